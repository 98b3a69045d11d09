/*
 * Runs a face-liveness session. While detection is on, camera frames go to a DetectorEngine, and
 * per-frame results come back through onFaceDetect. Each result becomes a view tip, an attack
 * report or a completed action. The volatile fields currentAction, remainingActions, paused and
 * detecting hold state that can be read across threads, and two insertion-ordered maps cache
 * frames. The expected order is initSdk, then startDetection, then pushFrame, then releaseSdk.
 * When remainingActions reaches zero, handleActionResult builds a LiveInfo from the auth code, the
 * optional encrypted key and the cached frames, and hands it to the view.
 */
package cn.lansatec.face.live;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;

import lansatec.live.define.CwFaceErrcode;

import cn.lansatec.agr.DetectorEngine;
import cn.lansatec.agr.FaceDetectCallback;
import cn.lansatec.agr.FrameCallback;
import cn.lansatec.agr.ImageCheckResult;
import cn.lansatec.agr.LiveSdk;
import cn.lansatec.agr.VersionUtil;
import cn.lansatec.agr.config.CwLiveConfig;
import cn.lansatec.agr.entity.LiveInfo;
import cn.lansatec.jni.WatermarkSdk;
import cn.lansatec.sdk.entity.live.FaceDetectFrame;
import cn.lansatec.sdk.entity.live.FaceInfo;
import cn.lansatec.sdk.entity.live.FaceLivingImg;
import cn.lansatec.sdk.entity.live.FaceRect;
import cn.lansatec.util.LoggerUtil;
import cn.lansatec.util.RootUtil;
import cn.lansatec.util.Util;

import com.selvetro.uep.gm.sm4.SM4;
import org.bouncycastle.util.encoders.Hex;
import com.sansec.engine.sm.SM2Utils;
import com.sansec.engine.sm.SM4Utils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Description: 活体业务实现
 */
public class CwLivePresenter implements LiveContract.Presenter, FrameCallback, FaceDetectCallback {

    public static final String TAG = "CwLivePresenter";

    /**
     * Stamped as the frame type on every FaceDetectFrame built in pushFrame.
     */
    public static final int FRAME_TYPE = 2;
    /**
     * Passed to the engine as "max_brightness" in initSdk.
     */
    public static final float MAX_BRIGHTNESS = 0.95f;
    /**
     * Passed to the engine as "flow_thres" in initSdk.
     */
    public static final float FLOW_THRESHOLD = 0.6f;
    /**
     * Default face limit put into each pushed frame; setMaxFaceNum replaces it for frames pushed
     * afterwards.
     */
    public static final int DEFAULT_FACE_NUM = 32;

    public DetectorEngine sdk;
    // UI
    public LiveContract.View view;

    // Config
    public CwLiveConfig liveConfig;
    // Detection State
    public volatile int currentAction;
    /**
     * Steps left before the result is assembled. It starts at actionCount + 1, plus one more when
     * a flash type is set. For example, actionCount 2 with flash gives 4, and each passed action
     * in handleActionResult subtracts one.
     */
    public volatile int remainingActions;
    /**
     * When true, onFaceDetect still reports face info to the view but ignores the result; only
     * startDetection(-1) sets it.
     */
    public volatile boolean paused;
    public volatile boolean detecting;
    public WatermarkSdk watermarkSdk;
    public Context context;
    /**
     * First frame seen for each action, keyed by action code; a later put for the same action
     * replaces the entry while keeping its original position.
     */
    public final HashMap<Integer, FaceDetectFrame> actionFrames = new LinkedHashMap<>(8);
    /**
     * Frame at which each action other than 1 and 512 passed; a repeated pass overwrites the
     * earlier frame.
     */
    public final HashMap<Integer, FaceDetectFrame> lightFrames = new LinkedHashMap<>(8);
    /**
     * Armed by startDetection and consumed with getAndSet(false), so only the first qualifying
     * frame after each start is cached in actionFrames.
     */
    public final AtomicBoolean frameRequested = new AtomicBoolean(false);

