/*
 * Gson model for one entry of the languages array, holding a language and its id as strings.
 */
package com.oblalin.aurora.Model.ContentDetails.File

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VideoFileLanguages(

    @SerializedName("language")
    @Expose var language: String = "",

    @SerializedName("id")
    @Expose var id: String = ""

) {}
