package cn.lansatec.agr;

/**
 * One captured screen image for the multi-frame screen attack check.
 */
public class LiveSdk {
    public final byte[] data;
    public final int width;
    public final int height;

    public LiveSdk(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
