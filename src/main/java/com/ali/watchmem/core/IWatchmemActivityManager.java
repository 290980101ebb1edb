/*
 * Lets activities be added to and removed from what an implementation tracks.
 */
package com.ali.watchmem.core;

import android.app.Activity;

public interface IWatchmemActivityManager {
    void add(Activity activity);

    void remove(Activity activity);
}
