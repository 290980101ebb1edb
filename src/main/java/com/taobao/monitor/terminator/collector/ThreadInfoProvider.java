/*
 * Builds one map with three entries: threadCount, a threads map from "name#id" to state name, and
 * mainStack, which holds up to thirty of the main looper thread's top frames, one per line.
 */
package com.taobao.monitor.terminator.collector;

import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * The live threads' states and the main thread's stack at the moment of the call.
 */
class ThreadInfoProvider {
    private static final int MAX_FRAMES = 30;

    static Map<String, Object> getThreadInfo() {
        Map<String, Object> info = new HashMap<>();
        Map<Thread, StackTraceElement[]> all = Thread.getAllStackTraces();
        Map<String, String> states = new HashMap<>();
        for (Thread thread : all.keySet()) {
            // The id is appended because thread names can repeat. For example, two threads both
            // named x stay apart as x#5 and x#9.
            states.put(thread.getName() + "#" + thread.getId(), thread.getState().name());
        }
        info.put("threadCount", all.size());
        info.put("threads", states);
        StringBuilder stack = new StringBuilder();
        // This is read apart from the getAllStackTraces snapshot, so the main stack is taken a
        // moment later than the states.
        StackTraceElement[] frames = Looper.getMainLooper().getThread().getStackTrace();
        for (int i = 0; i < frames.length && i < MAX_FRAMES; i++) {
            stack.append(frames[i]).append('\n');
        }
        info.put("mainStack", stack.toString());
        return info;
    }
}
