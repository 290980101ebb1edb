// Stand-in for io.flutter.plugin.common.MessageCodec of the Flutter embedding, which no registry
// serves: messages stay Java objects in process, so a codec only names the format.
package io.flutter.plugin.common;

public interface MessageCodec<T> {
}
