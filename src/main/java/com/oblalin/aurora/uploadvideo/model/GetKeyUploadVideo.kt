package com.oblalin.aurora.uploadvideo.model

import com.google.gson.annotations.SerializedName
import com.oblalin.aurora.Model.SimpplrModel

/**
 * The video platform session: the player ids, the session key (ks) and the partner id.
 */
data class GetKeyUploadVideo(
    @SerializedName("status") val status: String?,
    @SerializedName("result") val result: UploadKeyResult?
) : SimpplrModel()

data class UploadKeyResult(
    @SerializedName("uiconfIds") val uiconfIds: Map<String, Any>?,
    @SerializedName("uiconfId") val uiconfId: String?,
    @SerializedName("accessToken") val accessToken: AccessToken?,
    @SerializedName("partnerId") val partnerId: Int?
)

data class AccessToken(@SerializedName("ks") val ks: String?)
