/*
 * Static entry points for the memory watcher. init runs once per process: it gives the manager the
 * Application and its base context and registers an activity lifecycle listener. Separate setters
 * pass callbacks to WatchmemActivityManager.
 */
package app.support;

import android.app.Application;

import com.ali.watchmem.core.WatchmemActivityManager;
import com.ali.watchmem.core.lowmem.IWatchmemActivityWrapperFetcher;

public class WatchmemBootstrap {

    /**
     * Set on the first init and never reset, so later calls are ignored even with a different
     * application.
     */
    private static boolean initialized = false;

    public static void init(Application application) {
        if (initialized) {
            return;
        }
        initialized = true;
        // The setters chain because each returns the manager.
        WatchmemManager.getInstance()
            .setApplication(application)
            .setContext(application.getBaseContext());

        // Because of the flag, repeated init calls never register a second listener.
        application.registerActivityLifecycleCallbacks(new com.ali.watchmem.core.ActivityCountListener());
    }

    public static void disable() {
        com.ali.watchmem.switcher.CompositeSwitcher switcher = WatchmemManager.getInstance().getSwitcher();
        switcher.setEnabled(true);
        switcher.close();
    }

    public static void setForceFinishCallback(WatchmemActivityManager.ForceFinishActivityCallback callback) {
        // These setters go straight to the WatchmemActivityManager singleton and do not check the
        // initialized flag.
        WatchmemActivityManager.getInstance().setForceFinishCallback(callback);
    }

    public static void setActivityWrapperFetcher(IWatchmemActivityWrapperFetcher fetcher) {
        WatchmemActivityManager.getInstance().setWrapperFetcher(fetcher);
    }
}
