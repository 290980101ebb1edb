/*
 * Base class for a chain of byte-array transforms linked through next, where each link wraps the
 * one passed to its constructor. Subclasses supply transform, and callers invoke apply on the
 * outermost link. apply recurses inward first, so the link built first processes the data first.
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
 * <pre>
 * 字节变换链条的基类
 *
 * apply 时先由 next 处理数据，再由本类的 transform 处理其结果。
 * </pre>
 */
public abstract class ByteTransform {
    /**
     * A null next ends the chain, and apply then feeds the input straight to transform.
     */
    ByteTransform next = null;

    ByteTransform() {
    }

    ByteTransform(ByteTransform next) {
        this.next = next;
    }

    protected abstract byte[] transform(byte[] oldbuff)
            throws CertificateException, NoSuchAlgorithmException,
            IOException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, InvalidKeyException,
            InvalidKeySpecException;


    public final byte[] apply(byte[] oldbuff) throws CertificateException,
            NoSuchAlgorithmException, IOException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException,
            InvalidKeyException, InvalidKeySpecException {
        byte[] nnbuff = oldbuff;
        if (next != null) {
            // For example, new SecondaryByteTransform(new PrimaryByteTransform()).apply(b) returns
            // CipherUtil.process(ByteStreamUtil.convert(b)).
            nnbuff = next.apply(oldbuff);
        }
        return transform(nnbuff);
    }
}
