/*
 * Robolectric checks of the generated data binding code. bind() inflates a layout through
 * DataBindingUtil and returns its generated binding. The tests confirm which implementation class
 * each layout gets, sw600dp variants included, and that the views the app reads are bound. The
 * mapper is also called directly, for tag errors, tag-to-layout lookup and BR id names.
 */
package com.oblalin.aurora

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.oblalin.aurora.databinding.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val app = RuntimeEnvironment.getApplication()
    private val mapper = DataBinderMapperImpl()

    /**
     * Themed with AppTheme so layouts that use theme attributes inflate; returns null for a layout
     * with no generated binding.
     */
    private fun <T : ViewDataBinding> bind(layout: Int): T? =
        DataBindingUtil.inflate(LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme)), layout, null, false)

    /**
     * Fails on the first view that was not bound.
     */
    private fun assertFound(vararg views: View?) = views.forEach { assertNotNull(it) }

    @Test
    fun bindsEachLayoutTheCodeReadsWithItsViews() {
        val video = bind<ActivityKalturaVideoBinding>(R.layout.activity_kaltura_video)!!
        assertTrue(video is ActivityKalturaVideoBindingImpl)
        assertFound(video.closeIcon, video.webview, video.retryButton, video.line, video.retryMessage,
            video.retryLayout, video.videoProcessing, video.processingLayout, video.textViewOfflineText)
        val edit = bind<FileDetailEditDetailBindingImpl>(R.layout.file_detail_edit_detail)!!
        assertFound(edit.toolbar, edit.edFileName, edit.edDescription, edit.textViewSave, edit.backBtn,
            edit.textViewLanguageHint, edit.languageOptions)
        val progress = bind<ItemProgressBarBinding>(R.layout.item_progress_bar)!!
        assertTrue(progress is ItemProgressBarBindingImpl)
        assertFound(progress.progressBar)
        val row = bind<VideoSearchDetailRowBinding>(R.layout.video_search_detail_row)!!
        assertTrue(row is VideoSearchDetailRowBindingImpl)
        assertFound(row.textFileName, row.textFileSize, row.textVideoSize, row.imagePreview)
        // The row's root view is itself the view with id parentLayout.
        assertEquals(row.root, row.parentLayout)
        val search = bind<FragmentVideoSearchBindingImpl>(R.layout.fragment_video_search)!!
        assertFound(search.recyclerView, search.noresultstextview)
        // Local ids 50 and 51, either side of the boundary between the two helper methods.
        assertTrue(bind<ViewDataBinding>(R.layout.layout_fullscreen_image) is LayoutFullscreenImageBindingImpl)
        assertTrue(bind<ViewDataBinding>(R.layout.organizers_list_fragment) is OrganizersListFragmentBindingImpl)
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun bindsTheSw600dpVariantToItsOwnClass() {
        // The sw600dp qualifier selects the variant layout, whose binding is a separate class.
        assertTrue(bind<ViewDataBinding>(R.layout.organizers_list_fragment) is OrganizersListFragmentBindingSw600dpImpl)
        assertTrue(bind<ViewDataBinding>(R.layout.content_adapter_layout_newdesign)
            is ContentAdapterLayoutNewdesignBindingSw600dpImpl)
    }

    @Test
    fun rejectsBadTagsAndLeavesUnknownLayoutsUnbound() {
        val view = View(app)
        val untagged = assertThrows(RuntimeException::class.java) {
            mapper.getDataBinder(null, view, R.layout.item_progress_bar)
        }
        assertEquals("view must have a tag", untagged.message)
        // A tag naming a different layout from the one requested is rejected with
        // IllegalArgumentException.
        view.tag = "layout/people_adapter_0"
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.item_progress_bar) }
        // No binding is produced for fragment_search, so bind returns null instead of failing.
        assertNull(bind<ViewDataBinding>(R.layout.fragment_search))
    }

    @Test
    fun mapsTagsToLayoutIds() {
        assertEquals(R.layout.organizers_list_fragment, mapper.getLayoutId("layout/organizers_list_fragment_0"))
        // The sw600dp tag resolves to the same layout id as the default one.
        assertEquals(R.layout.organizers_list_fragment, mapper.getLayoutId("layout-sw600dp/organizers_list_fragment_0"))
        // Null and unknown tags give 0, not an exception.
        assertEquals(0, mapper.getLayoutId(null))
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
    }

    @Test
    fun namesBrIds() {
        // Id 0 is the reserved "_all" entry.
        assertEquals("_all", mapper.convertBrIdToString(0))
        assertEquals("videoSearchAdapter", mapper.convertBrIdToString(BR.videoSearchAdapter))
        // The id after videoSearchAdapter has no name.
        assertNull(mapper.convertBrIdToString(BR.videoSearchAdapter + 1))
    }
}
