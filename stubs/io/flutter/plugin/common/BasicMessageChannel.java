// Stand-in for io.flutter.plugin.common.BasicMessageChannel of the Flutter embedding, which no
// registry serves (engine host, not rebuilt): registers its handler with the messenger under its name
// and hands what it sends to the messenger.
package io.flutter.plugin.common;

public final class BasicMessageChannel<T> {
    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }

    public interface Reply<T> {
        void reply(T reply);
    }

    private final BinaryMessenger messenger;
    private final String name;

    /**
     * The codec is ignored; Flutter's channel encodes every message with it.
     */
    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec) {
        this.messenger = messenger;
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    public void setMessageHandler(MessageHandler<T> handler) {
        messenger.setMessageHandler(name, (MessageHandler<Object>) handler);
    }

    public void send(T message) {
        messenger.send(name, message);
    }
}
