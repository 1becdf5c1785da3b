package com.oblalin.aurora

import android.content.Context
import android.os.Looper
import com.oblalin.aurora.Application.simpplr
import com.oblalin.aurora.utils.manager.SharedPreferencesManager
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * Starts the stand-in server once for the test run and points the app's settings at it.
 */
object TestServer {
    private val server by lazy { StandInServer.start(0, "stubs/standin/data.json") }
    val baseUrl get() = "http://127.0.0.1:${server.address.port}/"

    fun useIt(appPath: String = "") {
        simpplr.getInstance().getSharedPreferences(SharedPreferencesManager.PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString(SharedPreferencesManager.KEY_BASE_URL, baseUrl + appPath)
            .putString(SharedPreferencesManager.KEY_KALTURA_API_URL, baseUrl + "api_v3/service/media/action/get")
            .commit()
    }

    /** Runs the main looper until the condition holds, as replies arrive from the server. */
    fun waitFor(timeoutMs: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
