/*
 * Click listener of CommonCustomDialog's positive button: it tells the dialog's
 * OnClickBottomListener, when one is set.
 */
package com.selvetro.openbank.opensdk.common.ui.base;

import android.view.View;


public class DialogPositiveClickListener implements View.OnClickListener {
            public CommonCustomDialog  dialog;

            public DialogPositiveClickListener(CommonCustomDialog dialog){
                this.dialog = dialog;
            }

            @Override
            public void onClick(View v) {
                if (dialog.onClickBottomListener != null) {
                    dialog.onClickBottomListener.onPositiveClick();
                }
            }
        }
