/*
 * Gson model for a response listing a video file's languages. It has the same status, timestamp
 * and message fields as VideoFileDetails, but its result is a ResultLanguages, whose languages
 * list stays null when that array is absent.
 */
package com.oblalin.aurora.Model.ContentDetails.File

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.oblalin.aurora.Model.SimpplrModel

data class VideoFileDetailsLanguages (@SerializedName("status")
                        @Expose
                        val status: String,

                                 @SerializedName("result")
                                 @Expose
                                 val result: ResultLanguages,

                                 @SerializedName("responseTimeStamp")
                                 @Expose
                                 val responseTimeStamp: String,

                                 @SerializedName("message")
                                 @Expose
                                 val message: String) : SimpplrModel() {

}
