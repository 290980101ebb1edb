/*
 * Captures a body written through the stream that createBodySink returns, keeping a decoded copy
 * in memory and counting the encoded bytes written. createBodySink must run first; until then
 * hasBody is false and reportSize and getBodyBytes throw IllegalStateException. Gzip data is
 * inflated on a pooled thread that is fed through a pipe, so the decoded buffer is complete only
 * after the returned stream is closed.
 */
package app.support;

import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterOutputStream;

/**
 * 记录请求体，gzip/deflate 编码的数据会被解压后存储
 */
public class BodyRecorder {

    protected final static String GZIP_ENCODING = "gzip";

    protected final static String DEFLATE_ENCODING = "deflate";

    /**
     * Counts bytes before decoding, which gives the encoded size.
     */
    private CountingOutputStream sink;

    /**
     * Null until createBodySink runs, which is what hasBody tests.
     */
    private ByteArrayOutputStream buffer;

    private final com.alibaba.aliweex.interceptor.d reporter;

    private final String key;

    public BodyRecorder(com.alibaba.aliweex.interceptor.d reporter, String key) {
        this.reporter = reporter;
        this.key = key;
    }

    private void checkBodyPresent() {
        if (!hasBody()) {
            throw new IllegalStateException(
                    "No body found; has createBodySink been called?");
        }
    }

    /**
     * Each call replaces the earlier sink and buffer. Only the exact strings gzip and deflate
     * select a decoder; null or any other value stores the bytes as written.
     */
    public OutputStream createBodySink(@Nullable String encoding)
            throws IOException {
        ByteArrayOutputStream decoded = new ByteArrayOutputStream();
        OutputStream internal = decoded;
        if (GZIP_ENCODING.equals(encoding)) {
            internal = GzipSink.wrap(decoded);
        } else if (DEFLATE_ENCODING.equals(encoding)) {
            internal = new InflaterOutputStream(decoded);
        }

        this.sink = new CountingOutputStream(internal);
        this.buffer = decoded;
        return sink;
    }

    public void reportSize() {
        checkBodyPresent();
        // Passes the decoded size, then the encoded count cast to int, which is exact only up to
        // Integer.MAX_VALUE. A 300-byte gzip body that inflates to 1200 bytes gives 1200 and 300
        // once the sink is closed.
        reporter.if__4(key, buffer.size(), (int) sink.getCount());
    }

    public boolean hasBody() {
        return buffer != null;
    }

    public byte[] getBodyBytes() {
        checkBodyPresent();
        return buffer.toByteArray();
    }

    private class CountingOutputStream extends FilterOutputStream {
        private long count;

        public CountingOutputStream(OutputStream out) {
            super(out);
        }

        public long getCount() {
            return count;
        }

        @Override
        public void write(int oneByte) throws IOException {
            out.write(oneByte);
            count++;
        }

        @Override
        public void write(byte[] buffer) throws IOException {
            this.write(buffer, 0, buffer.length);
        }

        /**
         * Forwards the range in one call instead of the inherited per-byte loop, and adds the
         * length once.
         */
        @Override
        public void write(byte[] buffer, int offset, int length) throws IOException {
            out.write(buffer, offset, length);
            count += length;
        }
    }

    /**
     * Writes enter a pipe that a GunzipTask drains on the shared executor. A separate thread is
     * needed because a full pipe blocks the writer until the reader empties it.
     */
    static class GzipSink extends FilterOutputStream {
        private final Future<Void> pending;

        /**
         * Creates threads on demand and reuses idle ones across bodies.
         */
        private static final ExecutorService executor = Executors
                .newCachedThreadPool();

        private static void copyStream(InputStream is, OutputStream os,
                                       byte[] buffer) throws IOException {
            int count;
            while ((count = is.read(buffer)) != -1) {
                os.write(buffer, 0, count);
            }
        }

        /**
         * Closing the pipe's write end signals end-of-stream. Waiting on the task then ensures all
         * decoded bytes are written and that a task IOException surfaces here. If closing fails,
         * the task is still awaited, its IOException is dropped and the close error is rethrown.
         */
        @Override
        public void close() throws IOException {
            try {
                super.close();
            } catch (Throwable e) {
                try {
                    await(pending);
                } catch (IOException ignored) {
                }
                throw e;
            }

            try {
                await(pending);
            } catch (IOException e) {
                throw e;
            }
        }

        public static GzipSink wrap(OutputStream sink) throws IOException {
            InputStream is;
            OutputStream os;
            Future<Void> pending;

            PipedInputStream pis = new PipedInputStream();
            PipedOutputStream pos = new PipedOutputStream(pis);
            is = pis;
            os = pos;

            Callable<Void> task = new GunzipTask(is, sink);
            pending = executor.submit(task);

            return new GzipSink(os, pending);
        }

        /**
         * Retries after interrupts instead of stopping. An IOException, Error or RuntimeException
         * cause is rethrown unchanged; any other cause is wrapped in a RuntimeException.
         */
        private static <T> T await(Future<T> pending) throws IOException {
            while (true) {
                try {
                    return pending.get();
                } catch (InterruptedException e) {
                    continue;
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    rethrowIfInstanceOf(cause, IOException.class);
                    throw wrapAsRuntime(cause);
                }
            }
        }

        private static <T extends Throwable> void rethrowIfInstanceOf(Throwable t,
                                                                      Class<T> tClass) throws T {
            if (tClass.isInstance(t)) {
                throw tClass.cast(t);
            }
        }

        /**
         * Never returns; the return type lets callers use it in a throw statement so the compiler
         * sees that path end.
         */
        private static RuntimeException wrapAsRuntime(Throwable t) {
            rethrowIfInstanceOf(t, Error.class);
            rethrowIfInstanceOf(t, RuntimeException.class);
            throw new RuntimeException(t);
        }

        private GzipSink(OutputStream os, Future<Void> pending) throws IOException {
            super(os);
            this.pending = pending;
        }

        private static class GunzipTask implements Callable<Void> {

            private final InputStream input;

            private final OutputStream output;

            public GunzipTask(InputStream is, OutputStream os) {
                this.input = is;
                this.output = os;
            }

            @Override
            public Void call() throws IOException {
                // Reads the gzip header on this worker thread. After that, the finally block
                // closes both streams even if copying fails.
                GZIPInputStream stream = new GZIPInputStream(input);
                try {
                    copyStream(stream, output, new byte[1024]);
                } finally {
                    stream.close();
                    output.close();
                }
                return null;
            }
        }

    }
}
