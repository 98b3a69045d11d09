/*
 * Drawable that paints a filled circle centred in its bounds, with a radius of half the shorter
 * side times a scale. A repeating 1.2-second ValueAnimator sweeps that scale from 0.2 to 1 and
 * back, and each update redraws the drawable. start, stop and isRunning only drive that animator,
 * while colour, alpha and colour filter all go to one shared Paint.
 */
package com.selvetro.openbank.opensdk.common.ui.loadingview.sprite;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * The loading spinner's drawable: a dot in its colour that grows and shrinks while running.
 */
public class Sprite extends Drawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Keyframes 0.2, 1, 0.2 make each cycle end where it began, so the infinite repeat shows no
     * jump.
     */
    private final ValueAnimator mAnimator = ValueAnimator.ofFloat(0.2f, 1f, 0.2f);
    private float mScale = 1f;
    private int mColor;

    public Sprite() {
        mAnimator.setDuration(1200);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.addUpdateListener(this);
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
        mPaint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // With 100 by 60 bounds and a scale of 0.2, the radius is 60 / 2 × 0.2 = 6 pixels.
        canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), Math.min(b.width(), b.height()) / 2f * mScale, mPaint);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        mScale = (Float) animation.getAnimatedValue();
        invalidateSelf();
    }

    @Override
    public void start() {
        // Skips start when already started, so a second call does not restart the cycle midway.
        if (!mAnimator.isStarted()) mAnimator.start();
    }

    @Override
    public void stop() {
        mAnimator.cancel();
    }

    @Override
    public boolean isRunning() {
        return mAnimator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
