/*
 * A single shared recorder, reached through do__2, that logs network events under the
 * NetworkEventReporter tag. do__7 reads a response body fully into memory and keeps it by request
 * id until do__8 removes it, so each id's do__7 should be followed by do__8 or its body stays
 * held. do__3 runs tasks on one background thread in the order they arrive.
 */
package com.alibaba.aliweex.interceptor;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Records the network traffic of weex pages by request id while reporting is on.
 */
public class d {
    private static final d INSTANCE = new d();
    private static final String TAG = "NetworkEventReporter";

    /**
     * One thread, so tasks passed to do__3 run one at a time in order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * A concurrent map, since bodies are stored and removed from whichever threads call do__7 and
     * do__8.
     */
    private final Map<String, ByteArrayOutputStream> bodies = new ConcurrentHashMap<>();
    /**
     * volatile, so a change made on one thread is seen by readers on others.
     */
    private volatile boolean enabled = false;

    public static d do__2() {
        return INSTANCE;
    }

    /** Whether reporting is on. */
    public boolean if__2() {
        return enabled;
    }

    public void setEnabled(boolean on) {
        enabled = on;
    }

    /** Runs a recording step off the caller's thread. */
    public void do__3(Runnable task) {
        executor.execute(task);
    }

    /** A request went out: its id, method and url. */
    public void trackRequest(RequestInfo request) {
        Map<String, Object> params = request.getParams();
        Log.d(TAG, params.get("requestId") + " " + params.get("method") + " " + params.get("url"));
    }

    /** Reads a response body of requestId. */
    public void do__7(String requestId, String contentType, String encoding, InputStream in, boolean base64) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        try {
            int n;
            // read returns -1 at the end of the stream; each chunk of up to 4096 bytes is copied
            // as it is read.
            while ((n = in.read(buffer)) != -1) {
                body.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // A failed read still stores the bytes read so far, so the byte counts logged here and
            // in do__8 cover only those.
            Log.w(TAG, "body of " + requestId + " cut short", e);
        }
        bodies.put(requestId, body);
        Log.d(TAG, requestId + " " + contentType + (encoding == null ? "" : " " + encoding) + " " + body.size() + " bytes");
    }

    /** The response of requestId is read to the end. */
    public void do__8(String requestId) {
        ByteArrayOutputStream body = bodies.remove(requestId);
        Log.d(TAG, requestId + " finished, " + (body == null ? 0 : body.size()) + " bytes");
    }

    /** Data of requestId came in: its size before and after decoding. */
    public void if__4(String requestId, int dataLength, int encodedLength) {
        Log.d(TAG, requestId + " received " + dataLength + " (" + encodedLength + " encoded)");
    }
}
