/*
 * An IWXApmAdapter in which every callback has an empty body. Business data, properties,
 * statistics, events, stages and start or stop calls are all discarded, and each call returns at
 * once.
 */
package app.support;

import com.taobao.monitor.performance.IWXApmAdapter;

import java.util.Map;

class NoOpApmAdapter implements IWXApmAdapter {
    final ApmMonitor owner;

    NoOpApmAdapter(final ApmMonitor _owner) {
        this.owner = _owner;
    }

    @Override
    public void addBiz(final String string, final Map<String, Object> map) {
    }

    @Override
    public void addBizAbTest(final String string, final Map<String, Object> map) {
    }

    @Override
    public void addBizStage(final String string, final Map<String, Object> map) {
    }

    @Override
    public void addProperty(final String string, final Object object) {
    }

    @Override
    public void addStatistic(final String string, final double double1) {
    }

    @Override
    public void onEnd() {
    }

    @Override
    public void onEvent(final String string, final Object object) {
    }

    @Override
    public void onStage(final String string, final long long1) {
    }

    @Override
    public void onStart() {
    }

    /**
     * Both onStart overloads, with or without a name, do nothing, like the rest.
     */
    @Override
    public void onStart(final String string) {
    }

    @Override
    public void onStop() {
    }
}
