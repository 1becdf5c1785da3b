/*
 * Round-trips three VideoSearchItem values through an Android Parcel and compares each result with
 * the original by equals. The first is fully filled, the second holds nulls, zero, false and an
 * empty list, and the third is a copy with an owner whose fields are null and with its download
 * flags flipped.
 */
package com.oblalin.aurora.videosearch

import android.os.Parcel
import com.oblalin.aurora.videosearch.model.SiteDetails
import com.oblalin.aurora.videosearch.model.VideoSearchItem
import com.oblalin.aurora.videosearch.model.VideoSearchOwner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoSearchParcelTest {
    @Test
    fun itemsComeBackWholeFromAParcel() {
        val sites = listOf(SiteDetails("https://x.test/S1", "S1", "People Team", "owner"), SiteDetails("u2", "S2", "Engineering", "member"))
        val full = VideoSearchItem("https://x.test/F200", "video", "Welcome", "thumb.png", 3145728, "kaltura",
            VideoSearchOwner("Ada Park", "U10"), false, "welcome.mp4", "2026-12-01T09:00:00.000Z", true, "V200", "F200",
            "personal", 60, true, sites)
        val empty = VideoSearchItem(null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, 0, false, emptyList())
        for (item in listOf(full, empty, full.copy(owner = VideoSearchOwner(null, null), onlyPDFDownload = true, isDownloadableOniOS = false))) {
            val parcel = Parcel.obtain()
            item.writeToParcel(parcel, 0)
            // A sentinel written after the item must read back as "end", which proves
            // createFromParcel consumed exactly the bytes that writeToParcel wrote.
            parcel.writeString("end")
            // Rewinds to the start before reading.
            parcel.setDataPosition(0)
            assertEquals(item, VideoSearchItem.createFromParcel(parcel))
            assertEquals("end", parcel.readString())
            parcel.recycle()
        }
    }
}
