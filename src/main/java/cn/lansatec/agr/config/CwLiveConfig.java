/*
 * Holds the settings of one liveness check with their defaults, a few fluent setters that return
 * the same object for chaining, and a parser for a comma-separated action list. Everything else is
 * read through getters by the check's flow, which takes the object from Builder when the fragment
 * attaches.
 */
package cn.lansatec.agr.config;

import cn.lansatec.face.live.ResultCallback;
import cn.lansatec.ui.CwLiveUiConfig;

/**
 * Settings of one liveness check, handed in through Builder. Actions are the detector's codes
 * (2 turn left, 4 turn right, 8 blink, 16 open mouth); each step has actionTime seconds. The
 * result callback gets the final status code (618 passed), the last face tip code and the action
 * that was running.
 */
public class CwLiveConfig {
    /**
     * Licence strings default to empty. Before the detector starts, the fragment passes the
     * licence, package licence and multi-package licence to the presenter's licence check.
     */
    private String licence = "";
    private String packageLicence = "";
    private String multiPackages = "";
    private String multiPackageLicence = "";
    /**
     * The default steps are blink then open mouth. The fragment puts the prepare step 1 before
     * these and, with a non-zero flash type, the light step 512 after them.
     */
    private int[] actionSequence = {8, 16};
    /**
     * Seconds per step. The fragment restarts this countdown at every step, the prepare and light
     * steps included.
     */
    private int actionTime = 20;
    /**
     * Zero leaves the light step out of the sequence the fragment builds; any other value adds it.
     */
    private int flashType;
    private boolean returnActionPic;
    private int imageCompressionRatio;
    private int encryptType;
    private boolean frontHack = true;
    private boolean checkRuntimeEnvironment = true;
    private String bizParams = "";
    private String publicKeyIndex = "";
    private String publicKey = "";
    private boolean openActionDetectConsistent;
    private int minFace = 100;
    private int maxFace = 400;
    private int faceMissingMillisecond = 1000;
    private int maxHackParamSize;
    private String saveLogoPath;
    private boolean checkMultiFace = true;
    private boolean openLightInterrupt;
    /**
     * Final and created once, so UI settings are changed through the object the getter returns.
     */
    private final CwLiveUiConfig cwBaseUiConfig = new CwLiveUiConfig();
    private String bottomTipsString = "";
    private int facing = 1;
    private int maskBgRes = -1;
    private boolean showArrow;
    /**
     * When true, the fragment plays the success or failure sound once the result is reached.
     */
    private boolean playSound = true;
    private int pageWidth;
    private Class<?> faceTrackClass;
    private boolean showSuccessResultPage = true;
    /**
     * With this on, any result other than 618 opens the result page and finishes the host
     * activity.
     */
    private boolean showFailResultPage = true;
    private boolean enableBackDialog;
    private String backDialogText;
    private boolean actionDonePlayVoice = true;
    private ResultCallback resultCallback;

    public CwLiveConfig licence(String licence) {
        this.licence = licence;
        return this;
    }

    /**
     * Stores the given array itself, so later changes to that array change the sequence. No codes
     * are checked. Calling it with no arguments leaves only the prepare step and the optional
     * light step.
     */
    public CwLiveConfig actionSequence(int... actions) {
        this.actionSequence = actions;
        return this;
    }

    public CwLiveConfig playSound(boolean playSound) {
        this.playSound = playSound;
        return this;
    }

    public CwLiveConfig showFailResultPage(boolean showFailResultPage) {
        this.showFailResultPage = showFailResultPage;
        return this;
    }

    /**
     * Null is allowed; the fragment then skips reporting the result.
     */
    public CwLiveConfig resultCallback(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
        return this;
    }

    /**
     * Takes the action sequence a platform sent as comma-separated action codes, e.g. "2,8".
     */
    public void platformActionSequence(String actions) {
        // Null, empty or blank input leaves the current sequence unchanged.
        if (actions == null || actions.trim().isEmpty()) {
            return;
        }
        // Each comma piece is trimmed and parsed, so "2, 8" gives {2, 8}. A non-number such as
        // "2,x", or an empty piece as in "2,,8", makes parseInt throw NumberFormatException before
        // the field is replaced, so the old sequence stays.
        String[] parts = actions.split(",");
        int[] sequence = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            sequence[i] = Integer.parseInt(parts[i].trim());
        }
        actionSequence = sequence;
    }

    public int[] getActionSequence() {
        return actionSequence;
    }

    /**
     * Counts only the configured actions, not the prepare or light steps the fragment adds around
     * them.
     */
    public int getActionCount() {
        return actionSequence.length;
    }

    public int getActionTime() {
        return actionTime;
    }

    public String getLicence() {
        return licence;
    }

    public String getPackageLicence() {
        return packageLicence;
    }

    public String getMultiPackages() {
        return multiPackages;
    }

    public String getMultiPackageLicence() {
        return multiPackageLicence;
    }

    public int getFlashType() {
        return flashType;
    }

    public boolean isReturnActionPic() {
        return returnActionPic;
    }

    public int getImageCompressionRatio() {
        return imageCompressionRatio;
    }

    public int getEncryptType() {
        return encryptType;
    }

    public boolean isFrontHack() {
        return frontHack;
    }

    public boolean isCheckRuntimeEnvironment() {
        return checkRuntimeEnvironment;
    }

    public String getBizParams() {
        return bizParams;
    }

    public String getPublicKeyIndex() {
        return publicKeyIndex;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public boolean isOpenActionDetectConsistent() {
        return openActionDetectConsistent;
    }

    public int getMinFace() {
        return minFace;
    }

    public int getMaxFace() {
        return maxFace;
    }

    public int getFaceMissingMillisecond() {
        return faceMissingMillisecond;
    }

    public int getMaxHackParamSize() {
        return maxHackParamSize;
    }

    public String getSaveLogoPath() {
        return saveLogoPath;
    }

    public boolean isCheckMultiFace() {
        return checkMultiFace;
    }

    public boolean isOpenLightInterrupt() {
        return openLightInterrupt;
    }

    public CwLiveUiConfig getCwBaseUiConfig() {
        return cwBaseUiConfig;
    }

    public String getBottomTipsString() {
        return bottomTipsString;
    }

    public int getFacing() {
        return facing;
    }

    public int getMaskBgRes() {
        return maskBgRes;
    }

    public boolean isShowArrow() {
        return showArrow;
    }

    public boolean isPlaySound() {
        return playSound;
    }

    public int getPageWidth() {
        return pageWidth;
    }

    public Class<?> getFaceTrackClass() {
        return faceTrackClass;
    }

    public boolean isShowSuccessResultPage() {
        return showSuccessResultPage;
    }

    public boolean isShowFailResultPage() {
        return showFailResultPage;
    }

    public boolean isEnableBackDialog() {
        return enableBackDialog;
    }

    public String getBackDialogText() {
        return backDialogText;
    }

    public boolean isActionDonePlayVoice() {
        return actionDonePlayVoice;
    }

    public ResultCallback getResultCallback() {
        return resultCallback;
    }
}
