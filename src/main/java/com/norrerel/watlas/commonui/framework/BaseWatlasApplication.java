package com.norrerel.watlas.commonui.framework;

import com.norrerel.watlas.widget.framework.BaseApplication;

/**
 * Application base of apps built on the framework. The subclass starts the framework in its
 * onCreate: new WatlasBuilder(this)...init(), which first sets up WatlasMgr (config, service
 * manager) from the builder's settings and then registers the services and starts the SDKs.
 * BaseApplication tracks the activities and checks a debug build's expiry.
 */
public abstract class BaseWatlasApplication extends BaseApplication {
}
