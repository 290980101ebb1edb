/*
 * Starts PrefetchX by initializing its singleton with the application and then preparing it. Any
 * Throwable is logged rather than rethrown, so a failed start never reaches the caller.
 */
package com.alibaba.android.prefetchx;

import android.app.Application;

import java.io.Serializable;
import java.util.HashMap;

/**
 * the entrance of PrefetchX
 *
 */
public class PrefetchXLauncher implements Serializable {
    private static final long serialVersionUID = -8810965795436093671L;

    public PrefetchXLauncher() {

    }


    public void init(Application application, HashMap<String, Object> param) {
        try {
            PrefetchX.getInstance().init(application);
            // Runs only after init(application) has returned, since prepare follows it in this
            // order.
            PrefetchX.getInstance().prepare();
        } catch (Throwable e) {
            PrefetchXLog.error("PrefetchX", "error in PrefetchX init.", e);
        }

    }

}
