/*
 * Checks SHA256withRSA signatures against one embedded RSA public key. The key is stored as Base64
 * X.509 bytes and turned into a PublicKey on first use. Any exception, including a malformed key
 * or a malformed signature, makes verify return false instead of throwing.
 */
package com.taobao.android.riverlogger.remote;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

class SignatureVerifier {

    private static final String publicKeyBase64 = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEArlNJx85tVyR+jWmjFhwT7CAc2o0Fu8NGEhX/yHyJcJSrRgCdXiheAwaE6Nhex8y8uw4U1gIplq8tKqowMFcF7v67AXA4oS68yI6ci7wCSOSI58OsvW1ACD10mG7gmO/8/zphiSDYLZbQLzH29YSutnc5nAabSGZcZ4PG2JwcqefwWK9ei6RJKa10XcZ5e4qU0fQqBlOFSdy4MaBoDBJiGbvrkVfPuic2ApmbwP0vVLcml0WmP+vECpA18xoUAFpvjGgTUdZ9swTjzoQuO4adeWiZNO3lpG5/pZmVuUlufPb9rA8EZW/Tp9/10DCVu0wcga6IROtAiD8O/5xRBOXKDQIDAQAB";

    private static PublicKey publicKey;

    public static boolean verify(byte[] content, byte[] signature) {
        try {
            Signature sign = Signature.getInstance("SHA256WithRSA");
            sign.initVerify(getPublicKey());
            sign.update(content);
            // Returns true only when the signature matches the content under the embedded key.
            return sign.verify(signature);
        } catch (Exception ignored) {
        }
        return false;
    }

    private static PublicKey getPublicKey() throws NoSuchAlgorithmException, InvalidKeySpecException {
        // The parsed key is kept in a static field, so decoding happens only until it first
        // succeeds.
        if (publicKey == null) {
            byte[] data = Base64.decode(publicKeyBase64, Base64.DEFAULT);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(data);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            publicKey = keyFactory.generatePublic(keySpec);
        }
        return publicKey;
    }
}
