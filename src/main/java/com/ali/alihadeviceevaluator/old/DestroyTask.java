/*
 * Runnable that logs, then releases the hardware info reached through its owning scheduled task.
 */
package com.ali.alihadeviceevaluator.old;

import android.util.Log;

class DestroyTask implements Runnable {

    final HardWareInfo.ScheduledTask owner;

    DestroyTask(HardWareInfo.ScheduledTask owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        Log.e("HardWareInfo","run destroy");
        owner.hardWareInfo.release();
    }
}
