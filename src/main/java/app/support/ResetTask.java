/*
 * Background job that, while holding the target's lock, trims the target to size and rebuilds its
 * journal when required, and does nothing once the journal writer is null.
 */
package app.support;

import java.util.concurrent.Callable;

class ResetTask implements Callable<Void> {
    final ScheduledTarget target;

    ResetTask(ScheduledTarget target) {
        this.target = target;
    }

    @Override
    public Void call() throws Exception {
        synchronized (target) {
            if (target.journalWriter == null) {
                return null;
            }

            target.trimToSize();
            if (target.journalRebuildRequired()) {
                target.rebuildJournal();
                target.redundantOpCount = 0;
            }
            return null;
        }
    }
}
