/*
 * ObservableTransformer that keeps the element type unchanged. Its constructor and apply both
 * delegate to JniLib1731400017, which produces the returned source.
 */
package com.selvetro.openbank.opensdk.common.network;

import com.fort.andJni.JniLib1731400017;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class SchedulersTransformer<T> implements ObservableTransformer<T, T> {

    public SchedulersTransformer() {
        JniLib1731400017.cV(this, 493);
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return (ObservableSource<T>) JniLib1731400017.cL(this, upstream, 492);
    }
}
