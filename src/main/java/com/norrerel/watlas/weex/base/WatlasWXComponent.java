/*
 * Base for custom Weex components that exposes a version query to script. The final @JSMethod
 * passes the subclass's WatlasWeexVersionInfo to the script callback. Subclasses supply that data
 * only by implementing the abstract no-argument overload. ComponentRegistration accepts only
 * classes derived from this one.
 */
package com.norrerel.watlas.weex.base;

import android.view.View;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

/**
 * 一个自定义的局部组件的基类，若自己扩展的局部组件，可以继承这个类
 */
public abstract class WatlasWXComponent<T extends View> extends WXComponent implements IWatlasWXComponent {

    public WatlasWXComponent(WXSDKInstance instance, WXVContainer parent, int type, BasicComponentData basicComponentData) {
        super(instance, parent, type, basicComponentData);
    }

    public WatlasWXComponent(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    @JSMethod
    public final void getVersionInfo(JSCallback callback) {
        // The callback is invoked once, synchronously, with whatever the subclass returns, null
        // included.
        callback.invoke(getVersionInfo());
    }

    public abstract WatlasWeexVersionInfo getVersionInfo();

}
