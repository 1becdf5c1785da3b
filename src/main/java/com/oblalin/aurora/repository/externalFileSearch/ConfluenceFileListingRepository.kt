/*
 * Creates the Confluence search call; request sends it on subscription and turns status "error"
 * into a stream error.
 */
package com.oblalin.aurora.repository.externalFileSearch

import com.oblalin.aurora.Model.SimpplrModel
import com.oblalin.aurora.repository.BaseRepository
import io.reactivex.Observable

class ConfluenceFileListingRepository : BaseRepository() {

    fun fectchConfluenceFileListing(params: String): Observable<SimpplrModel> {
        return request(restInterface.getConfluenceFileListing(params)) { it.status }
    }
}