    public int maxFaceNum = DEFAULT_FACE_NUM;
    /**
     * Incremented on every native error; from the fifth error on, each further error reports
     * attack 716.
     */
    public int attackCount = 0;

    /**
     * Registers itself and the config with the view, computes the initial step count and creates
     * the engine; the engine stays uninitialised until initSdk.
     */
    public CwLivePresenter(Context context, CwLiveConfig liveConfig, LiveContract.View view) {
        view.setPresenter(this);
        view.setLiveConfig(liveConfig);

        this.liveConfig = Util.checkNotNull(liveConfig);
        this.view = Util.checkNotNull(view);
        this.context = Util.checkNotNull(context);

        sdk = new DetectorEngine();

        //初始动作个数
        remainingActions = liveConfig.getActionCount() + 1;
        // 开启闪光时加一个
        if (liveConfig.getFlashType() != 0) {
            ++remainingActions;
        }
    }

    /**
     * Returns 730 when the face is inside the area or no edge test matches. Otherwise it returns
     * the first violated edge, checked in the order top (726), bottom (728), left (725), right
     * (727). Example: area top 100 and face y 80 gives 726 even if the face also crosses the left
     * edge.
     */
    private int checkFacePosition(Rect recogRect, FaceRect faceRect) {
        if (isFaceInRect(recogRect, faceRect)) {
            // 人脸在识别区域内
            return 730;
        } else if (faceRect.getY() < recogRect.top) {
            // 头部超出识别区域上方
            return 726;
        } else if ((faceRect.getY() + faceRect.getHeight()) > recogRect.bottom) {
            // 人脸超出识别区域下方
            return 728;
        } else if (faceRect.getX() < recogRect.left) {
            // 脸部超出识别区域左侧
            return 725;
        } else if ((faceRect.getX() + faceRect.getWidth()) > recogRect.right) {
            // 人脸超出右侧
            return 727;
        } else {
            return 730;
        }
    }

