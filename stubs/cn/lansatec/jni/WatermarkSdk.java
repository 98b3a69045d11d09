/*
 * Stand-in for the face SDK's native watermark library, which is not part of this project.
 */
package cn.lansatec.jni;

public class WatermarkSdk {
    public void cwUninit() {
    }
}
