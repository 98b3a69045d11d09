/*
 * Thin wrappers over android.util.Log that write debug, info and error lines under the single tag
 * CwLive, so the SDK's output filters together.
 */
package cn.lansatec.util;

import android.util.Log;

/**
 * The liveness SDK's log, under one tag.
 */
public final class LoggerUtil {
    public static final String TAG = "CwLive";

    private LoggerUtil() {
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
