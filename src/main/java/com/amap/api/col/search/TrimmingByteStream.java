/*
 * Collects bytes and decodes them as text in the owner's charset, dropping one trailing carriage
 * return (byte 13); for example, bytes "ab\r" give "ab".
 */
package com.amap.api.col.search;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

final class TrimmingByteStream extends ByteArrayOutputStream {
    final EncodingHolder owner;

    TrimmingByteStream(EncodingHolder owner, int initialSize) {
        super(initialSize);
        this.owner = owner;
    }

    @Override
    public final String toString() {
        int length;
        try {
            // Drop a trailing carriage return.
            if ((this.count > 0) && (this.buf[(this.count - 1)] == 13))
                length = this.count - 1;
            else
                length = this.count;
            return new String(this.buf, 0, length, this.owner.charset.name());
        } catch (UnsupportedEncodingException e) {
            // The checked exception is treated as unreachable and rethrown unchecked.
            throw new AssertionError(e);
        }
    }
}
