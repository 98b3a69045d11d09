package cn.lansatec.agr;

import cn.lansatec.sdk.entity.live.FaceDetectFrame;
import cn.lansatec.sdk.entity.live.FaceInfo;

/**
 * The detector's result for each frame while detecting.
 */
public interface FaceDetectCallback {
    void onFaceDetect(int status, int errorCode, int faceNum, FaceInfo[] faceInfos, FaceDetectFrame detectFrame);
}
