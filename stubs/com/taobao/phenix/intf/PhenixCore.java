// Stand-in for com.taobao.phenix.intf.PhenixCore of the Phenix image loader SDK, which no registry
// serves: holds the application context the loader works in.
package com.taobao.phenix.intf;

import android.content.Context;

public class PhenixCore {
    private static final PhenixCore INSTANCE = new PhenixCore();
    private volatile Context applicationContext;

    public static PhenixCore instance() {
        return INSTANCE;
    }

    public Context applicationContext() {
        return applicationContext;
    }

    void with(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
