/*
 * Click listener that initToolbar attaches to the toolbar back button. onClick closes the activity.
 */
package com.selvetro.openbank.opensdk.common.ui.base;

import android.view.View;


public class BaseActivity$1 implements View.OnClickListener {

                public BaseActivity  this$0;

                public BaseActivity$1(BaseActivity activity){
                        this$0 = activity;
                }

                @Override
                public void onClick(View v) {

                        this$0.finish();

                }
        }
