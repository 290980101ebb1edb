// Stand-in for com.taobao.weex.ui.component.WXComponent of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// one component of a Weex page: its instance, parent, attributes and host view. The renderer that
// would create the host view is not rebuilt, so the view stays unset until one is given.
package com.taobao.weex.ui.component;

import android.view.View;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXAttr;
import com.taobao.weex.ui.action.BasicComponentData;

public class WXComponent {
    private WXSDKInstance instance;
    private WXVContainer parent;
    private final WXAttr attrs = new WXAttr();
    protected View mHost;

    public WXComponent() {
    }

    public WXComponent(WXSDKInstance instance, WXVContainer parent, int type, BasicComponentData data) {
        this(instance, parent, data);
    }

    /**
     * data is ignored here, so getAttrs starts empty, whereas the SDK's component takes its ref,
     * styles and attributes from it.
     */
    public WXComponent(WXSDKInstance instance, WXVContainer parent, BasicComponentData data) {
        this.instance = instance;
        this.parent = parent;
    }

    public View getHostView() {
        return mHost;
    }

    public WXAttr getAttrs() {
        return attrs;
    }

    public View getRealView() {
        return mHost;
    }

    public WXSDKInstance getInstance() {
        return instance;
    }

    public interface OnClickListener {
        void onHostViewClick();
    }
}
