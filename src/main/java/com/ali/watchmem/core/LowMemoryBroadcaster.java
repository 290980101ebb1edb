/*
 * Sends an in-process broadcast that carries the level's string form as the "level" extra. The
 * type "java" selects the Java action, and any other type, including null, selects the native
 * action.
 */
package com.ali.watchmem.core;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.support.WatchmemManager;

public class LowMemoryBroadcaster {

    private static final String LEVEL_EXTRA = "level";
    private static final String JAVA_LOW_MEMORY_ACTION = "com.taobao.taobao.JAVA_LOW_MEMORY_ACTION";
    private static final String NATIVE_LOW_MEMORY_ACTION = "com.taobao.taobao.NATIVE_LOW_MEMORY_ACTION";

    public static void sendLowMemoryBroadcast(String type, WatchmemLevel level) {
        if ("java".equals(type)) {
            sendBroadcast(JAVA_LOW_MEMORY_ACTION, level);
        } else if ("native".equals(type)) {
            sendBroadcast(NATIVE_LOW_MEMORY_ACTION, level);
        }else{
            sendBroadcast(NATIVE_LOW_MEMORY_ACTION, level);
        }
    }

    private static void sendBroadcast(String action, WatchmemLevel level) {
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(WatchmemManager.getInstance().getContext());
        Intent intent = new Intent(action);
        intent.putExtra(LEVEL_EXTRA, level.toString());
        // sendBroadcastSync dispatches to matching local receivers before returning, so they run
        // on the calling thread.
        broadcastManager.sendBroadcastSync(intent);
    }

}
