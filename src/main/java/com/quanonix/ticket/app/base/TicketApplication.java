/*
 * onCreate builds an AppConfig from BuildConfig values and runs the base startup. It then points
 * AppPreferences at this instance, sets the API endpoints and works out the first-run flag. Next
 * it configures WatlasBuilder and registers the H5 bridges, the yunzhi scheme and the Weex
 * modules. Whether initMain runs at once depends only on a key in SharedCache; otherwise
 * doInitAfterPrivacy starts it later, guarded by getHasInit. firstTime and h5debug are static and
 * set in each onCreate, and changeDebugConfig can swap the AppConfig afterwards.
 */
package com.quanonix.ticket.app.base;

import android.taobao.windvane.jsbridge.WVApiPlugin;

import com.norrerel.watlas.base.scheme.SchemeManager;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.commonui.framework.WatlasBuilder;
import com.norrerel.watlas.weex.WeexInitializer;
import com.quanonix.ticket.BuildConfig;
import com.quanonix.ticket.app.base.watlas.bridge.CinemaJsBridge;
import com.quanonix.ticket.app.base.watlas.bridge.CommonJsBridge;
import com.quanonix.ticket.app.base.watlas.bridge.LoginJsBridge;
import com.quanonix.ticket.app.base.watlas.bridge.MovieJsBridge;
import com.quanonix.ticket.app.base.watlas.bridge.PayJsBridge;
import com.quanonix.ticket.app.base.watlas.bridge.UserInfoJsBridge;
import com.quanonix.ticket.app.base.watlas.weex.module.impl.TicketModuleDefaultImpl;
import com.quanonix.ticket.app.base.watlas.weex.module.impl.TicketModuleImpl;
import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.biz.common.TicketApiEndpoints;
import com.quanonix.ticket.common.base.AppConfig;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import app.support.SharedCache;
import app.support.WatlasBootstrap;
import app.support.WeexModules;
import mtopsdk.mtop.domain.EnvModeEnum;

/**
 * The app's Application: hands its instance and config to TicketBaseApplication before onCreate,
 * starts Watlas, and runs initMain once the user has agreed to the privacy terms.
 */
public class TicketApplication extends TicketBaseApplication<Skin> {

    private static final String KEY_LAST_VERSION = "key_last_version_code";
    private static final String KEY_AGREED_PROTOCOL = "key_is_agreed_protocol";

    /**
     * H5 pages go to the debug hosts while this is set; the debug screen switches it.
     */
    public static boolean h5debug = false;

    private static boolean firstTime = false;

    /**
     * True while this version runs for the first time after install or update.
     */
    public static boolean startFirstTime() {
        return firstTime;
    }

    @Override
    public void onCreate() {
        // EnvMode.valueOf throws IllegalArgumentException when BuildConfig.ENV_MODE names no
        // EnvMode constant, so that string has to match a constant exactly.
        EnvMode envMode = EnvMode.valueOf(BuildConfig.ENV_MODE);
        AppConfig config = new AppConfig() {
            {
                channelCode = BuildConfig.CHANNEL_CODE;
                securityAppKey = BuildConfig.SECURITY_APP_KEY;
            }
        };
        config.scmProject = BuildConfig.SCM_PROJECT;
        config.envMode = toMtopEnv(envMode);
        setInstance(this, config);
        super.onCreate();
        // This has to come before any code below that reads AppPreferences, because every accessor
        // passes this Application to SpCache.
        AppPreferences.setApplication(this);
        ApiEndpoints.setInstance(new TicketApiEndpoints());

        SharedCache cache = SharedCache.getInstance(this);
        // A missing key gives 0, so a fresh install counts as a first run. For example, stored 41
        // with VERSION_CODE 42 gives true, and the putInt below makes the next launch give false.
        firstTime = cache.getInt(KEY_LAST_VERSION, 0) != BuildConfig.VERSION_CODE;
        cache.putInt(KEY_LAST_VERSION, BuildConfig.VERSION_CODE);
        h5debug = DebugHelperBridge.getInstance().isUseH5Debug(this);

        new WatlasBuilder(this)
                .setEnvMode(envMode)
                .setDebug(BuildConfig.APP_DEBUG)
                .setTtid(BuildConfig.CHANNEL_CODE)
                .setUCAppKeys(new String[]{BuildConfig.UC_APPKEY})
                .setCustomUiCreator(new DialogCustomUiCreator(this))
                .init();
        WatlasBootstrap.initWithPlugins(h5Plugins());
        // Registered under bizName, the same "yunzhi" value that YunzhiScheme.getBizName returns.
        SchemeManager.getInstance().registerScheme(YunzhiScheme.bizName, new YunzhiScheme());
        TicketModuleImpl.setProxy(new TicketModuleDefaultImpl());
        WeexInitializer.registerComponentsAndModules(WeexModules.emptyModules(), WeexModules.getModules());

        // Only the presence of the key is checked, not its value; without it initMain waits for
        // doInitAfterPrivacy.
        if (SharedCache.containsKey(this, KEY_AGREED_PROTOCOL)) {
            initMain();
        }
    }

    /**
     * Once the framework is up, the order about to begin is fetched each time the home screen comes back.
     */
    @Override
    public void initMain() {
        super.initMain();
        new ApplicationLifeListener(this).registerListeners();
    }

    /**
     * The setup held back until the user agrees to the privacy terms.
     */
    public void doInitAfterPrivacy() {
        // Skips initMain when getHasInit reports the setup has already run, for example when
        // onCreate found the agreement key.
        if (!getHasInit()) {
            initMain();
        }
    }

    /**
     * The app's JS bridges, under their class names, as H5 pages call them.
     */
    private static Map<String, Class<? extends WVApiPlugin>> h5Plugins() {
        // The LinkedHashMap keeps the listed order, and the keys are simple class names such as
        // "PayJsBridge", so two bridges with the same simple name would leave only the later one.
        Map<String, Class<? extends WVApiPlugin>> plugins = new LinkedHashMap<>();
        for (Class<? extends WVApiPlugin> bridge : Arrays.asList(PayJsBridge.class, LoginJsBridge.class,
                UserInfoJsBridge.class, CinemaJsBridge.class, MovieJsBridge.class, CommonJsBridge.class)) {
            plugins.put(bridge.getSimpleName(), bridge);
        }
        return plugins;
    }

    @Override
    public void changeDebugConfig(AppConfig debugConfig) {
        // Replaces the config handed to setInstance in onCreate; the EnvMode already given to
        // WatlasBuilder is not changed here.
        setInstance(this, debugConfig);
    }

    private static EnvModeEnum toMtopEnv(EnvMode envMode) {
        // Looks up the mode's ordinal in EnvModeSwitchMap: entry 1 maps to PREPARE, entry 2 to
        // TEST, and any other value to ONLINE.
        switch (EnvModeSwitchMap.$SwitchMap$com$norrerel$watlas$base$service$network$EnvMode[envMode.ordinal()]) {
            case 1:
                return EnvModeEnum.PREPARE;
            case 2:
                return EnvModeEnum.TEST;
            default:
                return EnvModeEnum.ONLINE;
        }
    }
}
