/*
 * Background thread that waits the tip time and then resets the owner's back press count; an
 * interrupt ends the wait early and still resets it.
 */
package com.quanonix.ticket.common.util;

/**
 * After the exit tip has shown for two seconds, a back press counts as the first one again.
 */
class ExitTipThread extends Thread {
    private static final long TIP_MILLIS = 2000;
    final CommonUtil owner;

    ExitTipThread(CommonUtil owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(TIP_MILLIS);
        } catch (InterruptedException ignored) {
        }
        owner.backPressCount = 0;
    }
}
