package cn.lansatec.util;

import android.content.Context;
import android.os.Build;

import java.io.File;

/**
 * Scores the risk of the device's runtime environment for the auth code: 0 when not checked or
 * clean, plus 50 for a test-keys build and 50 for an su binary.
 */
public final class RootUtil {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su"};

    private RootUtil() {
    }

    public static int getDeviceRiskScore(Context context, boolean check, boolean strict) {
        if (!check) {
            return 0;
        }
        int score = 0;
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            score += 50;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                score += 50;
                break;
            }
        }
        return score;
    }
}
