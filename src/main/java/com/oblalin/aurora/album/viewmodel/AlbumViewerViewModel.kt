package com.oblalin.aurora.album.viewmodel

import com.oblalin.aurora.helper.BaseSchedulerProvider
import com.oblalin.aurora.videoplay.reprository.KalturaVideoPlayReprository
import com.oblalin.aurora.videoplay.viewmodel.KalturaVideoPlayViewModel

/**
 * The video screen's view model: the session key and the entry status of KalturaVideoPlayViewModel.
 */
class AlbumViewerViewModel(
    kalturaVideoPlayReprository: KalturaVideoPlayReprository,
    scheduler: BaseSchedulerProvider
) : KalturaVideoPlayViewModel(kalturaVideoPlayReprository, scheduler)