    /**
     * 处理动作回调结果
     */
    private void handleActionResult(int status, int errorCode, int faceNum, FaceInfo[] faceInfos, FaceDetectFrame detectFrame) {
        // For actions 2 and 4, a pass whose first face lies outside the recognition area is
        // dropped without decrementing, so the user must pass again inside it.
        if (faceInfos != null && faceInfos[0] != null && faceInfos[0].getRect() != null && (currentAction == 2 || currentAction == 4)) {
            if (!isFaceInRect(view.getRecogRect(), faceInfos[0].getRect())) {
                return;
            }
        }
        if (view == null || liveConfig == null) {
            return;
        }
        if (liveConfig.isReturnActionPic() && currentAction != 1 && currentAction != 512) {
            lightFrames.put(currentAction, detectFrame);
        }
        // For action 512, each pass is reported as a light result, but it only counts as a
        // finished action once the view says all light colours are done.
        if (currentAction == 512) {
            view.onLightFinish(currentAction, detectFrame);
            if (!view.isAllLightColor()) {
                return;
            }
        }
        // 过动作回调
        view.onActionFinish(currentAction, detectFrame);
        // Reaching zero here is the only path that produces a LiveInfo.
        --remainingActions;
        if (remainingActions == 0) { // 全部动作通过后，组装结果回调
            view.onFrontVerifyStart();
            // Uses image index 0 with the configured compression ratio and encryption type.
            final FaceLivingImg faceLiving = sdk.getFaceLivingImg(0, liveConfig.getImageCompressionRatio(), liveConfig.getEncryptType());
            // False only when front-hack checking is configured and the engine reports it as not
            // passed; the view receives this as verifyResult.
            boolean free_hook = !(liveConfig.isFrontHack() && !sdk.isFrontHackPassed());
            CwFaceErrcode cwFaceErrcode = new CwFaceErrcode(errorCode);
            // The same auth-code construction as getErrorMessage, fed with this result's error
            // code and the current device risk score.
            String sAuthCode = sdk.getAuthCode(cwFaceErrcode, liveConfig.getEncryptType(),
                    RootUtil.getDeviceRiskScore(context, liveConfig.isCheckRuntimeEnvironment(), false),
                    liveConfig.getBizParams(), 0);
            String strKeyId = liveConfig.getPublicKeyIndex(); // 公钥ID
            int encodeType = liveConfig.getImageCompressionRatio();
            String EncSymmetricKey = "";
            // With both version flags set, the auth code is SM4-encrypted under a fresh 16-byte
            // key and hex-encoded with an "enc_" prefix. That key is then SM2-encrypted with the
            // configured public key and hex-encoded. On an exception only the key string is reset
            // to empty; sAuthCode keeps whatever it held when the exception occurred.
            if (VersionUtil.isNongHangVersion() && VersionUtil.isNongHangEncVersion()) {
                try {
                    SM4 sm4 = new SM4();
                    byte[] key = SM4Utils.generateKey(16);
                    //SM4加密后加上enc_前缀
                    byte[] encrypted = sm4.encryptEcbWithPadding(sAuthCode.getBytes(), key, true);
                    sAuthCode = "enc_" + Hex.toHexString(encrypted);
                    LoggerUtil.e("sm4-enc :" + sAuthCode);
                    //用公钥进行SM2加密，将SM4的key进行加密,
                    byte[] pub = com.sansec.engine.util.Util.hexToByte(liveConfig.getPublicKey());
                    byte[] re = SM2Utils.encryptblock(pub, key);
                    EncSymmetricKey = Hex.toHexString(re);
                    LoggerUtil.e("encrypt-str : " + EncSymmetricKey);
                } catch (Exception e) {
                    e.printStackTrace();
                    EncSymmetricKey = "";
                }
            }

            LiveContract.View tmpView = view; // view可能被回收，先记录本地
            LiveInfo info;
            // Without a living image, every image field is null. With one, the encrypted data, raw
            // data and clipped face at encodeType are filled in.
            if (faceLiving == null) {
                info = new LiveInfo(sAuthCode, "",
                        null, null,
                        null, null,
                        actionFrames, lightFrames, "", EncSymmetricKey, strKeyId, "");
            } else if (tmpView != null && liveConfig != null) {
                info = new LiveInfo(sAuthCode, "",
                        faceLiving.getEncData(), faceLiving.getData(),
                        faceLiving.getClipFaceData(encodeType), null,
                        actionFrames, lightFrames, "", EncSymmetricKey, strKeyId, "");
            } else {
                // A living image with the view or config already gone delivers nothing.
                return;
            }

            tmpView.onFrontVerifyEnd(info, free_hook);
        }
    }


    private void handleFaceStatus(int status, int errorCode, int faceNum, FaceInfo[] faceInfos, FaceDetectFrame detectFrame) {
        // For status 8 or 4, the first edge the face crosses replaces the status. A face fully
        // inside keeps 8 or 4, because no in-area code is set here.
        if (status == 8 || status == 4) {
            if (!view.getRecogRect().isEmpty() && faceInfos != null && faceInfos[0] != null) {
                Rect recogRect = view.getRecogRect();
                FaceRect dataBean = faceInfos[0].getRect();
                if (dataBean.getY() < recogRect.top) {
                    status = 726;
                } else if ((dataBean.getY() + dataBean.getHeight()) > recogRect.bottom) {
                    status = 728;
                } else if (dataBean.getX() < recogRect.left) {
                    status = 725;
                } else if ((dataBean.getX() + dataBean.getWidth()) > recogRect.right) {
                    status = 727;
                }
            }
        }

        // For status 0, no face becomes 9. For actions 1, 8 and 16, a face inside the area becomes
        // 730 and otherwise stays 0. For actions 2 and 4, checkFacePosition decides. An empty area
        // leaves 0.
        if (status == 0) {
            if (faceNum == 0) {
                status = 9;
            } else if (faceNum >= 1) {
                if (currentAction == 1 || currentAction == 8 || currentAction == 16) {
                    if (!view.getRecogRect().isEmpty()) {
                        if (isFaceInRect(view.getRecogRect(), faceInfos[0].getRect())) {
                            status = 730;
                        }
                    }
                } else if (currentAction == 2 || currentAction == 4) {
                    if (!view.getRecogRect().isEmpty()) {
                        status = checkFacePosition(view.getRecogRect(), faceInfos[0].getRect());
                    }
                }
            }
        }
        // Whatever status survives the remapping is shown as a tip for the current action.
        view.onSwitchTips(status, currentAction);
    }

