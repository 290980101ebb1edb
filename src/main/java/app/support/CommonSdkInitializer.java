/*
 * Sets both holder fields to the same Application, then starts the file cache and the memory
 * watcher, in that order.
 */
package app.support;

import android.app.Application;

/**
 * Starts the common pieces that the rest of the app expects running: the application holder,
 * the file cache and the memory watcher.
 */
public class CommonSdkInitializer {

    public static void initialize(Application application) {
        AppContextHolder.application = application;
        AppContextHolder.context = application;
        VfsCacheBootstrap.initialize(application);
        WatchmemBootstrap.init(application);
    }
}
