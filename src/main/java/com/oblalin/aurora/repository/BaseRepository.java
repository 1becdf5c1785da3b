package com.oblalin.aurora.repository;

import com.oblalin.aurora.Model.SimpplrModel;
import com.oblalin.aurora.di.components.DaggerNetworkComponent;
import com.oblalin.aurora.di.modules.NetworkModule;
import com.oblalin.aurora.network.RestAPIInterface;

import java.util.function.Function;

import javax.inject.Inject;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseRepository extends KotlinBaseRepository {
    @Inject
    public RestAPIInterface restInterface;

    public BaseRepository() {
        DaggerNetworkComponent.builder().networkModule(new NetworkModule()).build().inject(this);
    }

    /**
     * Sends the call when subscribed and emits its body. A body whose status is "error" becomes
     * the error handleError makes of the reply's message, an unsuccessful reply the one made of its
     * code; a failure is passed on unchanged.
     */
    protected <T extends SimpplrModel> Observable<SimpplrModel> request(Call<T> call, Function<T, String> status) {
        return Observable.create(subscriber -> call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                T model = response.body();
                if (!response.isSuccessful() || model == null) {
                    subscriber.onError(handleError(response));
                } else if ("error".equals(status.apply(model))) {
                    handleError(subscriber, response.message());
                } else {
                    subscriber.onNext(model);
                }
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                subscriber.onError(t);
            }
        }));
    }
}
