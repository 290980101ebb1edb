// Stand-in for io.flutter.plugin.common.BinaryMessenger of the Flutter embedding, which no registry
// serves (engine host, not rebuilt): where channels are registered under their names.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /**
     * Flutter's messenger lacks this; it takes byte-buffer handlers only.
     */
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);

    void setMessageHandler(String channel, BasicMessageChannel.MessageHandler<Object> handler);

    /** Hands a message sent to the Dart side of a channel on. */
    void send(String channel, Object message);
}
