/*
 * Null check for inline use: throws NullPointerException with no message, otherwise returns its
 * argument unchanged.
 */
package cn.lansatec.util;

public final class Util {
    private Util() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
