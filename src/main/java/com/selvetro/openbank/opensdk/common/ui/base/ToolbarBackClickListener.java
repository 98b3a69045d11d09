/*
 * Click listener that initToolbar attaches to the toolbar back button. onClick closes the activity.
 */
package com.selvetro.openbank.opensdk.common.ui.base;

import android.view.View;


public class ToolbarBackClickListener implements View.OnClickListener {

                public BaseActivity  activity;

                public ToolbarBackClickListener(BaseActivity activity){
                        this.activity = activity;
                }

                @Override
                public void onClick(View v) {

                        activity.finish();

                }
        }
