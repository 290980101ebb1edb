// Stand-in for io.flutter.embedding.engine.FlutterEngine of the Flutter embedding, which no registry
// serves (engine host, not rebuilt): runs no Dart; it holds the messenger its channels use.
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
