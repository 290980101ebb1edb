/*
 * Animates one float from startValue to endValue and writes each step into an AnimatorValue
 * target. start records the start time and calls update. update measures progress after the delay,
 * clamps it to 0..1 and passes it through the interpolator. It then sets the target and posts
 * itself again through a Handler every 10 ms until the last pass ends. At the end of a pass, any
 * remaining repeats restart the clock, and REVERSE mode also swaps the two end values. Listeners
 * hear start, end, cancel and each update, and a chained next animator is started and cancelled
 * along with this one.
 */
package com.prisaro.movie.seat.animation;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.animation.Interpolator;

public class AAnimator {

    private int repeatCount;
    private long duration;
    private int repeatLimit;
    private long delay;
    protected AnimationListener listener = null;
    private AnimationUpdateListener updateListener = null;
    /**
     * Counts down from repeatLimit. While it is nonzero, each update decrements it and resets
     * startTime to now, so the first repeatLimit ticks hold progress at zero.
     */
    private int currentRepeat;
    /**
     * Extra passes still to run after the current one. repeatCount 2 gives three passes in all,
     * and a negative count never reaches zero, so passes keep repeating.
     */
    private int repeatsLeft;
    // 是否在结束之后设置为Value
    private boolean fillAfter = false;
    private Interpolator interpolator;
    private Object tag;
    private boolean debug = false;

    private AAnimator nextAnimator;
    protected AnimatorValue target;
    protected float startValue;
    protected float endValue;
    private boolean running;

    private long currentTime() {
        return SystemClock.uptimeMillis();
    }

    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that creates
     * the animator.
     */
    Handler handler = new Handler();
    private long startTime;
    protected long offset;
    private REPEAT_MODE repeatMode = REPEAT_MODE.RESTART;

    protected void fireUpdate() {
        if (updateListener != null)
            updateListener.onAnimationUpdate(this);
    }

    protected void fireRepeat() {
        if (listener != null)
            listener.onAnimationRepeat(this);
    }

    protected void fireCancel() {
        if (listener != null)
            listener.onAnimationCancel(this);
    }

    /**
     * Elapsed fraction after the delay. Example: delay 100, duration 400, 300 ms after start gives
     * (300 - 100) / 400 = 0.5. Before the delay ends it is negative. With duration 0 it returns 0
     * until the delay ends and 1 from then on.
     */
    public float getNormalizedTime() {
        float curtTime = 0;
        if (duration != 0) {
            curtTime = ((float) (currentTime() - (delay + startTime))) / duration;
        } else if (currentTime() >= delay + startTime) {
            curtTime = 1;
        }
        return curtTime;
    }

    protected void fireStart() {
        if (listener != null)
            listener.onAnimationStart(this);
    }

    protected void fireEnd() {
        running = false;
        if (listener != null)
            listener.onAnimationEnd(this);
    }


    /**
     * Resets the counters and the clock from the repeat settings, then runs the first update at
     * once. Target and interpolator must be set beforehand because update dereferences both.
     */
    public void start() {

        running = true;
        offset = 0;
        startTime = currentTime();
        currentRepeat = repeatLimit;
        repeatsLeft = repeatCount;
        fireStart();
        // The next animator starts now and runs alongside this one, not after it ends.
        if (nextAnimator != null) {
            nextAnimator.start();
        }
        update();
    }

    public void setDuration(int duration) {
        if (duration < 0) {
            throw new IllegalArgumentException("Animation duration cannot be negative");
        }
        this.duration = duration;
    }

    public Object getTag() {
        return tag;
    }

    public long getDuration() {
        return duration;
    }

    public long getDelay() {
        return delay;
    }

    public void setRepeatLimit(int repeatLimit) {
        this.repeatLimit = repeatLimit;
    }

    public boolean isFillAfter() {
        return fillAfter;
    }

    public Boolean isRunning() {
        return running;
    }


    public int getRepeatLimit() {
        return repeatLimit;
    }


