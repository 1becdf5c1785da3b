package com.oblalin.aurora.videosearch.model

import com.google.gson.annotations.SerializedName
import com.oblalin.aurora.Model.SimpplrModel

data class VideoSearchResultModel(
    @SerializedName("status") val status: String?,
    @SerializedName("result") val result: VideoSearchResult?
) : SimpplrModel()

/**
 * nextPageToken is the offset of the next page; it is missing on the last page.
 */
data class VideoSearchResult(
    @SerializedName("listOfItems") val listOfItems: List<VideoSearchListOfItem>?,
    @SerializedName("nextPageToken") val nextPageToken: String?
)
