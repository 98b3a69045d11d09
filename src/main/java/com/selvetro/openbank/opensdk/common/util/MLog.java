package com.selvetro.openbank.opensdk.common.util;

import android.util.Log;

/**
 * The SDK's log: debug lines only when init turned debugging on; info and errors always, with the
 * prefix given to init.
 */
public final class MLog {
    private static boolean sDebug;
    private static String sPrefix = "";

    private MLog() {
    }

    public static void init(boolean debug, String prefix) {
        sDebug = debug;
        sPrefix = prefix == null ? "" : prefix;
    }

    public static void d(String tag, String msg) {
        if (sDebug) Log.d(sPrefix + tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(sPrefix + tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(sPrefix + tag, msg);
    }
}
