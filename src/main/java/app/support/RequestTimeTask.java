/*
 * Adds the owner's requestTime to the given map under "requestTime", changing the caller's map,
 * then hands that map to the owner's reporter.
 */
package app.support;

import java.util.Map;

class RequestTimeTask implements Runnable {

    final NetworkTracker owner;

    final Map params;

    RequestTimeTask(NetworkTracker owner, Map params) {
        this.owner = owner;
        this.params = params;
    }

    @Override
    public void run() {
        params.put("requestTime", owner.requestTime);
        owner.reporter.report(params);
    }
}
