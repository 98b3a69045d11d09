/*
 * Stand-in for the face SDK's native detection engine, which is not part of this project. Its
 * licence check always refuses (LICENCE_REFUSED), so init fails and it never detects a face: it
 * keeps its settings and callbacks, drops pushed frames and has no face image.
 */
package cn.lansatec.agr;

import android.content.Context;

import cn.lansatec.sdk.entity.live.FaceDetectFrame;
import cn.lansatec.sdk.entity.live.FaceLivingImg;
import lansatec.live.define.CwFaceErrcode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DetectorEngine {
    public static final int LICENCE_REFUSED = 20007;

    private final Map<String, Float> params = new HashMap<>();
    private FrameCallback frameCallback;
    private FaceDetectCallback faceDetectCallback;
    private boolean detecting;
    private String saveLogoPath;

    public int checkLicence(String packageName, String licence, String packageLicence, String multiAuthCode) {
        return LICENCE_REFUSED;
    }

    public int init(Context context, String licence, String packageLicence, String multiPackages,
                    String multiPackageLicence, int mode, boolean actionDetectConsistent) {
        return checkLicence(context.getPackageName(), licence, packageLicence, multiPackageLicence);
    }

    public void setParam(String tag, float value) {
        params.put(tag, value);
    }

    public void setSaveLogoPath(String path) {
        saveLogoPath = path;
    }

    public String getVersion() {
        return "stand-in";
    }

    public void setFaceDetectCallback(FaceDetectCallback callback) {
        faceDetectCallback = callback;
    }

    public void setFrameCallback(FrameCallback callback) {
        frameCallback = callback;
    }

    public void setDetecting(boolean detecting) {
        this.detecting = detecting;
    }

    public void pushFrame(FaceDetectFrame frame) {
    }

    public void reset() {
    }

    public boolean isFrontHackPassed() {
        return false;
    }

    public FaceLivingImg getFaceLivingImg(int index, int compression, int encryptType) {
        return null;
    }

    public String getAuthCode(CwFaceErrcode errcode, int encryptType, int riskScore, String bizParams, int flag) {
        return String.valueOf(errcode.getValue());
    }

    public CwFaceErrcode checkScreenImages(List<LiveSdk> images, ImageCheckResult result) {
        return new CwFaceErrcode(LICENCE_REFUSED);
    }

    public void release() {
        frameCallback = null;
        faceDetectCallback = null;
    }
}
