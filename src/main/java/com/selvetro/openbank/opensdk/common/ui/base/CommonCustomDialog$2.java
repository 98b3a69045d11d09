/*
 * Second click listener created with a CommonCustomDialog, built the same way as the first. The
 * constructor sends listener, dialog and constant as one array to JniLib1731400017.cV. onClick
 * forwards the listener and the view.
 */
package com.selvetro.openbank.opensdk.common.ui.base;

import android.view.View;

import com.fort.andJni.JniLib1731400017;

public class CommonCustomDialog$2 implements View.OnClickListener {

            // set by the native constructor, looked up by name
            public CommonCustomDialog  this$0;

            public CommonCustomDialog$2(CommonCustomDialog dialog){
                // The elements follow the same order as in the first listener, with a different
                // constant.
                Object[] args = new Object[3];
                args[0] = this;
                args[1] = dialog;
                args[2] = 529;
                JniLib1731400017.cV(args);
            }

            @Override
            public void onClick(View v) {
                JniLib1731400017.cV(this, v, 528);
            }
        }
