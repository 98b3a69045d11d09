/*
 * Stand-in for the helpers of the SM crypto engine the face SDK ships with; that engine is not
 * part of this project. hexToByte hands on to Bouncy Castle's hex decoder.
 */
package com.sansec.engine.util;

import org.bouncycastle.util.encoders.Hex;

public final class Util {
    private Util() {
    }

    public static byte[] hexToByte(String hex) {
        return Hex.decode(hex);
    }
}
