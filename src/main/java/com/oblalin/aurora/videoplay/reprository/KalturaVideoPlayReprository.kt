/*
 * Holds one shared repository for video playback, created lazily by getInstance and inheriting
 * every request method from KalturaSessionReprository.
 */
package com.oblalin.aurora.videoplay.reprository

import com.oblalin.aurora.uploadvideo.reprository.KalturaSessionReprository

class KalturaVideoPlayReprository : KalturaSessionReprository() {
    companion object {
        var kalturaVideoPlayReprository: KalturaVideoPlayReprository? = null

        /**
         * Checks for null both before and inside the class lock, so threads racing on the first
         * call do not each construct an instance.
         */
        fun getInstance(): KalturaVideoPlayReprository? {
            if (kalturaVideoPlayReprository == null) {
                synchronized(KalturaVideoPlayReprository::class.java) {
                    if (kalturaVideoPlayReprository == null) {
                        kalturaVideoPlayReprository =
                            KalturaVideoPlayReprository()
                    }
                }
            }
            return kalturaVideoPlayReprository
        }

    }
}
