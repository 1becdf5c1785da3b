package com.oblalin.aurora.Model.ContentDetails.ContentDetail

/**
 * One media entry of an album; a video is played by its videoId once its videoStatus is 2 (ready).
 */
class AlbumMedia {
    var videoProvider: String? = null
    var videoStatus: Int = 0
    var videoId: String? = null
    var isVideo: Boolean = false
}
