/*
 * Chain link that passes its input to CipherUtil.process after any link given to the constructor
 * has run. Checked security and I/O exceptions from that call propagate out of apply unchanged.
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

public final class SecondaryByteTransform extends ByteTransform {
    public SecondaryByteTransform() {
        super();
    }
    /**
     * last is stored as next, so it transforms the data before this link's cipher step.
     */
    public SecondaryByteTransform(ByteTransform last) {
        super(last);
    }

    @Override
    protected byte[] transform(byte[] oldbuff) throws CertificateException,
            NoSuchAlgorithmException, IOException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException,
            InvalidKeyException, InvalidKeySpecException {
        return CipherUtil.process(oldbuff);
    }

}
