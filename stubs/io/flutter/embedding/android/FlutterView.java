// Stand-in for io.flutter.embedding.android.FlutterView of the Flutter embedding, which no registry
// serves (engine host, not rebuilt): no Dart UI is drawn; the view shows the page's route name, and
// its first layout counts as the first frame.
package io.flutter.embedding.android;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.flutter.embedding.engine.renderer.FlutterUiDisplayListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FlutterView extends FrameLayout {
    private final List<FlutterUiDisplayListener> listeners = new CopyOnWriteArrayList<>();
    private boolean displayed;

    public FlutterView(Context context, String routeName) {
        super(context);
        TextView label = new TextView(context);
        label.setText(routeName == null ? "" : routeName);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!displayed) {
            displayed = true;
            for (FlutterUiDisplayListener listener : listeners) {
                listener.onFlutterUiDisplayed();
            }
        }
    }

    public void addOnFirstFrameRenderedListener(FlutterUiDisplayListener listener) {
        listeners.add(listener);
        if (displayed) {
            listener.onFlutterUiDisplayed();
        }
    }

    public void removeOnFirstFrameRenderedListener(FlutterUiDisplayListener listener) {
        listeners.remove(listener);
    }
}
