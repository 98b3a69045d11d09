package com.lorvatix.mobile.abc.sipedit;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Facts about the device that the secure keyboard sizes itself by.
 */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    /**
     * True for a large or extra-large screen, as the configuration's screen size class gives it.
     */
    public static boolean isLargeScreen(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
