// Stand-in for com.alibaba.ha.bizerrorreporter.BizErrorReporter of the error reporting SDK, which no
// registry serves: nothing is uploaded; each report sent is kept, and getSentModules() reads them back.
package com.alibaba.ha.bizerrorreporter;

import android.content.Context;

import com.alibaba.ha.bizerrorreporter.module.BizErrorModule;

import java.util.ArrayList;
import java.util.List;

public class BizErrorReporter {
    private static final BizErrorReporter INSTANCE = new BizErrorReporter();
    private final List<BizErrorModule> sent = new ArrayList<>();

    public static BizErrorReporter getInstance() {
        return INSTANCE;
    }

    public synchronized void send(Context context, BizErrorModule module) {
        if (module != null) {
            sent.add(module);
        }
    }

    public synchronized List<BizErrorModule> getSentModules() {
        return new ArrayList<>(sent);
    }
}
