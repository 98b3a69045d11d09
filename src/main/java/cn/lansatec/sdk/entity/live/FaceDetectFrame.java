/*
 * Carries one camera frame and its detection parameters to the detector. Every field except the
 * face box is fixed at construction, and the box is attached later through setFaceRect.
 */
package cn.lansatec.sdk.entity.live;

/**
 * A camera frame pushed to the detector, with the action it was taken for and, once detected, the
 * face box.
 */
public class FaceDetectFrame {
    public final byte[] data;
    /**
     * Stored separately from data, so it need not equal data.length.
     */
    public final int length;
    public final int width;
    public final int height;
    public final int lightValue;
    public final int format;
    public final int orientation;
    public final int maxFaceNum;
    public final int action;
    public final int frameType;
    public final int handworkCode;
    public final int lightColor;
    public final int flag;
    /**
     * The only mutable field; it stays null until setFaceRect is called.
     */
    private FaceRect faceRect;

    public FaceDetectFrame(byte[] data, int length, int width, int height, int lightValue, int format,
                           int orientation, int maxFaceNum, int action, int frameType, int handworkCode,
                           int lightColor, int flag) {
        // The array is kept by reference, so writing into it later changes this frame's data.
        this.data = data;
        this.length = length;
        this.width = width;
        this.height = height;
        this.lightValue = lightValue;
        this.format = format;
        this.orientation = orientation;
        this.maxFaceNum = maxFaceNum;
        this.action = action;
        this.frameType = frameType;
        this.handworkCode = handworkCode;
        this.lightColor = lightColor;
        this.flag = flag;
    }

    public void setFaceRect(FaceRect faceRect) {
        this.faceRect = faceRect;
    }
}
