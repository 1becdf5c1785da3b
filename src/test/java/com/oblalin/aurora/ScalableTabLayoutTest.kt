/*
 * One test checks how ScalableTabLayout splits an exact width among its tabs. With 1000 px and
 * three tabs the share is 333, and the leftover 1 px goes to the first tab, giving 334 + 333 + 333
 * = 1000.
 */
package com.oblalin.aurora

import android.view.View.MeasureSpec
import android.view.ViewGroup
import com.oblalin.aurora.Navigationdrawer.ContentDetails.FileDetail.ScalableTabLayout
import com.oblalin.aurora.Navigationdrawer.A_Home.DetailActivity_All
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScalableTabLayoutTest {
    @Test
    fun widthIsSpreadOverTheTabsWithTheRemainderToTheFirst() {
        val tabs = ScalableTabLayout(Robolectric.buildActivity(DetailActivity_All::class.java).create().get())
        val width = MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY)
        val height = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        // The first measure happens with no tabs, which must not fail.
        tabs.measure(width, height)
        listOf("Details", "Versions", "Activity").forEach { tabs.addTab(tabs.newTab().setText(it)) }
        tabs.measure(width, height)
        // Child 0 of the layout is the strip that holds the tab views.
        val strip = tabs.getChildAt(0) as ViewGroup
        assertEquals(listOf(334, 333, 333), (0 until strip.childCount).map { strip.getChildAt(it).minimumWidth })
    }
}
