/*
 * Backs a video search screen with paged results. loadVideo builds a JSON query, asks the
 * repository on the io scheduler, merges each page into videoSearchList on the ui scheduler, then
 * publishes the list through videoSearchLiveData. A trailing null in the list stands for a loading
 * row: it is added while more pages remain and removed before the next page is appended.
 * nextPageToken and isLoading are the shared paging state: -1 means there is no further page, and
 * isLoading drops any call made while a request is in flight. getAlbumModel turns one result into
 * a single-entry AlbumMedia list.
 */
package com.oblalin.aurora.videosearch.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.oblalin.aurora.Model.ContentDetails.ContentDetail.AlbumMedia
import com.oblalin.aurora.R
import com.oblalin.aurora.favourites.viewmodel.ContentBaseViewModel
import com.oblalin.aurora.helper.BaseSchedulerProvider
import com.oblalin.aurora.utils.MyUtility
import com.oblalin.aurora.videosearch.model.VideoSearchListOfItem
import com.oblalin.aurora.videosearch.model.VideoSearchResultModel
import com.oblalin.aurora.videosearch.reprository.SearchDetailReprository
import java.util.WeakHashMap

class SearchDetailViewModel(private val searchDetailReprository: SearchDetailReprository,
                            private val scheduler: BaseSchedulerProvider) : ContentBaseViewModel(searchDetailReprository) {

    var isLoading: Boolean=false
    @JvmField var videoSearchLiveData= MutableLiveData<List<VideoSearchListOfItem?>>()
    @JvmField var videoSearchList:  ArrayList<VideoSearchListOfItem?> = ArrayList()
    var nextPageToken:Int=-1
    @JvmField var videoSearchResult:Boolean=false
    /**
     * Returns null when the entry at position is the loading placeholder or has no item, and a
     * position outside the list throws.
     */
    fun getAlbumModel(position: Int
    ):ArrayList<AlbumMedia>? {
        var videoSearch=videoSearchList[position]?.item
        if (videoSearch != null) {
            val albumList:ArrayList<AlbumMedia> = ArrayList()
            val albumMedia: AlbumMedia = AlbumMedia()
            albumMedia.videoProvider = videoSearch.context
            albumMedia.videoStatus = 1
            val queryMap = HashMap<String, String>()
            val uri: String? = videoSearch?.url
            if (uri != null) {
                // Without a "?" indexOf gives -1, so the whole url is parsed as the query.
                val query: String = uri.substring(uri.indexOf("?") + 1)
                val queries = query.split("&").toTypedArray()
                for (qry in queries) {
                    val param = qry.split("=".toRegex()).toTypedArray()
                    // A pair with no "=" maps to an empty value, so "a?fileId=42&x" gives
                    // {fileId=42, x=""}, and a repeated key keeps its last value.
                    queryMap[param[0]] = param.getOrElse(1) { "" }
                }
            }
            // A fileId in the url query wins over the item's own fileId.
            if (queryMap.containsKey("fileId")) albumMedia.videoId =
                queryMap.getValue("fileId") else albumMedia.videoId =
                videoSearch?.fileId
            albumMedia.isVideo = true
            albumList.add(albumMedia)
            return albumList
        }
        return null
    }
    fun loadVideo(context: Context, searchString:String,size:Int,isPullToRefesh:Boolean=false) {
        if(isLoading){
            return
        }
        // Pull-to-refresh restarts from the first page, but the list itself is only cleared when
        // the response arrives.
        if(isPullToRefesh) nextPageToken=-1
        // Each double quote gets a backslash, so say "hi" becomes say \"hi\" before it goes into
        // the query.
        var newSearchText=searchString.replace("\"","\\\"")
        isLoading=true
        var videoParam=WeakHashMap<String,Any>()
        videoParam["term"]=newSearchText;
        videoParam["section"]="NativeVideo";
        videoParam["searchSite"]=false;
        videoParam["isCorrectionEnabled"]=true;
        // Only a positive token is sent, so the first page and a refresh go without one.
        if(nextPageToken>0) videoParam["nextPageToken"]=nextPageToken.toString();
        videoParam["size"]=size;
        var strQueryParams=MyUtility.getJson_Any(videoParam)
        addToDisposable(
            searchDetailReprository.getNativeVideos(strQueryParams)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe({
                    // Set on both success and failure, marking that at least one response has come
                    // back.
                    videoSearchResult=true
                    when(it){
                        is VideoSearchResultModel ->{
                            var result=it.result
                            if(result!=null){
                                var videoSearchListOfItemList=result.listOfItems
                                if(videoSearchListOfItemList!=null) {
                                    if(isPullToRefesh){
                                        videoSearchList.clear()
                                    }
                                    // Dropping the trailing null placeholder first keeps it from
                                    // ending up in the middle of the list once the new page is
                                    // appended.
                                    if(videoSearchList.size>0){
                                        if(videoSearchList.get(videoSearchList.size - 1)== null){
                                            //Remove loading item
                                            videoSearchList.removeAt(videoSearchList.size - 1);
                                        }
                                    }
                                    videoSearchList.addAll(videoSearchListOfItemList)
                                }
                            }
                            // A missing result or token ends paging with -1, and a token of 0 or
                            // less adds no loading row.
                            var nextPageTokenTmp=it.result?.nextPageToken
                            if(it.result == null || nextPageTokenTmp == null){
                                nextPageToken= -1
                            }else{
                                nextPageToken = nextPageTokenTmp.toInt();
                                if(nextPageToken >0){
                                    videoSearchList.add(null);//Add  for showing the loading item
                                }
                            }
                            // Published even when the response had no items, so observers still
                            // receive the current list.
                            videoSearchLiveData.value=videoSearchList
                        }
                    }
                    isLoading=false
                },
                    {
                        videoSearchResult=true
                        // On failure the list stays as it was and is republished after the error
                        // state is set.
                        setErrorUI(context,it)
                        isLoading=false
                        videoSearchLiveData.value=videoSearchList
                            }
                )
        )
    }
    /**
     * Sets inherited screen-state fields: it hides the skeleton, stops the refresh indicator and
     * shows the no-data layout. A message mentioning 403 or 404 selects the not-found text and
     * also keeps the raw message, and anything else selects the generic empty-list text.
     */
    fun setErrorUI(context: Context,throwable: Throwable){
        hideSkeletonLayout.value=View.GONE
        isPullToRefresh.value = false
        isRLayoutNodataAvailable.value=View.VISIBLE;
        if(throwable.message?.contains("403") == true || throwable.message?.contains("404") == true){
            errroUIMessage.value=context.getString(R.string.error_content_detail_not_found);
            errroMessage.value=throwable.message
        }else{
            errroUIMessage.value=context.getString(R.string.common_no_list_item)
        }
    }
    /**
     * Adopts the given list by reference, not as a copy, so later pages are appended into the
     * caller's list.
     */
    fun setList(videoSearchList:ArrayList<VideoSearchListOfItem?>,nextPageToken:Int){
        this.videoSearchList=videoSearchList
        this.nextPageToken=nextPageToken
        videoSearchLiveData.value=videoSearchList
    }
}
