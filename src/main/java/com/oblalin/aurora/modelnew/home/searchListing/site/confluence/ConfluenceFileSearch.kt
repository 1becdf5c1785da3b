package com.oblalin.aurora.modelnew.home.searchListing.site.confluence

import com.google.gson.annotations.SerializedName
import com.oblalin.aurora.Model.SimpplrModel

data class ConfluenceFileSearch(
    @SerializedName("status") val status: String?,
    @SerializedName("result") val result: ConfluenceFileSearchResult?
) : SimpplrModel()

/**
 * An empty or missing nextPageToken means there is no further page.
 */
data class ConfluenceFileSearchResult(
    @SerializedName("listOfItems") val listOfItems: List<ListOfConfluenceItem>,
    @SerializedName("nextPageToken") val nextPageToken: String?
)
