package com.oblalin.aurora.bus.eventbus.appconfig_updates;

import com.oblalin.aurora.bus.event.NetworkEvent;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Carries network changes from the application's network callback to the screens. Subscribers get
 * only the events sent after they subscribe.
 */
public class NetworkChangedEventBus {
    private static final NetworkChangedEventBus busInstance = new NetworkChangedEventBus();
    private final PublishSubject<NetworkEvent> bus = PublishSubject.create();

    public static NetworkChangedEventBus getBusInstance() {
        return busInstance;
    }

    public void send(NetworkEvent event) {
        bus.onNext(event);
    }

    public Observable<NetworkEvent> toObservable() {
        return bus;
    }
}
