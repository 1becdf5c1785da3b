/*
 * Loads, enriches and updates one video file's details. fetchVideoDetails stores the response in
 * result and, on success, chains into fetchVideoLanguages. That call attaches the language list
 * plus an extra "other" entry, and only then publishes result through videoFileDetailsLiveData.
 * updateFileDetails sends the edited fields and republishes the same result. A single isLoading
 * flag guards all three calls, so each is dropped while another request is in flight, and result
 * must be set before the language or update callbacks read it.
 */
package com.oblalin.aurora.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.oblalin.aurora.Model.ContentDetails.File.VideoFileDetails
import com.oblalin.aurora.Model.ContentDetails.File.VideoFileDetailsLanguages
import com.oblalin.aurora.Model.ContentDetails.File.VideoFileLanguages
import com.oblalin.aurora.R
import com.oblalin.aurora.favourites.viewmodel.ContentBaseViewModel
import com.oblalin.aurora.helper.BaseSchedulerProvider
import com.oblalin.aurora.repository.VideoFileDetailRepository
import com.oblalin.aurora.utils.MyUtility
import java.util.WeakHashMap

class VideoFileDetailViewModel(private val videoFileDetailRepository: VideoFileDetailRepository, private val scheduler: BaseSchedulerProvider) : ContentBaseViewModel(videoFileDetailRepository) {

    var isLoading: Boolean = false
    /**
     * Set only by a successful fetchVideoDetails whose response is a VideoFileDetails, and reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var result: VideoFileDetails

    var videoFileDetailsLiveData = MutableLiveData<VideoFileDetails>()
    /**
     * Becomes true once any request has answered, success or failure, and is never reset here.
     */
    var videoFileDetailsResult = false

    fun fetchVideoDetails(context: Context, id: String) {
        if (isLoading) {
            return
        }
        isLoading = true
        var videoParam = WeakHashMap<String, Any>()
        videoParam["id"] = id
        var strQueryParams = MyUtility.getJson_Any(videoParam)
        addToDisposable(
                videoFileDetailRepository.fectchVideoDetails(strQueryParams)
                        .subscribeOn(scheduler.io())
                        .observeOn(scheduler.ui())
                        .subscribe(
                                {
                                    videoFileDetailsResult = true
                                    when (it) {
                                        is VideoFileDetails -> {
                                            result = it
                                        }
                                    }
                                    // isLoading has to be reset before the chained call, or
                                    // fetchVideoLanguages would see it still set and return
                                    // without loading anything.
                                    isLoading = false
                                    fetchVideoLanguages(context)
                                },
                                {
                                    videoFileDetailsResult = true
                                    // On failure the chain stops, so languages are never fetched
                                    // and videoFileDetailsLiveData is not updated.
                                    setErrorUI(context, it)
                                    isLoading = false
                                }
                        )
        )
    }

    fun fetchVideoLanguages(context: Context) {
        if (isLoading) {
            return
        }
        isLoading = true
        addToDisposable(
            videoFileDetailRepository.fetchVideoLanguages()
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(
                    {
                        videoFileDetailsResult = true
                        when (it) {
                            is VideoFileDetailsLanguages -> {
                                // Replaces the languages on the stored details with the fetched
                                // list, then appends a local entry labelled with the
                                // help_feedback_other string and id "0".
                                result.result.languages = it.result.listOfLanguages
                                result.result.languages
                                    .add(
                                        VideoFileLanguages(
                                            context.getString(R.string.help_feedback_other), "0"
                                        )
                                    )
                            }
                        }
                        // Published even when the response is not a VideoFileDetailsLanguages, in
                        // which case observers get result unchanged.
                        videoFileDetailsLiveData.value = result
                        isLoading = false
                    },
                    {
                        videoFileDetailsResult = true
                        setErrorUI(context, it)
                        isLoading = false
                    }
                )
        )
    }

    /**
     * All five fields are sent together as one JSON object, and the call is dropped while another
     * request is in flight.
     */
    fun updateFileDetails(context: Context, fileId: String, description: String, provider: String, languageId: String, title: String) {
        if (isLoading) {
            return
        }
        isLoading = true
        var videoParam = WeakHashMap<String, Any>()
        videoParam["fileId"] = fileId
        videoParam["description"] = description
        videoParam["provider"] = provider
        videoParam["languageId"] = languageId
        videoParam["title"] = title
        var strQueryParams = MyUtility.getJson_Any(videoParam)
        addToDisposable(
            videoFileDetailRepository.updateFileDetails(strQueryParams)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(
                    {
                        videoFileDetailsResult = true
                        when (it) {
                            is VideoFileDetailsLanguages -> {
                                // Only a VideoFileDetailsLanguages response changes result,
                                // swapping in its language list without re-adding the local other
                                // entry, and the value is republished either way.
                                result.result.languages = it.result.listOfLanguages
                            }
                        }
                        videoFileDetailsLiveData.value = result
                        isLoading = false
                    },
                    {
                        videoFileDetailsResult = true
                        setErrorUI(context, it)
                        isLoading = false
                    }
                )
        )
    }
}
