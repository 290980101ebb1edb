/*
 * Records when a tracked page's view first draws after attach. The PageTracker is held weakly;
 * attach registers this listener on the view's ViewTreeObserver. The first onDraw stamps the
 * tracker's end time and posts a DrawListenerRemover to the main thread, and the started flag
 * stops later draws from stamping again.
 */
package app.support;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.RequiresApi;

import java.lang.ref.WeakReference;

@RequiresApi(api = 16)
public class WeakDrawListener implements ViewTreeObserver.OnDrawListener {
    WeakReference<PageTracker> targetRef;
    private boolean started = false;

    public WeakDrawListener(PageTracker token) {
        this.targetRef = new WeakReference<>(token);
    }

    /**
     * Returns null when the tracker has been collected or has no view, which makes attach do
     * nothing.
     */
    final ViewTreeObserver observer() {
        if (this.targetRef == null) {
            return null;
        } else {
            PageTracker token = this.targetRef.get();
            if (token == null) {
                return null;
            } else {
                View view = token.getView();
                return view == null ? null : view.getViewTreeObserver();
            }
        }
    }

    public void scheduleReset() {
        this.started = true;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new DrawListenerRemover(this));
    }

    @Override
    public void onDraw() {
        if (!this.started) {
            // Read before scheduleReset; if the tracker is gone, the flag is still set and nothing
            // is stamped.
            long timestampMs = Clock.now();
            this.scheduleReset();
            PageTracker token = this.targetRef.get();
            if (token == null) {
                return;
            }

            token.setEndTime(timestampMs);
        }
    }

    public void attach() {
        ViewTreeObserver viewTreeObserver = observer();
        if (viewTreeObserver != null) {
            // Clearing the flag lets the listener stamp once more after each attach.
            this.started = false;
            viewTreeObserver.addOnDrawListener(this);
        }
    }
}
