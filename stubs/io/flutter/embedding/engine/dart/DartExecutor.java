// Stand-in for io.flutter.embedding.engine.dart.DartExecutor of the Flutter embedding, which no
// registry serves (engine host, not rebuilt). No Dart code runs: the channels registered here can be
// called from Java with invokeMethod/postMessage, and the messages sent to Dart are kept in order
// (getSentMessages).
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DartExecutor implements BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> methodHandlers = new HashMap<>();
    private final Map<String, BasicMessageChannel.MessageHandler<Object>> messageHandlers = new HashMap<>();
    private final List<Map.Entry<String, Object>> sent = new ArrayList<>();

    @Override
    public synchronized void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            methodHandlers.remove(channel);
        } else {
            methodHandlers.put(channel, handler);
        }
    }

    @Override
    public synchronized void setMessageHandler(String channel, BasicMessageChannel.MessageHandler<Object> handler) {
        if (handler == null) {
            messageHandlers.remove(channel);
        } else {
            messageHandlers.put(channel, handler);
        }
    }

    @Override
    public synchronized void send(String channel, Object message) {
        sent.add(new AbstractMap.SimpleImmutableEntry<>(channel, message));
    }

    public synchronized List<Map.Entry<String, Object>> getSentMessages() {
        return new ArrayList<>(sent);
    }

    /** Calls the method handler of a channel as a page would; false when none is registered. */
    public boolean invokeMethod(String channel, String method, Object arguments, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler;
        synchronized (this) {
            handler = methodHandlers.get(channel);
        }
        if (handler == null) {
            if (result != null) {
                result.notImplemented();
            }
            return false;
        }
        handler.onMethodCall(new MethodCall(method, arguments), result);
        return true;
    }

    /** Delivers a message to the message handler of a channel as a page would. */
    public boolean postMessage(String channel, Object message, BasicMessageChannel.Reply<Object> reply) {
        BasicMessageChannel.MessageHandler<Object> handler;
        synchronized (this) {
            handler = messageHandlers.get(channel);
        }
        if (handler == null) {
            return false;
        }
        handler.onMessage(message, reply);
        return true;
    }
}
