/*
 * Loads Confluence search results one page at a time and publishes the growing list through
 * `confluenceSearchLiveData`. The repository call runs on the io scheduler and its result is
 * handled on the ui scheduler. `nextPageToken` carries the paging position from one call to the
 * next. While more pages remain, the list ends with a placeholder item whose `itemType` is empty.
 */
package com.oblalin.aurora.viewmodels.externalFileSearch

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.oblalin.aurora.Model.SimpplrModel
import com.oblalin.aurora.favourites.viewmodel.ContentBaseViewModel
import com.oblalin.aurora.helper.BaseSchedulerProvider
import com.oblalin.aurora.modelnew.home.searchListing.site.confluence.ConfluenceFileSearch
import com.oblalin.aurora.modelnew.home.searchListing.site.confluence.ConfluenceItem
import com.oblalin.aurora.modelnew.home.searchListing.site.confluence.ListOfConfluenceItem
import com.oblalin.aurora.repository.externalFileSearch.ConfluenceFileListingRepository
import com.oblalin.aurora.utils.MyUtility

import io.reactivex.functions.Consumer

import java.util.WeakHashMap

class ConfluenceFileListingViewModel(private val confluenceFileListingRepository: ConfluenceFileListingRepository,
                                     private val scheduler: BaseSchedulerProvider): ContentBaseViewModel(confluenceFileListingRepository) {
    var isLoading: Boolean = false
    var confluenceSearchLiveData = MutableLiveData<ArrayList<ListOfConfluenceItem>>()
    var confluenceSearchResult: Boolean = false
    var confluenceSearchList : ArrayList<ListOfConfluenceItem> = ArrayList()
    var nextPageToken: String = ""

    fun fetchConfluenceSearchfileListing(context: Context, term: String, size: Int, isPullToRefesh: Boolean = false) {
        // Calls made while a request is in flight are dropped. Both the success and error handlers
        // clear the flag.
        if (isLoading) return
        // Resetting the token makes pull-to-refresh request the first page. The old items are
        // cleared only when the response arrives.
        if (isPullToRefesh) nextPageToken = ""
        isLoading = true
        val body = WeakHashMap<String, Any?>()
        body["term"] = term
        body["section"] = "Confluence"
        body["searchSite"] = false
        body["isCorrectionEnabled"] = true
        // The first request leaves the token out of the body. Later requests send the token
        // returned by the previous response.
        if (nextPageToken.isNotEmpty()) {
            body["nextPageToken"] = nextPageToken
        }
        body["size"] = size
        val params = MyUtility.getJson_Any(body)
        addToDisposable(confluenceFileListingRepository.fectchConfluenceFileListing(params)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(object : Consumer<SimpplrModel> {
                    override fun accept(model: SimpplrModel?) {
                        // This is set on every response, including ones that are not a
                        // `ConfluenceFileSearch`. The error handler also sets it.
                        confluenceSearchResult = true
                        if (model is ConfluenceFileSearch) {
                            if(model.result?.listOfItems != null){
                                if (isPullToRefesh) confluenceSearchList.clear()
                                // This removes the placeholder left by the previous page, so it
                                // stays only at the very end of the list.
                                if(confluenceSearchList.size > 0 && confluenceSearchList[confluenceSearchList.size - 1].itemType.isEmpty()) {
                                    confluenceSearchList.removeAt(confluenceSearchList.size - 1)
                                }
                                confluenceSearchList.addAll(model.result!!.listOfItems)
                            }
                            val nextPageTokenUpdate = model.result?.nextPageToken
                            // If the result or its token is missing, the token resets to empty.
                            // The next call then starts again from the first page.
                            if(model.result != null && nextPageTokenUpdate != null) {
                                nextPageToken= nextPageTokenUpdate
                                if(nextPageToken.isNotEmpty()){
                                    // For example, 10 items plus a nonempty token leave 11
                                    // entries, and the 11th entry is the placeholder.
                                    confluenceSearchList.add(ListOfConfluenceItem("", ConfluenceItem("","","","","","")))
                                }
                            }
                            else nextPageToken = ""
                            confluenceSearchLiveData.value = confluenceSearchList
                        }
                        isLoading = false
                    }
                }, Consumer { throwable ->
                    confluenceSearchResult = true
                    setErrorUI(context, throwable)
                    isLoading = false
                    // On error, the current list is republished unchanged.
                    confluenceSearchLiveData.value = confluenceSearchList
                }))
    }
}
