/*
 * Holds app-wide runtime settings built once at startup. The constructor records the debug flag,
 * environment and ttid, fills a WatlasAppConfigBean with env and version data, then initializes
 * SettingCache. Many switches simply mirror the debug flag, while https, spdy, env mode and the
 * Weex remote-bundle options consult the "watlas_debug" service only in debug builds and otherwise
 * use fixed defaults or the stored value. A server time offset, which a lock can freeze, shifts
 * getCurrentTime, feeds debug-build expiry and is copied into the bean whenever the bean is read
 * or serialized. Network toggles are forwarded to a switcher registered later, and env switches
 * are broadcast through EnvSwitchManager.
 */
package app.support;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.VersionUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.config.bean.WatlasAppConfigBean;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.base.service.network.EnvSwitchManager;
import com.norrerel.watlas.base.service.network.IEnvSwitcher;
import com.norrerel.watlas.base.service.network.INetworkSwitcher;
import com.norrerel.watlas.service.biz.debug.IDebugService;
import com.google.gson.Gson;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class AppConfig implements INetworkSwitcher {

    /**
     * Free-form values shared through getExtra and putExtra. As a ConcurrentHashMap it rejects
     * null keys and null values with a NullPointerException, and putExtra returns the value it
     * replaced, or null.
     */
    private Map<String, Object> extras = new ConcurrentHashMap<>();

    private WatlasAppConfigBean config;
    private EnvMode envMode;
    private INetworkSwitcher networkSwitcher;
    private final boolean debug;
    private String ttid;
    private AtomicBoolean timeLocked = new AtomicBoolean(false);
    /**
     * Milliseconds that getCurrentTime adds to System.currentTimeMillis(). It stays 0 until
     * setTimeOffset accepts a value.
     */
    private long timeOffset;

    /**
     * Long.MIN_VALUE marks the build time and the expiry window as unset. isExpired needs both to
     * be above zero, so nothing expires until setAppBuildTimeInfo supplies positive values.
     */
    private long buildTime = Long.MIN_VALUE;
    private long debugExpiredTime = Long.MIN_VALUE;

    private Application application;
    /**
     * The config is made as the app starts, so its creation time is the launch time.
     */
    private final long launchTime = System.currentTimeMillis();

    public AppConfig(Application application, EnvMode env, boolean debug,
                     String ttid) {
        // The fields are assigned before initConfig because initConfig reads envMode.envName to
        // fill the bean, so a null env fails there.
        this.application = application;
        this.envMode = env;
        this.debug = debug;
        this.ttid = ttid;

        Log.v("watlas",
                "Appconfig debug:" + debug + " envMode:" + env + " ttid:" + ttid);

        initConfig(application);
        initWatlas(application);
    }

    private void initWatlas(Application application) {

        SettingCache.init(application);
    }


    /**
     * Weex debugging and its info overlay are on in debug builds.
     */
    public boolean isWeexDebugEnabled() {
        return debug;
    }

    public boolean isWeexInfoEnabled() {
        return debug;
    }

    /**
     * Debug builds load templates afresh instead of from the cache.
     */
    public boolean isSkipTemplateCache() {
        return debug;
    }

    /**
     * Debug builds accept the certificates of the test servers.
     */
    public boolean isIgnoreSslError() {
        return debug;
    }

    /**
     * Downloads fall back to http when https is turned off.
     */
    public boolean isHttpsDowngradeEnabled() {
        return !shouldUseHttps();
    }

    /**
     * Debug builds point SSR pages of the test environments at those environments.
     */
    public boolean isFixSsrUrlEnabled() {
        return debug;
    }

    public String getAppId() {
        return application.getPackageName();
    }

    public long getLaunchTime() {
        return launchTime;
    }

    public String getTtid() {
        return ttid;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isExpired() {
        // Only debug builds expire, and the age is measured against the offset-corrected clock.
        // Example: buildTime 1,000,000, window 86,400,000 and now 87,500,000 give an age of
        // 86,500,000, which is past the window, so the result is true. At now 80,000,000 the
        // result is false.
        if (isDebug() && buildTime > 0 && debugExpiredTime > 0) {
            long now = getCurrentTime();
            if (now - buildTime > debugExpiredTime) {
                return true;
            }
        }
        return false;
    }


    public boolean shouldUseHttps() {
        // Release builds always use https. Debug builds take the choice from the debug service and
        // keep https when that service is absent.
        if (isDebug()) {
            IDebugService debugService = (IDebugService) WatlasMgr.service().getService(
                    "watlas_debug");
            if (debugService != null) {
                return debugService.isUseHttps();
            }
        }
        return true;
    }

    @Override
    public void enableHttps(boolean canHttps) {
        // Forwards the call to the switcher given by setNetworkSwitcher. Calls made before that
        // are only logged and are otherwise lost.
        if (networkSwitcher != null) {
            networkSwitcher.enableHttps(canHttps);
        } else {
            LogUtil.e("https switcher not registered yet");
        }

    }

    @Override
    public void enableSpdy(boolean canSpdy) {
        if (networkSwitcher != null) {
            networkSwitcher.enableSpdy(canSpdy);
        } else {
            LogUtil.e("spdy switcher not registered yet");
        }

    }

    public String toJson() {
        // Copies the live offset into the bean first, because initConfig stored it only once and
        // setTimeOffset may have changed it since.
        config.tsOffset = timeOffset;
        Gson gson = new Gson();
        return gson.toJson(config);
    }

    public boolean shouldUseSpdy() {
        if (isDebug()) {
            IDebugService debugService = (IDebugService) WatlasMgr.service().getService(
                    "watlas_debug");
            if (debugService != null) {
                return debugService.isUseSpdy();
            }
        }
        return true;
    }

    public WatlasAppConfigBean getAppConfig() {
        // Refreshed on every read for the same reason as in toJson.
        config.tsOffset = timeOffset;
        return config;
    }

    public String getEnvInfo() {
        return AppVersion.getFullVersion(application) + " " + envMode.envName;
    }

    public boolean isTimeLocked() {
        return timeLocked.get();
    }



    public String getUserAgent() {
        StringBuilder sb = new StringBuilder();
        sb.append(ttid);
        sb.append("@");
        sb.append("moviepro_android");
        sb.append("_");
        sb.append(AppVersion.getShortVersion(application));

        return sb.toString();
    }

    public boolean isAutoForceUpdate() {
        // Only a debug build with the debug service present can turn this on. Every other case
        // gets false.
        boolean result = false;
        if (isDebug()) {
            // 说明要取本地配置
            IDebugService debugService = (IDebugService) WatlasMgr.service().getService(
                    "watlas_debug");
            if (debugService != null) {
                result = debugService.getWeexDebugConfig().isAutoForceUpdateRemoteBundle();
            }
        }
        return result;
    }

    public EnvMode getEnvMode() {
        // In debug builds the service's env name replaces the stored envMode, so the choice
        // persists in the field for later reads.
        if (isDebug()) {
            IDebugService debugService = (IDebugService) WatlasMgr.service().getService(
                    "watlas_debug");
            if (debugService != null) {
                envMode = EnvMode.parse(debugService
                        .getEnvName(envMode.envName));
                LogUtil.d("WatlasService",
                        "getNetworkEnvMode:" + envMode.envName);
            }
        }
        return envMode;
    }

    public boolean isForceUseRemoteUrl() {
        boolean result = false;
        if (isDebug()) {
            // 说明要取本地配置
            IDebugService debugService = (IDebugService) WatlasMgr.service().getService(
                    "watlas_debug");
            if (debugService != null) {
                result = debugService.getWeexDebugConfig().isForceUseRemoteUrl();
            }
        }
        return result;
    }

    public long getCurrentTime() {
        // Returns server-corrected time. With an offset of -3,000,000 ms, the result runs 50
        // minutes behind the device clock.
        return System.currentTimeMillis() + timeOffset;
    }

    public void setTimeOffset(long timeServer) {
        if (timeLocked.get()) {
            return;
        }
        // A locked offset is never replaced. Offsets within five seconds either way are ignored
        // and the previous value is kept: 4,000 or -5,000 changes nothing, while 6,000 replaces
        // it.
        if (Math.abs(timeServer) <= 5000L) {
            return;
        }
        this.timeOffset = timeServer;
    }


    public void setTimeLocked(boolean lock) {

        timeLocked.set(lock);
    }

    public void switchEnvMode(EnvMode env) {
        // Updates the field and the bean's env, then hands the new mode to EnvSwitchManager, the
        // same singleton that registerEnvSwitcher adds switchers to.
        LogUtil.e("switchEnvMode:" + env.envName);
        envMode = env;
        config.env = env.envName;
        EnvSwitchManager.getInstance().switchAllEnv(env);
    }

    public void registerEnvSwitcher(IEnvSwitcher switcher) {
        EnvSwitchManager.getInstance().addSwitcher(switcher);
    }

    public void setNetworkSwitcher(INetworkSwitcher switcher) {
        this.networkSwitcher = switcher;
    }

    private void initConfig(Context context) {
        config = new WatlasAppConfigBean();
        config.env = envMode.envName;
        config.versionName = VersionUtil.getVersionName(context);
        config.versionCode = String.valueOf(VersionUtil.getVersionCode(context));
        config.tsOffset = timeOffset;
    }


    public Object getExtra(String key) {
        return extras.get(key);
    }

    public Object putExtra(String key, Object o) {
        return extras.put(key, o);
    }

    public void setAppBuildTimeInfo(long buildTime, long debugExpiredTime) {

        // Both values are stored as given, with no check. isExpired treats non-positive values as
        // unset.
        this.debugExpiredTime = debugExpiredTime;
        this.buildTime = buildTime;

        WatlasMgr
                .tlog()
                .loge("watlas", "watlasconfig",
                        "setAppBuildTimeInfo, buildTime:" + buildTime + "  debugAppExpiredTime:" + debugExpiredTime);
    }

}
