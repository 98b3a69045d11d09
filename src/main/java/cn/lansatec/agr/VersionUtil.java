package cn.lansatec.agr;

/**
 * The SDK's build variant: this build is the agricultural bank's, with encrypted results.
 */
public final class VersionUtil {
    private VersionUtil() {
    }

    public static boolean isNongHangVersion() {
        return true;
    }

    public static boolean isNongHangEncVersion() {
        return true;
    }

    public static boolean isFantifraudVersion() {
        return false;
    }

    public static boolean isShanDongVersion() {
        return false;
    }
}
