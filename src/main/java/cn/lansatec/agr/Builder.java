package cn.lansatec.agr;

import cn.lansatec.agr.config.CwLiveConfig;

/**
 * Holds the config of the running liveness check and the best face images it produced.
 */
public final class Builder {
    private static CwLiveConfig cwLiveConfig = new CwLiveConfig();
    public static byte[] bestFace;
    public static byte[] serverBestFace;

    private Builder() {
    }

    public static void setCwLiveConfig(CwLiveConfig config) {
        cwLiveConfig = config;
    }

    public static CwLiveConfig getCwLiveConfig() {
        return cwLiveConfig;
    }

    public static void clearFaceInfo() {
        bestFace = null;
        serverBestFace = null;
    }
}
