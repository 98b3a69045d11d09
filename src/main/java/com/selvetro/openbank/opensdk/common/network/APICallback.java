/*
 * Abstract callback for a request result. Subclasses supply onSuccess and onFailure, and
 * onSubscribe does nothing unless overridden. onFinish and the constructor delegate to
 * JniLib1731400017.cV.
 */
package com.selvetro.openbank.opensdk.common.network;

import com.fort.andJni.JniLib1731400017;

import io.reactivex.disposables.Disposable;

public abstract class APICallback<T> {

    public APICallback() {
        JniLib1731400017.cV(this, 377);
    }

    public abstract void onSuccess(T data);

    public abstract void onFailure(final APIResult<T> result);

    public void onSubscribe(final Disposable d) {
    }

    public void onFinish() {
        JniLib1731400017.cV(this, 376);
    }
}
