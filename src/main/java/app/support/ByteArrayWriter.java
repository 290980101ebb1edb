/*
 * Disk-cache write callback that copies a slice of a byte array to the stream it is given.
 */
package app.support;

import com.taobao.fresco.disk.common.WriterCallback;

import java.io.IOException;
import java.io.OutputStream;

class ByteArrayWriter implements WriterCallback {
    final DiskStorage storage;
    final byte[] bytes;
    final int offset;
    final int length;

    ByteArrayWriter(DiskStorage diskStorage, byte[] bytes, int i, int i1) {
        this.storage = diskStorage;
        this.bytes = bytes;
        this.offset = i;
        this.length = i1;
    }

    @Override
    public void write(OutputStream stream) throws IOException {
        // Writes length bytes starting at offset; the stream is neither flushed nor closed here.
        stream.write(this.bytes, this.offset, this.length);
    }
}
