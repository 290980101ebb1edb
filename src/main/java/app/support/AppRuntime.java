/*
 * Holds process-wide runtime state in one lazily created instance: the Android context, channel
 * and token, the launched, ready and background flags, and two start timestamps taken when the
 * instance is built. Callers fill values through setters and the mark and enter methods. In this
 * class no flag is ever reset to false. Every field but inBackground is volatile, so a write on
 * one thread is seen by readers on others.
 */
package app.support;

import android.content.Context;
import android.os.SystemClock;

public class AppRuntime {
    private volatile Context context = null;
    private volatile String channel = null;


    private volatile boolean launched = false;


    private volatile boolean ready = false;
    private volatile String token;
    private boolean inBackground = false;

    public long getBootRealtime() {
        return bootRealtime;
    }

    /**
     * Measured from device boot and counting deep sleep, so wall-clock changes do not shift it.
     */
    private long bootRealtime = SystemClock.elapsedRealtime();
    /**
     * Wall-clock epoch milliseconds stored as a decimal string.
     */
    private String startTime = System.currentTimeMillis() + "";


    private static AppRuntime instance = null;

    private AppRuntime() {
    }

    /**
     * The unlocked check lets later calls skip the lock; the second check inside the lock keeps
     * two threads racing on the first call from building two instances.
     */
    public static AppRuntime getInstance() {
        if (instance == null) {
            synchronized (AppRuntime.class) {
                if (instance == null) {
                    instance = new AppRuntime();
                }
            }
        }
        return instance;
    }


    public String getStartTime() {
        return startTime;
    }


    public boolean isReady() {
        return ready;
    }


    public void markReady() {
        this.ready = true;
    }


    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public boolean isInBackground() {
        return inBackground;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void enterBackground() {
        inBackground = true;
    }


    public boolean isLaunched() {
        return launched;
    }

    public void markLaunched() {
        launched = true;
    }


}