    private boolean isFaceInRect(Rect recogRect, FaceRect faceRect) {
        // A missing face, a missing area or an empty area counts as inside, so absent data never
        // blocks an action.
        if (recogRect == null || faceRect == null || recogRect.isEmpty()) {
            return true;
        } else {
            // Rect.contains with four edges is true only when the face box lies within the
            // non-empty area, with shared edges allowed.
            return recogRect.contains(faceRect.getX(), faceRect.getY(),
                    faceRect.getX() + faceRect.getWidth(),
                    faceRect.getY() + faceRect.getHeight());
        }
    }

    @Override
    public int checkLicence(Context context, String licence, String pkg_licence, String multiAuthCode) {
        // Uses the caller's context only when none is stored, for example after releaseSdk cleared
        // it.
        if (this.context == null) {
            this.context = context;
        }
        return sdk.checkLicence(this.context.getPackageName(), licence, pkg_licence, multiAuthCode);
    }

    @Override
    public String getErrorMessage(int errorCode) {
        // Returns null once releaseSdk has dropped the engine. Otherwise the returned text is the
        // auth code built from the error code.
        if (sdk == null) {
            return null;
        }
        CwFaceErrcode cwFaceErrcode = new CwFaceErrcode(errorCode);
        String sAuthCode = sdk.getAuthCode(cwFaceErrcode, liveConfig.getEncryptType(),
                RootUtil.getDeviceRiskScore(context, liveConfig.isCheckRuntimeEnvironment(), false),
                liveConfig.getBizParams(), 0);
        return sAuthCode;
    }

    @Override
    public synchronized void resetDetection() {
        // After releaseSdk the config is null, so nothing is reset.
        if (liveConfig == null) {
            return;
        }

        if (sdk != null) {
            sdk.reset();
        }
        // Recomputes the step count exactly as the constructor does; the cached frame maps are
        // left to startDetection(1) to clear.
        this.remainingActions = liveConfig.getActionCount() + 1;
        if (liveConfig.getFlashType() != 0) {
            ++remainingActions;
        }
    }

    @Override
    public void onNativeError(int sdkType, int errorCode, String jniMethodName, String algoMethodName) {
        LoggerUtil.e(String.format(Locale.CHINA, "native error info: sdk type = %d,errorCode = %d,jniMethodName = %s, algoMethodName = %s",
                sdkType, errorCode, jniMethodName, algoMethodName));
        // The native error details are logged first, then the count drives the attack report.
        ++attackCount;
        if (attackCount >= 5) {
            if (view != null) {
                view.onAttack(716);
            }
        }
    }

    @Override
    public void setParam(String tag, float value) {
        sdk.setParam(tag, value);
    }

    @Override
    public void pushFrame(byte[] data, int width, int height, int format, int orientation, int lightValue, int handworkCode, int lightColor, int flag) {
        // Frames are dropped while detection is off. Each accepted frame carries the action
        // current at push time and the current face limit.
        if (detecting) {
            sdk.pushFrame(
                    new FaceDetectFrame(
                            data,
                            data.length,
                            width,
                            height,
                            lightValue,
                            format,
                            orientation,
                            maxFaceNum,
                            currentAction,
                            FRAME_TYPE,
                            handworkCode,
                            lightColor,
                            flag
                    )
            );
        }
    }

