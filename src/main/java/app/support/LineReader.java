/*
 * Reads text line by line from an InputStream through its own byte buffer, and accepts only the
 * charset in Encodings.SUPPORTED_CHARSET. readLine first searches the buffered bytes for a line
 * feed. If it finds none, it copies the rest into a CrTrimmingByteStream and keeps refilling until
 * a line feed turns up. readLine and close both lock on the stream, and close nulls the buffer,
 * which readLine then treats as the closed state.
 */
package app.support;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

class LineReader implements Closeable {
    private static final byte CR = '\r';
    private static final byte LF = '\n';

    private final InputStream inputStream;
    final Charset charset;
    private byte[] buffer;
    private int bufferPos;
    /**
     * bufferPos is the next unread byte and bufferLength is the count of valid bytes. bufferLength
     * becomes -1 when the input ends inside an unterminated line.
     */
    private int bufferLength;

    public LineReader(InputStream inputStream, Charset charset) {
        this(inputStream, 8192, charset);
    }

    public LineReader(InputStream inputStream, int capacity,
                       Charset charset) {
        if (inputStream == null || charset == null) {
            throw new NullPointerException();
        }
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity <= 0");
        }
        if (!charset.equals(Encodings.SUPPORTED_CHARSET)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.inputStream = inputStream;
        this.charset = charset;
        this.buffer = new byte[capacity];
    }

    public boolean isEndOfInput() {
        return bufferLength == -1;
    }

    /**
     * Refills from the start of the buffer. End of input surfaces as an EOFException rather than a
     * return value, so readLine is left through that exception.
     */
    private void fillBuffer() throws IOException {
        int result = inputStream.read(buffer, 0, buffer.length);
        if (result == -1) {
            throw new EOFException();
        }
        bufferPos = 0;
        bufferLength = result;
    }

    /**
     * Closes this reader. This implementation closes the underlying source. This
     * method is idempotent.
     */
    @Override
    public void close() throws IOException {
        synchronized (inputStream) {
            if (buffer != null) {
                buffer = null;
                inputStream.close();
            }
        }
    }

    /**
     * Reads the next line. A line ends with {@code "\n"} or {@code "\r\n"},
     * this end of line marker is not included in the result.
     *
     * @return the next line from the input.
     * @throws IOException for underlying {@code InputStream} errors.
     */
    public String readLine() throws IOException {
        synchronized (inputStream) {
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            if (bufferPos >= bufferLength) {
                fillBuffer();
            }
            for (int i = bufferPos; i != bufferLength; ++i) {
                if (buffer[i] == LF) {
                    int endOfLine = i;
                    // Drops a carriage return only when it sits in the same buffer just before the
                    // line feed; the i != bufferPos check keeps i - 1 inside the current line.
                    // Example: bytes a b \r \n c with bufferPos 0 put the LF at 3, so endOfLine is
                    // 2, the result is "ab" and bufferPos becomes 4.
                    if (i != bufferPos && buffer[i - 1] == CR) {
                        endOfLine--;
                    }
                    String res = new String(buffer, bufferPos, endOfLine
                            - bufferPos, charset.name());
                    bufferPos = i + 1;
                    return res;
                }
            }
            // The starting size leaves 80 bytes of room beyond the pending partial line for bytes
            // from later refills.
            CrTrimmingByteStream out = new CrTrimmingByteStream(this, (bufferLength - bufferPos)
                    + (80));
            for (;;) {
                out.write(buffer, bufferPos, bufferLength - bufferPos);
                // marks an unterminated line in case filling the buffer throws
                bufferLength = -1;
                fillBuffer();

                for (int i = bufferPos; i != bufferLength; ++i) {
                    if (buffer[i] == LF) {
                        // Skips the write when the line feed is the first byte of the refilled
                        // buffer.
                        if (i != bufferPos) {
                            out.write(buffer, bufferPos,
                                    i - bufferPos);
                        }
                        bufferPos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }
}
