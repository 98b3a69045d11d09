/*
 * Draws the round overlay of the check screen. Each setter stores a value and calls invalidate,
 * and onDraw repaints every layer from these fields in a fixed order, so later layers cover
 * earlier ones. A ValueAnimator drives the turning arc by updating an angle and redrawing on each
 * animation frame.
 */
package cn.lansatec.agr.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Covers the camera preview with the round colour outside a centred circle. On it: the countdown
 * ring and its seconds, the tip message above the circle, a turning arc while an animation runs,
 * a dim layer when masked, a green ring once passed, and the face box.
 */
public class RoundMaskViewAgr extends View {
    /**
     * One paint and one path are reused by every draw. onDraw sets the style, colour and stroke
     * width again before each layer, because earlier layers leave them changed.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final Rect faceRect = new Rect();
    private int roundColor = Color.BLACK;
    private String tipsMessage = "";
    private int maxSecond;
    private int second;
    private int timeColorRes;
    private int timeTextSize;
    private boolean showMasked;
    private boolean showGreenCircle;
    private ValueAnimator animator;
    private float animAngle;

    public RoundMaskViewAgr(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRoundColor(int color) {
        roundColor = color;
        invalidate();
    }

    public void setTipsMessage(String message) {
        // Null is stored as an empty string, so drawText never receives null.
        tipsMessage = message == null ? "" : message;
        invalidate();
    }

    /**
     * Turns an arc round the circle: type 0 once for the prepare step, any other type until
     * stopAnim.
     */
    public void startAnim(int type) {
        // Cancelling first keeps at most one animator alive. onDraw draws the arc only while this
        // field is non-null.
        stopAnim();
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(1000);
        // Each pass sweeps 0 to 360 degrees in 1000 ms. The field is cleared only by stopAnim or
        // the next startAnim, so after a single pass the arc stays drawn at its final angle.
        animator.setRepeatCount(type == 0 ? 0 : ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            animAngle = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopAnim() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        invalidate();
    }

    /**
     * A maxSecond of 0 or below hides both the countdown arc and the seconds text. A colorRes of 0
     * means plain green.
     */
    public void setTimeout(int maxSecond, int second, int colorRes, int textSize) {
        this.maxSecond = maxSecond;
        this.second = second;
        this.timeColorRes = colorRes;
        this.timeTextSize = textSize;
        invalidate();
    }

    public void drawRect(Rect rect) {
        // The rect is copied into the view's own Rect; an empty rect hides the face box.
        faceRect.set(rect);
        invalidate();
    }

    public void setShowMasked(boolean showMasked) {
        this.showMasked = showMasked;
        invalidate();
    }

    public void showGreenCircle(boolean show) {
        showGreenCircle = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is 90% of the smaller half-side. For example, a 1080 by 1920 view gives 540 *
        // 0.9 = 486 px, centred at (540, 960).
        float radius = Math.min(cx, cy) * 0.9f;
        RectF circle = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        path.reset();
        // With EVEN_ODD fill, the circle inside the full-view rect becomes a hole, so only the
        // area outside the circle gets roundColor.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        path.addCircle(cx, cy, radius, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(roundColor);
        canvas.drawPath(path, paint);
        if (showMasked) {
            // Translucent black drawn over the circle for the masked state.
            paint.setColor(0x66000000);
            canvas.drawCircle(cx, cy, radius, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
        if (maxSecond > 0) {
            paint.setColor(timeColorRes != 0 ? getResources().getColor(timeColorRes) : Color.GREEN);
            // The sweep follows the remaining seconds clockwise from the top. For example, 15 of
            // 20 seconds gives 270 degrees.
            canvas.drawArc(circle, -90, 360f * second / maxSecond, false, paint);
        }
        if (animator != null) {
            paint.setColor(Color.WHITE);
            // A 60-degree arc that starts at the animated angle, measured from the top.
            canvas.drawArc(circle, animAngle - 90, 60, false, paint);
        }
        if (showGreenCircle) {
            paint.setColor(Color.GREEN);
            canvas.drawCircle(cx, cy, radius, paint);
        }
        if (!faceRect.isEmpty()) {
            paint.setStrokeWidth(2);
            paint.setColor(Color.GREEN);
            canvas.drawRect(faceRect, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        // The text size is twice timeTextSize, or 40 px when that is unset. The same size is used
        // for both the tip and the seconds.
        paint.setTextSize(timeTextSize > 0 ? timeTextSize * 2 : 40);
        // The tip sits 10 px above the circle, but never closer to the top than one text height,
        // so it stays on screen when the circle reaches the edge.
        canvas.drawText(tipsMessage, cx, Math.max(paint.getTextSize(), cy - radius - 10), paint);
        if (maxSecond > 0) {
            // The seconds text is drawn inside the bottom of the circle, 20 px above its edge.
            canvas.drawText(second + "s", cx, cy + radius - 20, paint);
        }
    }
}
