package cn.lansatec.face.live;

public interface ResultCallback {
    /**
     * 返回结果回调
     *
     * @param resultCode 结果码
     */
    void onResult(int resultCode, int faceRle, int eyeMouth);
}
