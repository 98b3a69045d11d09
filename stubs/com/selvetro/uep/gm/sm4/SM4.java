/*
 * Stand-in for the bank's SM4 cipher library; that library is not part of this project.
 * encryptEcbWithPadding encrypts in ECB mode with PKCS#7 padding through Bouncy Castle's SM4.
 */
package com.selvetro.uep.gm.sm4;

import org.bouncycastle.crypto.engines.SM4Engine;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;

public class SM4 {

    public byte[] encryptEcbWithPadding(byte[] data, byte[] key, boolean encrypt) throws Exception {
        PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new SM4Engine());
        cipher.init(encrypt, new KeyParameter(key));
        byte[] out = new byte[cipher.getOutputSize(data.length)];
        int length = cipher.processBytes(data, 0, data.length, out, 0);
        length += cipher.doFinal(out, length);
        return length == out.length ? out : java.util.Arrays.copyOf(out, length);
    }
}
