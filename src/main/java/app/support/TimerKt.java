/*
 * Builds java.util.Timer tasks from a Function1 action: each helper wraps the action in a new
 * ActionTimerTask and schedules it on a given or newly created Timer. createTimer is the single
 * place a Timer is made, using the unnamed constructor when name is null. The access$ methods
 * apply a bitmask of defaults before creating and scheduling, and the Date overloads mirror the
 * delay overloads with an absolute start time.
 */
package app.support;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.PublishedApi;
import kotlin.Unit;
import kotlin.internal.InlineOnly;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TimerKt {
    @InlineOnly
    private static final TimerTask scheduleTask(Timer timer, long delay, Function1<? super TimerTask, Unit> action) {
        // A fresh task is built on every call because a TimerTask can be scheduled only once;
        // Timer throws IllegalStateException on reuse.
        ActionTimerTask task = new ActionTimerTask(action);
        timer.schedule(task, delay);
        return task;
    }

    @InlineOnly
    private static final TimerTask scheduleTaskAtFixedRate(Timer timer, long delay, long period,
            Function1<? super TimerTask, Unit> action) {
        ActionTimerTask task = new ActionTimerTask(action);
        // Fixed-rate: each run is timed from the first scheduled time, so after a late run the
        // missed ones fire back-to-back to catch up.
        timer.scheduleAtFixedRate(task, delay, period);
        return task;
    }

    @InlineOnly
    private static final TimerTask scheduleTask(Timer timer, Date time, Function1<? super TimerTask, Unit> action) {
        ActionTimerTask task = new ActionTimerTask(action);
        timer.schedule(task, time);
        return task;
    }

    @InlineOnly
    private static final TimerTask scheduleTaskAtFixedRate(Timer timer, Date time, long period,
            Function1<? super TimerTask, Unit> action) {
        ActionTimerTask task = new ActionTimerTask(action);
        timer.scheduleAtFixedRate(task, time, period);
        return task;
    }

    @InlineOnly
    private static final TimerTask scheduleRepeatingTask(Timer timer, long delay, long period,
            Function1<? super TimerTask, Unit> action) {
        ActionTimerTask task = new ActionTimerTask(action);
        // Fixed-delay, unlike the fixed-rate variants: each run is timed from the actual start of
        // the previous one, so a late run pushes all later runs back.
        timer.schedule(task, delay, period);
        return task;
    }

    @InlineOnly
    private static final Timer createScheduledTimer(String name, boolean daemon, long initialDelay, long period,
            Function1<? super TimerTask, Unit> action) {
        // The Timer is returned rather than the task, so the caller stops the whole schedule with
        // cancel() on the timer.
        Timer timer = createTimer(name, daemon);
        timer.schedule(new ActionTimerTask(action), initialDelay, period);
        return timer;
    }

    @InlineOnly
    private static final TimerTask scheduleRepeatingTask(Timer timer, Date time, long period,
            Function1<? super TimerTask, Unit> action) {
        ActionTimerTask task = new ActionTimerTask(action);
        timer.schedule(task, time, period);
        return task;
    }

    // 带默认参数的 createScheduledTimer：mask 的各位表示对应参数取默认值
    static Timer access$3400(String name, boolean daemon, long initialDelay, long period, Function1 action,
            int mask, Object marker) {
        // Bit 4 sets the delay to 0, bit 1 leaves the timer unnamed and bit 2 makes it non-daemon.
        // For example mask 5 gives an unnamed timer with the given daemon flag whose first run is
        // immediate, then repeats every period on a fixed delay.
        long delay = (mask & 4) != 0 ? 0L : initialDelay;
        Timer timer = createTimer((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? false : daemon);
        timer.schedule(new ActionTimerTask(action), delay, period);
        return timer;
    }

    @PublishedApi
    @NotNull
    public static final Timer createTimer(@Nullable String name, boolean daemon) {
        // Both constructors start the timer's background thread immediately.
        return name == null ? new Timer(daemon) : new Timer(name, daemon);
    }

    @InlineOnly
    private static final Timer createScheduledTimer(String name, boolean daemon, Date startAt, long period,
            Function1<? super TimerTask, Unit> action) {
        Timer timer = createTimer(name, daemon);
        timer.schedule(new ActionTimerTask(action), startAt, period);
        return timer;
    }

    @InlineOnly
    private static final Timer createFixedRateTimer(String name, boolean daemon, long initialDelay, long period,
            Function1<? super TimerTask, Unit> action) {
        Timer timer = createTimer(name, daemon);
        timer.scheduleAtFixedRate(new ActionTimerTask(action), initialDelay, period);
        return timer;
    }

    static Timer access$5000(String name, boolean daemon, Date startAt, long period, Function1 action,
            int mask, Object marker) {
        // Same bits as access$3400 minus bit 4, since a Date start has no delay to default; a
        // start time already past runs the first task at once.
        Timer timer = createTimer((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? false : daemon);
        timer.schedule(new ActionTimerTask(action), startAt, period);
        return timer;
    }

    static Timer access$5100(String name, boolean daemon, long initialDelay, long period, Function1 action,
            int mask, Object marker) {
        long delay = (mask & 4) != 0 ? 0L : initialDelay;
        Timer timer = createTimer((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? false : daemon);
        // As access$3400, but scheduled at a fixed rate.
        timer.scheduleAtFixedRate(new ActionTimerTask(action), delay, period);
        return timer;
    }

    @InlineOnly
    private static final Timer createFixedRateTimer(String name, boolean daemon, Date startAt, long period,
            Function1<? super TimerTask, Unit> action) {
        Timer timer = createTimer(name, daemon);
        timer.scheduleAtFixedRate(new ActionTimerTask(action), startAt, period);
        return timer;
    }

    static Timer access$5200(String name, boolean daemon, Date startAt, long period, Function1 action,
            int mask, Object marker) {
        Timer timer = createTimer((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? false : daemon);
        timer.scheduleAtFixedRate(new ActionTimerTask(action), startAt, period);
        return timer;
    }

    @InlineOnly
    private static final TimerTask createTimerTask(Function1<? super TimerTask, Unit> action) {
        return new ActionTimerTask(action);
    }
}
