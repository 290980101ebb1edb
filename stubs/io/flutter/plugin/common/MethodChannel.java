// Stand-in for io.flutter.plugin.common.MethodChannel of the Flutter embedding, which no registry
// serves (engine host, not rebuilt): registers its handler with the messenger under its name.
package io.flutter.plugin.common;

public class MethodChannel {
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        // Flutter wraps the handler and registers it as a byte-level message handler instead.
        messenger.setMethodCallHandler(name, handler);
    }
}
