/*
 * Turns network and HTTP failures into Throwables whose message is a fixed code: ERROR_TIMEOUT,
 * ERROR_INTERNETCONNECTION, ERROR_SERVICE_NOT_AVAILABLE, 403, 404 or Genric. getThrowable and the
 * Throwable overload of handleError run nearly the same ordered checks on a failure. The first
 * returns the result, while the second pushes it to an RxJava emitter of SimpplrModel. The
 * Response overload classifies by HTTP status code and the String overload by a status string, and
 * subclasses of this open activity inherit all four helpers.
 */
package com.oblalin.aurora

import android.system.ErrnoException

import com.oblalin.aurora.Model.SimpplrModel
import com.oblalin.aurora.Navigationdrawer.A_Home.NavigationDrawerActivity
import com.oblalin.aurora.utils.MyUtility

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.Response

open class HttpRequestActivity :NavigationDrawerActivity()  {

    /**
     * Checks run top to bottom and the first match wins, so a SocketTimeoutException reports
     * ERROR_TIMEOUT even when offline. A null value on a connected device falls through to Genric,
     * because its causes print as the text null.
     */
    fun getThrowable(value: Throwable?): Throwable {

        return when {
            value is SocketTimeoutException -> {
                Throwable("ERROR_TIMEOUT")
            }
            !MyUtility.isConnected() -> {
                Throwable("ERROR_INTERNETCONNECTION")
            }
            // errno 101: network unreachable
            value is ConnectException && value.cause?.cause is ErrnoException && (value.cause?.cause as ErrnoException).errno == 101 -> {
                Throwable("ERROR_INTERNETCONNECTION")
            }
            "${value?.cause?.cause}".contains("Network is unreachable") -> {
                Throwable("ERROR_INTERNETCONNECTION")
            }
            "$value".contains("UnknownHostException") || "${value?.cause?.cause}".contains("UnknownHostException")  -> {
                Throwable("ERROR_TIMEOUT")
            }
            else -> Throwable("Genric")
        }



    }

    fun handleError(emitter: io.reactivex.ObservableEmitter<SimpplrModel>?, value: Throwable?) {
        // Does nothing without a live emitter, so a disposed subscriber receives no error.
        if (emitter != null && !emitter.isDisposed) {

            if (value is SocketTimeoutException || value is UnknownHostException) {
                emitter.onError(Throwable("ERROR_TIMEOUT"))
            } else if (!MyUtility.isConnected()) {
                emitter.onError(Throwable("ERROR_INTERNETCONNECTION"))
            } else if (value is ConnectException && value.cause?.cause is ErrnoException && (value.cause?.cause as ErrnoException).errno == 101) {
                emitter.onError(Throwable("ERROR_INTERNETCONNECTION"))
            } else if ("${value?.cause?.cause}".contains("Network is unreachable")) {
                emitter.onError(Throwable("ERROR_INTERNETCONNECTION"))
            } else if ("${value?.cause?.cause}".contains("UnknownHostException")) {
                emitter.onError(Throwable("ERROR_TIMEOUT"))
            } else {
                emitter.onError(Throwable("Genric"))
            }

        }
    }

    fun handleError(response: Response<*>): Throwable {

        // Only these server error statuses give ERROR_SERVICE_NOT_AVAILABLE; any other code, such
        // as 401, gives Genric.
        return if ((response.code() == 500) || (response.code() == 502) || (response.code() == 503)  || (response.code() == 504) ) {
            Throwable("ERROR_SERVICE_NOT_AVAILABLE")
        } else{
            Throwable("Genric")
        }
    }

    fun handleError(emitter: io.reactivex.ObservableEmitter<SimpplrModel>?, status: String?) {
        if (emitter != null && !emitter.isDisposed) {

            // Only 403 and 404 are passed on as their own message; null or any other status, such
            // as 500, ends as Genric.
            if (status != null) {
                when (status) {

                    "403" -> emitter.onError(Throwable("403"))
                    "404" -> emitter.onError(Throwable("404"))
                    else -> emitter.onError(Throwable("Genric"))
                }
            }                    else {
                emitter.onError(Throwable("Genric"))
            }

        }
    }

}
