/*
 * Runs a step machine over an action array made of the prepare step, the configured actions and an
 * optional light step. A main-looper Handler counts each step down, and the presenter's callbacks
 * advance the steps. Those callbacks are reposted through onMain, so they act only while the
 * fragment is attached and no result has started. isSetResult and isStartActivity make the outcome
 * one-way: the result callback fires once, and later detector events are dropped. rootView and
 * cwCameraView are public fields the subclass fills, and the drawing hooks default to doing
 * nothing.
 */
package cn.lansatec.face.live;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.lansatec.agr.Builder;
import cn.lansatec.agr.LiveResultActivity;
import cn.lansatec.agr.R;
import cn.lansatec.agr.camera.Size;
import cn.lansatec.agr.config.CwLiveConfig;
import cn.lansatec.agr.entity.ColorInfo;
import cn.lansatec.agr.entity.LiveInfo;
import cn.lansatec.sdk.entity.live.FaceDetectFrame;
import cn.lansatec.sdk.entity.live.FaceInfo;
import cn.lansatec.util.CwCameraView;
import cn.lansatec.util.LoggerUtil;
import cn.lansatec.util.VoiceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The flow of a liveness check. The config comes from Builder; the view creates CwLivePresenter,
 * which checks the licence and initialises the detector. Then it runs the prepare step (action 1),
 * the configured actions and, with a flash type, the light step (512), each with a countdown of
 * the config's action time, and pushes camera frames to the presenter. The presenter's callbacks
 * come back on the main thread and drive the hooks that the subclass draws with. The result goes
 * to the config's ResultCallback and to start2ResultPage: 618 passed, 703 timed out, 706 left by
 * back, 709 front check failed, an attack code, or the detector's error code when it did not start.
 */
public abstract class CwBaseLiveFragment extends Fragment implements LiveContract.View {
    public static final int STEP_PREPARE = 1;
    public static final int STEP_ACTION = 2;
    public static final int STEP_VERIFY = 3;
    public static final int MESSAGE_COUNTDOWN = 2001;
    public static final int STATUS_SUCCESS = 618;
    public static final int STATUS_TIMEOUT = 703;
    public static final int STATUS_CANCEL = 706;
    public static final int STATUS_HACK = 709;

    public View rootView;
    public CwCameraView cwCameraView;
    public CwLiveConfig mConfig;
    public LiveContract.Presenter mPresenter;
    public final List<ColorInfo> colorInfos = new ArrayList<>();
    /**
     * Passed to the result callback as the last face tip. It starts at 730 until a subclass or
     * caller sets it.
     */
    public int lastNoZeroTipsInfo = 730;
    /**
     * Set by the first finishing doCallback. After that, doCallback returns at once, so the result
     * is reported only once.
     */
    public boolean isSetResult;
    /**
     * Set when the result stage starts; onMain then drops every later presenter callback.
     */
    public boolean isStartActivity;
    public boolean isInterruptedLive;
    /**
     * The handler is bound to the main looper, so countdown ticks and onMain work run on the UI
     * thread whatever thread posts them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            dispatchHandleMessage(msg);
        }
    };

    /**
     * Becomes true once the licence check and initSdk both return 0. A later restart then skips
     * both and does not start the camera a second time.
     */
    private boolean sdkReady;
    /**
     * Set by onStop, so only an onStart that follows a stop counts as a restart, not the first
     * onStart.
     */
    private boolean stopped;
    private int[] actions;
    private int actionIndex;
    private int currentStep;
    private int remainingSecond;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The shared config is read at attach time, so it must be set in Builder before the
        // fragment attaches.
        mConfig = Builder.getCwLiveConfig();
        // The fragment is registered as lifecycle owner, so back presses reach onBackPressed only
        // while the fragment is at least started.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cleared first, so a recreated view does not add a second default colour.
        colorInfos.clear();
        colorInfos.add(getDefaultColor());
        // mPresenter is set only through setPresenter, and restartActionDetect relies on it being
        // set right after this, in onViewCreated.
        new CwLivePresenter(getContext(), mConfig, this);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setBgcColor(0);
        restartActionDetect();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (stopped) {
            stopped = false;
            onActivityRestart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stopped = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending countdown ticks and queued onMain work before the camera and detector are
        // released, so none of it runs afterwards.
        handler.removeCallbacksAndMessages(null);
        if (cwCameraView != null) {
            cwCameraView.stop();
        }
        if (mPresenter != null) {
            mPresenter.releaseSdk();
        }
    }

