/*
 * Passes the alive activity count to the inherited manager's record call.
 */
package app.support;

/**
 * 页面存活数上报
 */
public class ActivityCountReporter extends ApmBase {
    /**
     * 上报存活activity页面的数量
     */
    public void reportAliveActivityCount(int count) {
        manager.record("aliveActivityCount", count);
    }


}
