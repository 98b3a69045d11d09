/*
 * Drives the screen of a face liveness check: it sizes the round camera preview and face masks,
 * swaps action animations, tip text and voice prompts as the base class reports steps, tips and
 * countdown seconds, and routes the final status to a result screen or closes the activity. Most
 * view changes go through the inherited handler: callbacks post one of the MESSAGE_ codes and
 * dispatchHandleMessage applies it. A local broadcast with a new action sequence restarts the flow
 * through tryAgain. adjustPreviewView fills the recognition rectangle that getRecogRect and
 * initAlgorithmSuccess pass to the detector, so margins are sent only if layout ran first.
 */
package cn.lansatec.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.lansatec.agr.Builder;
import cn.lansatec.agr.LiveResultActivity;
import cn.lansatec.agr.R;
import cn.lansatec.agr.callback.NoDoubleClickListener;
import cn.lansatec.agr.camera.Size;
import cn.lansatec.agr.entity.ColorInfo;
import cn.lansatec.face.live.CwBaseLiveFragment;
import cn.lansatec.agr.view.RoundMaskViewAgr;
import cn.lansatec.ui.dialog.BackDialog;
import cn.lansatec.util.LoggerUtil;
import cn.lansatec.util.VoiceUtil;

public class CwLiveFragment extends CwBaseLiveFragment {

    /**
     * Handler message codes; each one that dispatchHandleMessage switches on triggers a fixed set
     * of view changes there.
     */
    public static final int MESSAGE_UPDATE_TIPS_TEXT = 3001;
    public static final int MESSAGE_SOHW_TIPS_DIALOG = 3002;
    public static final int MESSAGE_RESET_VIEW = 3003;
    public static final int MESSAGE_UPDATE_VIEW_DETECT_END = 3004;
    public static final int MESSAGE_UPDATE_VIEW_ACTION_BEGIN = 3005;//开始做动作 切换到人脸动图
    public static final int MESSAGE_UPDATE_VIEW_LIGHT_BEGIN = 3006;
    public static final int MESSAGE_UPDATE_VIEW_SERVER_END = 3007;

    /**
     * Delay in milliseconds between frames of the animated processing tip; each
     * MESSAGE_UPDATE_TIPS_TEXT reschedules the next one after this period.
     */
    public static final int UPDATE_TIPS_PERIOD = 500;

    public TextSwitcher tipsTextSwitcher;

    public TextView tvBottomTips;

    public ImageSwitcher tipsImageSwitcher;
    public ImageView mIvMask;
    public ImageView mIVMaskOutter;


    public RoundMaskViewAgr roundMaskView;

    public LocalBroadcastManager localBroadcastManager;
    public LiveAntiBroadcastReceiver liveAntiBroadcastReceiver;

    public CwLiveUiConfig cwLiveUiConfig;

    public BackDialog backDialog;

    public Size previewSize;
    /**
     * Recognition rectangle in preview-view pixels, filled by adjustPreviewView; being final, the
     * instance returned by getRecogRect is the same one later updated.
     */
    public final Rect previeRect = new Rect();

    //进度条最大进度
    public int maxProjress;
    //开始展示prepare 动画
    public boolean showPrepareViewAnim;
    //当前秒数
    public int currenSecond;

    //播放动作后的图片
    public AnimationDrawable actionAnimation;
    /**
     * Ensures the repeat prompt in updateProgressBar plays at most once per step; cleared by
     * updateStepView and tryAgain.
     */
    public boolean isPlayedAgainVoice;
    /**
     * Last tip code received by updateTipsView; reset to 0 whenever a new step starts.
     */
    public int currentInfo;


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Teardown undoes what the step animations set up: the running frame animation is
        // stopped and the back dialog is cleared; onDetach unregisters the receiver.
        if (actionAnimation != null && actionAnimation.isRunning()) {
            actionAnimation.stop();
        }
        if (backDialog != null) {
            backDialog.clear();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if(localBroadcastManager!=null && liveAntiBroadcastReceiver!=null)
            localBroadcastManager.unregisterReceiver(liveAntiBroadcastReceiver);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are found and assigned before super.onCreateView runs, so fields such as
        // cwCameraView are already set when the base creation logic executes.
        rootView = inflater.inflate(R.layout.cw_fragment_live, container, false);
        initView(rootView);
        super.onCreateView(inflater, container, savedInstanceState);
        return rootView;

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered through LocalBroadcastManager, so only broadcasts sent via the same
        // in-process manager with this action reach the receiver; onDetach unregisters it.
        localBroadcastManager = LocalBroadcastManager.getInstance(context);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action.broadcast.live.anti");
        liveAntiBroadcastReceiver = new LiveAntiBroadcastReceiver();
        localBroadcastManager.registerReceiver(liveAntiBroadcastReceiver, intentFilter);
    }

