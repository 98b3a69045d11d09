/*
 * Click listener created with a CommonCustomDialog. Its constructor passes the listener, the
 * dialog and a constant as one array to JniLib1731400017.cV. onClick passes the listener and the
 * clicked view.
 */
package com.selvetro.openbank.opensdk.common.ui.base;

import android.view.View;

import com.fort.andJni.JniLib1731400017;

public class CommonCustomDialog$1 implements View.OnClickListener {

            // set by the native constructor, looked up by name
            public CommonCustomDialog  this$0;

            public CommonCustomDialog$1(CommonCustomDialog dialog){
                // The order is fixed: listener, owning dialog, then the constant.
                Object[] args = new Object[3];
                args[0] = this;
                args[1] = dialog;
                args[2] = 527;
                JniLib1731400017.cV(args);
            }

            @Override
            public void onClick(View v) {
                JniLib1731400017.cV(this, v, 526);
            }
        }
