/*
 * Requests native videos for a prepared parameter string through BaseRepository's request helper,
 * passing it a selector for each response's status.
 */
package com.oblalin.aurora.videosearch.reprository

import com.oblalin.aurora.Model.SimpplrModel
import com.oblalin.aurora.repository.BaseRepository
import io.reactivex.Observable

class SearchDetailReprository : BaseRepository() {

    fun getNativeVideos(params: String): Observable<SimpplrModel> {
        return request(restInterface.getNativeVideos(params)) { it.status }
    }
}