    /**
     * Inner, not static, so it can reach mConfig and tryAgain of the owning fragment.
     */
    public class LiveAntiBroadcastReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            if("action.broadcast.live.anti".equals(intent.getAction())){
                String actionSequence = intent.getStringExtra("actions");
                LoggerUtil.d("CwLiveFragment.onReceive 接收到广播结果：  "+actionSequence);
                //收到广播，中断流程，设置广播顺序，重新请求
                mConfig.platformActionSequence(actionSequence);
                tryAgain();
            }
        }
    }


    //初始化view
    private void initView(View rootView) {
        // The cast requires the base UI config to be a CwLiveUiConfig; any other type throws
        // ClassCastException here.
        cwLiveUiConfig = (CwLiveUiConfig) mConfig.getCwBaseUiConfig();
        rootView.setBackgroundColor(cwLiveUiConfig.getLiveBackgroundColor());
        roundMaskView = rootView.findViewById(R.id.cw_live_mask_view);
        cwCameraView = rootView.findViewById(R.id.cw_live_preview_view);
        tvBottomTips = rootView.findViewById(R.id.tvBottomTips);
        tvBottomTips.setText(mConfig.getBottomTipsString());

        mIvMask = rootView.findViewById(R.id.iv_mask);
        mIVMaskOutter = rootView.findViewById(R.id.iv_mask_outter);

        tipsImageSwitcher = rootView.findViewById(R.id.cw_live_tips_imageswitch);
        tipsTextSwitcher = rootView.findViewById(R.id.cw_live_tips_textswitcher);
        tipsImageSwitcher.setVisibility(View.GONE);
        roundMaskView.setRoundColor(cwLiveUiConfig.getLiveBackgroundColor());

        // A ViewSwitcher needs a factory to build its two child views; every tip line is white,
        // centered, single-line text at the configured size.
        tipsTextSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView texttv = new TextView(getContext());
                texttv.setTextSize(TypedValue.COMPLEX_UNIT_SP, cwLiveUiConfig.getActionTipsTextSize());
                texttv.setTextColor(Color.parseColor("#FFFFFF"));
                texttv.setGravity(Gravity.CENTER);
                texttv.setSingleLine();
                texttv.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return texttv;
            }
        });

        tipsImageSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                ImageView imagev = new ImageView(getContext());
                imagev.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return imagev;
            }
        });

        // Facing is pushed to the camera view only when it is 0; any other value leaves the camera
        // view's own default.
        int facing = Builder.getCwLiveConfig().getFacing();
        if(facing == 0){
            cwCameraView.setFacing(facing);
        }
        // The on-screen back button goes through onBackPressed so it gets the same optional
        // confirmation dialog as the system back key.
        rootView.findViewById(R.id.cw_live_back).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                onBackPressed();
            }
        });
        initMaskView();
    }

    //初始化mask
    private void initMaskView() {
        // A mask resource of -1 means none is configured; it and a missing color resource both
        // fall back to 0, a transparent background.
        if(mConfig != null && mConfig.getMaskBgRes() != -1) {
            try {
                Resources resources = getContext().getResources();
                roundMaskView.setBackgroundColor(resources.getColor(mConfig.getMaskBgRes()));
            } catch (Resources.NotFoundException e) {
                roundMaskView.setBackgroundColor(0);
            }
        }else {
            roundMaskView.setBackgroundColor(0);
        }

    }

    @Override
    public void updateTipsView(String msg) {
        roundMaskView.setTipsMessage(msg);
    }

    //更新详细提示
    @Override
    public void updateTipsView(int tips, int step) {
        // The tip code is turned into text by getTipsByAction, which also updates
        // lastNoZeroTipsInfo, and the result replaces the mask message even when it is empty.
        super.updateTipsView(tips, step);
        currentInfo = tips;
        String nowTipsContent = getTipsByAction(tips, getCurrentAction());
        roundMaskView.setTipsMessage(nowTipsContent);
        // During step 512, tips 2, 4 and 8 return before hiding the icon and bottom tip; any other
        // tip posts MESSAGE_UPDATE_VIEW_LIGHT_BEGIN while currenSecond is not negative, e.g. tips
        // 5 with currenSecond 3 posts it.
        if(step == 512){
            if(tips == 2
                    || tips == 4
                    || tips == 8){
                return;
            }
            if(currenSecond>=0)
                handler.obtainMessage(MESSAGE_UPDATE_VIEW_LIGHT_BEGIN).sendToTarget();
        }
    }

    @Override
    public void onActivityRestart() {
        super.onActivityRestart();
        // Restarting the activity reports a finished result with the fixed code 705 through the
        // base callback.
        doCallback(true,false,false,705,null);
    }

    @Override
    public void dismissHackDialog() {
        // Undoes showHackDialog: stops the ring animation, hides the face mask and removes the
        // pending dot-animation message, which ends its self-rescheduling loop.
        super.dismissHackDialog();
        roundMaskView.stopAnim();
        mIvMask.setVisibility(View.GONE);
        handler.removeMessages(MESSAGE_UPDATE_TIPS_TEXT);
    }

    @Override
    public void showHackDialog() {
        super.showHackDialog();
        // Ring animation 1 starts, the countdown is zeroed and the mask message emptied before the
        // processing views are shown.
        roundMaskView.startAnim(1);
        roundMaskView.setTimeout(0, 0, 0, 0);
        roundMaskView.setTipsMessage("");
        // Starts the dot loop at frame 0 with no delay; dispatchHandleMessage then reposts it
        // every UPDATE_TIPS_PERIOD.
        Message message = handler.obtainMessage(MESSAGE_UPDATE_TIPS_TEXT, 0, 0);
        handler.sendMessageDelayed(message, 0);
        handler.obtainMessage(MESSAGE_UPDATE_VIEW_DETECT_END, 0, 0).sendToTarget();
    }


    @Override
    public void dismissProgress(int verifyResultScore) {
        super.dismissProgress(verifyResultScore);
    }

    @Override
    public void startPreviewAnim() {
        super.startPreviewAnim();
        // The prepare animation plays only while the flag is true, and clearing it makes later
        // calls skip it.
        if (showPrepareViewAnim) {
            showPrepareViewAnim = false;
            //开始播放prepare动画
            roundMaskView.startAnim(0);
        }
    }

    @Override
    public void updateStepView(int currentStep) {
        super.updateStepView(currentStep);

        // Step 512 hides the action icon and bottom tip right away, before the shared per-step
        // resets below.
        if (currentStep == 512) {
            handler.obtainMessage(MESSAGE_UPDATE_VIEW_LIGHT_BEGIN).sendToTarget();
        }

        isPlayedAgainVoice = false;

        // Without the arrow option, a leftover tip message from the previous step is cleared.
        if(!mConfig.isShowArrow())
            roundMaskView.setTipsMessage("");

        currentInfo = 0;
        // Captured before setImageResource because ImageSwitcher loads the image into its next
        // view and then shows it, so this reference ends up holding the new step's drawable.
        ImageView nextImageView = (ImageView) tipsImageSwitcher.getNextView();
        boolean showIcon = true;

        // Steps 1 and 512 show only the ready text with no icon; 2, 4, 8 and 16 load an animated
        // drawable plus text; other values change neither switcher.
        switch (currentStep) {
            case 1://准备文言动作
                tipsTextSwitcher.setText(getString(R.string.cw_live_action_ready));
                showIcon = false;
                break;
            case 2://左转头
                tipsImageSwitcher.setImageResource(R.drawable.cw_live_agr_head_left_anim);
                tipsTextSwitcher.setText(getString(R.string.cw_live_action_head_left));
                break;
            case 4://右转头
                tipsImageSwitcher.setImageResource(R.drawable.cw_live_agr_head_right_anim);
                tipsTextSwitcher.setText(getString(R.string.cw_live_action_head_right));
                break;
            case 8://眨眼
                tipsImageSwitcher.setImageResource(R.drawable.cw_live_agr_eye_anim);
                tipsTextSwitcher.setText(getString(R.string.cw_live_action_blink_eye));
                break;
            case 16://张嘴
                tipsImageSwitcher.setImageResource(R.drawable.cw_live_agr_mouth_anim);
                tipsTextSwitcher.setText(getString(R.string.cw_live_action_open_mouth));
                break;
            case 512:
                tipsTextSwitcher.setText(getString(R.string.cw_live_action_ready));
                showIcon = false;
                break;
            default:
                break;
        }

        // The previous step's animation is stopped before starting a new one; if the drawable is
        // not an AnimationDrawable the cast throws and the exception is swallowed, leaving no
        // animation running.
        try {
            //暂停上一次的动画
            if (actionAnimation != null && actionAnimation.isRunning()) {
                actionAnimation.stop();
            }
            //不是准备动作  开始播动态图片
            if (currentStep != 1 && currentStep != 512) {
                actionAnimation = (AnimationDrawable) nextImageView.getDrawable();
                actionAnimation.start();
            }
        } catch (Exception e) {
        }
        // Reads the step from getCurrentStep, not the argument; the icon becomes visible only when
        // that returns 2 and the step showed an icon.
        if (getCurrentStep() == 2 && showIcon) {
            handler.obtainMessage(MESSAGE_UPDATE_VIEW_ACTION_BEGIN).sendToTarget();
        }
    }

    //刷新进度条UI
    @Override
    public void updateProgressBar(int second) {
        super.updateProgressBar(second);
        // Stored so updateTipsView can skip the light-begin update while the count is negative.
        currenSecond = second;
        // The ring countdown is drawn only for a non-negative count, using a green color resource
        // and a value of 20.
        if (second > -1) {
            roundMaskView.setTimeout(maxProjress, second,
                    R.color.cw_green_time_txt_color,
                    20);
        }
        // True while more than half of maxProjress remains, e.g. with maxProjress 20, second 12
        // gives true and second 9 gives false.
        boolean less10s = second > maxProjress / 2;
        int action = getCurrentAction();
        // Once half the time has gone in an action step other than 1 or 512, and sound is enabled,
        // one prompt plays: the open-widely clip for action 16, the again clip for any other.
        if(action!=1 && action!=512
                && !less10s && !isPlayedAgainVoice&&mConfig.isPlaySound()) {
            isPlayedAgainVoice = true;
            if(action ==16){
                //播张大嘴巴
                VoiceUtil.playVoice(getContext(),R.raw.lansatec_open_widely);
            }else{
               VoiceUtil.playVoice(getContext(),R.raw.lansatec_again);
            }
        }
    }

    /**
     * Any nonzero tip is stored raw in lastNoZeroTipsInfo first, then most cases overwrite it with
     * their own code; 725 to 728 and unlisted codes keep the raw value. Returns the matching
     * string, or "" for 0 and codes without a resource, e.g. tips 3 stores 724 and returns the
     * too-close text.
     */
    private String getTipsByAction(int tips, int action) {
        int resId = 0;
        if (tips != 0) {
            lastNoZeroTipsInfo = tips;
        }
        switch (tips) {
            case 2://太远
                lastNoZeroTipsInfo = 723;
                resId = R.string.cw_live_tips_too_far;
                break;
            case 3://太近
                lastNoZeroTipsInfo = 724;
                resId = R.string.cw_live_tips_too_close;
                break;
            case 4://不在中间
                lastNoZeroTipsInfo = 732;
                resId = R.string.cw_live_tips_not_center;
                break;
            case 5://不稳定
                lastNoZeroTipsInfo = 729;
                resId = R.string.cw_live_tips_not_stable;
                break;
            case 6://环境太暗
                lastNoZeroTipsInfo = 741;
                resId = R.string.cw_live_tips_too_dark;
                break;
            case 7://环境太亮
                lastNoZeroTipsInfo = 740;
                resId = R.string.cw_live_tips_too_bright;
                break;
            case 8:
                lastNoZeroTipsInfo = 731;
                resId = R.string.cw_live_tips_not_center;
                break;
            case 9://没有检测到人脸
                lastNoZeroTipsInfo = 700;
                resId = R.string.cw_live_tips_no_face;
                break;
            case 10://检测到遮挡
                lastNoZeroTipsInfo = 742;
                resId = R.string.cw_live_tips_occlusion;
                break;
            case 15://黑色眼镜
                lastNoZeroTipsInfo = 742;
                resId = R.string.cw_live_tips_balck_glass;
                break;
            case 16://口罩
                lastNoZeroTipsInfo = 742;
                resId = R.string.cw_live_tips_mask;
                break;
            case 725:
            case 726:
            case 727:
            case 728:
                resId = R.string.cw_live_tips_not_center;
                break;
            case 701://多人脸
                resId = R.string.cw_live_tips_muliple_face;
                break;
            default:
                break;
        }
        return resId != 0 ? getString(resId) : "";
    }

    //调整预览界面
    @Override
    public void adjustPreviewView(Size size, Point point, int originCamera) {
        // Sizes the preview to 70% of a reduced screen edge and keeps the camera aspect ratio; the
        // passed Point is mutated. Landscape example: point 1920x1080, page width 0 and size
        // 640x480 give y 720, finalWidth 504, width 672, height 504.
        super.adjustPreviewView(size, point, originCamera);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cwCameraView.getLayoutParams();


        LoggerUtil.e("CwBaseLiveFragment.----screenX,screenY:" + point.x + "," + point.y);
        int finalWidth;
        if (originCamera == Configuration.ORIENTATION_LANDSCAPE) {
            point.y = mConfig.getPageWidth() == 0
                    ? (int) (point.y / 1.5) //侧边高度
                    : mConfig.getPageWidth();
            int landscapeheight = Math.min(point.x, point.y);
            int screenHeight = landscapeheight;
            finalWidth = screenHeight * 7 / 10;
            layoutParams.width = (int) (finalWidth * 1.0 * size.getWidth() / size.getHeight());
            layoutParams.height = finalWidth;
        } else {
            // Portrait with page width 0 narrows wide screens: ratio above 0.8 halves x, above 0.6
            // divides by 1.1. Example: 1080x1920 (ratio 0.5625) keeps x, finalWidth 756, and size
            // 640x480 gives height 1008.
            if (mConfig.getPageWidth() == 0) {
                double ratio = point.x * 1.0 / point.y;
                if (ratio > 0.8) {
                    point.x = point.x / 2;
                } else if (ratio > 0.6) {
                    point.x = (int) (point.x / 1.1);
                }
            } else {
                point.x = mConfig.getPageWidth();
            }
            finalWidth = Math.min(point.x, point.y);
            finalWidth = finalWidth * 7 / 10;
            layoutParams.width = finalWidth;
            layoutParams.height = (int) (finalWidth * 1.0 * size.getWidth() / size.getHeight());
        }
        // Camera and round mask share the same params so the mask covers the preview exactly.
        cwCameraView.setLayoutParams(layoutParams);
        roundMaskView.setLayoutParams(layoutParams);
        cwCameraView.roundPreview(R.drawable.cw_live_agr_camera_background, R.color.cw_white, null);

        //校准tips
        View mLlTipsLayout = rootView.findViewById(R.id.cw_tips_layout);
        // The tip layout sits directly below the camera view and overlaps it by 15 pixels through
        // a negative top margin.
        RelativeLayout.LayoutParams tipsLayoutParams = new RelativeLayout.LayoutParams(mLlTipsLayout.getLayoutParams());
        tipsLayoutParams.addRule(RelativeLayout.BELOW, cwCameraView.getId());
        tipsLayoutParams.topMargin = -15;
        mLlTipsLayout.setLayoutParams(tipsLayoutParams);

        int width = layoutParams.width;
        int height = layoutParams.height;
        RelativeLayout.LayoutParams maskLayoutParams = new RelativeLayout.LayoutParams(layoutParams);
        RelativeLayout.LayoutParams outterMaskLayoutParams = new RelativeLayout.LayoutParams(layoutParams);
        //算出人脸绿框的尺寸和位置
        int x0, y0, x1, y1;
        int topMargin;
        int leftMargin;
        int maskWidth;
        // Tall preview: the face box is a centered square, e.g. 756x1008 gives y0 126, y1 882, x0
        // 0, x1 756 and maskWidth 378. Wide preview: e.g. 672x504 gives sideMargin 84, y0 40, y1
        // 463, x0 104, x1 548 and maskWidth 211.
        if (height >= width) {//太长了
            y0 = (height - width) / 2;
            y1 = height - y0;
            x0 = 0;
            x1 = width;
            maskWidth = width / 2;
        } else {//太宽了
            LoggerUtil.e("-------width > height");
            int sideMargin = (width - height) / 2;
            y0 = 40;
            y1 = (int) (height * 9.2 / 10.0);
            x0 = sideMargin + 20;
            x1 = width - sideMargin - 40;
            maskWidth = (y1 - 40) / 2;
        }
        topMargin = y0;
        //人脸绿框显示控制
        maskLayoutParams.width = maskLayoutParams.height = maskWidth - 25;
        outterMaskLayoutParams.width = outterMaskLayoutParams.height = 2 * maskWidth + 25;
        maskLayoutParams.topMargin = maskWidth / 2 + topMargin;
        leftMargin = x0 * 7 / 10;
        maskLayoutParams.leftMargin = leftMargin;

        mIvMask.setLayoutParams(maskLayoutParams);

        // The outer mask is shifted 12 pixels up and left of the inner mask's origin.
        outterMaskLayoutParams.topMargin = topMargin - 12;
        outterMaskLayoutParams.leftMargin = leftMargin - 12;
        mIVMaskOutter.setLayoutParams(outterMaskLayoutParams);

        // Stores the preview size and the face box inset 20 pixels per side, e.g. (20, 146, 736,
        // 862) for the 756x1008 case; initAlgorithmSuccess turns these into detector margins.
        previewSize = new Size(layoutParams.width, layoutParams.height);
        this.previeRect.set(x0 + 20, y0 + 20, x1 - 20, y1 - 20);
        roundMaskView.drawRect(previeRect);
    }


    /**
     * Lets the dialog callback reach the base back handling without going through this class's
     * override and showing the dialog again.
     */
    private void onSuperBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // When enabled, one dialog is created lazily and reused; OK performs the base back action,
        // cancel does nothing and leaves the check running.
        if (Builder.getCwLiveConfig().isEnableBackDialog()) {
            if (backDialog == null)
                backDialog = new BackDialog();

            backDialog.show(getContext(),
                    Builder.getCwLiveConfig().getBackDialogText(),
                    new BackDialog.Callback() {
                        @Override
                        public void onClickOk() {
                            CwLiveFragment.this.onSuperBackPressed();
                        }

                        @Override
                        public void onClickCancel() {

                        }
                    },
                    rootView);
        } else {
            CwLiveFragment.this.onSuperBackPressed();
        }
    }

    @Override
    public void start2ResultPage(int statusCode) {
        super.start2ResultPage(statusCode);
        final FragmentActivity activity = getActivity();
        // No activity means nothing to finish or start, so the result is dropped after the base
        // handling.
        if (activity == null) {
            return;
        }
        // Stops the processing-dots loop so it cannot overwrite the success text posted next.
        handler.removeMessages(MESSAGE_UPDATE_TIPS_TEXT);
        if (statusCode == 618) {
            //活体成功显示绿圈
            handler.obtainMessage(MESSAGE_UPDATE_VIEW_SERVER_END).sendToTarget();
            // The green circle is delayed one second so it shows after the success animation
            // started by MESSAGE_UPDATE_VIEW_SERVER_END.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //等动画的过度结束后再显示绿圈
                    roundMaskView.showGreenCircle(true);
                }
            }, 1000);
        }
        // Branches are tried in order: a configured face-track class opens immediately on success;
        // success without a result page finishes after one second; failure without a fail page
        // finishes at once; success with a result page opens it after one second.
        if (statusCode == 618 && mConfig.getFaceTrackClass() != null) {
            Intent intent = new Intent(activity, mConfig.getFaceTrackClass());
            intent.putExtra("baseFace", Builder.serverBestFace);
            activity.startActivity(intent);
            activity.finish();
        } else if (statusCode == 618 && !mConfig.isShowSuccessResultPage()) {
            handler.postDelayed(() -> activity.finish(), 1000);
        } else if (statusCode != 618 && !mConfig.isShowFailResultPage()) {
            activity.finish();
        } else {
            // Failure with the fail page enabled reaches here and starts nothing in this method.
            if (statusCode == 618) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LiveResultActivity.start2LiveFrontResultActivity(activity, statusCode, mConfig.isFrontHack(),
                                getBestFace());
                        activity.finish();
                    }
                }, 1000);
            }

        }
    }

    @Override
    public void startTipsVoice(int tips) {
        super.startTipsVoice(tips);
        // Each step code has its own clip; codes not listed play nothing, and code 6 is silent
        // during action 1 or when the action-done voice option is off.
        if ( mConfig.isPlaySound()) {
            switch (tips) {
                case 1:
                    VoiceUtil.playVoice(getContext(),R.raw.lansatec_main);
                    break;
                case 2:
                    VoiceUtil.playVoice(getContext(),R.raw.lansatec_live_left);
                    break;
                case 4:
                    VoiceUtil.playVoice(getContext(),R.raw.lansatec_live_right);
                    break;
                case 6:
                    if(getCurrentAction() == 1 || !mConfig.isActionDonePlayVoice()){
                        return;
                    }
                    VoiceUtil.playVoice(getContext(),R.raw.lansatec_good);
                    break;
                case 8:
                    VoiceUtil.playVoice(getContext(),R.raw.lansatec_live_eye);
                    break;
                case 16:
                    VoiceUtil.playVoice(getContext(),R.raw.lansatec_live_mouth);
                    break;
            }
        }
    }

    @Override
    public void stopTipsVoice() {
        super.stopTipsVoice();
        VoiceUtil.stopVoice();
    }

    @Override
    public ColorInfo getDefaultColor() {
        // #CC000000 is black with alpha 0xCC; used when no other color set applies.
        return new ColorInfo(Color.parseColor("#CC000000"), new int[]{0, 0, 0}, R.drawable.cw_live_round_mask_black);
    }

    @Override
    public void setBgcColor(int position) {
        super.setBgcColor(position);
        // The ring and the camera view's low-Android-version mask both take the entry at position
        // from colorInfos.
        roundMaskView.setRoundColor(colorInfos.get(position).getDefaultColor());
        cwCameraView.setLowAndroidVersionMask(colorInfos.get(position).getLowVersionColor(),
                colorInfos.get(position).getDefaultColor());
    }

    @Override
    public void tryAgain() {

        //重置界面
        handler.removeMessages(MESSAGE_UPDATE_TIPS_TEXT);
        handler.obtainMessage(MESSAGE_RESET_VIEW).sendToTarget();


        //清空时间
        currenSecond = 0;
        //清除精选和 bestFace
        Builder.clearFaceInfo();
        lastNoZeroTipsInfo = 730;

        isPlayedAgainVoice = false;
        isSetResult = false;
        isStartActivity = false;
        restartActionDetect();
        isInterruptedLive = false;
    }

    @Override
    public void setMaxProgress(int second) {
        super.setMaxProgress(second);
        maxProjress = second;
    }


    /**
     * Returns the live instance, so callers see later changes made by adjustPreviewView.
     */
    @Override
    public Rect getRecogRect() {
        return previeRect;
    }

    @Override
    public void initAlgorithmSuccess() {
        super.initAlgorithmSuccess();
        //sdk 传入识别区域
        if (previewSize != null && !previeRect.isEmpty()) {
            float leftMargin = previeRect.left * 1.0f / previewSize.getWidth();
            float topMargin = previeRect.top * 1.0f / previewSize.getHeight();
            mPresenter.setParam("left_margin", leftMargin);
            mPresenter.setParam("right_margin", leftMargin);
            mPresenter.setParam("top_margin", topMargin);
            mPresenter.setParam("bottom_margin", topMargin);
        }
    }

    @Override
    public void onActionFinish(int action) {
        super.onActionFinish(action);
        // Every finished action except 1 restarts ring animation 1.
        if(action!=1){
           roundMaskView.startAnim(1);
        }
    }

    @Override
    public void dispatchHandleMessage(Message msg) {
        super.dispatchHandleMessage(msg);
        switch (msg.what) {
            case MESSAGE_UPDATE_TIPS_TEXT:
                //显示动态长圈以及提示
                int dots = msg.arg1 % 3;
                String dotsStr = getString(dots == 0 ?
                        R.string.cw_live_tips_process_1_dot : dots == 1 ?
                        R.string.cw_live_tips_process_2_dot : R.string.cw_live_tips_process_3_dot);

                tipsTextSwitcher.setCurrentText(getString(R.string.cw_live_tips_server_live) + dotsStr);
                Message message = handler.obtainMessage(MESSAGE_UPDATE_TIPS_TEXT, msg.arg1 + 1, 0);
                handler.sendMessageDelayed(message, UPDATE_TIPS_PERIOD);
                break;
            // Returns the screen to its initial state: no masked ring, zero countdown, empty tip,
            // hidden face mask and icon, bottom tip visible.
            case MESSAGE_RESET_VIEW:
                roundMaskView.setShowMasked(false);
                roundMaskView.setTimeout(0, 0, 0, 0);
                roundMaskView.setTipsMessage("");
                mIvMask.setVisibility(View.INVISIBLE);
                tipsImageSwitcher.setImageResource(0);
                tipsImageSwitcher.setVisibility(View.GONE);
                tvBottomTips.setVisibility(View.VISIBLE);
                break;
            // Processing state: server text, face mask and masked ring visible, action icon
            // hidden.
            case MESSAGE_UPDATE_VIEW_DETECT_END:
                tipsTextSwitcher.setText(getString(R.string.cw_live_tips_server_live));
                tipsImageSwitcher.setVisibility(View.GONE);
                mIvMask.setVisibility(View.VISIBLE);
                tvBottomTips.setVisibility(View.VISIBLE);
                roundMaskView.setShowMasked(true);
                break;
            // An action step shows its animated icon in place of the bottom tip.
            case MESSAGE_UPDATE_VIEW_ACTION_BEGIN:
                tipsImageSwitcher.setVisibility(View.VISIBLE);
                tvBottomTips.setVisibility(View.GONE);
                break;
            // Hides both icon and bottom tip so nothing else stays on screen during step 512.
            case MESSAGE_UPDATE_VIEW_LIGHT_BEGIN:
                tipsImageSwitcher.setVisibility(View.GONE);
                tvBottomTips.setVisibility(View.GONE);
                break;
            // Success state: success text, success image in the face mask and ring animation 1.
            case MESSAGE_UPDATE_VIEW_SERVER_END:
                tipsTextSwitcher.setText(getString(R.string.cw_live_tips_live_success));
                mIvMask.setImageResource(R.drawable.cw_live_agr_success);
                roundMaskView.startAnim(1);
                break;
            default:
                break;
        }
    }

}
