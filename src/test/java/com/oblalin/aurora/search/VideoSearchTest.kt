/*
 * Tests VideoSearchFragment inside DetailActivity_All with content type "NativeVideo", along with
 * its VideoSearchAdapter and SearchDetailViewModel, against the server that TestServer configures.
 * The expected paging uses pages of 10 videos with a trailing null entry as the loading row.
 * Loading the next page replaces that entry, and nextPageToken becomes -1 on the last page.
 * clickLink checks that a text holds exactly one clickable span over the expected words, clicks it
 * and returns the activity that was started. item builds a minimal result in which only the URL,
 * file id and owner vary.
 */
package com.oblalin.aurora.search

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.oblalin.aurora.Navigationdrawer.A_Home.DetailActivity_All
import com.oblalin.aurora.Navigationdrawer.A_Home.SiteDetailBase_Activity
import com.oblalin.aurora.R
import com.oblalin.aurora.TestServer
import com.oblalin.aurora.videoplay.view.KalturaVideoActivity
import com.oblalin.aurora.videosearch.VideoSearchFragment
import com.oblalin.aurora.videosearch.adapter.VideoSearchAdapter
import com.oblalin.aurora.videosearch.model.VideoSearchItem
import com.oblalin.aurora.videosearch.model.VideoSearchListOfItem
import com.oblalin.aurora.videosearch.model.VideoSearchOwner
import com.oblalin.aurora.videosearch.viewmodel.SearchDetailViewModel
import com.oblalin.aurora.viewmodels.BaseViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoSearchTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The expected ids are V200 through V210, eleven in all.
     */
    private val onboarding = (200..210).map { "V$it" }

    @Before
    fun setUp() = TestServer.useIt()

    private fun open(term: String): VideoSearchFragment {
        val intent = Intent(app, DetailActivity_All::class.java)
            .putExtra("contentType", "NativeVideo").putExtra("searchString", term)
        val activity = Robolectric.buildActivity(DetailActivity_All::class.java, intent).setup().get()
        val f = activity.supportFragmentManager.findFragmentById(R.id.container) as VideoSearchFragment
        // Waits for the view model's result flag, which is set once the first search reply has
        // been handled.
        TestServer.waitFor { f.searchDetailViewModel.videoSearchResult }
        return f
    }

    /**
     * The cast fails for the loading row, so this helper only works for video rows.
     */
    private fun VideoSearchFragment.row(i: Int) = (binding.recyclerView.findViewHolderForAdapterPosition(i)
        as VideoSearchAdapter.ActivityLatestViewHolderTypeEvent).binding

    private fun clickLink(view: TextView, linked: String): Intent {
        val text = view.text as Spanned
        // single() throws if the text has no clickable span or more than one.
        val span = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals(linked, text.substring(text.getSpanStart(span), text.getSpanEnd(span)))
        span.onClick(view)
        return shadowOf(app).nextStartedActivity
    }

    /**
     * The constructor is positional: the URL comes first, the file id is thirteenth and the owner
     * seventh, and the id is always "V9".
     */
    private fun item(url: String?, fileId: String?, owner: VideoSearchOwner? = null) = VideoSearchListOfItem(
        VideoSearchItem(url, "video", null, null, null, null, owner, null, "x.mp4", "?", null, "V9", fileId,
            null, 5, false, emptyList()))

    @Test
    fun listsMatchingVideosAndLoadsTheNextPageAtTheEnd() {
        val f = open("onboarding")
        val rv = f.binding.recyclerView
        val adapter = rv.adapter!!
        // Eleven rows are the first 10 videos plus the loading row at index 10.
        assertEquals(11, adapter.itemCount)
        assertEquals("onboarding_01_welcome.mp4", f.row(0).textFileName.text.toString())
        assertTrue(f.row(0).textFileSize.text.startsWith("In home feed "))
        assertEquals("01:00", f.row(0).textVideoSize.text.toString())
        // The double space comes from "In " followed by the linked text " Engineering", which
        // starts with its own space.
        assertTrue(f.row(1).textFileSize.text.startsWith("In  Engineering "))
        assertEquals("01:45", f.row(1).textVideoSize.text.toString())
        assertTrue(adapter.createViewHolder(rv, adapter.getItemViewType(10)) is VideoSearchAdapter.ProgressViewHolder)

        rv.scrollToPosition(10)
        TestServer.waitFor { f.searchDetailViewModel.videoSearchList.last() != null }
        assertEquals(onboarding, f.searchDetailViewModel.videoSearchList.map { it!!.item!!.id })
        // The count stays 11 because V210 replaced the loading entry and no new loading row was
        // added.
        assertEquals(11, adapter.itemCount)
        assertEquals("onboarding_11_wrap_up.mp4", f.row(10).textFileName.text.toString())
    }

    @Test
    fun linksAndRowsOpenTheirScreens() {
        val f = open("onboarding")
        // Clicking the site name opens the site screen with siteId S2.
        val site = clickLink(f.row(1).textFileSize, " Engineering")
        assertEquals(SiteDetailBase_Activity::class.java.name, site.component!!.className)
        assertEquals("S2", site.getStringExtra("siteId"))

        f.row(0).parentLayout.performClick()
        val video = shadowOf(app).nextStartedActivity
        assertEquals(KalturaVideoActivity::class.java.name, video.component!!.className)
        assertEquals("F200", video.getStringExtra(KalturaVideoActivity.ENTERY_ID))
        // The default 0 makes a missing status extra fail the check instead of passing by
        // accident.
        assertEquals(1, video.getIntExtra(KalturaVideoActivity.VIDEO_STAUS, 0))
        f.row(1).parentLayout.performClick()
        assertEquals("F201", shadowOf(app).nextStartedActivity.getStringExtra(KalturaVideoActivity.ENTERY_ID))

        // Neither in the home feed nor in a site: the owner line links to the owner's profile.
        val adapter = VideoSearchAdapter(f.requireContext(), AdapterView.OnItemClickListener { _, _, _, _ -> })
        // Both adapters must share the same image loader instance.
        assertSame((f.binding.recyclerView.adapter as VideoSearchAdapter).picasso, adapter.picasso)
        adapter.setData(arrayListOf(item(null, "F9", VideoSearchOwner("Ada Park", "U10"))))
        // View type 1 builds a video row outside the fragment's list.
        val row = adapter.createViewHolder(f.binding.recyclerView, 1) as VideoSearchAdapter.ActivityLatestViewHolderTypeEvent
        adapter.bindViewHolder(row, 0)
        // With a null URL the row is in neither the home feed nor a site, so the owner line reads
        // "By Ada Park ".
        assertEquals("By Ada Park ", row.binding.textFileSize.text.toString())
        val owner = clickLink(row.binding.textFileSize, "Ada Park ")
        assertEquals(DetailActivity_All::class.java.name, owner.component!!.className)
        assertEquals("U10", owner.getStringExtra("peopleId"))
    }

    @Test
    fun termWithoutMatchesShowsTheEmptyState() {
        val f = open("zzz")
        assertEquals(View.VISIBLE, f.binding.noresultstextview.visibility)
        assertEquals("No results found", f.binding.noresultstextview.text.toString())
        assertEquals(0, f.binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun viewModelReplacesTheLoadingEntryAndRefreshStartsOver() {
        val vm = BaseViewModelFactory("searchDetail").create(SearchDetailViewModel::class.java)
        fun load(refresh: Boolean = false, size: Int = 10): List<String?> {
            vm.loadVideo(app, "onboarding", size, refresh)
            TestServer.waitFor { !vm.isLoading }
            return vm.videoSearchLiveData.value!!.map { it?.item?.id }
        }
        // The first page is 10 ids followed by a null loading entry.
        assertEquals(onboarding.take(10) + null, load())
        assertEquals(10, vm.nextPageToken)
        assertEquals(onboarding.take(10) + null, load(refresh = true))
        assertEquals(onboarding, load())
        // The third load brings the last id, V210, and the token becomes -1, which marks the end.
        assertEquals(-1, vm.nextPageToken)
        // The stand-in rejects size 0: the list stays and the empty-list text is set.
        assertEquals(onboarding, load(size = 0))
        assertEquals("No results found", vm.errroUIMessage.value)
        // "HTTP 404" selects the not-found text for the UI message, while the raw message is kept
        // in errroMessage.
        vm.setErrorUI(app, Throwable("HTTP 404"))
        assertEquals(app.getString(R.string.error_content_detail_not_found), vm.errroUIMessage.value)
        assertEquals("HTTP 404", vm.errroMessage.value)
    }

    @Test
    fun albumModelPrefersTheFileIdOfTheUrl() {
        val vm = BaseViewModelFactory("searchDetail").create(SearchDetailViewModel::class.java)
        // The fileId query value in a URL wins (F1); a null URL (I2), a URL without fileId (I3) or
        // without any query (I4) falls back to the item's file id.
        vm.setList(arrayListOf(item("https://e.test/f/F1?type=video&fileId=F1", "I1"), item(null, "I2"),
            item("https://e.test/f/F3?type=video", "I3"), item("https://e.test/f/F4", "I4"), null), -1)
        assertEquals(listOf("F1", "I2", "I3", "I4"), (0..3).map { vm.getAlbumModel(it)!!.single().videoId })
        val media = vm.getAlbumModel(0)!!.single()
        assertEquals(1, media.videoStatus)
        assertTrue(media.isVideo)
        // The null entry at index 4 yields no album model.
        assertNull(vm.getAlbumModel(4))
    }
}
