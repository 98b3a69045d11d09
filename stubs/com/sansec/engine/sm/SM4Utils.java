/*
 * Stand-in for the SM4 helpers of the SM crypto engine the face SDK ships with; that engine is not
 * part of this project. generateKey makes random key bytes.
 */
package com.sansec.engine.sm;

import java.security.SecureRandom;

public final class SM4Utils {
    private SM4Utils() {
    }

    public static byte[] generateKey(int length) {
        byte[] key = new byte[length];
        new SecureRandom().nextBytes(key);
        return key;
    }
}
