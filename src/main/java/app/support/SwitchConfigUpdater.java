/*
 * Refreshes remote configuration, then has the module owner clear its cache, reload switches and
 * notify its listeners.
 */
package app.support;

import mtopsdk.common.util.RemoteConfig;
import mtopsdk.common.util.TBSdkLog;

class SwitchConfigUpdater implements Runnable {

    final SwitchConfigListener listener;

    SwitchConfigUpdater(SwitchConfigListener listener) {

        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            RemoteConfig.getInstance().updateRemoteConfig();
            // Listeners are notified only after the cache is cleared and the switches are
            // reloaded.
            ModuleOwner instance = ModuleOwner.getInstance();
            instance.clearCache();
            instance.reloadSwitches();
            instance.notifyListeners();
        } catch (Exception e) {
            TBSdkLog.e("mtopsdk.SwitchConfigListener", "[onConfigUpdate] parse SdkSwitchConfigBroadcast error.", e);
        }
    }
}
