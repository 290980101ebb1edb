/*
 * Exposes connectRemote to Weex scripts and runs it off the UI thread. The parameter string is
 * parsed into RVLRemoteInfo, and RemoteManager.connect reports the outcome through a
 * MusConnectCallback that wraps the script callback.
 */
package com.taobao.android.riverlogger.remote;

import com.taobao.android.riverlogger.RVLRemoteInfo;
import com.taobao.android.weex_framework.MUSDKInstance;
import com.taobao.android.weex_framework.bridge.MUSCallback;
import com.taobao.android.weex_framework.module.MUSModule;
import com.taobao.android.weex_framework.ui.MUSMethod;

public class RemoteModule extends MUSModule {

    public RemoteModule(String moduleName, MUSDKInstance instance) {
        super(moduleName, instance);
    }

    @MUSMethod(uiThread = false)
    public void connectRemote(String param, MUSCallback callback) {
        RVLRemoteInfo info = RVLRemoteInfo.parse(param);
        RemoteManager.connect(info, new MusConnectCallback(this, callback));
    }
}
