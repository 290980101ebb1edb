/*
 * Collects app-wide settings through chainable setters, then starts the framework and its SDKs in
 * a fixed order in init. init first sets up WatlasMgr and registers services. It then starts, in
 * turn, the security store, the network manager, configuration, routing, Weex, Flutter, the web
 * bootstrap, tracking, session and prefetch. Setters only take effect if called before init, since
 * init reads the fields only then. getSHA1Signature is a standalone helper that formats the app's
 * signing certificate digest.
 */
package com.norrerel.watlas.commonui.framework;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import anet.channel.SessionCenter;

import com.ali.yulebao.utils.NetworkUtil;
import com.alibaba.android.prefetchx.PrefetchX;
import com.norrerel.network.NetworkManager;
import com.norrerel.network.security.ISecurityGuardStore;
import com.norrerel.network.time.TimeSyncer;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.customui.IWatlasCustomUiCreator;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.commonui.ext.mtophooker.h5.MovieproMtopWVPlugin;
import com.norrerel.watlas.commonui.ext.mtophooker.weex.MovieproWeexMtopModule;
import com.norrerel.watlas.commonui.flutter.FlutterNavInterceptor;
import com.norrerel.watlas.commonui.flutter.NativeNavProcessor;
import com.norrerel.watlas.commonui.flutter.aliflutter.ALiFlutter;
import com.norrerel.watlas.lib.orange.OrangeInitializer;
import com.norrerel.watlas.service.biz.acl.AclServiceImpl;
import com.norrerel.watlas.service.biz.memwatch.MemWatchServiceImpl;
import com.taobao.orange.OrangeConfig;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import app.support.AdashxInitializer;
import app.support.CommonSdkInitializer;
import app.support.FlutterPlugin;
import app.support.NavBarPlugin;
import app.support.WatlasBootstrap;
import app.support.NavigatorHelper;
import app.support.ARouterHelper;
import app.support.SecurityStore;
import app.support.UtInitializer;
import app.support.WatlasStorageService;
import app.support.WatlasUtService;

public class WatlasBuilder {
    private Application application;
    /**
     * Passed to WatlasMgr.init, and its envName is parsed again for SessionCenter near the end of
     * init.
     */
    private EnvMode envMode = EnvMode.ONLINE;
    private boolean debug = false;
    /**
     * Passed unchanged to WatlasMgr.init.
     */
    private String ttid = "600000";
    /**
     * Default key indices are 0 online, 1 pre and 2 daily. They feed SecurityStore and
     * NetworkManager in init().
     */
    private int onlineKeyIndex = 0;
    private int preKeyIndex = 1;
    private int dailyKeyIndex = 2;
    /**
     * Handed to WatlasBootstrap.initialize together with ucAppKeys.
     */
    private String h5AppTag = "watlas";
    private IWatlasCustomUiCreator customUiCreator;
    /**
     * Stays null unless setUCAppKeys is called, and is passed on as is.
     */
    private String[] ucAppKeys;
    /**
     * Stays null unless setUTParams receives a non-null map. It is then passed to UtInitializer.
     */
    private Map<String, String> pageSpmMap;
    private String spmApp;
    private String utChannel;

    private boolean ussPrefetchX = false;

    public WatlasBuilder(Application application) {
        this.application = application;
    }

    public int getDailyKeyIndex() {
        return dailyKeyIndex;
    }

    public EnvMode getEnvMode() {
        return envMode;
    }

    public String getH5AppTag() {
        return h5AppTag;
    }

    public int getOnlineKeyIndex() {
        return onlineKeyIndex;
    }

    public int getPreKeyIndex() {
        return preKeyIndex;
    }