    @Override
    public boolean checkScreenImages(List<LiveSdk> list) {
        // An empty list, or a build without either version flag, passes without calling the
        // engine.
        if (list == null || list.isEmpty()) {
            return true;
        }
        if (!VersionUtil.isFantifraudVersion() && !VersionUtil.isShanDongVersion()) {
            return true;
        }
        LoggerUtil.e("screenImagesCheck: " + list.size());
        ImageCheckResult result = new ImageCheckResult();
        CwFaceErrcode errcode = sdk.checkScreenImages(list, result);
        // Passes only when the engine returns code 0 and sets passed to a non-null true.
        return errcode != null && errcode.getValue() == 0 && result.passed != null && result.passed;
    }

    @Override
    public synchronized void stopDetection() {
        // The callback is detached before the engine stops detecting. currentAction goes back to
        // 0, which onFaceDetect treats as the initial state for error 20002.
        if (sdk != null) {
            sdk.setFrameCallback(null);
            sdk.setDetecting(false);
        }
        detecting = false;
        currentAction = 0;
    }

    @Override
    public synchronized void startDetection(int action) {
        // 动作1表示重新开始，重置并清除已缓存的图片
        if (action == 1) {
            resetDetection();
            actionFrames.clear();
            lightFrames.clear();
        }
        // Arms caching of the first frame for the new action.
        frameRequested.set(true);
        this.detecting = true;

        // action为-1时按动作8处理，并暂停检测结果处理
        if (action == -1) {
            currentAction = 8;
            paused = true;
        } else {
            currentAction = action;
            paused = false;
        }

        // 检测器为空时直接返回
        if (null == sdk) {
            return;
        }

        // Fields are updated even when the engine is null, so a later call still sees the
        // requested action.
        sdk.setFrameCallback(this);
        // 必须在currentAction更新以后再切换状态
        sdk.setDetecting(true);
    }

    public void setMaxFaceNum(int maxFaceNum) {
        this.maxFaceNum = maxFaceNum;
    }

    @Override
    public int initSdk() {
        int ret;
        LoggerUtil.d("============================================================================");
        // The callback is registered before init, and the engine parameters are only set when init
        // returns 0.
        sdk.setFaceDetectCallback(this);
        ret = sdk.init(context,
                liveConfig.getLicence(),
                liveConfig.getPackageLicence(),
                liveConfig.getMultiPackages(),
                liveConfig.getMultiPackageLicence(),
                1, liveConfig.isOpenActionDetectConsistent());
        if (ret != 0) {
            LoggerUtil.e("CwLivePresenter.initSdk：算法初始化失败，错误码：" + ret);
            // On failure, none of the parameters below are applied and the engine's code is
            // returned unchanged.
            return ret;
        }

        //最小人脸设置
        sdk.setParam("min_face", liveConfig.getMinFace());
        sdk.setParam("max_face", liveConfig.getMaxFace());
        // The engine may report up to two faces per image, which lets the multi-face check below
        // see faceNum > 1.
        sdk.setParam("maxFaceNumPerImg", 2.0f);
        sdk.setParam("max_brightness", MAX_BRIGHTNESS);
        sdk.setParam("flow_thres", FLOW_THRESHOLD);
        sdk.setParam("face_missing_interval", liveConfig.getFaceMissingMillisecond());//脸框丢失时间间隔
        sdk.setParam("compress_level", liveConfig.getImageCompressionRatio());
        sdk.setParam("maximum_message_size", liveConfig.getMaxHackParamSize());
        if (!TextUtils.isEmpty(liveConfig.getSaveLogoPath())) {
            sdk.setSaveLogoPath(liveConfig.getSaveLogoPath());
        }

        LoggerUtil.i("CwLivePresenter.initSdk: SDK版本信息：" + sdk.getVersion());
        return 0;
    }

