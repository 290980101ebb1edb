// Stand-in for com.taobao.phenix.intf.g of the Phenix image loader SDK (its load ticket; the app names
// the obfuscated class), which no registry serves.
package com.taobao.phenix.intf;

public class g {
    private volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    boolean isCancelled() {
        return cancelled;
    }
}
