/*
 * Tests ConfluenceFilesListingFragment inside DetailActivity_All with content type
 * "ConfluenceFile", and ConfluenceFileListingViewModel on its own, against the server that
 * TestServer configures. In the paging the tests expect, a page holds up to 16 files plus a
 * trailing loading entry with an empty id. Loading the next page replaces that entry instead of
 * inserting rows, and an empty next-page token marks the last page. The open helper can recreate
 * the activity once the first load has finished, to check that the result survives a configuration
 * change.
 */
package com.oblalin.aurora.search

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblalin.aurora.Navigationdrawer.A_Home.DetailActivity_All
import com.oblalin.aurora.R
import com.oblalin.aurora.TestServer
import com.oblalin.aurora.setOnline
import com.oblalin.aurora.globalsearchfiles.ConfluenceFileListingAdapter.FileListingViewHolder
import com.oblalin.aurora.globalsearchfiles.ConfluenceFilesListingFragment
import com.oblalin.aurora.viewmodels.BaseViewModelFactory
import com.oblalin.aurora.viewmodels.externalFileSearch.ConfluenceFileListingViewModel
import com.oblalin.aurora.views.ProgressViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ConfluenceFileSearchTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Pads to three digits, so ids(3) gives C001, C002, C003.
     */
    private fun ids(n: Int) = (1..n).map { "C%03d".format(it) }

    @Before
    fun setUp() = TestServer.useIt()

    private fun open(term: String, recreate: Boolean = false): ConfluenceFilesListingFragment {
        val intent = Intent(app, DetailActivity_All::class.java)
            .putExtra("contentType", "ConfluenceFile").putExtra("searchString", term)
        val controller = Robolectric.buildActivity(DetailActivity_All::class.java, intent).setup()
        // Looks the fragment up again on every call, because recreate replaces both the activity
        // and its fragment.
        fun screen() = controller.get().supportFragmentManager.findFragmentById(R.id.container) as ConfluenceFilesListingFragment
        if (recreate) {
            // Waits for the load to finish so the recreated screen has to rebuild from the
            // finished result.
            TestServer.waitFor { !screen().confluenceFileListingViewModel.isLoading }
            controller.recreate()
        }
        return screen()
    }

    @Test
    fun pagesThroughTheResultsRefreshesAndOpensAFile() {
        val f = open("handbook")
        val rv = f.recyclerView
        val adapter = rv.adapter!!
        val changes = mutableListOf<String>()
        // Records whether the adapter was told of a full change or of inserted ranges.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { changes += "all" }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { changes += "inserted" }
        })
        TestServer.waitFor { adapter.itemCount > 0 }
        // 17 rows are the 16 files of the first page plus the loading row at index 16.
        assertEquals(17, adapter.itemCount)
        assertTrue(adapter.createViewHolder(rv, adapter.getItemViewType(16)) is ProgressViewHolder)
        val row = rv.findViewHolderForAdapterPosition(0) as FileListingViewHolder
        assertEquals("Onboarding Handbook", row.tvTitle.text.toString())
        assertEquals("HR", row.tvSpace.text.toString())
        // Only the prefix is checked, because the formatted date depends on the device time zone.
        assertTrue(row.tvModifiedAt.text.startsWith("Last updated Nov "))
        row.parentLayout.performClick()
        // Tapping a row starts a view intent for the page's web address.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://wiki.example.test/pages/C001", opened.dataString)

        rv.scrollToPosition(16)
        // Showing the loading row triggers the next page; the wait ends once C018 is the last
        // entry.
        TestServer.waitFor { f.fileList.last().item.id == "C018" }
        assertEquals(ids(18), f.fileList.map { it.item.id })
        assertEquals(18, adapter.itemCount)
        // The adapter is told of a full change instead of inserted rows, and the loading row is
        // gone because this is the last page.
        assertFalse(changes.contains("inserted"))

        // A pull starts at the top of the list. Offline the list stays and the error is a dialog.
        rv.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idle()
        setOnline(false)
        // The listener is called directly instead of faking a swipe; while offline the 18 rows
        // stay and the failure shows as a dialog.
        f.mRefreshLayout.refreshListener!!.onRefresh()
        assertEquals(18, adapter.itemCount)
        assertEquals(app.getString(R.string.internet_fail), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        setOnline(true)
        changes.clear()
        f.mRefreshLayout.refreshListener!!.onRefresh()
        // An online refresh sends exactly one full-change notice.
        assertEquals(listOf("all"), changes)
        // A second pull while the first one loads leaves that request running.
        f.mRefreshLayout.refreshListener!!.onRefresh()
        // The second pull is ignored and the first request keeps loading.
        assertTrue(f.isLoading)
        TestServer.waitFor { !f.isLoading }
        // The refresh starts over from the first page: 16 files plus the empty loading entry.
        assertEquals(ids(16) + "", f.fileList.map { it.item.id })
        assertEquals(17, adapter.itemCount)
    }

    @Test
    fun termWithoutMatchesShowsTheEmptyLayoutAlsoWhenRecreated() {
        val f = open("zzz", recreate = true)
        TestServer.waitFor { !f.confluenceFileListingViewModel.isLoading }
        assertEquals(View.VISIBLE, f.rLayoutNodataAvailable.visibility)
        assertEquals("No results found", f.noresultstextview.text.toString())
        assertEquals(View.GONE, f.recyclerView.visibility)
        // Items found by a later refresh show the list again.
        f.searchString = "handbook"
        f.mRefreshLayout.refreshListener!!.onRefresh()
        TestServer.waitFor { f.fileList.isNotEmpty() }
        assertEquals(View.VISIBLE, f.recyclerView.visibility)
        assertEquals(View.GONE, f.rLayoutNodataAvailable.visibility)
    }

    @Test
    fun viewModelReplacesTheLoadingEntryAndRefreshStartsOver() {
        // The factory is keyed by a string and builds the view model outside any screen.
        val vm = BaseViewModelFactory("confluenceFileListing").create(ConfluenceFileListingViewModel::class.java)
        fun fetch(refresh: Boolean = false, size: Int = 16): List<String> {
            vm.fetchConfluenceSearchfileListing(app, "handbook", size, refresh)
            TestServer.waitFor { !vm.isLoading }
            return vm.confluenceSearchLiveData.value!!.map { it.item.id }
        }
        assertEquals(ids(16) + "", fetch())
        // After the first page the token is "16"; a refresh resets it, so the same first page
        // returns.
        assertEquals("16", vm.nextPageToken)
        assertEquals(ids(16) + "", fetch(refresh = true))
        assertEquals(ids(18), fetch())
        // The next fetch appends C017 and C018 and clears the token, which marks the end.
        assertEquals("", vm.nextPageToken)
        // The stand-in rejects size 0: the list stays and the error is reported.
        assertEquals(ids(18), fetch(size = 0))
        assertEquals("No results found", vm.errroMessage.value)
        // The failure leaves the no-data layout flag set to VISIBLE, even though the list is kept.
        assertEquals(View.VISIBLE, vm.isRLayoutNodataAvailable.value)
    }
}
