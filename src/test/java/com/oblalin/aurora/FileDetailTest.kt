/*
 * Robolectric tests drive DetailActivity_All with content type "File" against the server that
 * TestServer configures. They check the loaded title and language, the edit screen's language
 * list, saving, and the error paths of VideoFileDetailRepository. The setUp method points the
 * app's base URL at the server before each test. The open helper blocks until the title is filled,
 * and openEditScreen taps Edit and returns the fragment on top. Saved edits must be visible to
 * later activities for the same id, so the tests rely on the server keeping changes between
 * requests.
 */
package com.oblalin.aurora

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.TextView
import com.oblalin.aurora.Navigationdrawer.A_Home.DetailActivity_All
import com.oblalin.aurora.Navigationdrawer.ContentDetails.FileDetail.FileDetailEditDetailFragment
import com.oblalin.aurora.repository.VideoFileDetailRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FileDetailTest {
    @Before
    fun setUp() = TestServer.useIt()

    /**
     * The wait also ends for an unknown id, because the title then holds the no-results text
     * instead of staying empty.
     */
    private fun open(fileId: String): DetailActivity_All {
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailActivity_All::class.java)
            .putExtra("contentType", "File").putExtra("fileId", fileId)
        val activity = Robolectric.buildActivity(DetailActivity_All::class.java, intent).setup().get()
        // waitFor drains the main looper repeatedly, so replies that arrive on background threads
        // reach the views before the activity is returned.
        TestServer.waitFor { activity.findViewById<TextView>(R.id.textViewTitle).text.isNotEmpty() }
        return activity
    }

    private fun text(activity: DetailActivity_All, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun openEditScreen(activity: DetailActivity_All): FileDetailEditDetailFragment {
        activity.findViewById<TextView>(R.id.textViewEdit).performClick()
        // Advances the paused main looper by 100 ms, so work posted by the click runs before the
        // fragment list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // If Edit did not open the edit screen, this cast throws and fails the test.
        return activity.supportFragmentManager.fragments.last() as FileDetailEditDetailFragment
    }

    @Test
    fun showsTheFileFromTheServer() {
        val activity = open("F101")
        assertEquals("Werkzeuge einrichten", text(activity, R.id.textViewTitle))
        assertEquals("Language: German", text(activity, R.id.textViewLanguage))
    }

    @Test
    fun unknownFileAfterAKnownOneShowsTheMessageAndEditOpensNothing() {
        // A known file is loaded first, so the unknown one must not show its values: the language
        // line has to be empty rather than "Language: German".
        open("F101")
        val activity = open("F999")
        assertEquals("No results found", text(activity, R.id.textViewTitle))
        assertEquals("", text(activity, R.id.textViewLanguage))
        activity.findViewById<TextView>(R.id.textViewEdit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping Edit with no file loaded must not add the edit fragment.
        assertTrue(activity.supportFragmentManager.fragments.none { it is FileDetailEditDetailFragment })
    }

    @Test
    fun editScreenListsTheLanguagesAndSavesTheChanges() {
        val activity = open("F100")
        val binding = openEditScreen(activity).binding
        val languages = binding.languageOptions
        assertEquals(listOf("English", "German", "French", "Spanish", "Japanese", "Other"),
            (0 until languages.adapter.count).map { languages.adapter.getItem(it) })
        // File F100 arrives with English, so English is preselected.
        assertEquals("English", languages.selectedItem)

        binding.edFileName.setText("Team welcome")
        binding.edDescription.setText("Updated for the new year.")
        // Passing false selects without animation, and the idle step lets the selection listener
        // run before Save is tapped.
        languages.setSelection(2, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        binding.textViewSave.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The open activity shows the new values right after saving, before any reload.
        assertEquals("Team welcome", text(activity, R.id.textViewTitle))
        assertEquals("Language: French", text(activity, R.id.textViewLanguage))
        // Each try opens a fresh activity, and the loop repeats until the update request has
        // reached the server.
        TestServer.waitFor { text(open("F100"), R.id.textViewTitle) == "Team welcome" }
        val reloaded = open("F100")
        assertEquals("Updated for the new year.", text(reloaded, R.id.textViewDescription))
        assertEquals("Language: French", text(reloaded, R.id.textViewLanguage))
    }

    @Test
    fun aFailedHttpStatusEndsEachFileRequestWithAnError() {
        // Every request path now starts with "missing/", which the server answers with a failed
        // HTTP status.
        TestServer.useIt("missing/")
        val repository = VideoFileDetailRepository()
        // test() subscribes a recording observer to each of the three streams, so their errors can
        // be counted after they arrive.
        val requests = listOf(repository.fectchVideoDetails("{\"id\":\"F100\"}"), repository.fetchVideoLanguages(),
            repository.updateFileDetails("{\"fileId\":\"F100\"}")).map { it.test() }
        TestServer.waitFor { requests.all { it.errorCount() == 1 } }
        // All three calls turn the failed status into the same "Genric" error message.
        requests.forEach { it.assertError { e -> e.message == "Genric" } }
    }

    @Test
    fun emptyNameOrNoConnectionSendsNothing() {
        val activity = open("F102")
        val binding = openEditScreen(activity).binding
        // A name of only spaces counts as empty, so the error is set on the field and nothing is
        // sent.
        binding.edFileName.setText("  ")
        binding.textViewSave.performClick()
        assertEquals("Please enter file name", binding.edFileName.error.toString())

        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, Save shows the internet_fail dialog instead of sending.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        binding.edFileName.setText("Offline title")
        binding.textViewSave.performClick()
        assertEquals(activity.getString(R.string.internet_fail), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)

        assertTrue(activity.supportFragmentManager.fragments.last() is FileDetailEditDetailFragment)
        // The edit screen is still open and the server still returns the old title, which shows
        // that neither tap sent an update.
        assertEquals("Untitled recording", text(open("F102"), R.id.textViewTitle))
    }
}
