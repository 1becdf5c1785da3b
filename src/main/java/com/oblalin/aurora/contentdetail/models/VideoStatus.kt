package com.oblalin.aurora.contentdetail.models

import com.google.gson.annotations.SerializedName
import com.oblalin.aurora.Model.SimpplrModel

/**
 * The video platform's entry status: 1 while processing, 2 when ready. An error reply has none.
 */
data class VideoStatus(@SerializedName("status") val status: String?) : SimpplrModel()
