/*
 * Turns a curve from (0,0) to (1,1) into an Interpolator. The constructor samples the path once
 * into parallel x and y arrays. getInterpolation then binary-searches x and blends linearly
 * between the two neighbouring samples.
 */
package com.selvetro.openbank.opensdk.common.ui.loadingview.animation.interpolator;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

/**
 * An interpolator along a path from (0,0) to (1,1): the path is sampled into points, and the
 * value at x is read off the two points around it.
 */
class PathInterpolatorDonut implements Interpolator {
    private static final float PRECISION = 0.002f;

    private final float[] mX;
    private final float[] mY;

    PathInterpolatorDonut(Path path) {
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        // One sample per 0.002 of arc length, plus the end point. A path of length 1.5 gives 751
        // samples, spaced 1.5 / 750 = 0.002 apart.
        int count = (int) (length / PRECISION) + 1;
        mX = new float[count];
        mY = new float[count];
        float[] position = new float[2];
        for (int i = 0; i < count; i++) {
            measure.getPosTan(i * length / (count - 1), position, null);
            mX[i] = position[0];
            mY[i] = position[1];
        }
    }

    @Override
    public float getInterpolation(float t) {
        if (t <= 0f) return 0f;
        if (t >= 1f) return 1f;
        int start = 0;
        int end = mX.length - 1;
        // Narrows start and end until they are neighbours with mX[start] <= t < mX[end]; this
        // relies on x rising along the path.
        while (end - start > 1) {
            int mid = (start + end) / 2;
            if (t < mX[mid]) end = mid;
            else start = mid;
        }
        float range = mX[end] - mX[start];
        // Equal x at both samples would divide by zero, so the lower sample's y is returned.
        if (range == 0f) return mY[start];
        return mY[start] + (t - mX[start]) / range * (mY[end] - mY[start]);
    }
}
