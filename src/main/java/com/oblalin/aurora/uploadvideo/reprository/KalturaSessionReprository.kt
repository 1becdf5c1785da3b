package com.oblalin.aurora.uploadvideo.reprository

import com.google.gson.JsonObject
import com.oblalin.aurora.Model.SimpplrModel
import com.oblalin.aurora.repository.BaseRepository
import com.oblalin.aurora.utils.manager.SharedPreferencesManager
import io.reactivex.Observable

/**
 * Requests of the video platform: the session key from the app's backend, and an entry's status
 * from the platform's API.
 */
open class KalturaSessionReprository : BaseRepository() {

    val uploadKey: Observable<SimpplrModel>
        get() = request(restInterface.getUploadKey()) { it.status }

    fun getKalturaVideoStatus(request: JsonObject): Observable<SimpplrModel> {
        return request(restInterface.getVideoStatus(SharedPreferencesManager.getKalturaApiUrl(), request)) { null }
    }
}
