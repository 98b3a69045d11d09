package cn.lansatec.ui;

import android.graphics.Color;

/**
 * Look of the liveness screen: the background behind the round preview and the size in sp of the
 * action tip text, which is drawn white.
 */
public class CwLiveUiConfig {
    private int liveBackgroundColor = Color.BLACK;
    private int actionTipsTextSize = 20;

    public int getLiveBackgroundColor() {
        return liveBackgroundColor;
    }

    public int getActionTipsTextSize() {
        return actionTipsTextSize;
    }
}
