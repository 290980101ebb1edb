/*
 * Keeps a process-wide, size-capped list of log texts, newest first, and echoes each text to
 * logcat at error level. Each public logging method returns at once when enabled is false.
 * Otherwise it adds one entry through appendChunked and then trims the list to maxSize by dropping
 * the oldest entries. Every method that touches the list is synchronized on the class, so
 * buildHtml renders a consistent snapshot as HTML paragraphs.
 */
package com.quanonix.ticket.log;

import android.util.Log;

import java.io.Closeable;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.LinkedList;

/**
 * 全局Log静态存储器，直接保存log文本的html字串，并可随时生成log文本列表页面
 */
public class LogBuffer {
    public static final String TAG = "FastSimpleLog";

    public static final int DEFAULT_SIZE = 100;

    /**
     * Can be changed at runtime, and the next trim enforces the new limit.
     */
    public static int maxSize = DEFAULT_SIZE;

    public static boolean enabled = true;
    static LinkedList<String> entries = new LinkedList();

    public static synchronized void logThrowable(Throwable t) {
        if (!enabled) return;

        PrintWriter writer = null;
        StringWriter stringWriter = null;
        try {
            stringWriter = new StringWriter();
            writer = new PrintWriter(stringWriter);
            // The stack trace is printed into the string writer, and any exception raised while
            // logging is swallowed.
            t.printStackTrace(writer);
            appendChunked(stringWriter.toString());
        } catch (Exception e) {

        } finally {
            closeQuietly(writer);
            closeQuietly(stringWriter);
        }
        trimToMaxSize();
    }

    public static synchronized String buildHtml() {
        if (entries.isEmpty()) {
            return null;
        }

        StringBuilder sb = new StringBuilder(100 * 1024);
        for (String entry : entries) {
            sb.append("<p>").append(entry).append("</p><hr/><br/><br/>");
        }
        return sb.toString();
    }

    private static final int CHUNK_SIZE = 0xC00;

    private static void appendChunked(String content) {
        // New text goes to index 0, so the head is always the newest entry. A null message is
        // stored as null, and StringBuilder later renders it as "null".
        entries.add(0, content);

        if (content == null) {
            content = "null";
        }

        // CHUNK_SIZE is 3072. Longer text is logged as 3072-character pieces until at most 3072
        // characters remain, and then the rest is logged.
        if (content.length() <= CHUNK_SIZE) {
            Log.e(TAG, content);
        } else {
            String sub;
            while (content.length() > CHUNK_SIZE) {
                sub = content.substring(0, CHUNK_SIZE);
                content = content.replace(sub, "");
                Log.e(TAG, sub);
            }
            Log.e(TAG, content);
        }
    }

    static synchronized void trimToMaxSize() {
        if (!enabled) return;

        // Removes from the tail. For example, with maxSize 100, adding the 101st entry drops the
        // oldest one.
        while (entries.size() > maxSize) {
            entries.removeLast();
        }
    }

    public static synchronized void logMessage(String message) {
        if (!enabled) return;

        appendChunked(message);
        trimToMaxSize();
    }

    public static synchronized void logPair(String left, String right) {
        if (!enabled) return;

        appendChunked(left + "<br/>" + right);
        trimToMaxSize();
    }

    public static synchronized void logBytes(byte[] buffer) {
        if (!enabled) return;

        try {
            // A null buffer throws inside the try and is swallowed, so no entry is added.
            appendChunked(new String(buffer, "UTF-8"));
        } catch (Exception e) {

        }
        trimToMaxSize();
    }

    /**
     * Unlike the logging methods, this clears the list even when enabled is false.
     */
    public static synchronized void clearEntries() {
        entries.clear();
    }

    static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;

        try {
            closeable.close();
        } catch (Exception e) {

        }
    }
}
