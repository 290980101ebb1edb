package app.support;

import android.taobao.windvane.config.WVServerConfig;
import android.taobao.windvane.jsbridge.WVJSAPIAuthCheck;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;

public class WatlasAuthCheck implements WVJSAPIAuthCheck {
    @Override
    public boolean apiAuthCheck(String url, String pluginName, String action, String jsPluginVersion) {
        // In a debug build every URL and API is allowed without a check.
        if (WatlasMgr.config().isDebug()) {
            return true;
        }
        // Only trusted URLs are accepted; every decision is logged.
        boolean result = WVServerConfig.isTrustedUrl(url);
        LogUtil.d("WatlasH5AuthCheck", "url:" + url + "     accepted:" + result);
        return result;
    }
}