    /**
     * Starts the check from its prepare step; the licence is checked and the detector initialised
     * until that once succeeds.
     */
    public void restartActionDetect() {
        handler.removeMessages(MESSAGE_COUNTDOWN);
        if (!sdkReady) {
            // A non-zero code from the licence check skips initSdk. Either that code or initSdk's
            // code becomes the result status.
            int ret = mPresenter.checkLicence(getContext(), mConfig.getLicence(), mConfig.getPackageLicence(),
                    mConfig.getMultiPackageLicence());
            if (ret == 0) {
                ret = mPresenter.initSdk();
            }
            if (ret != 0) {
                LoggerUtil.e("CwBaseLiveFragment: detector not started, error " + ret);
                updateTipsView(getString(R.string.cw_live_tips_initerr));
                // Reported as a finished failure with the raw detector code, then the result stage
                // starts. sdkReady stays false, so the next restart tries again.
                doCallback(true, false, false, ret, null);
                start2ResultPage(ret);
                return;
            }
            sdkReady = true;
            Point screen = new Point(getResources().getDisplayMetrics().widthPixels,
                    getResources().getDisplayMetrics().heightPixels);
            // The preview is laid out against the full screen size in pixels and the current
            // orientation before any frames arrive.
            adjustPreviewView(cwCameraView.getPreviewSize(), screen, getResources().getConfiguration().orientation);
            initAlgorithmSuccess();
            startPreviewAnim();
            // Frames start only after the detector is ready; each one goes to onPreviewFrame and
            // on to the presenter.
            cwCameraView.start(this::onPreviewFrame);
        }
        int[] sequence = mConfig.getActionSequence();
        // The array holds the configured count plus one for prepare, plus one more for the light
        // step. For example, {8, 16} with a flash type gives {1, 8, 16, 512}, and without one
        // gives {1, 8, 16}.
        actions = new int[sequence.length + (mConfig.getFlashType() != 0 ? 2 : 1)];
        actions[0] = 1;
        System.arraycopy(sequence, 0, actions, 1, sequence.length);
        if (mConfig.getFlashType() != 0) {
            actions[actions.length - 1] = 512;
        }
        // Every restart begins again at the prepare step.
        actionIndex = 0;
        startStep();
    }

    private void startStep() {
        int action = actions[actionIndex];
        // Only action 1 counts as the prepare step. Every other action, the light step included,
        // is an action step.
        currentStep = action == 1 ? STEP_PREPARE : STEP_ACTION;
        mPresenter.startDetection(action);
        updateStepView(action);
        startTipsVoice(action);
        // Each step gets the full action time again, e.g. 20 s for each of four steps.
        setMaxProgress(mConfig.getActionTime());
        remainingSecond = mConfig.getActionTime();
        // Any pending tick is cancelled before a new immediate one is sent, so two countdowns
        // never run together.
        handler.removeMessages(MESSAGE_COUNTDOWN);
        handler.sendEmptyMessage(MESSAGE_COUNTDOWN);
    }

    public void onPreviewFrame(byte[] data, int width, int height, int format, int orientation) {
        mPresenter.pushFrame(data, width, height, format, orientation, 0, 0, 0, 0);
    }

    /**
     * Counts the step down a second at a time; below zero the check ends as timed out.
     */
    public void dispatchHandleMessage(Message msg) {
        if (msg.what != MESSAGE_COUNTDOWN) {
            return;
        }
        // The bar is updated before the check, so the view receives every value down to -1.
        updateProgressBar(remainingSecond);
        // With actionTime 20, the ticks show 20 down to 0 one second apart. The tick that shows -1
        // then ends the step as timed out, about 21 seconds after the step started.
        if (remainingSecond < 0) {
            finishWith(STATUS_TIMEOUT, false);
        } else {
            remainingSecond--;
            handler.sendEmptyMessageDelayed(MESSAGE_COUNTDOWN, 1000);
        }
    }

    private void finishWith(int statusCode, boolean hack) {
        handler.removeMessages(MESSAGE_COUNTDOWN);
        // Goes through doCallback, so a result already reported is not reported twice;
        // start2ResultPage still runs.
        doCallback(true, false, hack, statusCode, null);
        start2ResultPage(statusCode);
    }

    /**
     * Hands the status once to the config's callback with the last face tip and the running action.
     */
    public void doCallback(boolean isFinish, boolean isSuccess, boolean isHack, int statusCode, LiveInfo liveInfo) {
        if (isSetResult) {
            return;
        }
        // Only a finishing call locks out later callbacks; a call with isFinish false reports
        // without locking.
        isSetResult = isFinish;
        LoggerUtil.i("CwBaseLiveFragment.doCallback: " + statusCode + " success " + isSuccess + " hack " + isHack);
        ResultCallback callback = mConfig.getResultCallback();
        if (callback != null) {
            // getCurrentAction reads the action at the current index, so this is the step that was
            // running when the result came.
            callback.onResult(statusCode, lastNoZeroTipsInfo, getCurrentAction());
        }
    }

