/*
 * Weex instance that also carries an IWatlasDialog and an IFeatureBridge. Both stay null until
 * their setters run, and WatlasWXModule.getFeature reads the bridge from here.
 */
package com.norrerel.watlas.weex;

import android.content.Context;

import com.norrerel.watlas.base.customui.dialog.IWatlasDialog;
import com.norrerel.watlas.base.featurebridge.IFeatureBridge;

/**
 * 用于有需求扩展原本的业务Weex业务的业务。拓展到自己的WXInstance上
 */
public class WatlasWeexInstance extends com.alibaba.aliweex.d {

    private IWatlasDialog dialog;
    private IFeatureBridge featureBridge;

    public WatlasWeexInstance(Context context) {
        // The instance id is the Context's toString text; use the other constructor to pick the id
        // explicitly.
        super(context, context.toString());
    }

    public IWatlasDialog getDialog() {
        return dialog;
    }

    public IFeatureBridge getFeatureBridge() {
        return featureBridge;
    }

    public void setDialog(IWatlasDialog dialog) {
        this.dialog = dialog;
    }

    public WatlasWeexInstance(Context context, String instanceId) {
        super(context, instanceId);
    }

    public void setFeatureBridge(IFeatureBridge featureBridge) {
        this.featureBridge = featureBridge;
    }
}
