// Stand-in for io.flutter.embedding.engine.renderer.FlutterUiDisplayListener of the Flutter
// embedding, which no registry serves.
package io.flutter.embedding.engine.renderer;

public interface FlutterUiDisplayListener {
    /**
     * Abstract in Flutter; empty defaults here.
     */
    default void onFlutterUiDisplayed() {
    }

    default void onFlutterUiNoLongerDisplayed() {
    }
}
