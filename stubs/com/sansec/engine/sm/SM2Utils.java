/*
 * Stand-in for the SM2 helpers of the SM crypto engine the face SDK ships with; that engine is not
 * part of this project. encryptblock encrypts with an encoded SM2 public key (04 || x || y) through
 * Bouncy Castle's SM2 engine.
 */
package com.sansec.engine.sm;

import java.security.SecureRandom;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;

public final class SM2Utils {
    private SM2Utils() {
    }

    public static byte[] encryptblock(byte[] publicKey, byte[] data) throws Exception {
        X9ECParameters curve = GMNamedCurves.getByName("sm2p256v1");
        ECDomainParameters domain = new ECDomainParameters(curve.getCurve(), curve.getG(), curve.getN());
        ECPublicKeyParameters key = new ECPublicKeyParameters(curve.getCurve().decodePoint(publicKey), domain);
        SM2Engine engine = new SM2Engine();
        engine.init(true, new ParametersWithRandom(key, new SecureRandom()));
        return engine.processBlock(data, 0, data.length);
    }
}
