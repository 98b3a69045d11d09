package com.selvetro.openbank.opensdk.common.ui.autosize;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Sizes layouts to a design draft: autoConvertDensity makes the screen's width (or height) equal
 * designSize units, by changing the display metrics of the activity and of the application. dp
 * and sp change the density and scaled density; a subunit changes xdpi, through which TypedValue
 * turns pt, in and mm into pixels. The original metrics are kept from the first call, so repeated
 * calls do not compound.
 */
public final class TouTiaoAdapter {
    private static TouTiaoAdapter sInstance;

    private final UnitsManager mUnitsManager = new UnitsManager();
    private final Context mApp;
    private final float mDensity;
    private final float mScaledDensity;
    private final float mXdpi;

    private TouTiaoAdapter(Context app) {
        mApp = app;
        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        mDensity = metrics.density;
        mScaledDensity = metrics.scaledDensity;
        mXdpi = metrics.xdpi;
    }

    public static synchronized TouTiaoAdapter getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TouTiaoAdapter(context.getApplicationContext());
        }
        return sInstance;
    }

    public UnitsManager getmUnitsManager() {
        return mUnitsManager;
    }

    public void autoConvertDensity(Activity activity, float designSize, boolean isBaseOnWidth) {
        DisplayMetrics app = mApp.getResources().getDisplayMetrics();
        float screenSize = isBaseOnWidth ? app.widthPixels : app.heightPixels;
        float density = mUnitsManager.supportDP ? screenSize / designSize : mDensity;
        float scaledDensity = mUnitsManager.supportSP ? density * (mScaledDensity / mDensity) : mScaledDensity;
        float xdpi;
        switch (mUnitsManager.supportSubunits) {
            case PT:
                xdpi = screenSize / designSize * 72f;
                break;
            case IN:
                xdpi = screenSize / designSize;
                break;
            case MM:
                xdpi = screenSize / designSize * 25.4f;
                break;
            default:
                xdpi = mXdpi;
        }
        apply(app, density, scaledDensity, xdpi);
        apply(activity.getResources().getDisplayMetrics(), density, scaledDensity, xdpi);
    }

    private static void apply(DisplayMetrics metrics, float density, float scaledDensity, float xdpi) {
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = scaledDensity;
        metrics.xdpi = xdpi;
    }
}
