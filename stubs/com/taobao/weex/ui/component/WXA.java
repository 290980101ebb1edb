// Stand-in for com.taobao.weex.ui.component.WXA of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// the link component: once its host view is made, a click on it reaches the click listeners added.
package com.taobao.weex.ui.component;

import android.view.View;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.view.WXFrameLayout;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WXA extends WXVContainer {
    private final List<OnClickListener> clickListeners = new CopyOnWriteArrayList<>();

    public WXA() {
    }

    public WXA(WXSDKInstance instance, WXVContainer parent, BasicComponentData data) {
        super(instance, parent, data);
    }

    public void addClickListener(OnClickListener listener) {
        clickListeners.add(listener);
    }

    protected void onHostViewInitialized(WXFrameLayout host) {
        mHost = host;
        host.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (OnClickListener listener : clickListeners) {
                    listener.onHostViewClick();
                }
            }
        });
    }
}
