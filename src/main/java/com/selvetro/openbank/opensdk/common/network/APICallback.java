/*
 * Abstract callback for a request result. Subclasses supply onSuccess and onFailure, and
 * onSubscribe does nothing unless overridden. onFinish, called when the request ends
 * either way, does nothing unless overridden.
 */
package com.selvetro.openbank.opensdk.common.network;


import io.reactivex.disposables.Disposable;

public abstract class APICallback<T> {

    public APICallback() {
    }

    public abstract void onSuccess(T data);

    public abstract void onFailure(final APIResult<T> result);

    public void onSubscribe(final Disposable d) {
    }

    public void onFinish() {
    }
}
