/*
 * Gson model for a video file details response that pairs a status, a Result payload, a response
 * timestamp and a message. As a SimpplrModel, it matches the type carried by the emitters in the
 * error helpers.
 */
package com.oblalin.aurora.Model.ContentDetails.File

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.oblalin.aurora.Model.SimpplrModel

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
