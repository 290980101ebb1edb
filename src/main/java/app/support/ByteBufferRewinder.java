/*
 * Lets Glide read one ByteBuffer more than once. Each rewindAndGet call moves the position back to
 * zero and returns the same buffer. The nested factory builds one rewinder for each buffer handed
 * to it, and cleanup does nothing.
 */
package app.support;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.ByteBuffer;

/**
 * ByteBufferRewinder
 *
 *  读取前将ByteBuffer的位置重置到开头
 */

public class ByteBufferRewinder implements DataRewinder<ByteBuffer> {
    private final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @NonNull
    @Override
    public ByteBuffer rewindAndGet() {
        // Only the position is reset, and the limit is left as it is.
        buffer.position(0);
        return buffer;
    }

    @Override
    public void cleanup() {
        // No-op.
    }

    public static class Factory2 implements DataRewinder.Factory<ByteBuffer> {

        @NonNull
        @Override
        public DataRewinder<ByteBuffer> build(ByteBuffer data) {
            return new ByteBufferRewinder(data);
        }

        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
