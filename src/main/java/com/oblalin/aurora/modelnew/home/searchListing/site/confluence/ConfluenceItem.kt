/*
 * One Confluence search hit parsed by Gson, which sets fields reflectively, so a missing key
 * leaves null despite non-null types.
 */
package com.oblalin.aurora.modelnew.home.searchListing.site.confluence

import com.google.gson.annotations.SerializedName

data class ConfluenceItem(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("url") val url: String,
    @SerializedName("space") val space: String,
    @SerializedName("modifiedAt") val modifiedAt: String,
    @SerializedName("type") val type: String
)
