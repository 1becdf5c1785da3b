/*
 * Dagger module that builds a Retrofit client with 30-second connect and read timeouts and Gson
 * parsing, then the RestAPIInterface implementation repositories call.
 */
package com.oblalin.aurora.di.modules;

import com.oblalin.aurora.network.RestAPIInterface;
import com.oblalin.aurora.utils.manager.SharedPreferencesManager;

import java.util.concurrent.TimeUnit;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

    /**
     * The base URL setting is read when the client is built.
     */
    @Provides
    Retrofit provideRetrofit() {
        // These providers are unscoped and each BaseRepository builds its own component, so every
        // repository gets a fresh OkHttpClient and Retrofit.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        // Retrofit rejects a base URL that does not end in '/', so the stored setting must end
        // with one.
        return new Retrofit.Builder()
                .baseUrl(SharedPreferencesManager.getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Provides
    RestAPIInterface provideRestInterface(Retrofit retrofit) {
        return retrofit.create(RestAPIInterface.class);
    }
}