    /**
     * Returns the SHA-1 digest of the first signing certificate as uppercase hex byte pairs joined
     * by colons. For example, bytes 0x0A and 0xFF give "0A:FF". Returns null if the package lookup
     * fails or SHA1 is not available.
     */
    public String getSHA1Signature(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            byte[] cert = pi.signatures[0].toByteArray();
            byte[] publicKey = MessageDigest.getInstance("SHA1").digest(cert);

            StringBuilder hexString = new StringBuilder();

            for (int i = 0; i < publicKey.length; i++) {
                // The 0xFF mask widens the signed byte to 0..255. A byte of -1 therefore becomes
                // "ff" rather than "ffffffff", and is then uppercased with a fixed locale.
                String appendString = Integer.toHexString(0xFF & publicKey[i])
                        .toUpperCase(Locale.US);
                // Pads single-digit values so every byte takes two characters: 0x0A gives "A",
                // which becomes "0A".
                if (appendString.length() == 1)
                    hexString.append("0");
                hexString.append(appendString);
                // Adds a colon after every byte but the last, so a 20-byte SHA-1 digest gives 20
                // pairs and 19 colons.
                if (i < publicKey.length - 1)
                    hexString.append(":");
            }
            return hexString.toString();

        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getTtid() {
        return ttid;
    }

    public void init() {
        // WatlasMgr is set up from this builder's settings first: everything below reads it.
        WatlasMgr.init(application, envMode, debug, ttid, customUiCreator);
        WatlasMgr.service().registerService(new AclServiceImpl());
        WatlasMgr.service().registerServiceClass("com.norrerel.moviepro.debug.WatlasDebugService");
        // The interceptor is added before the navigator is registered, so the registered navigator
        // already includes it.
        NavigatorHelper navigator = new NavigatorHelper();
        navigator.addInterceptor(new FlutterNavInterceptor());
        WatlasMgr.service().registerService(navigator);
        WatlasMgr.service().registerService(new MemWatchServiceImpl());
        WatlasMgr.service().registerService(new WatlasUtService());
        WatlasMgr.service().registerService(new WatlasStorageService(application));

        // SecurityGuard starts before the network layer. The store below and SessionCenter further
        // down both read from SecurityStore.
        SecurityStore.init(application, onlineKeyIndex, preKeyIndex, dailyKeyIndex);

        // Reads the app id from WatlasMgr.config(), which needs WatlasMgr.init above. Only the
        // online and daily key indices are passed here.
        NetworkManager.getInstance().init(application,WatlasMgr.config().getAppId(),  onlineKeyIndex, dailyKeyIndex);
        NetworkManager.getInstance().setSecurityGuardStore(new ISecurityGuardStore() {
            @Override
            public String getStringInSG(String key) {
                return SecurityStore.getStaticExtra(key);
            }
        });

        // Orange is set up here, before OrangeConfig is read for the adashx switch further down.
        OrangeInitializer.initOrange(application);
        ARouterHelper.initRouter(application);
        com.norrerel.watlas.weex.WeexInitializer.initWeex(application);
        com.norrerel.watlas.weex.support.WeexFacade.init(application);
        // Flutter is set up with NativeNavProcessor as its navigation listener and NavBarPlugin as
        // its only plugin.
        ALiFlutter.getInstance().init(new ALiFlutter.Builder(application)
                .setNavListener(new NativeNavProcessor())
                .setPlugins(Collections.<FlutterPlugin>singletonList(new NavBarPlugin()))
                .build());
        NetworkUtil.init(application);

        WatlasBootstrap.getInstance().initialize(application, h5AppTag, ucAppKeys);

        // Defaults to false. Only a config value that parseBoolean reads as true turns it on. A
        // thrown exception also leaves it false. The same value drives both UtInitializer and
        // AdashxInitializer.
        boolean adashxSwitch = false;
        try {
            adashxSwitch = Boolean.parseBoolean(OrangeConfig.getInstance().getConfig("adashx_config", "adashx_switch", "false"));
        } catch (Exception e) {

        }
        UtInitializer.init(application.getApplicationContext(), adashxSwitch, spmApp, utChannel, pageSpmMap);

        AdashxInitializer.init(application, adashxSwitch);

        CommonSdkInitializer.initialize(application);
        TimeSyncer.instance.init();
        // Needs SecurityStore.init to have run for getAppKey.
        SessionCenter.init(application, SecurityStore.getAppKey(), EnvMode.parseEnv(envMode.envName));

        MovieproWeexMtopModule.register();
        MovieproMtopWVPlugin.register();
        // Runs last. Any exception is caught and printed, so a prefetch failure does not propagate
        // out of init.
        try {
            PrefetchX.getInstance().init(application);
            PrefetchX.getInstance().asyncPrepare(6, 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isDebug() {
        return debug;
    }

    public WatlasBuilder setCustomUiCreator(IWatlasCustomUiCreator customUiCreator) {
        this.customUiCreator = customUiCreator;
        return this;
    }

    public WatlasBuilder setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public WatlasBuilder setEnvMode(EnvMode envMode) {
        this.envMode = envMode;
        return this;
    }

    public WatlasBuilder setH5AppTag(String h5AppTag) {
        this.h5AppTag = h5AppTag;
        return this;
    }

    /**
     * Sets all three indices together. They only matter before init, which hands them to
     * SecurityStore and NetworkManager.
     */
    public WatlasBuilder setKeyIndex(int onlineKeyIndex, int preKeyIndex, int dailyKeyIndex) {
        this.onlineKeyIndex = onlineKeyIndex;
        this.preKeyIndex = preKeyIndex;
        this.dailyKeyIndex = dailyKeyIndex;
        return this;
    }

    public WatlasBuilder setTtid(String ttid) {
        this.ttid = ttid;
        return this;
    }

    public WatlasBuilder setUCAppKeys(String[] keys) {
        this.ucAppKeys = keys;
        return this;
    }

    /**
     * A null map leaves any earlier pageSpmMap in place. spmApp and utChannel are always
     * overwritten, even with null.
     */
    public WatlasBuilder setUTParams(String spmApp, String utChannel, Map<String, String> pageSpmMap) {
        if (pageSpmMap != null) {
            this.pageSpmMap = pageSpmMap;
        }
        this.spmApp = spmApp;
        this.utChannel = utChannel;
        return this;
    }

    public WatlasBuilder usePrefetchX(boolean usePrefetchX) {
        this.ussPrefetchX = usePrefetchX;
        return this;
    }

    /**
     * Passes a null map, so any page map set earlier is kept.
     */
    public WatlasBuilder setUTParams(String spmApp, String utChannel) {
        return setUTParams(spmApp, utChannel, null);
    }


}
