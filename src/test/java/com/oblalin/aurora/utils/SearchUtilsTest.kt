/*
 * Tests three helpers outside any screen: EndlessScrollListener's load trigger,
 * BaseFragment.setErrorUI's choice between a dialog and the empty layout, and MyUtility's date
 * formatting. The scroll test fakes the layout manager, so the item count and last visible
 * position come from local variables set before each scroll. The date test fixes the default time
 * zone and locale, and restores both afterwards because they are global.
 */
package com.oblalin.aurora.utils

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblalin.aurora.Navigationdrawer.A_Home.DetailActivity_All
import com.oblalin.aurora.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class SearchUtilsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun endlessScrollLoadsOnceNearTheEndUntilTheListGrowsOrIsReset() {
        var count = 0
        var last = 0
        var loads = 0
        var hides = 0
        // A load starts when the last visible position is within two of the item count: 18 of 20,
        // 28 of 30 and 8 of 10 load, 17 of 20 does not.
        val listener = object : EndlessScrollListener(object : LinearLayoutManager(app) {
            override fun getItemCount() = count
            override fun findLastVisibleItemPosition() = last
        }) {
            override fun onLoadMore() { loads++ }
            override fun hideKeyboard() { hides++ }
        }
        fun scroll(items: Int, lastVisible: Int, dy: Int = 1): Int {
            count = items; last = lastVisible
            listener.onScrolled(RecyclerView(app), 0, dy)
            return loads
        }
        assertEquals(0, scroll(20, 17))
        assertEquals(1, scroll(20, 18))
        // Still loading, so reaching 19 of 20 does not start a second load.
        assertEquals(1, scroll(20, 19))
        assertEquals(1, scroll(30, 19))
        // The list grew from 20 to 30, which ends the loading state, so a load starts at 28 even
        // though dy is 0.
        assertEquals(2, scroll(30, 28, dy = 0))
        listener.setisDataLoading(false)
        assertEquals(3, scroll(30, 28))
        // After the list shrinks to 10 nothing loads until resetState clears the stored state.
        assertEquals(3, scroll(10, 8))
        listener.resetState()
        assertEquals(4, scroll(10, 8))
        // Eight scrolls ran, but the one with dy 0 did not hide the keyboard, which leaves 7.
        assertEquals(7, hides)
    }

    @Test
    fun setErrorUiFillsTheEmptyLayoutOnlyForAnEmptyList() {
        val activity = Robolectric.buildActivity(DetailActivity_All::class.java).setup().get()
        val fragment = BaseFragment()
        // commitNow attaches the fragment immediately, so setErrorUI has a context and an activity
        // to show dialogs from.
        activity.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()
        val layout = RelativeLayout(activity).apply { visibility = View.GONE }
        val text = TextView(activity)
        val detail = TextView(activity)
        // Position -1 stands for an empty list; any other position is treated as a list that
        // already has rows.
        fun show(message: String, position: Int = -1): String {
            fragment.setErrorUI(Throwable(message), position, layout, text, detail)
            return text.text.toString()
        }
        // With rows already shown, the error becomes a dialog and the empty layout stays hidden
        // and blank.
        assertEquals("", show("ERROR_SERVICE_NOT_AVAILABLE", 3))
        assertEquals(View.GONE, layout.visibility)
        assertEquals(app.getString(R.string.connection_failed_unable_to_connect),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertEquals(app.getString(R.string.internet_fail_pull_down), show("ERROR_TIMEOUT"))
        assertEquals(View.VISIBLE, layout.visibility)
        // A service-unavailable error on an empty list fills the title and shows the detail line.
        assertEquals(app.getString(R.string.connection_failed), show("ERROR_SERVICE_NOT_AVAILABLE"))
        assertEquals(app.getString(R.string.connection_failed_unable_to_connect), detail.text.toString())
        assertEquals(View.VISIBLE, detail.visibility)
        assertEquals(app.getString(R.string.error_content_detail_not_found), show("404"))
        // A "404" error shows the not-found text and hides the detail line again.
        assertEquals(View.GONE, detail.visibility)
        assertEquals("No results found", show("Genric"))
    }

    @Test
    fun formatsDatesInTheDeviceTimeZone() {
        val zone = TimeZone.getDefault()
        val locale = Locale.getDefault()
        try {
            // Tokyo is nine hours ahead of UTC, so 20:00 UTC on Nov 1 is 05:00 on Nov 2 and 09:07
            // UTC stays on Nov 1.
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
            Locale.setDefault(Locale.US)
            assertEquals("Nov 2, 2026", MyUtility.getReadAtDate("2026-11-01T20:00:00.000Z", app))
            assertEquals("Nov 1, 2026", MyUtility.getReadAtDate("2026-11-01T09:07:00Z", app))
            // A time without seconds is returned unchanged.
            assertEquals("2026-11-01T09:07Z", MyUtility.getReadAtDate("2026-11-01T09:07Z", app))

            val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            iso.timeZone = TimeZone.getTimeZone("UTC")
            fun video(date: String?) = MyUtility.formatToYesterdayOrTodayForVideoSearch(date, app)
            val now = System.currentTimeMillis()
            assertEquals("Today", video(iso.format(Date(now))))
            // A time exactly 24 hours earlier always falls on the previous calendar day.
            assertEquals("Yesterday", video(iso.format(Date(now - 86_400_000L))))
            assertEquals("Jan 15, 2020", video("2020-01-15T12:00:00.000Z"))
            // A date without a time part and a null both give an empty string.
            assertEquals("", video("2020-01-15"))
            assertEquals("", video(null))
        } finally {
            TimeZone.setDefault(zone)
            Locale.setDefault(locale)
        }
    }
}
