/*
 * create ignores modelClass and picks the view model by key alone, giving each one a new
 * SchedulerProvider. Two branches take singleton repositories through !!, which throws
 * NullPointerException if those instances are null. An unknown key throws
 * IllegalArgumentException.
 */
package com.oblalin.aurora.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblalin.aurora.album.viewmodel.AlbumViewerViewModel
import com.oblalin.aurora.helper.SchedulerProvider
import com.oblalin.aurora.repository.VideoFileDetailRepository
import com.oblalin.aurora.repository.externalFileSearch.ConfluenceFileListingRepository
import com.oblalin.aurora.videoplay.reprository.KalturaVideoPlayReprository
import com.oblalin.aurora.videosearch.reprository.SearchDetailReprository
import com.oblalin.aurora.videosearch.viewmodel.SearchDetailViewModel
import com.oblalin.aurora.viewmodels.externalFileSearch.ConfluenceFileListingViewModel

/**
 * Builds the view model that the key names, with its repository and the app's schedulers.
 */
class BaseViewModelFactory(private val key: String) : ViewModelProvider.Factory {

    /**
     * The cast to T is unchecked, so a caller must request the class its key builds; a mismatch
     * surfaces only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (key) {
            "videoFileDetails" -> VideoFileDetailViewModel(VideoFileDetailRepository.instance!!, SchedulerProvider())
            "confluenceFileListing" -> ConfluenceFileListingViewModel(ConfluenceFileListingRepository(), SchedulerProvider())
            "albumViewerRepository" -> AlbumViewerViewModel(KalturaVideoPlayReprository.getInstance()!!, SchedulerProvider())
            "searchDetail" -> SearchDetailViewModel(SearchDetailReprository(), SchedulerProvider())
            else -> throw IllegalArgumentException("Unknown view model key: $key")
        } as T
    }
}
