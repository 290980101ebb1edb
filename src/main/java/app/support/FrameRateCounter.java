/*
 * Measures frame rate by re-posting itself as a Choreographer frame callback on every frame while
 * not paused. The first callback after construction or reset only marks the start time. Each later
 * callback adds one to the count and moves the end time. Nothing is counted until resume posts the
 * first callback.
 */
package app.support;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.Choreographer;

import androidx.annotation.NonNull;

/**
 * FPS监测
 */

@TargetApi(16)
public class FrameRateCounter implements Choreographer.FrameCallback {

    /**
     * 单帧间隔(ms)
     */
    private static final float FRAME_INTERVAL_MS = 16.67F;
    private Choreographer choreographer;
    private long startFrameTime = -1;
    private long lastFrameTime = -1;
    private int frameCount = 0;
    private boolean paused = false;

    public FrameRateCounter(@NonNull final Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    /**
     * 是否支持FPS？API 16以上
     */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }


    public void pause() {
        paused = true;
        choreographer.removeFrameCallback(this);
    }

    /**
     * Nanoseconds are cut to whole milliseconds before dividing. For example, 1000 ms gives 1000 /
     * 16.67 = 59.98, which is truncated to 59.
     */
    public int getExpectedFrames() {
        long time = lastFrameTime - startFrameTime;
        int milliseconds = (int) (time / 1000000);
        double frames = milliseconds / (double) FRAME_INTERVAL_MS;
        return (int) frames;
    }



    @Override
    public void doFrame(long frameTimeNanos) {
        if (paused) {
            return;
        }

        if (startFrameTime == -1) {
            startFrameTime = frameTimeNanos;
        } else {
            frameCount++;
        }

        lastFrameTime = frameTimeNanos;
        choreographer.postFrameCallback(this);
    }

    public int getFrameCount() {
        return frameCount;
    }

    public double getFps() {
        double fps = 0;
        // Equal times give 0 instead of dividing by zero; this happens when there are no frames,
        // or only the first one. For example, 61 callbacks over one second count 60 frames and
        // give 60.
        if (lastFrameTime != startFrameTime) {
            int frameCount = getFrameCount();
            long deltaFrameNs = lastFrameTime - startFrameTime;
            fps = (frameCount * 1000000000D) / (deltaFrameNs * 1.0D);
        }

        return fps;

    }

    /**
     * Leaves paused and any posted callback unchanged, so counting restarts from the next frame.
     */
    public void reset() {
        startFrameTime = -1;
        lastFrameTime = -1;
        frameCount = 0;
    }


    public void resume() {
        paused = false;
        choreographer.postFrameCallback(this);
    }
}
