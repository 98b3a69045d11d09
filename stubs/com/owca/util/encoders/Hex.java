/*
 * Stand-in for the hex encoder of the crypto library the face SDK ships with; that library is not
 * part of this project. It hands on to Bouncy Castle's encoder.
 */
package com.owca.util.encoders;

public final class Hex {
    private Hex() {
    }

    public static String toHexString(byte[] data) {
        return org.bouncycastle.util.encoders.Hex.toHexString(data);
    }
}
