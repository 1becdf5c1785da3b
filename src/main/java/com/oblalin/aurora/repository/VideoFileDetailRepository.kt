/*
 * Wraps three Retrofit calls in Observables of SimpplrModel: video details, video languages and a
 * details update. Each subscription enqueues its own asynchronous call through restInterface. A
 * successful body whose status is not "error" is emitted with onNext. An "error" status goes to
 * handleError with the HTTP message, and a non-success code goes through handleError(response).
 * Transport failures pass the raw throwable on. No call ends with onComplete, so a subscriber sees
 * at most one item, and the stream stays open afterward. If restInterface is null, nothing is
 * enqueued and the Observable never emits.
 */
package com.oblalin.aurora.repository

import com.oblalin.aurora.Model.ContentDetails.File.VideoFileDetails
import com.oblalin.aurora.Model.ContentDetails.File.VideoFileDetailsLanguages
import com.oblalin.aurora.Model.SimpplrModel
import io.reactivex.Observable
import retrofit2.Callback
import retrofit2.Response

class VideoFileDetailRepository : BaseRepository() {

    fun fectchVideoDetails(data: String): Observable<SimpplrModel> {
        // The request is built inside create, so every new subscriber triggers a separate network
        // call.
        return Observable.create { subscriber ->

            restInterface?.getVideoFileDetails(data)?.enqueue(object : Callback<VideoFileDetails> {
                override fun onResponse(call: retrofit2.Call<VideoFileDetails>, response: Response<VideoFileDetails>) {
                    if (response.isSuccessful) {
                        val simpplrModel: VideoFileDetails = response.body()!!
                        // Only the literal status "error" is treated as a failure. Any other
                        // status value is emitted as data.
                        if (!simpplrModel.status.equals("error")) {
                            subscriber.onNext(simpplrModel)
                        } else {
                            // response.message() is the HTTP reason phrase. handleError maps only
                            // "403" and "404" specially, so any other phrase ends as "Genric".
                            val responseString = response.message()
                            handleError(subscriber, responseString ?: "Genric")
                        }
                    } else subscriber.onError(handleError(response))
                }

                override fun onFailure(call: retrofit2.Call<VideoFileDetails>, t: Throwable) {
                    // Unlike the other error paths, this throwable is not translated into one of
                    // the message keys.
                    subscriber.onError(t)
                }
            })
        }
    }


    /**
     * Takes no input but otherwise follows the same emit and error flow as fectchVideoDetails.
     */
    fun fetchVideoLanguages(): Observable<SimpplrModel> {
        return Observable.create { subscriber ->

            restInterface?.getVideoFileLanguages()?.enqueue(object : Callback<VideoFileDetailsLanguages> {
                override fun onFailure(call: retrofit2.Call<VideoFileDetailsLanguages>, t: Throwable) {
                    subscriber.onError(t)
                }

                override fun onResponse(call: retrofit2.Call<VideoFileDetailsLanguages>, response: Response<VideoFileDetailsLanguages>) {
                    if (response.isSuccessful) {
                        val model = response.body()!!
                        if (model.status.equals("error").not()) {
                            subscriber.onNext(model)
                        } else {
                            val responseString = response.message()
                            handleError(subscriber, responseString ?: "Genric")
                        }
                    } else subscriber.onError(handleError(response))
                }

            })
        }
    }

    /**
     * data is sent as the update payload, and the returned VideoFileDetails is emitted on success.
     */
    fun updateFileDetails(data:String): Observable<SimpplrModel> {
        return Observable.create { subscriber ->
            restInterface?.updateFileDetails(data)?.enqueue(object  : Callback<VideoFileDetails> {

                override fun onFailure(call: retrofit2.Call<VideoFileDetails>, t: Throwable) {
                    subscriber.onError(t)
                }

                override fun onResponse(call: retrofit2.Call<VideoFileDetails>, response: Response<VideoFileDetails>) {
                        if (response.isSuccessful) {
                            val model = response.body()!!
                            if (model.status.equals("error").not()) {
                                subscriber.onNext(model)
                            } else {
                                val responseString = response.message()
                                handleError(subscriber, responseString ?: "Genric")
                            }
                        } else subscriber.onError(handleError(response))
                }

            })
        }
    }

    companion object {

        /**
         * Created on the first read of instance and reused by every later read.
         */
        private var videoFileDetailRepository: VideoFileDetailRepository? = null

        val instance: VideoFileDetailRepository?
            get() {
                if (videoFileDetailRepository == null) {
                    videoFileDetailRepository = VideoFileDetailRepository()
                }
                return videoFileDetailRepository
            }
    }

}
