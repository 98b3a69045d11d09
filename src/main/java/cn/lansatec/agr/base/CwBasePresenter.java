package cn.lansatec.agr.base;

/**
 * A presenter that owns the detector: initSdk returns 0 or the detector's error code.
 */
public interface CwBasePresenter {
    int initSdk();

    void releaseSdk();
}
