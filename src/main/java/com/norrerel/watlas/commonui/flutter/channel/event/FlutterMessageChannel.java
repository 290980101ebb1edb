/*
 * Wraps one BasicMessageChannel on an engine's Dart executor and uses the JSON message codec.
 * Values passed to sendEvent must therefore be ones that codec can encode, such as maps, lists,
 * strings, numbers and booleans. The constructor registers this object as the channel's handler.
 * onMessage ignores incoming messages and never replies.
 */
package com.norrerel.watlas.commonui.flutter.channel.event;

import com.ali.yulebao.utils.LogUtil;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.JSONMessageCodec;

import app.support.JsonUtils;

public class FlutterMessageChannel implements BasicMessageChannel.MessageHandler<Object> {

    private static final String TAG = "FlutterMessageChannel";

    private final BasicMessageChannel<Object> channel;

    public FlutterMessageChannel(FlutterEngine engine, String channelName) {
        LogUtil.d(TAG, "BasicMessageChannel create :" + channelName);
        channel = new BasicMessageChannel<Object>(
                engine.getDartExecutor(),
                channelName,
                JSONMessageCodec.INSTANCE);
        // Sets this object as the handler for messages that Flutter sends on this channel name.
        channel.setMessageHandler(this);
    }

    /**
     * Logs the object's JSON form before sending it without waiting for a reply.
     */
    public void sendEvent(Object jsonObj) {
        LogUtil.d(TAG, "BasicMessageChannel sendEvent:" + JsonUtils.toJsonString(jsonObj));
        channel.send(jsonObj);
    }

    @Override
    public void onMessage(Object flutterMessage, BasicMessageChannel.Reply<Object> reply) {
    }
}
