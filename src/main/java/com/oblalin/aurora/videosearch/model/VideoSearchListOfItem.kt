/*
 * One search hit; Gson fills item from "item", and it is null when that key is absent.
 */
package com.oblalin.aurora.videosearch.model

import com.google.gson.annotations.SerializedName

data class VideoSearchListOfItem(@SerializedName("item") val item: VideoSearchItem?)
