/*
 * Consumer of a stream's Disposable. It shows the held activity's loading dialog when the network
 * is connected, and shows the activity's no-network toast otherwise.
 */
package com.selvetro.openbank.opensdk.common.network;

import com.selvetro.openbank.opensdk.common.R;
import com.selvetro.openbank.opensdk.common.ui.base.BaseActivity;
import com.selvetro.openbank.opensdk.common.util.NetworkUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class LoadingDialogConsumer implements Consumer<Disposable> {

    public BaseActivity activity;

    public LoadingDialogConsumer(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        // The Disposable argument is ignored; only the connection state chooses between the dialog
        // and the toast.
        if (NetworkUtils.isConnected()) {
            activity.showLoadingDialog();
        } else {
            activity.showToast(R.string.label_no_net);
        }
    }
}
