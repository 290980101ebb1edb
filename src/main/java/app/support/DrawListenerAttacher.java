/*
 * Adds the given draw listener to the view's ViewTreeObserver each time it runs.
 */
package app.support;

import android.view.View;
import android.view.ViewTreeObserver;

class DrawListenerAttacher implements Runnable {
    final DrawTimeCollector listener;
    final View view;

    DrawListenerAttacher(DrawTimeCollector drawTimeCollector, View view) {
        this.listener = drawTimeCollector;
        this.view = view;
    }

    @Override
    public void run() {
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        // A ViewTreeObserver that is no longer alive throws if a listener is added, so the
        // listener is skipped then.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.addOnDrawListener(listener);
        }
    }
}
