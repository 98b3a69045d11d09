/*
 * Provides ObservableTransformer instances for request streams: one built around a given
 * BaseActivity and one without. apply, the no-argument factory and the constructor each delegate
 * to JniLib1731400017, which produces the resulting stream.
 */
package com.selvetro.openbank.opensdk.common.network;

import com.selvetro.openbank.opensdk.common.ui.base.BaseActivity;
import com.fort.andJni.JniLib1731400017;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Rx转换
 */
public class RxSchedulers {

    public static <T> ObservableTransformer<T, T> compose(final BaseActivity activity) {
        // Each call creates a new anonymous transformer. It captures the activity and passes it to
        // JniLib1731400017.cV at construction.
        return new ObservableTransformer<T, T>() {
            {
                JniLib1731400017.cV(this, activity, 496);
            }

            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return (ObservableSource<T>) JniLib1731400017.cL(this, upstream, 495);
            }
        };
    }

    public static <T> ObservableTransformer<T, T> compose() {
        return (ObservableTransformer<T, T>) JniLib1731400017.cL(498);
    }

    public RxSchedulers() {
        JniLib1731400017.cV(this, 497);
    }
}
