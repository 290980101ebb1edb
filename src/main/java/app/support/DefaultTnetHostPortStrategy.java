/*
 * Implements ITnetHostPortStrategy by forwarding every call to a TnetHostPortDelegate. If the
 * delegate cannot be built, the field stays null and each method falls back: the port is 0, the
 * host-port lookup gives null and responses are dropped.
 */
package app.support;

import com.alibaba.analytics.core.sync.ITnetHostPortStrategy;
import com.alibaba.analytics.utils.Logger;

class DefaultTnetHostPortStrategy implements ITnetHostPortStrategy {
    private TnetHostPortDelegate delegate = null;

    public DefaultTnetHostPortStrategy() {
        try {
            this.delegate = new TnetHostPortDelegate();
        } catch (Throwable th) {
            Logger.if__3();
            this.delegate = null;
        }
    }

    int getCurrentPort() {
        TnetHostPortDelegate tnetHostPortDelegate = this.delegate;
        if (tnetHostPortDelegate != null) {
            return tnetHostPortDelegate.currentPort();
        }
        return 0;
    }

    @Override
    public com.alibaba.analytics.core.sync.f getTnetHostPort() {
        TnetHostPortDelegate tnetHostPortDelegate = this.delegate;
        return tnetHostPortDelegate != null ? tnetHostPortDelegate.tnetHostPort() : null;
    }

    @Override
    public void response(com.alibaba.analytics.core.sync.b response) {
        TnetHostPortDelegate tnetHostPortDelegate = this.delegate;
        if (tnetHostPortDelegate == null) {
            return;
        }
        tnetHostPortDelegate.handleResponse(response.do__2());
    }
}
