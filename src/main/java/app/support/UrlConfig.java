/*
 * Resolves web hosts and page URLs from the environment mode and from remote configuration. The
 * market host has separate values for DAILY, PRE and all other modes. The dengta host has only two
 * choices. The beacon and moviepro URLs come from remote config, and concatUrl joins a host and a
 * path with one slash between them.
 */
package app.support;

import android.text.TextUtils;

import com.ali.yulebao.utils.FormatUtils;
import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.taobao.orange.OrangeConfig;

import java.util.Map;

public class UrlConfig {
    private static final String PRE_MARKET_HOST = "https://market-pre.example";
    private static final String DAILY_MARKET_HOST = "http://market-daily.example";
    private static final String ONLINE_MARKET_HOST = "https://market.example";
    private static final String BEACON_PATH = "/app/films/beacon-h5";
    private static final String MOVIEPRO_PATH = "/app/a-studio/moviepro-h5";
    private static final String PRE_DENGTA_HOST = "https://pre-pro.example";
    private static final String ONLINE_DENGTA_HOST = "https://pro.example";

    public static String getBeaconUrl() {
        String beaconUrl = RemoteConfigStore.getString("remoteDomains",
                "DEF/app/films/beacon-h5");
        // The market host plus the fixed path is used only when the remote lookup gives an empty
        // value; any other configured string is returned unchanged.
        return FormatUtils.isEmpty(beaconUrl) ? getMarketHost() + BEACON_PATH : beaconUrl;
    }

    public static String getMoviesProUrl() {
        String movieProUrl = RemoteConfigStore.getString("remoteDomains",
                "DEF/app/a-studio/moviepro-h5");
        return FormatUtils.isEmpty(movieProUrl) ? getMarketHost() + MOVIEPRO_PATH : movieProUrl;
    }

    public static String getMarketHost() {
        String marketHost = null;
        EnvMode mode = WatlasMgr.config().getEnvMode();
        // Any mode other than DAILY or PRE falls to the default and gets the online host.
        switch (mode) {
            case DAILY:
                marketHost = "http://market-daily.example";
                break;
            case PRE:
                marketHost = PRE_MARKET_HOST;
                break;
            default:
                marketHost = "https://market.example";
        }

        return marketHost;
    }

    public static String getDengtaHost() {
        String host = "https://pro.example";
        EnvMode mode = WatlasMgr.config().getEnvMode();
        switch (mode) {
            case DAILY:
            // DAILY and PRE share the pre host, so only the other modes get the online host.
            case PRE:
                host = "https://pre-pro.example";
                break;
            default:
                host = "https://pro.example";
        }

        return host;
    }

    public static String demoteSyntaxPage(String pageKey) {
        String key = pageKey;
        String config = OrangeConfig.getInstance().getCustomConfig("SyntaxDemoteConfig", "");
        // With no "SyntaxDemoteConfig" value, the page key is returned unchanged.
        if (!TextUtils.isEmpty(config)) {
            try {
                Map configMap = JsonUtils.parseJsonObject(config);
                // An explicit entry for the page wins. Otherwise, if "demote_all_pages" is true,
                // every "_syntax" is removed, so "home_syntax" becomes "home". A missing flag
                // fails the unboxing, and the catch leaves the key unchanged.
                if (configMap != null && configMap.containsKey(pageKey)) {
                    key = String.valueOf(configMap.get(pageKey));
                } else if (configMap != null && (Boolean) configMap.get("demote_all_pages") &&
                        key.contains("_syntax")) {
                    key = key.replace("_syntax", "");
                }
            } catch (Exception e) {
            }
        }

        return key;
    }

    public static String buildMarketUrl(String path) {
        return concatUrl(getMarketHost(), path);
    }

    public static String concatUrl(String host, String path) {
        String ret = path;
        if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(host)) {
            if (!path.toLowerCase().startsWith("http://") && !path.toLowerCase().startsWith("https://")) {
                // One slash is kept: "base/" with "/list" and "base" with "list" both give
                // "base/list". Mixed cases, where only one side has the slash, are joined
                // directly.
                if (host.endsWith("/") && path.startsWith("/")) {
                    ret = host + "/" + path.substring(1);
                } else if (!host.endsWith("/") && !path.startsWith("/")) {
                    ret = host + "/" + path;
                } else {
                    ret = host + path;
                }
            } else {
                LogUtil.d("concatUrl", "url already has http, ignore concatUrl");
            }
        }

        return ret;
    }
}
