/*
 * A process-wide singleton holding the context, the application, a CompositeSwitcher and a
 * background HandlerThread named "Watchmem". The thread starts as soon as the single instance is
 * built, and getHandler creates a Handler on that thread's looper the first time it is asked.
 * setEnabled opens or closes the switcher only when the flag actually changes.
 */
package app.support;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.ali.watchmem.switcher.CompositeSwitcher;

public final class WatchmemManager {

    private Context context;
    private Application application;

    /**
     * The holder class is initialized by the JVM on the first call to getInstance, so the manager
     * is built lazily and only once.
     */
    private static class SingletonHolder {
        static final WatchmemManager instance = new WatchmemManager();
    }

    public static WatchmemManager getInstance() {
        return SingletonHolder.instance;
    }

    public Application getApplication() {
        return application;
    }

    public CompositeSwitcher getSwitcher() {
        return switcher;
    }

    public Context getContext() {
        return context;
    }

    public Handler getHandler() {
        if (null == handler) {
            // The thread was started in the constructor, and HandlerThread.getLooper waits until
            // its looper is ready, so the Handler is tied to a live looper.
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    public boolean isEnabled() {
        return enabled;
    }

    private Handler handler;
    private boolean enabled = false;


    private final CompositeSwitcher switcher = new CompositeSwitcher();
    private final HandlerThread thread = new HandlerThread("Watchmem");

    private WatchmemManager() {
        thread.start();
    }

    /**
     * Returns this so that setContext and setApplication can be chained off getInstance().
     */
    public WatchmemManager setContext(Context context) {
        this.context = context;
        return this;
    }

    public WatchmemManager setApplication(Application application) {
        this.application = application;
        return this;
    }

    public void setEnabled(boolean enabled) {

        boolean old = this.enabled;
        this.enabled = enabled;
        // Because the flag starts false, setEnabled(false) before any setEnabled(true) does
        // nothing, and calling setEnabled(true) twice opens the switcher only once.
        if (old != this.enabled) {
            if (this.enabled) {
                this.switcher.open();
            } else {
                this.switcher.close();
            }

        }

    }

}
