// Stand-in for com.taobao.weex.ui.IExternalModuleGetter of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// a service that supplies the class of a module from another bundle.
package com.taobao.weex.ui;

import android.content.Context;

import com.taobao.weex.common.WXModule;

public interface IExternalModuleGetter {
    Class<? extends WXModule> getExternalModuleClass(String type, Context context);
}
