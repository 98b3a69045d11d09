package cn.lansatec.face.live;

import android.content.Context;
import android.graphics.Rect;

import cn.lansatec.agr.base.CwBasePresenter;
import cn.lansatec.agr.base.CwBaseView;
import cn.lansatec.agr.config.CwLiveConfig;
import cn.lansatec.agr.entity.LiveInfo;
import cn.lansatec.agr.LiveSdk;
import cn.lansatec.sdk.entity.live.FaceDetectFrame;
import cn.lansatec.sdk.entity.live.FaceInfo;

import java.util.List;

public interface LiveContract {

    interface View extends CwBaseView<Presenter> {
        /**
         * 获取设置的识别区域
         *
         * @return 识别区域
         */
        Rect getRecogRect();

        /**
         * 获取是否支持执行全部颜色活体
         *
         * @return true or false
         */
        boolean isAllLightColor();

        /**
         * 返回动作结果回调。人脸验证
         */
        void onActionFinish(int action, FaceDetectFrame detectFrame);

        /**
         * 返回光色结果回调。人脸验证
         */
        void onLightFinish(int action, FaceDetectFrame detectFrame);

        /**
         * 人脸验证阶段开始
         */
        void onFrontVerifyStart();

        /**
         * 人脸验证阶段结束
         */
        void onFrontVerifyEnd(LiveInfo liveInfo, boolean verifyResult);

        /**
         * 设置活体业务相关的UI配置信息
         *
         * @param cwUiConfig 配置的ui信息
         */
        void setLiveConfig(CwLiveConfig cwUiConfig);

        void onAttack(int errorCode);

        void onFaceInfo(FaceInfo[] faceInfos, int faceNum);

        /**
         * 活体过程提示/进行信息通知
         *
         * @param action    当前活体动作
         */
        void onSwitchTips(int errorCode, int action);
    }


    interface Presenter extends CwBasePresenter {

        /**
         * 校验授权
         */
        int checkLicence(Context context, String licence, String pkg_licence, String multiAuthCode);

        /**
         * 获取错误信息
         *
         * @param errorCode 错误码
         * @return 错误信息
         */
        String getErrorMessage(int errorCode);

        /**
         * 重置检测器
         */
        void resetDetection();

        /**
         * 设置算法参数
         *
         * @param tag   键
         * @param value 值
         */
        void setParam(String tag, float value);

        /**
         * 数据帧压入
         *
         * @param data        相机数据
         * @param width       宽
         * @param height      高
         * @param format      格式
         * @param orientation 图像数据的旋转角度
         */
        void pushFrame(byte[] data, int width, int height, int format, int orientation, int flag, int action, int lig, int col);


        /**
         * 多帧截屏攻击检测
         *
         * @param list 数据帧集合
         */
        boolean checkScreenImages(List<LiveSdk> list);

        /**
         * 停止检测
         */
        void stopDetection();

        /**
         * 开始检测
         *
         * @param action 待检测的动作
         */
        void startDetection(int action);
    }
}
