// Stand-in for io.flutter.plugin.common.JSONMessageCodec of the Flutter embedding, which no registry
// serves.
package io.flutter.plugin.common;

/**
 * Encodes nothing, unlike Flutter's codec.
 */
public final class JSONMessageCodec implements MessageCodec<Object> {
    public static final JSONMessageCodec INSTANCE = new JSONMessageCodec();

    private JSONMessageCodec() {
    }
}
