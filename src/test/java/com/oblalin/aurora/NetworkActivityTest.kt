/*
 * Top-level helpers control what the ConnectivityManager shadow reports, and the tests check
 * DetailActivity_All's offline banner, the network flag saved in shared preferences, the
 * network-failure dialog and dark mode. setOnline only changes the active network info that a
 * direct connectivity check reads. reportNetwork also calls every registered network callback and
 * drains the main looper, so the app's listeners react. The setUp method points the app at the
 * test server before each test.
 */
package com.oblalin.aurora

import android.app.AlertDialog
import android.content.Context.MODE_PRIVATE
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.oblalin.aurora.Navigationdrawer.A_Home.DetailActivity_All
import com.oblalin.aurora.utils.manager.SharedPreferencesManager as Prefs
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo

private fun connectivity() = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)

/** Sets what MyUtility.isConnected() sees: a connected active network, or none. */
internal fun setOnline(on: Boolean) {
    // A connected Wi-Fi NetworkInfo stands for online; null means no active network at all.
    shadowOf(connectivity()).setActiveNetworkInfo(if (on) ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null)
}

/** Changes the connectivity and reports it through the callback the Application registered. */
internal fun reportNetwork(on: Boolean) {
    val network = ShadowNetwork.newInstance(1)
    // The state is changed before the callbacks fire, so a listener that rechecks the connection
    // sees the new value.
    setOnline(on)
    shadowOf(connectivity()).networkCallbacks.forEach { if (on) it.onAvailable(network) else it.onLost(network) }
    // Drains the main looper, so banner changes posted by the callbacks are applied before the
    // caller asserts.
    shadowOf(Looper.getMainLooper()).idle()
}

@RunWith(RobolectricTestRunner::class)
class NetworkActivityTest {
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences(Prefs.PREFS_NAME, MODE_PRIVATE)
    /**
     * The default is true when the key is missing, so assertFalse can only pass if the app
     * actually wrote false.
     */
    private val networkSaved get() = prefs.getBoolean(Prefs.KEY_IS_NETWORK_AVAILABLE, true)

    @Before
    fun setUp() = TestServer.useIt()

    private fun banner(a: DetailActivity_All) = a.findViewById<TextView>(R.id.textViewOfflineText)

    @Test
    fun offlineStartShowsBannerAndReconnectShowsConnectedForTwoSeconds() {
        setOnline(false)
        // The activity is built without extras, since only the base network handling is under
        // test.
        val a = Robolectric.buildActivity(DetailActivity_All::class.java).setup().get()
        assertNotNull(a.restInterface)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, a.requestedOrientation)
        assertEquals(View.VISIBLE, banner(a).visibility)
        assertEquals("You are offline", banner(a).text.toString())
        assertFalse(networkSaved)
        reportNetwork(true)
        assertEquals("Connected", banner(a).text.toString())
        assertEquals(View.VISIBLE, banner(a).visibility)
        assertTrue(networkSaved)
        // The Connected banner is still visible after 1500 ms and gone at 2000 ms, so it hides two
        // seconds after the reconnect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals(View.VISIBLE, banner(a).visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(View.GONE, banner(a).visibility)
    }

    @Test
    fun bannerFollowsNetworkOnlyWhileStartedAndIsRecheckedOnStart() {
        setOnline(false)
        val c = Robolectric.buildActivity(DetailActivity_All::class.java).setup()
        // After stop, the callback below must not change the banner, so it still reads "You are
        // offline".
        c.pause().stop()
        reportNetwork(true)
        assertEquals("You are offline", banner(c.get()).text.toString())
        // Starting again rechecks the connection; the device is online by now, so the banner is
        // hidden.
        c.restart().resume()
        assertEquals(View.GONE, banner(c.get()).visibility)
        // Once started again, a lost network shows the offline banner and stores false.
        reportNetwork(false)
        assertEquals(View.VISIBLE, banner(c.get()).visibility)
        assertEquals("You are offline", banner(c.get()).text.toString())
        assertFalse(networkSaved)
    }

    @Test
    fun networkFailErrorShowsOneDialogAtATime() {
        val a = Robolectric.buildActivity(DetailActivity_All::class.java).setup().get()
        val failed = "Connection failed"
        val unable = "Unable to connect to the server. Please try again later."
        // Each error message maps to the (title, message) pair it should produce; the first two
        // expect an empty title.
        val cases = mapOf(
            "ERROR_INTERNETCONNECTION" to ("" to "No internet connection. Please check your connection and try again."),
            "DECRIPTION_ERROR" to ("" to unable),
            "ERROR_CALENDAR" to (failed to "The calendar could not be found."),
            "Genric" to (failed to unable))
        for ((message, expected) in cases) {
            a.showNetworkFailError(Throwable(message))
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            assertTrue(dialog.isShowing)
            assertEquals(message, expected, "${shadowOf(dialog).title}" to "${shadowOf(dialog).message}")
            // A second error while a dialog is showing must not open another dialog, so the latest
            // one stays the same object.
            a.showNetworkFailError(Throwable("ERROR_CALENDAR"))
            assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog())
            // The positive button dismisses the dialog, and the idle step lets the dismissal run
            // before the check.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(dialog.isShowing)
        }
        // Closed with the back key, the dialog lets the next error show.
        a.showNetworkFailError(Throwable("Genric"))
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // Cancelling with Back must also clear the open dialog, so the next error builds a new
        // dialog.
        dialog.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        a.showNetworkFailError(Throwable("Genric"))
        assertNotSame(dialog, ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun storedDarkModeSetsDefaultNightMode() {
        // Stored value 1 maps to NO, 0 to FOLLOW_SYSTEM and 2 to YES; 5, which none of the others
        // match, also gives YES.
        val cases = listOf(1 to AppCompatDelegate.MODE_NIGHT_NO, 0 to AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM,
            2 to AppCompatDelegate.MODE_NIGHT_YES, 5 to AppCompatDelegate.MODE_NIGHT_YES)
        for ((stored, mode) in cases) {
            prefs.edit().putInt(Prefs.KEY_SELECTED_SETTINGS_DARK_MODE, stored).commit()
            // Only create() is run, because the stored mode is applied while the activity is being
            // created.
            val c = Robolectric.buildActivity(DetailActivity_All::class.java).create()
            assertEquals("stored $stored", mode, AppCompatDelegate.getDefaultNightMode())
            c.destroy()
        }
        // The default night mode is global state, so it is reset here to keep it from leaking into
        // other tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }
}
