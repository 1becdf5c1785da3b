package com.oblalin.aurora.Model.ContentDetails.File

import com.google.gson.f0.a as Expose
import com.google.gson.f0.c_2 as SerializedName
import com.oblalin.aurora.Model.SimpplrModel

/**
 * Response envelope keyed by the JSON names below. It extends SimpplrModel so it can be passed
 * through emitters typed on that base.
 */
data class VideoFileDetails (@SerializedName("status")
                        @Expose
                        val status: String,

                        @SerializedName("result")
                        @Expose
                        val result: Result,

                        @SerializedName("responseTimeStamp")
                        @Expose
                        val responseTimeStamp: String,

                        @SerializedName("message")
                        @Expose
                        val message: String) : SimpplrModel() {

}
