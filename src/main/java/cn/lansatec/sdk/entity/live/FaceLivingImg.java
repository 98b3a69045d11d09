package cn.lansatec.sdk.entity.live;

/**
 * The best face image of a passed check: the encrypted image, the plain image and the face clips
 * for each encoding.
 */
public class FaceLivingImg {
    private final byte[] encData;
    private final byte[] data;
    private final byte[][] clipFaceData;

    public FaceLivingImg(byte[] encData, byte[] data, byte[][] clipFaceData) {
        this.encData = encData;
        this.data = data;
        this.clipFaceData = clipFaceData;
    }

    public byte[] getEncData() {
        return encData;
    }

    public byte[] getData() {
        return data;
    }

    public byte[] getClipFaceData(int encodeType) {
        return encodeType >= 0 && encodeType < clipFaceData.length ? clipFaceData[encodeType] : null;
    }
}
