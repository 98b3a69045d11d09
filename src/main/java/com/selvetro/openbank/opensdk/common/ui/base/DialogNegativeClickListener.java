/*
 * Click listener of CommonCustomDialog's negative button: it tells the dialog's
 * OnClickBottomListener, when one is set.
 */
package com.selvetro.openbank.opensdk.common.ui.base;

import android.view.View;


public class DialogNegativeClickListener implements View.OnClickListener {
            public CommonCustomDialog  dialog;

            public DialogNegativeClickListener(CommonCustomDialog dialog){
                this.dialog = dialog;
            }

            @Override
            public void onClick(View v) {
                if (dialog.onClickBottomListener != null) {
                    dialog.onClickBottomListener.onNegativeClick();
                }
            }
        }
