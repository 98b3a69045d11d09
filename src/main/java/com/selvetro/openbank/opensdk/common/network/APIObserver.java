/*
 * Adapts an RxJava Observer of APIResult to an APICallback, holding the activity only through a
 * WeakReference. onSubscribe stores the Disposable and forwards it to the callback. It then shows
 * a non-cancelable loading dialog when one is requested and the network is connected, or a
 * no-network toast otherwise. onNext hands a successful result's data to onSuccess and any other
 * result to onFailure; onComplete and onError dismiss the dialog and end with onFinish.
 */
package com.selvetro.openbank.opensdk.common.network;

import android.app.Activity;
import android.app.Dialog;

import com.selvetro.openbank.opensdk.common.R;
import com.selvetro.openbank.opensdk.common.ui.base.BaseActivity;
import com.selvetro.openbank.opensdk.common.ui.loadingview.CommonProgressDialog;
import com.selvetro.openbank.opensdk.common.util.NetworkUtils;
import com.selvetro.openbank.opensdk.common.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

public class APIObserver<T> implements Observer<APIResult<T>> {

    public static final String TAG = "APIObserver";
    public APICallback<T> mCallback;
    public WeakReference<Activity> mWeakReference;
    public Disposable mDisposable;
    public boolean mNeedLoadingDialog;
    public Dialog mLoadingDialog;
    public String mLoadingMessage;

    public APIObserver(Activity activity, APICallback<T> callback) {
        this(activity, true, null, callback);
    }

    public APIObserver(Activity activity, boolean isNeedLoadingDailog, String loadingMessage, APICallback<T> callback) {
        this.mWeakReference = new WeakReference<>(activity);
        this.mNeedLoadingDialog = isNeedLoadingDailog;
        this.mLoadingMessage = loadingMessage;
        this.mCallback = callback;
    }

    @Override
    public void onNext(final APIResult<T> value) {
        if (value != null && value.isSuccess()) {
            mCallback.onSuccess(value.data);
        } else {
            mCallback.onFailure(value);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.mDisposable = d;
        // The callback receives the Disposable before the network check, so it gets it even when
        // no dialog is shown or the device is offline.
        mCallback.onSubscribe(d);
        if (NetworkUtils.isConnected()) {
            if (mNeedLoadingDialog && mWeakReference.get() != null) {
                // The dialog is created once and then reused, so it keeps the message read at
                // first creation; later changes to mLoadingMessage do not reach it.
                if (mLoadingDialog == null) {
                    mLoadingDialog = new CommonProgressDialog(mWeakReference.get(), mLoadingMessage);
                    mLoadingDialog.setCancelable(false);
                }
                mLoadingDialog.show();
            }
        } else {
            ToastUtils.showShort(R.string.label_no_net);
        }
        // The keyboard is hidden whether or not the network is connected, but only when the
        // activity is still reachable and is a BaseActivity.
        if (mWeakReference.get() != null && mWeakReference.get() instanceof BaseActivity) {
            ((BaseActivity) mWeakReference.get()).hideSoftKeyboard();
        }
    }

    @Override
    public void onComplete() {
        dismissLoadingDialog();
        mCallback.onFinish();
    }

    @Override
    public void onError(Throwable e) {
        dismissLoadingDialog();
        mCallback.onFailure(new APIResult<T>("-1", e.getMessage(), null));
        mCallback.onFinish();
    }

    private void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }


}
