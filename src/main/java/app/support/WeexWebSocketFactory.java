/*
 * Hands Weex a new WeexWebSocketAdapter on every request, since isEnabled always returns true and
 * the null branch is never taken.
 */
package app.support;

import com.taobao.weex.appfram.websocket.IWebSocketAdapter;
import com.taobao.weex.appfram.websocket.IWebSocketAdapterFactory;

public class WeexWebSocketFactory implements IWebSocketAdapterFactory {
    @Override
    public IWebSocketAdapter createWebSocketAdapter() {
        return isEnabled() ? new WeexWebSocketAdapter() : null;
    }

    private boolean isEnabled() {
        return true;
    }
}
