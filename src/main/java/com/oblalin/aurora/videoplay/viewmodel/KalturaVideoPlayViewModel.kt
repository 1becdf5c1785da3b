/*
 * Fetches an upload key and a video's status on the IO scheduler, delivers results on the UI
 * scheduler, and publishes them to two LiveData fields that the screen observes. Each call
 * registers its subscription through addToDisposable. Both fields receive null when their request
 * fails, so observers must treat null as a failure.
 */
package com.oblalin.aurora.videoplay.viewmodel

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject

import com.oblalin.aurora.contentdetail.models.VideoStatus
import com.oblalin.aurora.helper.BaseSchedulerProvider
import com.oblalin.aurora.uploadvideo.model.GetKeyUploadVideo
import com.oblalin.aurora.utils.Firebase.RemoteConfig.BugFenderUtil
import com.oblalin.aurora.videoplay.reprository.KalturaVideoPlayReprository
import com.oblalin.aurora.viewmodels.BaseViewModel

open class KalturaVideoPlayViewModel(
    private val kalturaVideoPlayReprository: KalturaVideoPlayReprository,
    private val scheduler: BaseSchedulerProvider
) : BaseViewModel(kalturaVideoPlayReprository) {

    /**
     * Set only when the reply is a GetKeyUploadVideo; a reply of another type leaves the previous
     * value in place.
     */
    val kalturaUrl = MutableLiveData<GetKeyUploadVideo>()
    val kalturaStatus = MutableLiveData<VideoStatus>()
    /**
     * Set at the start of kalturaApi and reset in both the success and the error callback.
     */
    private var isKsApiTrigered = false


    fun kalturaApi() {
        isKsApiTrigered = true
        addToDisposable(kalturaVideoPlayReprository.uploadKey
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .subscribe({ model ->
                BugFenderUtil.logData(
                    BugFenderUtil.ModuleVideoLog,
                    "native_video kaltura token api response data= $model"
                )
                if (model is GetKeyUploadVideo) {
                    kalturaUrl.value = model
                }
                isKsApiTrigered = false
            },
                { e ->
                    BugFenderUtil.logData(
                        BugFenderUtil.ModuleVideoLog,
                        "native_video kaltura token api exception " + e.message
                    )
                    // Publishes null rather than keeping the old key, so an observer can tell the
                    // request ended in an error.
                    kalturaUrl.setValue(null)
                    isKsApiTrigered = false
                })
        )
    }

    /**
     * Asks the video platform for the entry's status; a reply of another type, or a failure,
     * publishes null.
     */
    fun kalturaVideoStatus(request: JsonObject) {
        addToDisposable(kalturaVideoPlayReprository.getKalturaVideoStatus(request)
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .subscribe({ model ->
                kalturaStatus.value = model as? VideoStatus
            }, { e ->
                BugFenderUtil.logData(
                    BugFenderUtil.ModuleVideoLog,
                    "native_video kaltura status api exception " + e.message
                )
                kalturaStatus.value = null
            })
        )
    }
}
