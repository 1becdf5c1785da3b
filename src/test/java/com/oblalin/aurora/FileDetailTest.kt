package com.oblalin.aurora

import android.content.Intent
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.oblalin.aurora.Navigationdrawer.A_Home.DetailActivity_All
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FileDetailTest {
    @Before
    fun setUp() = TestServer.useIt()

    @Test
    fun showsTheFileFromTheServer() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailActivity_All::class.java)
            .putExtra("contentType", "File").putExtra("fileId", "F101")
        val activity = Robolectric.buildActivity(DetailActivity_All::class.java, intent).setup().get()
        val title = activity.findViewById<TextView>(R.id.textViewTitle)
        TestServer.waitFor { title.text.isNotEmpty() }
        assertEquals("Werkzeuge einrichten", title.text.toString())
        assertEquals("Language: German", activity.findViewById<TextView>(R.id.textViewLanguage).text.toString())
    }
}
