/*
 * Click listener that initToolbar attaches to the toolbar back button. Its constructor and onClick
 * pass all their work to JniLib1731400017.cV.
 */
package com.selvetro.openbank.opensdk.common.ui.base;

import android.view.View;

import com.fort.andJni.JniLib1731400017;

public class BaseActivity$1 implements View.OnClickListener {

                // set by the native constructor, looked up by name
                public BaseActivity  this$0;

                public BaseActivity$1(BaseActivity activity){
                        // The array holds, in order, the new listener, the owning activity and a
                        // constant, and it is passed as one argument.
                        Object[] args = new Object[3];
                        args[0] = this;
                        args[1] = activity;
                        args[2] = 516;
                        JniLib1731400017.cV(args);
                }

                @Override
                public void onClick(View v) {

                        JniLib1731400017.cV(this, v, 515);

                }
        }
