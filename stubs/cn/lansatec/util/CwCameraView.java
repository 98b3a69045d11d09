/*
 * Stand-in for the SDK's camera preview view: the camera is a device that is not part of this
 * project. It keeps the settings it is given, reports a fixed 640x480 preview size and delivers no
 * frames.
 */
package cn.lansatec.util;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import cn.lansatec.agr.camera.Size;

public class CwCameraView extends FrameLayout {

    /**
     * Receives each preview frame.
     */
    public interface PreviewCallback {
        void onPreviewFrame(byte[] data, int width, int height, int format, int orientation);
    }

    private int facing = 1;
    private PreviewCallback previewCallback;

    public CwCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFacing(int facing) {
        this.facing = facing;
    }

    public Size getPreviewSize() {
        return new Size(640, 480);
    }

    public void roundPreview(int backgroundRes, int colorRes, Rect rect) {
        setBackgroundResource(backgroundRes);
    }

    public void setLowAndroidVersionMask(int[] rgb, int color) {
        setForeground(new android.graphics.drawable.ColorDrawable(color & 0x33FFFFFF));
    }

    public void start(PreviewCallback callback) {
        previewCallback = callback;
    }

    public void stop() {
        previewCallback = null;
    }
}
