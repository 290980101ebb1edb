/*
 * Base for custom Weex modules that gives script a version query and gives subclasses access to
 * features on their WatlasWeexInstance's bridge.
 */
package com.norrerel.watlas.weex.base;

import android.text.TextUtils;

import com.norrerel.watlas.base.featurebridge.IFeature;
import com.norrerel.watlas.base.featurebridge.IFeatureBridge;
import com.norrerel.watlas.weex.WatlasWeexInstance;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

/**
 * 一个自定义的module的基类，若自己扩展的module，可以继承这个类
 */

public abstract class WatlasWXModule extends WXModule implements IWatlasWXModule {

    public <T extends IFeature> T getFeature(String name) {
        // Returns null when the name is null or empty, when the owning instance is not a
        // WatlasWeexInstance, or when no feature bridge was set on it.
        if (!TextUtils.isEmpty(name) && mWXSDKInstance instanceof WatlasWeexInstance) {
            IFeatureBridge featureBridge = ((WatlasWeexInstance) mWXSDKInstance).getFeatureBridge();
            return featureBridge != null ? featureBridge.<T>getFeature(name) : null;
        }
        return null;
    }

    @Override
    @JSMethod
    public final void getVersionInfo(JSCallback callback) {
        // Final, so subclasses supply version data only through the abstract overload; the
        // callback receives that result once, synchronously.
        callback.invoke(getVersionInfo());
    }

    public abstract WatlasWeexVersionInfo getVersionInfo();

}
