/*
 * Keeps the Application in a static field and, on creation, registers for changes to the default
 * network. Each gain or loss becomes a NetworkEvent sent on NetworkChangedEventBus.
 */
package com.oblalin.aurora.Application;

import android.net.ConnectivityManager;
import android.net.Network;

import com.oblalin.aurora.bus.event.NetworkEvent;
import com.oblalin.aurora.bus.event.NetworkState;
import com.oblalin.aurora.bus.eventbus.appconfig_updates.NetworkChangedEventBus;

public class simpplr extends android.app.Application {
    /**
     * Set in onCreate, so getInstance returns null when called before the Application has been
     * created.
     */
    private static simpplr instance;

    public static simpplr getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerNetworkCallback();
    }

    /**
     * Posts every gain and loss of the default network to NetworkChangedEventBus, where the
     * screens pick it up to show their banner.
     */
    private void registerNetworkCallback() {
        ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
        // No handler is given, so onAvailable and onLost run on a ConnectivityManager thread, not
        // the main thread. Subscribers switch threads themselves, as NavigationDrawerActivity
        // does.
        connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                NetworkChangedEventBus.getBusInstance().send(new NetworkEvent(NetworkState.NETWORK_STATE_CONNECTED));
            }

            @Override
            public void onLost(Network network) {
                NetworkChangedEventBus.getBusInstance().send(new NetworkEvent(NetworkState.NETWORK_STATE_NOT_CONNECTED));
            }
        });
    }
}
