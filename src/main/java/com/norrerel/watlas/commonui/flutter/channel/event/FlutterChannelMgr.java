/*
 * Keeps one shared registry of named Flutter message channels. Callers queue names with
 * addChannelName, then attachToEngine builds a FlutterMessageChannel for each queued name on the
 * given engine and stores it by name, and getChannel looks one up. Names have to be added before
 * the first successful attach. After that, attachToEngine returns early, so names added later
 * never get a channel.
 */
package com.norrerel.watlas.commonui.flutter.channel.event;

import android.util.Log;

import com.ali.yulebao.utils.FormatUtils;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class FlutterChannelMgr {

    private static final String TAG = "FlutterChannelMgr";
    private static FlutterChannelMgr instance;

    private FlutterChannelMgr() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static FlutterChannelMgr getInstance() {
        if (instance == null) {
            instance = new FlutterChannelMgr();
        }
        return instance;
    }

    private final AtomicBoolean attached = new AtomicBoolean(false);

    /**
     * Names keep the order they were added, and duplicates are kept. During attach, a repeated
     * name builds a second channel that replaces the first one in channels.
     */
    private final List<String> channelNames = new ArrayList<>();

    private final Map<String, FlutterMessageChannel> channels = new HashMap<>();

    public void addChannelName(String channelName) {
        if (!FormatUtils.isEmpty(channelName)) {
            channelNames.add(channelName);
        }
    }

    /**
     * Only the first call with a non-null engine builds channels. A null engine returns before
     * attached is set, so a later call can still attach.
     */
    public void attachToEngine(FlutterEngine engine) {
        if (attached.get()) {
            Log.d(TAG, "attachToEngine/in attached return");
            return;
        }
        if (engine == null) {
            return;
        }
        for (String channelName : channelNames) {
            if (FormatUtils.isEmpty(channelName)) {
                continue;
            }
            FlutterMessageChannel channel = new FlutterMessageChannel(engine, channelName);
            channels.put(channelName, channel);
        }
        attached.compareAndSet(false, true);
        Log.d(TAG, "registerBasicMessageChannels/out inited:" + channels);
    }


    /**
     * Returns null for an empty name, or for a name that had no channel built for it at attach
     * time.
     */
    public FlutterMessageChannel getChannel(String channelName) {
        if (FormatUtils.isEmpty(channelName)) {
            return null;
        }
        return channels.get(channelName);
    }

}
