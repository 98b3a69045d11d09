package cn.lansatec.agr.entity;

import cn.lansatec.sdk.entity.live.FaceDetectFrame;

import java.util.HashMap;

/**
 * The result of a passed front check: the auth code (SM4-encrypted with an "enc_" prefix in the
 * encrypted variant), the best face images, the first frame of each action and light step, and the
 * SM2-encrypted SM4 key with the index of the public key that encrypted it.
 */
public class LiveInfo {
    public final String authCode;
    public final String sessionId;
    public final byte[] encFaceData;
    public final byte[] faceData;
    public final byte[] clipFaceData;
    public final byte[] panoramaData;
    public final HashMap<Integer, FaceDetectFrame> actionFrames;
    public final HashMap<Integer, FaceDetectFrame> lightFrames;
    public final String extInfo;
    public final String encSymmetricKey;
    public final String publicKeyIndex;
    public final String reserved;

    public LiveInfo(String authCode, String sessionId, byte[] encFaceData, byte[] faceData, byte[] clipFaceData,
                    byte[] panoramaData, HashMap<Integer, FaceDetectFrame> actionFrames,
                    HashMap<Integer, FaceDetectFrame> lightFrames, String extInfo, String encSymmetricKey,
                    String publicKeyIndex, String reserved) {
        this.authCode = authCode;
        this.sessionId = sessionId;
        this.encFaceData = encFaceData;
        this.faceData = faceData;
        this.clipFaceData = clipFaceData;
        this.panoramaData = panoramaData;
        this.actionFrames = actionFrames;
        this.lightFrames = lightFrames;
        this.extInfo = extInfo;
        this.encSymmetricKey = encSymmetricKey;
        this.publicKeyIndex = publicKeyIndex;
        this.reserved = reserved;
    }
}
