/*
 * Chain link that delegates to ByteStreamUtil.convert after any wrapped earlier link has run.
 */
package com.amap.api.col.search;

public final class PrimaryByteTransform extends ByteTransform {
    public PrimaryByteTransform() {
        super();
    }
    public PrimaryByteTransform(ByteTransform last) {
        super(last);
    }

    @Override
    protected byte[] transform(byte[] oldbuff) {
        return ByteStreamUtil.convert(oldbuff);
    }
}
