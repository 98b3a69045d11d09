/*
 * ObservableTransformer that keeps the element type unchanged. apply subscribes upstream on the IO
 * scheduler and hands its items to the main thread.
 */
package com.selvetro.openbank.opensdk.common.network;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class SchedulersTransformer<T> implements ObservableTransformer<T, T> {

    public SchedulersTransformer() {
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(RxSchedulers.MAIN_THREAD);
    }
}
