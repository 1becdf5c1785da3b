/*
 * Subscribes to NetworkChangedEventBus from onStart to onStop and turns each event into
 * NetworkActivity's online or offline banner call.
 */
package com.oblalin.aurora.Navigationdrawer.A_Home

import com.oblalin.aurora.bus.event.NetworkState
import com.oblalin.aurora.bus.eventbus.appconfig_updates.NetworkChangedEventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Shows the network banner of NetworkActivity for each network change while the screen is visible.
 */
open class NavigationDrawerActivity : BaseActivity() {
    private val networkEvents = CompositeDisposable()

    override fun onStart() {
        super.onStart()
        // observeOn moves delivery to the main thread, because the bus is fed from the network
        // callback's thread.
        networkEvents.add(
            NetworkChangedEventBus.getBusInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event ->
                    if (event.networkState == NetworkState.NETWORK_STATE_CONNECTED) showOnlineMode() else showOfflineMode()
                }
        )
    }

    override fun onStop() {
        // clear disposes the subscription but leaves the container usable for the next onStart. A
        // change that happens while stopped is not shown on return.
        networkEvents.clear()
        super.onStop()
    }
}