    /**
     * 动作活体检测回调。
     */
    @Override
    public void onFaceDetect(int status, int errorCode, int faceNum, FaceInfo[] faceInfos, FaceDetectFrame detectFrame) {
        // Both references are null after releaseSdk, so late callbacks are ignored.
        if (view == null || liveConfig == null) {
            return;
        }

        // Face info is reported even while paused.
        view.onFaceInfo(faceInfos, faceNum);

        // 如果暂停了，就直接返回了。
        if (paused) {
            return;
        }

        // 记录人脸框
        if (faceInfos != null && faceInfos[0] != null) {
            // Attaching the first face box to the frame means cached frames carry it.
            detectFrame.setFaceRect(faceInfos[0].getRect());
        }

        // 缓存当前动作的首帧图像
        if (liveConfig.isReturnActionPic() && currentAction != 1 && frameRequested.getAndSet(false)) {
            actionFrames.put(currentAction, detectFrame);
        }

        if (liveConfig.isCheckMultiFace()) {
            // 出现2人及以上提示
            if (faceNum > 1) {
                view.onSwitchTips(701, currentAction);
                return;
            }

            // 判断变色时屏幕里只有一张脸
            if (currentAction == 512 && status == 1 && faceNum == 1) {
                view.onSwitchTips(0, currentAction);
            }
        }

        // For action 512, statuses -20, -21 and -22 become attacks 723, 732 and 731 when light
        // interrupt is on, and tips 2, 4 and 8 otherwise.
        if (currentAction == 512 && (status == -20 || status == -21 || status == -22)) {
            switch (status) {
                case -20: {
                    if (liveConfig != null && liveConfig.isOpenLightInterrupt()) {
                        view.onAttack(723);
                    } else {
                        view.onSwitchTips(2, currentAction);
                    }
                    break;
                }
                case -21: {
                    if (liveConfig != null && liveConfig.isOpenLightInterrupt()) {
                        view.onAttack(732);
                    } else {
                        view.onSwitchTips(4, currentAction);
                    }
                    break;
                }
                case -22: {
                    if (liveConfig != null && liveConfig.isOpenLightInterrupt()) {
                        view.onAttack(731);
                    } else {
                        view.onSwitchTips(8, currentAction);
                    }
                    break;
                }
            }
        } else {
            // Error 20002 becomes tip 9 in state 0 or 1, and attack 700 in any other action;
            // either way handling stops here.
            if (errorCode == 20002) {
                if (currentAction == 0 || currentAction == 1) { // 初始状态，不算攻击。
                    view.onSwitchTips(9, currentAction);
                } else {
                    view.onAttack(700);
                }
                return;
            }

            // Statuses above 20000 go straight to the view as tips.
            if (status > 20000) {
                view.onSwitchTips(status, currentAction);
                return;
            }

            // 检测攻击
            if (status <= 1 && status != 0) {
                if (status == 1) {
                    handleActionResult(status, errorCode, faceNum, faceInfos, detectFrame);
                } else {
                    switch (status) {
                        case -9:
                            view.onAttack(707);
                            break;
                        case -100:
                            view.onAttack(735);
                            break;
                        case -101:
                            view.onAttack(736);
                            break;
                        case -102:
                            view.onAttack(737);
                            break;
                        case -8:
                            view.onAttack(704);
                            break;
                        case -7:
                            view.onAttack(702);
                            break;
                        default:
                            view.onAttack(708);
                            LoggerUtil.e("CwLivePresenter.onFaceDetect:其他攻击" + status);
                    }
                }
            } else {
                // Status 0 and statuses from 2 to 20000 go to the position and face-count checks.
                handleFaceStatus(status, errorCode, faceNum, faceInfos, detectFrame);
            }
        }
    }

    @Override
    public void releaseSdk() {
        // Releases the engine and the watermark SDK, then clears the context, config and view.
        // Later callbacks and getErrorMessage then return early.
        LoggerUtil.e("--------releaseSDK--------");
        if (sdk != null) {
            sdk.release();
            sdk = null;
        }

        if (watermarkSdk != null) {
            watermarkSdk.cwUninit();
            watermarkSdk = null;
        }
        context = null;
        liveConfig = null;
        view = null;

    }
}
