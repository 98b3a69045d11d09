/*
 * Immutable face box whose four values are set once by the constructor and only read back: x and y
 * give its position, width and height its size. FaceInfo carries one such box.
 */
package cn.lansatec.sdk.entity.live;

/**
 * A face box in image pixels.
 */
public class FaceRect {
    private final int x;
    private final int y;
    private final int width;
    private final int height;

    public FaceRect(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