    public Interpolator getInterpolator() {
        return interpolator;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    /**
     * Notifies the cancel listener and cascades to the chained animator before clearing running.
     */
    public void cancel() {
        fireCancel();
        if (nextAnimator != null) {
            nextAnimator.cancel();
        }
        running = false;
    }

    public void setDelay(long delay) {
        if (delay < 0) {
            throw new IllegalArgumentException("Time delay cannot be negative");
        }
        this.delay = delay;
    }

    public void setRepeatMode(REPEAT_MODE repeatMode) {
        this.repeatMode = repeatMode;
    }

    public REPEAT_MODE getRepeatMode() {
        return repeatMode;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setFillAfter(boolean fillAfter) {
        this.fillAfter = fillAfter;
    }

    public void setListener(AnimationListener listener) {
        this.listener = listener;
    }


    public void setUpdateListener(AnimationUpdateListener listener) {
        this.updateListener = listener;
    }

    /**
     * Stores only the endpoints and the target; the duration keeps whatever was set before.
     */
    public void setValues(AnimatorValue target, float from, float to) {
        this.startValue = from;
        this.endValue = to;
        this.target = target;
    }

    public void setValuesWithDuration(AnimatorValue target, float from, float to, long duration) {
        this.startValue = from;
        this.endValue = to;
        this.duration = duration;
        this.target = target;
    }


    public void setNextAnimator(AAnimator anim) {
        this.nextAnimator = anim;
    }

    protected void update() {

        if (currentRepeat != 0) {
            currentRepeat--;
            startTime = currentTime();
        }
        if (debug) {
            Log.i("AnimDebug", "NormalizedTime is : " + getNormalizedTime());
        }
        // Clamping holds the start value during the delay and the end value on ticks that
        // overshoot.
        float normalizedTime = getNormalizedTime();
        if (normalizedTime < 0f) {
            normalizedTime = 0f;
        }
        if (normalizedTime > 1f) {
            normalizedTime = 1f;
        }
        float interpolation = interpolator.getInterpolation(normalizedTime);
        if (debug) {
            Log.i("AnimDebug", "interpolation is " + interpolation);
        }
        // Linear blend between the endpoints: going from 0 to 100 with interpolation 0.25 gives
        // 25.
        float value = startValue + (endValue - startValue) * interpolation;

        target.setValue(value);
        fireUpdate();
        // Exact comparison works because the clamp above makes this exactly 1 once the duration
        // has elapsed.
        if (normalizedTime == 1) {

            if (repeatsLeft == 0) {
                // With fillAfter the target snaps back to startValue, which is the value the final
                // pass started from.
                if (fillAfter) {
                    target.setValue(startValue);
                }
                fireEnd();
                return;
            } else {
                repeatsLeft--;
                // Both modes restart the clock and the hold counter. REVERSE also swaps the
                // endpoints, so 0 to 100 becomes 100 to 0 on the next pass.
                if (repeatMode == REPEAT_MODE.RESTART) {
                    offset = 0;
                    startTime = currentTime();
                    currentRepeat = repeatLimit;
                } else if (repeatMode == REPEAT_MODE.REVERSE) {
                    offset = 0;
                    startTime = currentTime();
                    currentRepeat = repeatLimit;
                    float temp = startValue;
                    startValue = endValue;
                    endValue = temp;
                }
            }

        }
        // A new runnable is posted on every tick; the return above is the only path in update that
        // stops the posting.
        Runnable runnable = new AnimatorRunnable(this);
        handler.postDelayed(runnable, 10);
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public enum REPEAT_MODE {
        RESTART,
        REVERSE
    }

    public interface AnimationListener {
        void onAnimationStart(AAnimator animation);

        void onAnimationEnd(AAnimator animation);

        void onAnimationRepeat(AAnimator animation);

        void onAnimationCancel(AAnimator animation);
    }

    public interface AnimationUpdateListener {
        void onAnimationUpdate(AAnimator animation);
    }


}
