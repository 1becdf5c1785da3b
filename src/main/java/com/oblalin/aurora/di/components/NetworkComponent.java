/*
 * Dagger component over NetworkModule; BaseRepository builds a new one in each constructor and
 * injects itself to obtain restInterface.
 */
package com.oblalin.aurora.di.components;

import com.oblalin.aurora.NetworkActivity;
import com.oblalin.aurora.di.modules.NetworkModule;
import com.oblalin.aurora.repository.BaseRepository;

import dagger.Component;

@Component(modules = NetworkModule.class)
public interface NetworkComponent {
    void inject(NetworkActivity networkActivity);

    void inject(BaseRepository baseRepository);
}