    /**
     * Stops the check and plays the result voice; a failure with the fail page enabled opens it.
     */
    public void start2ResultPage(int statusCode) {
        // Set first, so any onMain work already queued is dropped.
        isStartActivity = true;
        handler.removeMessages(MESSAGE_COUNTDOWN);
        mPresenter.stopDetection();
        stopTipsVoice();
        if (mConfig.isPlaySound()) {
            VoiceUtil.playVoice(getContext(), statusCode == STATUS_SUCCESS ? R.raw.lansatec_success : R.raw.lansatec_failed);
        }
        FragmentActivity activity = getActivity();
        // Success never opens a page here. A failure opens the page only while the fragment has an
        // activity, and that activity is then finished.
        if (statusCode != STATUS_SUCCESS && mConfig.isShowFailResultPage() && activity != null) {
            // Builder.bestFace is filled by onFrontVerifyEnd.
            LiveResultActivity.start2LiveFrontResultActivity(activity, statusCode, mConfig.isFrontHack(), getBestFace());
            activity.finish();
        }
    }

    public void onBackPressed() {
        // Reports 706 and stops detection before the host activity is finished. With the fail page
        // enabled, start2ResultPage has already opened the page and finished the activity.
        finishWith(STATUS_CANCEL, false);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void onActivityRestart() {
        // A return from the background stops detection and the countdown but does not restart the
        // check; restarting is left to restartActionDetect.
        isInterruptedLive = true;
        handler.removeMessages(MESSAGE_COUNTDOWN);
        mPresenter.stopDetection();
    }

    private void onMain(Runnable runnable) {
        // Reposts to the main thread and runs only if the fragment is still attached and no result
        // has started, so late detector events are ignored.
        handler.post(() -> {
            if (isAdded() && !isStartActivity) {
                runnable.run();
            }
        });
    }

    @Override
    public void setPresenter(LiveContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setLiveConfig(CwLiveConfig cwUiConfig) {
        mConfig = cwUiConfig;
    }

    @Override
    public boolean isAllLightColor() {
        return true;
    }

    @Override
    public void onActionFinish(int action, FaceDetectFrame detectFrame) {
        onMain(() -> {
            // Calls the one-argument hook; this two-argument overload is the presenter's entry
            // point.
            onActionFinish(action);
            startTipsVoice(6);
            // Moves to the next step if one is left. After the last step only the countdown stops,
            // and the result comes later from front verification or an attack.
            if (actionIndex + 1 < actions.length) {
                actionIndex++;
                startStep();
            } else {
                handler.removeMessages(MESSAGE_COUNTDOWN);
            }
        });
    }

    @Override
    public void onLightFinish(int action, FaceDetectFrame detectFrame) {
        LoggerUtil.d("CwBaseLiveFragment.onLightFinish: " + action);
    }

    @Override
    public void onFrontVerifyStart() {
        onMain(() -> {
            // Verification runs without a countdown, so it cannot time out here.
            currentStep = STEP_VERIFY;
            handler.removeMessages(MESSAGE_COUNTDOWN);
            mPresenter.stopDetection();
            showHackDialog();
        });
    }

    @Override
    public void onFrontVerifyEnd(LiveInfo liveInfo, boolean verifyResult) {
        onMain(() -> {
            dismissHackDialog();
            // Both Builder fields get the same face bytes, which getBestFace returns from then on.
            Builder.bestFace = liveInfo.faceData;
            Builder.serverBestFace = liveInfo.faceData;
            // A failed verification is reported as 709 and flagged as a hack.
            int statusCode = verifyResult ? STATUS_SUCCESS : STATUS_HACK;
            doCallback(true, verifyResult, !verifyResult, statusCode, liveInfo);
            start2ResultPage(statusCode);
        });
    }

    @Override
    public void onAttack(int errorCode) {
        // The detector's attack code itself becomes the status, and it is flagged as a hack.
        onMain(() -> finishWith(errorCode, true));
    }

    @Override
    public void onFaceInfo(FaceInfo[] faceInfos, int faceNum) {
    }

    @Override
    public void onSwitchTips(int errorCode, int action) {
        onMain(() -> updateTipsView(errorCode, action));
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public int getCurrentAction() {
        // Returns 0 until restartActionDetect has built the action array.
        return actions == null ? 0 : actions[actionIndex];
    }

    public byte[] getBestFace() {
        return Builder.bestFace;
    }

    /**
     * Called in onCreateView; the colour it returns becomes the first entry of colorInfos.
     */
    public abstract ColorInfo getDefaultColor();

    public abstract void tryAgain();

    public abstract void updateTipsView(String msg);

    /**
     * The hooks from here on do nothing by default; subclasses override the ones they draw with.
     */
    public void updateTipsView(int tips, int step) {
    }

    public void updateStepView(int currentStep) {
    }

    public void updateProgressBar(int second) {
    }

    public void setMaxProgress(int second) {
    }

    public void adjustPreviewView(Size size, Point point, int originCamera) {
    }

    public void initAlgorithmSuccess() {
    }

    public void startPreviewAnim() {
    }

    public void showHackDialog() {
    }

    public void dismissHackDialog() {
    }

    public void dismissProgress(int verifyResultScore) {
    }

    public void onActionFinish(int action) {
    }

    public void startTipsVoice(int tips) {
    }

    public void stopTipsVoice() {
    }

    public void setBgcColor(int position) {
    }
}
