/*
 * Measures frame timings for one Activity's window and reports them, in batches of about 1000
 * Clock units of frame time, to an FPS dispatcher. The constructor records a start time and looks
 * up the FPS and window-event dispatchers by name. It subscribes to window events and posts a
 * DrawListenerAttacher for the decor view onto the main looper. onTouch stamps the time of the
 * last move event, and onDraw counts only frames within 2000 of that stamp, so an idle screen is
 * not measured. unregisterDraw detaches from both window events and the decor view's draw
 * observer.
 */
package app.support;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.taobao.monitor.impl.trace.FPSDispatcher;
import com.taobao.monitor.impl.trace.IDispatcher;
import com.taobao.monitor.impl.trace.WindowEventDispatcher;

import java.lang.ref.WeakReference;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class DrawTimeCollector implements ViewTreeObserver.OnDrawListener,
        WindowEventDispatcher.OnEventListener {

    private final static String TAG = "DrawTimeCollector";

    /**
     * Clock time of the previous counted frame; the next frame's duration is measured from it.
     */
    private long lastFrameTime;
    private final WeakReference<Activity> activityRef;
    /**
     * The frozen and jank counts are public, and they are reset together with the window counters
     * after each report.
     */
    public int frozenFrameCount;
    public int jankCount;

    private WindowEventDispatcher windowEventDispatcher;
    private FPSDispatcher fpsDispatcher;

    private long lastTouchTime;

    /**
     * Window accumulators: the total duration and number of frames under 200, plus how many of
     * those exceeded 32. All are reset after each report.
     */
    private long totalFrameTime;
    private int slowFrameCount;
    private int windowFrameCount;

    public DrawTimeCollector(Activity activity) {
        lastFrameTime = Clock.now();

        totalFrameTime = 0;

        frozenFrameCount = 0;
        jankCount = 0;
        slowFrameCount = 0;
        windowFrameCount = 0;

        activityRef = new WeakReference<>(activity);
        registerDispatchers();
        observeDecorView(activityRef.get());
    }

    /**
     * Returns quietly when the window or decor view is missing. The attach step is posted to the
     * main looper rather than run here.
     */
    private void observeDecorView(Activity activity) {
        Window window = activity.getWindow();
        if (window == null) return;
        View decorView = window.getDecorView();
        if (decorView == null) return;
        new Handler(Looper.getMainLooper()).post(
                new DrawListenerAttacher(this, decorView));
    }

    /**
     * Both dispatchers come from DispatcherRegistry by name. A result that is null or of another
     * type leaves the field null. Only a WindowEventDispatcher gets this collector added as a
     * listener.
     */
    private void registerDispatchers() {
        IDispatcher fpsDispatcher = com.taobao.monitor.impl.common.DispatcherRegistry.getDispatcher("ACTIVITY_FPS_DISPATCHER");
        if (fpsDispatcher instanceof FPSDispatcher) {
            this.fpsDispatcher = (FPSDispatcher) fpsDispatcher;
        }

        IDispatcher windowEventDispatcher = com.taobao.monitor.impl.common.DispatcherRegistry.getDispatcher("WINDOW_EVENT_DISPATCHER");
        if (windowEventDispatcher instanceof WindowEventDispatcher) {
            this.windowEventDispatcher = (WindowEventDispatcher) windowEventDispatcher;
            this.windowEventDispatcher.addListener(this);
        }
    }

    @Override
    public void onDraw() {
        long time = Clock.now();
        long curFrameDuration = time - lastFrameTime;
        // Frames more than 2000 after the last move event are dropped before lastFrameTime is
        // updated.
        if (time - lastTouchTime > 2000) return;
        // Every frame over 16 counts as jank, and over 700 also as frozen, even when it is too
        // long to enter the window below.
        if (curFrameDuration > 16) {
            jankCount++;
            if (curFrameDuration > 700) {
                frozenFrameCount++;
            }
        }
        // Only frames under 200 join the window, so a single long pause does not skew the FPS
        // batch.
        if (curFrameDuration < 200) {
            totalFrameTime += curFrameDuration;
            windowFrameCount++;
            if (curFrameDuration > 32) {
                slowFrameCount++;
            }
            // Once the window passes 1000, it is reported and all five counters are reset. For
            // example, 63 frames of 16 total 1008, and the count of 63 is capped to 60 before
            // reporting.
            if (totalFrameTime > 1000) {
                /*
                 * 保持FPS不超过60的上限
                 */
                if (windowFrameCount > 60) {
                    windowFrameCount = 60;
                }
                if (!com.taobao.monitor.impl.trace.DispatcherUtils.isDisabled(fpsDispatcher)) {
                        fpsDispatcher.do__2(windowFrameCount, slowFrameCount, frozenFrameCount,
                                jankCount, null);
                    }
                totalFrameTime = 0;
                windowFrameCount = 0;
                slowFrameCount = 0;
                frozenFrameCount = 0;
                jankCount = 0;
            }
        }
        lastFrameTime = time;
    }

    @Override
    public void onKey(Activity activity, KeyEvent event, long timestamp) {
        // no-op
    }

    @Override
    public void onTouch(Activity activity, MotionEvent event, long timestamp) {
        com.taobao.monitor.impl.data.d.catch_ = Clock.now();
        // Only move events refresh lastTouchTime, so taps without dragging do not open the
        // counting window.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            lastTouchTime = Clock.now();
        }
    }

    /**
     * Detaches in reverse order of setup: the window-event listener first, then the decor view's
     * draw listener. It stops quietly once the activity has been collected or has no window.
     */
    public void unregisterDraw() {
        if (!com.taobao.monitor.impl.trace.DispatcherUtils.isDisabled(windowEventDispatcher)) {
            windowEventDispatcher.removeListener(this);
        }
        Activity activity = activityRef.get();
        if (activity == null) return;
        Window window = activity.getWindow();
        if (window == null) return;
        View decorView = window.getDecorView();
        if (decorView == null) return;
        decorView.getViewTreeObserver().removeOnDrawListener(this);
    }
}
