/*
 * Shows a confirm dialog whose OK and Cancel buttons call the caller's Callback. show and clear
 * share one dialog field, so a new show first dismisses any dialog still open, and clear may be
 * called at any time, even twice.
 */
package cn.lansatec.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import cn.lansatec.agr.R;

/**
 * Asks whether to leave the liveness check; the text defaults to cw_dialog_back_sure.
 */
public class BackDialog {

    public interface Callback {
        void onClickOk();

        void onClickCancel();
    }

    private AlertDialog dialog;

    public void show(Context context, String text, final Callback callback, View anchor) {
        // Dismisses a dialog left from an earlier show, so the field never tracks more than one.
        clear();
        dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.cw_dialog_title)
                .setMessage(text != null ? text : context.getString(R.string.cw_dialog_back_sure))
                .setPositiveButton(R.string.cw_dialog_ok, (d, which) -> callback.onClickOk())
                .setNegativeButton(R.string.cw_dialog_cancel, (d, which) -> callback.onClickCancel())
                .create();
        dialog.show();
    }

    public void clear() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Dropped even when the dialog was already hidden, so the next clear does nothing.
        dialog = null;
    }
}
