/*
 * Provides ObservableTransformer instances for request streams: one built around a given
 * BaseActivity and one without. Both run the request on the IO scheduler and
 * deliver on the main thread; the activity's one also shows its loading dialog on subscribe.
 */
package com.selvetro.openbank.opensdk.common.network;

import com.selvetro.openbank.opensdk.common.ui.base.BaseActivity;
import android.os.Handler;
import android.os.Looper;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Rx转换
 */
public class RxSchedulers {
    /** Runs work on the Android main thread. */
    public static final Scheduler MAIN_THREAD = Schedulers.from(command -> new Handler(Looper.getMainLooper()).post(command));


    public static <T> ObservableTransformer<T, T> compose(final BaseActivity activity) {
        // Each call creates a new anonymous transformer that captures the activity.
        return new ObservableTransformer<T, T>() {

            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .doOnSubscribe(new LoadingDialogConsumer(activity))
                        .subscribeOn(MAIN_THREAD)
                        .observeOn(MAIN_THREAD);
            }
        };
    }

    public static <T> ObservableTransformer<T, T> compose() {
        return new SchedulersTransformer<>();
    }

    public RxSchedulers() {
    }
}
