/*
 * Shows short or long toasts from a string or a string resource ID, always on the application held
 * by CommonInitializer, so callers need no Context. The four methods differ only in text source
 * and duration.
 */
package com.selvetro.openbank.opensdk.common.util;

import android.widget.Toast;

/**
 * Toasts on the application given to CommonInitializer.init.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showShort(String msg) {
        Toast.makeText(CommonInitializer.getApp(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(int resId) {
        Toast.makeText(CommonInitializer.getApp(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String msg) {
        Toast.makeText(CommonInitializer.getApp(), msg, Toast.LENGTH_LONG).show();
    }

    public static void showLong(int resId) {
        Toast.makeText(CommonInitializer.getApp(), resId, Toast.LENGTH_LONG).show();
    }
}
