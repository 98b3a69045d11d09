package cn.lansatec.sdk.entity.live;

/**
 * One face the detector found in a frame.
 */
public class FaceInfo {
    private final FaceRect rect;

    public FaceInfo(FaceRect rect) {
        this.rect = rect;
    }

    public FaceRect getRect() {
        return rect;
    }
}
