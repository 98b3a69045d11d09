package com.selvetro.openbank.opensdk.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;
import java.util.UUID;

/**
 * The device ID the bank uses to allow a test device: the system's ANDROID_ID, or, where there is
 * none, a random ID kept in the application's preferences so it stays the same.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static String getDeviceId() {
        Context app = CommonInitializer.getApp();
        String id = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        SharedPreferences prefs = app.getSharedPreferences("ABCOpenBank", Context.MODE_PRIVATE);
        id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }
}
