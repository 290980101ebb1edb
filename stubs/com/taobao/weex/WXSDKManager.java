// Stand-in for com.taobao.weex.WXSDKManager of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// the Weex managers: the HTTP adapter the engine was given (none until an engine start sets one)
// and the render manager, which finds no components because no page is rendered here.
package com.taobao.weex;

import com.taobao.weex.adapter.IWXHttpAdapter;
import com.taobao.weex.ui.component.WXComponent;

public class WXSDKManager {
    private static final WXSDKManager INSTANCE = new WXSDKManager();
    private final RenderManager renderManager = new RenderManager();
    private volatile IWXHttpAdapter httpAdapter;

    public static WXSDKManager getInstance() {
        return INSTANCE;
    }

    public RenderManager getWXRenderManager() {
        return renderManager;
    }

    public IWXHttpAdapter getIWXHttpAdapter() {
        return httpAdapter;
    }

    /** The render manager: the components of rendered pages by instance id and ref. */
    public static class RenderManager {
        public WXComponent getWXComponent(String instanceId, String ref) {
            // This always returns null, whereas the SDK's render manager returns the rendered
            // component for that instance and ref.
            return null;
        }
    }
}
