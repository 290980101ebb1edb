/*
 * Samples a frame rate for a task host: init builds and starts a counter on the UI Choreographer,
 * run reads and resets it, and stop pauses and drops it.
 */
package app.support;

import android.annotation.TargetApi;
import android.view.Choreographer;

import androidx.annotation.NonNull;

import com.taobao.weex.analyzer.core.TaskEntity;

public class FpsTask implements TaskEntity<Double> {

    private FrameRateCounter monitor;

    @TargetApi(16)
    @Override
    public void onTaskInit() {
        monitor = new FrameRateCounter(Choreographer.getInstance());
        monitor.reset();
        monitor.resume();
    }

    @Override
    public void onTaskStop() {
        monitor.pause();
        monitor = null;
    }

    @NonNull
    @Override
    public Double onTaskRun() {
        // Covers a run before init or after stop by rebuilding the counter lazily.
        if (monitor == null) {
            onTaskInit();
        }

        Double fps = monitor.getFps();
        // Reset after reading, so the next run starts from a reset counter.
        monitor.reset();
        return fps;
    }
}
