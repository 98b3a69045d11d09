package cn.lansatec.agr.entity;

/**
 * A screen colour of the light check: the ring colour, the RGB mask for old Android versions and
 * the round mask drawable.
 */
public class ColorInfo {
    private final int defaultColor;
    private final int[] lowVersionColor;
    private final int maskRes;

    public ColorInfo(int defaultColor, int[] lowVersionColor, int maskRes) {
        this.defaultColor = defaultColor;
        this.lowVersionColor = lowVersionColor;
        this.maskRes = maskRes;
    }

    public int getDefaultColor() {
        return defaultColor;
    }

    public int[] getLowVersionColor() {
        return lowVersionColor;
    }
}
