// Stand-in for com.taobao.weex.ui.IExternalComponentGetter of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// a service that supplies the class of a component type from another bundle.
package com.taobao.weex.ui;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.component.WXComponent;

public interface IExternalComponentGetter {
    Class<? extends WXComponent> getExternalComponentClass(String type, WXSDKInstance instance);
}
