/*
 * Tracks at most one View at a time and calls OverlayHelper show and hide for it. create() picks a
 * Handler-based tracker on API 18 and above, and below that a tracker that does nothing. track and
 * clear only record a pending view and position and schedule a delayed task. commitPendingView is
 * what makes that pending view the tracked one.
 */
package app.support;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ViewTracker {
    protected ViewTracker() {
    }

    public static ViewTracker create() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return new HandlerViewTracker();
        }
        return new NoOpViewTracker();
    }

    public abstract void clear();

    public abstract boolean isTracking(View view);

    public abstract void track(View view, int position);

    @TargetApi(18)
    static final class HandlerViewTracker extends ViewTracker {
        private final Runnable clearRunnable = new FlushTask(this);
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final OverlayHelper logger = OverlayHelper.create();
        private AtomicInteger pendingPosition = new AtomicInteger();
        private AtomicReference<View> pendingView = new AtomicReference();
        private View trackedView;

        public HandlerViewTracker() {
        }

        private void scheduleTrack(@Nullable View view, int position) {
            // Removing the earlier callback first collapses bursts: several track or clear calls
            // within 5 ms leave only the last view and position to be applied.
            this.handler.removeCallbacks(this.clearRunnable);
            this.pendingView.set(view);
            this.pendingPosition.set(position);
            this.handler.postDelayed(this.clearRunnable, 5L);
        }

        public void clear() {
            // A null pending view makes the next commit hide the current view and forget it.
            scheduleTrack(null, 0);
        }

        public boolean isTracking(View view) {
            return this.trackedView != null && this.trackedView.equals(view);
        }

        public void track(View view, int position) {
            scheduleTrack(view, position);
        }

        final void commitPendingView() {
            View oldView = this.pendingView.getAndSet(null);
            // Compares by identity, so committing the view already tracked does nothing. Otherwise
            // the old view is hidden before the new one is shown at the pending position.
            if (oldView != this.trackedView) {
                if (this.trackedView != null) {
                    this.logger.hide(this.trackedView);
                }
                if (oldView != null) {
                    this.logger.show(oldView, this.pendingPosition.get());
                }
                this.trackedView = oldView;
            }
        }
    }

    private static final class NoOpViewTracker extends ViewTracker {
        public void clear() {
        }

        public boolean isTracking(View view) {
            return false;
        }

        public void track(View view, int position) {
        }
    }
}
