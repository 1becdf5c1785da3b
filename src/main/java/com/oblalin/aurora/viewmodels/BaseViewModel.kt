/*
 * Base ViewModel that collects subclasses' Rx subscriptions in one CompositeDisposable and
 * disposes them when the ViewModel is cleared, plus a shared dialog for network failures.
 */
package com.oblalin.aurora.viewmodels

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import androidx.lifecycle.ViewModel
import com.oblalin.aurora.R
import com.oblalin.aurora.repository.BaseRepository
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseViewModel(var baseRepositorys: BaseRepository) : ViewModel() {

    var disposables = CompositeDisposable()

    fun addToDisposable(disposable: Disposable?) {
        // A null disposable throws here through the !! assertion.
        disposables.add(disposable!!)
    }

    override fun onCleared() {
        // Clearing disposes every added subscription, so no callback runs after the ViewModel is
        // cleared.
        disposables.clear()
        super.onCleared()
    }

    /**Common Error handler method*/
    fun showNetworkFailError(context: Context, throwable: Throwable) {
        // Defaults to the generic connection message with an empty title, and only a throwable
        // whose message contains ERROR_SERVICE_NOT_AVAILABLE switches both.
        var errorMsg = context.getString(R.string.internet_fail)
        var title=""
        if (throwable.message?.contains("ERROR_SERVICE_NOT_AVAILABLE") == true) {
            errorMsg =context.getString(R.string.connection_failed_unable_to_connect)
            title=context.getString(R.string.connection_failed)
        }
        val dialog = AlertDialog.Builder(context).create()
        dialog.setTitle(title)
        if (errorMsg.isNotBlank())
            dialog.setMessage(errorMsg)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            context.getString(R.string.common_ok)
        ) { dialogInterface, _ -> dialogInterface.dismiss() }
        dialog.show()
        // getButton is called after show() because the dialog's buttons exist only once it has
        // been shown.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(context.getColor(R.color.bluecolor))
    }
}
