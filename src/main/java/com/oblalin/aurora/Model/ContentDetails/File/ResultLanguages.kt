/*
 * Gson model for a result object whose languages array is read into a nullable list of
 * VideoFileLanguages.
 */
package com.oblalin.aurora.Model.ContentDetails.File

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResultLanguages(@SerializedName("languages")
                              @Expose
                              var listOfLanguages: List<VideoFileLanguages>? = null,
                              ) {

}
