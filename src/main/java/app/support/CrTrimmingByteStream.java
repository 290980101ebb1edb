/*
 * Collects a line's bytes and decodes them with the owning LineReader's charset, dropping one
 * trailing carriage return.
 */
package app.support;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * A byte stream capable of decoding a string, trimming a trailing {@code \r}.
 */
class CrTrimmingByteStream extends ByteArrayOutputStream {

    final LineReader owner;

    CrTrimmingByteStream(LineReader reader, int size) {
        super(size);
        this.owner = reader;
    }

    @Override
    public String toString() {
        int i = this.count;
        // Only one trailing byte 13 is cut. "ab\r" (count 3) decodes 2 bytes, while "ab\r\r" keeps
        // one \r.
        if ((i > 0) && (this.buf[(i - 1)] == 13)) {
            i -= 1;
        }
        try {
            return new String(this.buf, 0, i, this.owner.charset.name());
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
