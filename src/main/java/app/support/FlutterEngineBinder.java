/*
 * Keeps one static plugin list that all engines and fragments share, and every synchronized method
 * locks on the class while walking it. Plugins must be registered before configure runs, because
 * configure only creates channels for the plugins listed at that moment. A plugin registered later
 * gets no channel on an engine that is already configured.
 */
package app.support;

import androidx.fragment.app.Fragment;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins the registered Flutter plugins to the engine (one method channel each) and to the page
 * fragments that show it.
 */
public class FlutterEngineBinder {
    static final List<FlutterPlugin> plugins = new ArrayList<>();

    public static synchronized void registerPlugin(FlutterPlugin plugin) {
        // Null plugins and plugins already in the list are ignored, so registering the same plugin
        // twice adds one entry.
        if (plugin != null && !plugins.contains(plugin)) {
            plugins.add(plugin);
        }
    }

    public static synchronized void configure(FlutterEngine engine) {
        if (engine == null) {
            return;
        }
        for (FlutterPlugin plugin : plugins) {
            new MethodChannel(engine.getDartExecutor(), plugin.getChannelName()).setMethodCallHandler(plugin);
        }
    }

    public static synchronized void attach(FlutterEngine engine, Fragment fragment) {
        for (FlutterPlugin plugin : plugins) {
            plugin.onAttachFragment(fragment);
        }
    }

    public static void bind(FlutterEngine engine, Fragment fragment) {
        attach(engine, fragment);
    }

    public static synchronized void detach(FlutterEngine engine, Fragment fragment) {
        for (FlutterPlugin plugin : plugins) {
            plugin.onDetachFragment(fragment);
        }
    }
}
