// Stand-in for com.taobao.weex.ui.component.WXVContainer of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// a component holding child components (the renderer that would add them is not rebuilt).
package com.taobao.weex.ui.component;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;

import java.util.ArrayList;
import java.util.List;

public class WXVContainer extends WXComponent {
    protected final List<WXComponent> mChildren = new ArrayList<>();

    public WXVContainer() {
    }

    public WXVContainer(WXSDKInstance instance, WXVContainer parent, BasicComponentData data) {
        super(instance, parent, data);
    }

    public int getChildCount() {
        return mChildren.size();
    }

    public WXComponent getChild(int index) {
        return index >= 0 && index < mChildren.size() ? mChildren.get(index) : null;
    }
}
