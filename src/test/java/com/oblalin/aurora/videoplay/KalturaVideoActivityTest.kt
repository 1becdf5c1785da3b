/*
 * Robolectric tests that start KalturaVideoActivity with an entry id and a status extra, then
 * check its WebView page, its processing and retry panels, and its offline banner. Conditions that
 * settle later are awaited with TestServer.waitFor, and timed steps are reached by moving the main
 * looper's clock forward with idleFor. Network state is set with setOnline before launch and with
 * reportNetwork afterwards, and its effect is checked on the banner and in shared preferences.
 */
package com.oblalin.aurora.videoplay

import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.os.Looper
import android.view.View
import com.oblalin.aurora.TestServer
import com.oblalin.aurora.reportNetwork
import com.oblalin.aurora.setOnline
import com.oblalin.aurora.utils.manager.SharedPreferencesManager as Prefs
import com.oblalin.aurora.videoplay.view.KalturaVideoActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KalturaVideoActivityTest {
    @Before
    fun setUp() = TestServer.useIt()

    /**
     * Returns the controller rather than the activity, so a test can later pause, stop and destroy
     * it; setup() first runs the activity up to resumed and visible.
     */
    private fun launch(entry: String, status: Int) = Robolectric.buildActivity(KalturaVideoActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), KalturaVideoActivity::class.java)
            .putExtra(KalturaVideoActivity.ENTERY_ID, entry).putExtra(KalturaVideoActivity.VIDEO_STAUS, status)).setup()

    private fun start(entry: String, status: Int): KalturaVideoActivity = launch(entry, status).get()

    /**
     * This stays null until the activity calls loadDataWithBaseURL, so the tests use null to show
     * that the player was never loaded.
     */
    private fun page(a: KalturaVideoActivity) = shadowOf(a.binding.webview).lastLoadDataWithBaseURL

    /**
     * Waits for a load, checks its base URL and its text/html type, and returns the HTML.
     */
    private fun awaitPage(a: KalturaVideoActivity): String {
        TestServer.waitFor { page(a) != null }
        assertEquals(TestServer.baseUrl, page(a).baseUrl)
        assertEquals("text/html", page(a).mimeType)
        return page(a).data
    }

    @Test
    fun readyEntryLoadsThePlayerPageFilledFromTheKey() {
        val a = start("F200", 2)
        val html = awaitPage(a)
        assertTrue(a.binding.webview.settings.javaScriptEnabled)
        // Partner id 2750311 and uiConf id 48213001 must appear in both the script URL and the
        // provider block.
        assertTrue(html, html.contains("src=\"https://cdnapisec.kaltura.com/p/2750311/embedPlaykitJs/uiconf_id/48213001\""))
        assertTrue(html, html.contains("provider: { partnerId: 2750311, uiConfId: \"48213001\", ks: \"standin-ks-7f3a9c\" }"))
        assertTrue(html, html.contains("entryId: \"F200\""))
        assertTrue(html, html.contains("color: #1B5E9E; background-color: #1B5E9E;"))
        // No token of letters or hyphens in square brackets, such as [entry-id], may be left in
        // the page.
        assertFalse(html, Regex("\\[[a-zA-Z-]+]").containsMatchIn(html))
    }

    @Test
    fun processingEntryShowsProcessingThenRetry() {
        val b = start("1_processing", 1).binding
        TestServer.waitFor { b.processingLayout.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, b.videoProcessing.visibility)
        assertEquals(View.GONE, b.retryLayout.visibility)
        assertNull(shadowOf(b.webview).lastLoadDataWithBaseURL)
        // On the looper clock the retry panel is still hidden at 9000 ms and shown at 10000 ms, so
        // its delay is over 9 s and at most 10 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9000))
        assertEquals(View.GONE, b.retryLayout.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(View.VISIBLE, b.retryLayout.visibility)
        assertEquals(View.GONE, b.videoProcessing.visibility)
        assertEquals(View.VISIBLE, b.retryButton.visibility)
        b.retryButton.performClick()
        assertEquals(View.GONE, b.retryLayout.visibility)
        assertEquals(View.VISIBLE, b.videoProcessing.visibility)
    }

    @Test
    fun entryReportedReadyLoadsThePlayer() {
        val a = start("1_ready", 1)
        assertTrue(awaitPage(a).contains("entryId: \"1_ready\""))
        assertEquals(View.GONE, a.binding.processingLayout.visibility)
    }

    @Test
    fun failedOrUnknownEntryShowsSomethingWentWrongWithoutRetry() {
        // Each entry gets a fresh activity, and passing the entry as the assertion message names
        // the one that fails.
        for (entry in listOf("1_failed", "1_unknown")) {
            val b = start(entry, 1).binding
            TestServer.waitFor { b.retryLayout.visibility == View.VISIBLE }
            assertEquals(entry, "Something went wrong", b.retryMessage.text.toString())
            assertEquals(View.GONE, b.retryButton.visibility)
            assertEquals(View.GONE, b.line.visibility)
            assertEquals(View.GONE, b.videoProcessing.visibility)
            assertEquals(View.VISIBLE, b.processingLayout.visibility)
            assertNull(shadowOf(b.webview).lastLoadDataWithBaseURL)
        }
    }

    @Test
    fun closeIconFinishesAndTheClosedScreenIgnoresTheNetwork() {
        setOnline(true)
        val c = launch("F200", 2)
        c.get().binding.closeIcon.performClick()
        assertTrue(c.get().isFinishing)
        // Destroying the activity before reportNetwork makes the offline report arrive after the
        // screen is gone, and the banner staying GONE shows that nothing reacted to it.
        c.pause().stop().destroy()
        reportNetwork(false)
        assertEquals(View.GONE, c.get().binding.textViewOfflineText.visibility)
    }

    @Test
    fun networkChangesShowTheBanner() {
        setOnline(true)
        val a = start("F200", 2)
        val banner = a.binding.textViewOfflineText
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences(Prefs.PREFS_NAME, MODE_PRIVATE)
        assertEquals(View.GONE, banner.visibility)
        reportNetwork(false)
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals("You are offline", banner.text.toString())
        // The default here is the opposite of the expected value, so this passes only if false was
        // stored; the true check below works the same way.
        assertFalse(prefs.getBoolean(Prefs.KEY_IS_NETWORK_AVAILABLE, true))
        reportNetwork(true)
        assertEquals("Connected", banner.text.toString())
        assertEquals(View.VISIBLE, banner.visibility)
        assertTrue(prefs.getBoolean(Prefs.KEY_IS_NETWORK_AVAILABLE, false))
        // The Connected banner must still be showing after 1500 ms and be gone by 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals(View.VISIBLE, banner.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(View.GONE, banner.visibility)
    }
}
