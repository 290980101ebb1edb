/*
 * Runs the bytes given to buildBody through a ByteTransform (a SecondaryByteTransform) and returns
 * what it produces, keeping no other state between calls.
 */
package com.amap.api.col.search;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * 使用 ByteTransform 加密
 */
public final class CipherBuffer extends ByteChainBuilder {
    /**
     * One transform instance is created per buffer and reused for every buildBody call.
     */
    private ByteTransform cipher = new SecondaryByteTransform();

    public CipherBuffer() {
    }

    public CipherBuffer(ByteChainBuilder byteBuilder) {
        super(byteBuilder);
    }

    @Override
    protected byte[] buildBody(byte[] last) throws CertificateException, NoSuchAlgorithmException,
            IOException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException,
            InvalidKeyException, InvalidKeySpecException {
        // Any checked exception from the transform, such as a key or padding failure, leaves
        // buildBody unchanged and reaches the caller.
        return cipher.apply(last);
    }
}
