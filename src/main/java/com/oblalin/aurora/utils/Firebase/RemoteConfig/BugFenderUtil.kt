package com.oblalin.aurora.utils.Firebase.RemoteConfig

import android.util.Log

/**
 * Logging entry point; writes to logcat.
 */
object BugFenderUtil {
    const val ModuleVideoLog = "NativeVideo"

    @JvmStatic
    fun logData(module: String, message: String) {
        Log.d(module, message)
    }

    @JvmStatic
    fun logErrorModule(e: Exception) {
        Log.e("BugFenderUtil", e.message ?: e.toString(), e)
    }
}
