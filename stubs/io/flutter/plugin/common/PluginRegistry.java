// Stand-in for io.flutter.plugin.common.PluginRegistry of the Flutter embedding, which no registry
// serves.
package io.flutter.plugin.common;

import android.app.Activity;

public interface PluginRegistry {
    interface Registrar {
        Activity activity();

        BinaryMessenger messenger();
    }
}
