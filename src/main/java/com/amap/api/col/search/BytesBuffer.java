/*
 * Collects every chunk passed to onResult into one in-memory stream, and buildBody returns all
 * bytes gathered so far, then starts a fresh stream.
 */
package com.amap.api.col.search;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * 纯字节合并，直接复制
 */
public final class BytesBuffer extends ByteChainBuilder {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public BytesBuffer() {
    }

    public BytesBuffer(ByteChainBuilder byteBuilder) {
        super(byteBuilder);
    }

    @Override
    protected byte[] buildBody(byte[] data) {
        byte[] body = buffer.toByteArray();
        try {
            buffer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The closed stream is replaced so the next batch starts empty; the data argument of
        // buildBody is not used.
        buffer = new ByteArrayOutputStream();
        return body;
    }

    @Override
    public void onResult(byte[] data) {
        try {
            buffer.write(data);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
