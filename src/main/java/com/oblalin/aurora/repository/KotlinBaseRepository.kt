/*
 * Turns network failures and HTTP error responses into plain Throwables whose message is a fixed
 * key: "ERROR_TIMEOUT", "ERROR_INTERNETCONNECTION", "ERROR_SERVICE_NOT_AVAILABLE", "403", "404" or
 * "Genric". Callers can then branch on the message text alone. getThrowable returns the mapped
 * Throwable. The two handleError overloads that take an emitter push it to an RxJava emitter, and
 * do so only when the emitter is non-null and not disposed. The Response overload maps server
 * status codes. Device connectivity from MyUtility.isConnected is checked before the exception's
 * cause-of-cause chain is inspected.
 */
package com.oblalin.aurora.repository

import android.system.ErrnoException
import com.oblalin.aurora.Model.SimpplrModel
import com.oblalin.aurora.utils.MyUtility
import io.reactivex.ObservableEmitter
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.Response

open class KotlinBaseRepository {

    /**
     * Tests run in order: timeout, then connectivity, then the nested causes. A null throwable
     * that is connected falls through every test, because the chained toString calls give "null",
     * so the result is "Genric".
     */
    fun getThrowable(throwable: Throwable?): Throwable? {
        return when (throwable) {
            is SocketTimeoutException -> {
                Throwable("ERROR_TIMEOUT")
            }
            else -> {
                if (!MyUtility.isConnected()) {
                    Throwable("ERROR_INTERNETCONNECTION")
                } else if (throwable is ConnectException
                    && throwable.cause?.cause is ErrnoException
                    && (throwable.cause?.cause as ErrnoException).errno == 101) {
                    Throwable("ERROR_INTERNETCONNECTION")
                } else if (throwable?.cause?.cause.toString().contains("Network is unreachable")) {
                    Throwable("ERROR_INTERNETCONNECTION")
                } else if (throwable.toString().contains(UnknownHostException::class.java.simpleName)
                                || throwable?.cause?.cause.toString().contains(UnknownHostException::class.java.simpleName)) {
                    Throwable("ERROR_TIMEOUT")
                } else {
                    Throwable("Genric")
                }
            }
        }
    }

    /**
     * Only the exact strings "403" and "404" keep their own message. Anything else, including
     * null, becomes "Genric".
     */
    fun handleError(
            emitter: ObservableEmitter<SimpplrModel>?,
            responseString: String?) {
        if (emitter != null && !emitter.isDisposed) {
            when (responseString) {
                "403" -> emitter.onError(Throwable("403"))
                "404" -> emitter.onError(Throwable("404"))
                else -> emitter.onError(Throwable("Genric"))
            }
        }
    }//end handle error

    fun handleError(
            emitter: ObservableEmitter<SimpplrModel>?,
            throwable: Throwable?) {

        if (emitter != null && !emitter.isDisposed) {
            // Unlike getThrowable, a top-level UnknownHostException is caught before the
            // connectivity check. An offline DNS failure therefore reports a timeout, not a
            // connection error.
            if (throwable is SocketTimeoutException || throwable is UnknownHostException) {
                emitter.onError(Throwable("ERROR_TIMEOUT"))
                return
            }

            if (!MyUtility.isConnected()) {
                emitter.onError(Throwable("ERROR_INTERNETCONNECTION"))
            } else if (throwable is ConnectException
                    && throwable.cause?.cause is ErrnoException
                    && (throwable.cause?.cause as ErrnoException).errno == 101) {
                emitter.onError(Throwable("ERROR_INTERNETCONNECTION"))
            } else if (throwable?.cause?.cause.toString().contains("Network is unreachable")) {
                emitter.onError(Throwable("ERROR_INTERNETCONNECTION"))
            } else if (throwable?.cause?.cause.toString().contains("UnknownHostException")) {
                emitter.onError(Throwable("ERROR_TIMEOUT"))
            } else {
                emitter.onError(Throwable("Genric"))
            }
        }
    }//end handle error

    /**
     * Example: code 503 gives ERROR_SERVICE_NOT_AVAILABLE, while 401 or 500-range codes not
     * listed, such as 501, give "Genric".
     */
    fun handleError(
            response: Response<*>): Throwable {
        //error message is chosen by the status code of the response
        return if (response.code() == 500 || response.code() == 502 || response.code() == 503 || response.code() == 504) {
            Throwable("ERROR_SERVICE_NOT_AVAILABLE")
        } else Throwable("Genric")
    }
}
