package com.oblalin.aurora.network

import com.google.gson.JsonObject
import com.oblalin.aurora.Model.ContentDetails.File.VideoFileDetails
import com.oblalin.aurora.Model.ContentDetails.File.VideoFileDetailsLanguages
import com.oblalin.aurora.contentdetail.models.VideoStatus
import com.oblalin.aurora.modelnew.home.searchListing.site.confluence.ConfluenceFileSearch
import com.oblalin.aurora.uploadvideo.model.GetKeyUploadVideo
import com.oblalin.aurora.videosearch.model.VideoSearchResultModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The app's REST backend, relative to the base URL setting. Request parameters travel as one JSON
 * string in the form field "data".
 */
interface RestAPIInterface {

    @FormUrlEncoded
    @POST("file/video/details")
    fun getVideoFileDetails(@Field("data") data: String): Call<VideoFileDetails>

    @GET("file/video/languages")
    fun getVideoFileLanguages(): Call<VideoFileDetailsLanguages>

    @FormUrlEncoded
    @POST("file/video/update")
    fun updateFileDetails(@Field("data") data: String): Call<VideoFileDetails>

    @FormUrlEncoded
    @POST("search/confluence")
    fun getConfluenceFileListing(@Field("data") data: String): Call<ConfluenceFileSearch>

    @FormUrlEncoded
    @POST("search/native-video")
    fun getNativeVideos(@Field("data") data: String): Call<VideoSearchResultModel>

    @GET("video/upload-key")
    fun getUploadKey(): Call<GetKeyUploadVideo>

    /** The video platform's entry status, at the address of the video API setting. */
    @POST
    fun getVideoStatus(@Url url: String, @Body request: JsonObject): Call<VideoStatus>
}
