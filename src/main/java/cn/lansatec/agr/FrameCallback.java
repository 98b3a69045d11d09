package cn.lansatec.agr;

/**
 * Errors of the detector's native layer while it works on frames.
 */
public interface FrameCallback {
    void onNativeError(int sdkType, int errorCode, String jniMethodName, String algoMethodName);
}
