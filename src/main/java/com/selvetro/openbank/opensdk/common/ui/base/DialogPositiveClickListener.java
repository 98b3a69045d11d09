/*
 * Click listener of CommonCustomDialog's positive button: it tells the dialog's
 * OnClickBottomListener, when one is set.
 */
package com.selvetro.openbank.opensdk.common.ui.base;

import android.view.View;


public class CommonCustomDialog$1 implements View.OnClickListener {
            public CommonCustomDialog  this$0;

            public CommonCustomDialog$1(CommonCustomDialog dialog){
                this$0 = dialog;
            }

            @Override
            public void onClick(View v) {
                if (this$0.onClickBottomListener != null) {
                    this$0.onClickBottomListener.onPositiveClick();
                }
            }
        }
