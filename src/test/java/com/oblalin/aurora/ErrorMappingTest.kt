/*
 * Runs the same error-mapping cases against the activity and repository implementations, which
 * must map throwables, HTTP responses and status strings to the same message codes. Throwables are
 * checked online and offline, both directly and through an emitter. Calls with a null or disposed
 * emitter must neither throw nor reach the global RxJava error handler. The last test checks which
 * view model fields and dialogs setErrorUI produces for each message, page and silent flag.
 */
package com.oblalin.aurora

import android.system.ErrnoException
import android.view.View
import com.oblalin.aurora.Model.SimpplrModel
import com.oblalin.aurora.Navigationdrawer.A_Home.DetailActivity_All
import com.oblalin.aurora.favourites.viewmodel.ContentBaseViewModel
import com.oblalin.aurora.repository.BaseRepository
import com.oblalin.aurora.repository.KotlinBaseRepository
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class ErrorMappingTest {
    /**
     * Holds the four functions both implementations share, so one loop can test both.
     */
    private class Mapper(
        val get: (Throwable?) -> Throwable?,
        val byThrowable: (ObservableEmitter<SimpplrModel>?, Throwable?) -> Unit,
        val byStatus: (ObservableEmitter<SimpplrModel>?, String?) -> Unit,
        val byResponse: (Response<*>) -> Throwable)

    private fun mappers(): List<Mapper> {
        val a = Robolectric.buildActivity(DetailActivity_All::class.java).create().get()
        val r = KotlinBaseRepository()
        return listOf(
            Mapper({ a.getThrowable(it) }, { e, t -> a.handleError(e, t) }, { e, s -> a.handleError(e, s) }, { a.handleError(it) }),
            Mapper({ r.getThrowable(it) }, { e, t -> r.handleError(e, t) }, { e, s -> r.handleError(e, s) }, { r.handleError(it) }))
    }

    /**
     * Subscribes to an Observable driven by block and returns the message of its error, or null
     * when there is not exactly one error.
     */
    private fun emitted(block: (ObservableEmitter<SimpplrModel>) -> Unit): String? =
        Observable.create<SimpplrModel> { block(it) }.test().errors().singleOrNull()?.message

    /**
     * Nests t two levels deep, in a ConnectException whose cause is an IOException wrapping t; the
     * expected codes show the nested cause changes some results.
     */
    private fun causes(t: Throwable) = ConnectException("x").apply { initCause(IOException(t)) }

    @Test
    fun failuresMapToTimeoutConnectionOrGeneric() {
        val timeout = "ERROR_TIMEOUT"
        val noNet = "ERROR_INTERNETCONNECTION"
        // throwable to (online, offline getThrowable, offline handleError)
        val cases = listOf(
            SocketTimeoutException() to Triple(timeout, timeout, timeout),
            UnknownHostException("h") to Triple(timeout, noNet, timeout),
            causes(UnknownHostException("h")) to Triple(timeout, noNet, noNet),
            causes(ErrnoException("connect", 101)) to Triple(noNet, noNet, noNet),
            causes(IOException("Network is unreachable")) to Triple(noNet, noNet, noNet),
            IOException("boom") to Triple("Genric", noNet, noNet),
            null to Triple("Genric", noNet, noNet))
        for (m in mappers()) for (online in listOf(true, false)) {
            setOnline(online)
            for ((t, e) in cases) {
                assertEquals("$t online=$online", if (online) e.first else e.second, m.get(t)?.message)
                // Offline, the emitter path can differ from getThrowable: a bare
                // UnknownHostException gives the timeout code here but the connection code from
                // getThrowable.
                assertEquals("$t online=$online", if (online) e.first else e.third, emitted { m.byThrowable(it, t) })
            }
        }
    }

    @Test
    fun responsesAndStatusesMapToTheirMessages() {
        // Only 500, 502, 503 and 504 count as service unavailable; 501 and other codes fall back
        // to "Genric".
        val codes = mapOf(500 to "ERROR_SERVICE_NOT_AVAILABLE", 502 to "ERROR_SERVICE_NOT_AVAILABLE",
            503 to "ERROR_SERVICE_NOT_AVAILABLE", 504 to "ERROR_SERVICE_NOT_AVAILABLE", 501 to "Genric", 404 to "Genric")
        // 403 and 404 pass through as their own text; any other status, null included, becomes
        // "Genric".
        val statuses = mapOf("403" to "403", "404" to "404", "500" to "Genric", null to "Genric")
        var dropped: Throwable? = null
        // Collects errors RxJava could not deliver; reset in finally so later tests get the
        // default handler.
        RxJavaPlugins.setErrorHandler { dropped = it }
        try {
            for (m in mappers()) {
                for ((code, e) in codes) assertEquals("$code", e, m.byResponse(Response.error<Any>(code, ResponseBody.create(null, ""))).message)
                for ((s, e) in statuses) assertEquals(s, e, emitted { m.byStatus(it, s) })
                m.byStatus(null, "403")
                m.byThrowable(null, IOException())
                // test(true) disposes the subscription at once, so these errors have nowhere to
                // go; assertNull below shows they were not routed to the global handler.
                Observable.create<SimpplrModel> { m.byStatus(it, "403"); m.byThrowable(it, IOException()) }.test(true)
            }
            assertNull(dropped)
        } finally {
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun setErrorUIFillsTheNoDataLayoutOnPageZeroAndOtherwiseShowsADialogUnlessSilent() {
        // setup() drives the activity to resumed, so dialogs can be shown and inspected.
        val a = Robolectric.buildActivity(DetailActivity_All::class.java).setup().get()
        val vm = ContentBaseViewModel(BaseRepository())
        val notFound = "This content is not available or you don't have access to it."
        val pullDown = "No internet connection. Pull down to try again."
        val failed = "Connection failed"
        val unable = "Unable to connect to the server. Please try again later."
        fun ui(message: String, page: Int = 0, silent: Boolean = false): List<Any?> {
            // Sentinels: "-" and null reveal which fields a call left untouched.
            listOf(vm.errroUIMessage, vm.errroMessage).forEach { it.value = "-" }
            vm.isRLayoutNodataAvailable.value = null
            vm.setErrorUI(a, Throwable(message), page, silent)
            assertEquals(View.GONE, vm.hideSkeletonLayout.value)
            assertEquals(false, vm.isPullToRefresh.value)
            return listOf(vm.errroUIMessage.value, vm.errroMessage.value, vm.isRLayoutNodataAvailable.value)
        }
        val v = View.VISIBLE
        assertEquals(listOf(notFound, "403", v), ui("403"))
        // On a later page, 404 still sets both messages but leaves the no-data layout alone.
        assertEquals(listOf(notFound, "404", null), ui("404", 2))
        assertEquals(listOf(pullDown, "", v), ui("ERROR_TIMEOUT"))
        assertEquals(listOf(pullDown, "", v), ui("ERROR_INTERNETCONNECTION"))
        assertEquals(listOf(failed, unable, v), ui("ERROR_SERVICE_NOT_AVAILABLE"))
        // An unrecognised message sets the UI message to null and shows the generic no-results
        // text.
        assertEquals(listOf(null, "No results found", v), ui("other"))
        // None of the calls so far opened a dialog, the page-2 404 included.
        assertEquals(0, ShadowDialog.getShownDialogs().size)
        for (m in listOf("ERROR_TIMEOUT", "ERROR_SERVICE_NOT_AVAILABLE")) {
            // Silent calls on a later page change no field and open no dialog.
            assertEquals(listOf("-", "-", null), ui(m, 1, silent = true))
        }
        assertEquals(0, ShadowDialog.getShownDialogs().size)
        // Without the silent flag, the same call shows a dialog instead of touching the fields.
        assertEquals(listOf("-", "-", null), ui("ERROR_TIMEOUT", 1))
        val d = org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals("" to "No internet connection. Please check your connection and try again.", "${d.title}" to "${d.message}")
        assertEquals(listOf("-", "-", null), ui("ERROR_SERVICE_NOT_AVAILABLE", 1))
        val d2 = org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(failed to unable, "${d2.title}" to "${d2.message}")
        assertEquals(2, ShadowDialog.getShownDialogs().size)
    }
}
