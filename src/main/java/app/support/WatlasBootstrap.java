/*
 * Sets up the WindVane web container through two independent entry points. The static
 * initWithPlugins registers the default JS bridge plugins and any caller-supplied ones, then an
 * event listener, a jsbridge preprocessor and a URL intercept handler. The instance method
 * initialize stores the app tag, configures and starts the SDK, and registers this singleton as
 * the environment switcher. It then sets the allowed-domain pattern and runs initServices, which
 * ends with the uploader setup. isLegacyDevice and appendUserAgent read the static appTag written
 * by initialize, so they see an empty tag until initialize has run.
 */
package app.support;

import android.content.Context;
import android.os.Build;
import android.taobao.windvane.WindVaneSDK;
import android.taobao.windvane.config.EnvEnum;
import android.taobao.windvane.config.GlobalConfig;
import android.taobao.windvane.config.WVAppParams;
import android.taobao.windvane.config.WVConfigManager;
import android.taobao.windvane.config.WVServerConfig;
import android.taobao.windvane.debug.WVDebug;
import android.taobao.windvane.extra.config.TBConfigManager;
import android.taobao.windvane.extra.jsbridge.TBJsApiManager;
import android.taobao.windvane.extra.jsbridge.TBUploadService;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVJsbridgeService;
import android.taobao.windvane.jsbridge.WVPluginManager;
import android.taobao.windvane.jsbridge.api.WVAPI;
import android.taobao.windvane.jsbridge.api.WVCamera;
import android.taobao.windvane.monitor.WVMonitor;
import android.taobao.windvane.packageapp.WVPackageAppConfig;
import android.taobao.windvane.packageapp.WVPackageAppManager;
import android.taobao.windvane.packageapp.WVPackageAppService;
import android.taobao.windvane.service.WVEventService;
import android.taobao.windvane.urlintercept.WVURLInterceptService;
import android.taobao.windvane.util.TaoLog;
import android.taobao.windvane.util.log.AndroidLog;
import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.VersionUtil;
import com.alibaba.motu.crashreporter.MotuCrashReporter;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.base.service.network.IEnvSwitcher;
import com.norrerel.watlas.h5.bridge.DevelopTool;
import com.norrerel.watlas.h5.bridge.KeyboardHookJsBridge;
import com.norrerel.watlas.h5.bridge.NavigationBarJsBridge;
import com.norrerel.watlas.h5.bridge.NavigatorJsBridge;
import com.norrerel.watlas.h5.bridge.PermissionFixWVCamera;
import com.norrerel.watlas.h5.bridge.StorageJsBridge;
import com.norrerel.watlas.h5.bridge.SwitchTabJsBridge;
import com.taobao.uc.UCSoSettings;
import com.brinoro.export.UploaderGlobal;

import java.util.Map;

public class WatlasBootstrap implements IEnvSwitcher {
    /**
     * Created lazily by getInstance. The constructor is private, so getInstance is the only way to
     * get an instance.
     */
    private static WatlasBootstrap SINSTANCE = null;
    /**
     * Base for the four UC core library download URLs built in initialize.
     */
    private static final String ucBaseUrl = "https://download.example/uc/";
    /**
     * Empty until initialize sets it. It is shared by every static and instance method that reads
     * the tag.
     */
    private static String appTag = "";

    private WatlasBootstrap() {
    }

    /**
     * 默认h5插件
     */
    private static void registerDefaultPlugins() {
        // 缓存
        WVPluginManager.registerPlugin("MVPCacheProvider", StorageJsBridge.class);
        WVPluginManager.registerPlugin("MVPNavigator", NavigatorJsBridge.class);
        // 设置导航栏
        WVPluginManager.registerPlugin("WatlasNavigationBar", NavigationBarJsBridge.class);
        WVPluginManager.registerPlugin("WatlasKeyboardHook", KeyboardHookJsBridge.class);
        // 针对上传时的权限问题的处理
        WVPluginManager.registerPlugin("WVCamera", PermissionFixWVCamera.class);
        // The camera bridge registered just above as "WVCamera" gets TBUploadService as its upload
        // service. initServices separately registers the same service on WVCamera.
        PermissionFixWVCamera.registerUploadService(TBUploadService.class);
        WVPluginManager.registerPlugin("WatlasSwitchTab", SwitchTabJsBridge.class);
        WVPluginManager.registerPlugin("WVDevelopTool", DevelopTool.class, true);
    }

    /**
     * Defaults are registered before the caller's map, so a caller entry that reuses a default's
     * name is registered after that default. A null map registers only the defaults.
     */
    public static void initWithPlugins(Map<String, Class<? extends WVApiPlugin>> plugins) {
        registerPluginMap(plugins);
        registerEventListener();
        registerJsbridgePreprocessor();
        registerUrlInterceptHandler();
    }

    /**
     * synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized WatlasBootstrap getInstance() {
        if (SINSTANCE == null) {
            SINSTANCE = new WatlasBootstrap();
        }
        return SINSTANCE;
    }

    private static void registerPluginMap(Map<String, Class<? extends WVApiPlugin>> plugins) {

        registerDefaultPlugins();
        // Register
        if (plugins != null) {
            // Each entry is registered under its key and logged, in whatever order the map's key
            // set yields.
            for (String apiName : plugins.keySet()) {
                Class<? extends WVApiPlugin> clazz = plugins.get(apiName);
                WVPluginManager.registerPlugin(apiName, clazz);
                LogUtil.d("watlas", "register windvane plugin.  key:" + apiName);
            }
        }

    }

    /**
     * 注册 UrlIntercept Handler
     */
    public static void registerUrlInterceptHandler() {
        // Public, unlike the other registration helpers, so the intercept handler can be
        // registered without the rest of initWithPlugins. Each call registers a new handler
        // object.
        WVURLInterceptService.registerWVURLInterceptHandler(new UrlInterceptHandler());
    }

    /**
     * 注册jsBridge预处理器
     */
    private static void registerJsbridgePreprocessor() {
        WVJsbridgeService.registerJsbridgePreprocessor(new WatlasAuthCheck());
    }

    private static void registerEventListener() {
        WVEventService.getInstance().addEventListener(new WebEventHandler());
    }

    @Override
    public void switchEnv(EnvMode envMode) {
        // The env mode decides the WindVane log switch: ONLINE turns it off, PRE and DAILY turn it
        // on, and DAILY also starts WVDebug. For example, switchEnv(DAILY) sets EnvEnum.DAILY,
        // calls openLog(true) and then WVDebug.init().
        switch (envMode) {
            case ONLINE:
                WindVaneSDK.setEnvMode(EnvEnum.ONLINE);
                setLogEnabled(false);
                break;
            case PRE:
                WindVaneSDK.setEnvMode(EnvEnum.PRE);
                setLogEnabled(true);
                break;
            case DAILY:
                WindVaneSDK.setEnvMode(EnvEnum.DAILY);
                setLogEnabled(true);
                //开启调试
                WVDebug.init();
                break;
            // Any other mode falls back to ONLINE but leaves the log switch as it was.
            default:
                WindVaneSDK.setEnvMode(EnvEnum.ONLINE);
                break;
        }
    }

    /**
     * True only when the stored app tag matches one fixed tag, ignoring case, and Build.MODEL
     * starts with one of four fixed prefixes, so longer model names with those prefixes also
     * match. Before initialize the tag is empty, so this returns false.
     */
    public static boolean isLegacyDevice() {
        if ("MoviePro".equalsIgnoreCase(WatlasBootstrap.appTag) && (Build.MODEL.startsWith("MI 4")
                || Build.MODEL.startsWith("MI 3") || Build.MODEL.startsWith("MX4 Pro") || Build.MODEL.startsWith("Redmi Note 4"))) {
            return true;
        }
        return false;
    }

    /**
     * 集团模块初始化
     */
    public void initialize(Context context, String appTag, String[] ucsdkAppkeys) {

        // Stored statically, so a later call with another tag changes what isLegacyDevice and
        // appendUserAgent see.
        WatlasBootstrap.appTag = appTag;
        // 打开debug模式
        WindVaneSDK.openLog(WatlasMgr.config().isDebug());
        // switchEnv runs here and again after WindVaneSDK.init. Because it calls openLog for every
        // known mode, the env mode rather than isDebug decides the final log switch in those
        // cases.
        switchEnv(WatlasMgr.config().getEnvMode());

        // Points the UC core library at release and debug builds for 32-bit and 64-bit ARM, all
        // under ucBaseUrl.
        UCSoSettings.getInstance()
                .setUCCoreRelease32(ucBaseUrl + "release/armeabi-v7a/libkernelu4_zip_uc_3.22.1.220_1.so")
                .setUCCoreDebug32(ucBaseUrl + "debug/armeabi-v7a/libkernelu4_zip_uc_3.22.1.220_1.so")
                .setUCCoreRelease64(ucBaseUrl + "release/arm64-v8a/libkernelu4_zip_uc_3.22.1.220_1.so")
                .setUCCoreDebug64(ucBaseUrl + "debug/arm64-v8a/libkernelu4_zip_uc_3.22.1.220_1.so");

        WVAppParams params = new WVAppParams();
        GlobalConfig.zType = "3";// 开启z
        // The same app key from SecurityStore is given to the uploader in initUploader.
        params.appKey = SecurityStore.getAppKey();// setting other params
        params.ttid = WatlasMgr.config().getTtid();
        params.appTag = appTag;
        params.appVersion = VersionUtil.getVersionName(context);
        params.ucsdkappkeySec = ucsdkAppkeys;
        params.zcacheType3 = true;
        // 初始化
        WindVaneSDK.init(context, params);

        // 注册环境切换
        WatlasMgr.config().registerEnvSwitcher(this);

        setDomainPattern();

        // Runs after init and after this object is registered as the env switcher, so the SDK gets
        // the current mode once it is initialized.
        switchEnv(WatlasMgr.config().getEnvMode());

        initServices(context);


        // TaoLog's Android output is enabled only when the config reports debug. setLogEnabled
        // does not change it.
        if (WatlasMgr.config().isDebug()) {
            TaoLog.setImpl(new AndroidLog());
            TaoLog.setLogSwitcher(true);
        }
        // TBJsApiManager.initJsApi is also called inside initServices, so each initialize call
        // runs it twice.
        TBJsApiManager.initJsApi();
    }

    /*
初始化上传组件
 */
    private void initUploader(Context context) {

        // do__11 gets the context before any other UploaderGlobal call in this method.
        UploaderGlobal.do__11(context);
        // 环境: 0 线上, 1 预发, 2 日常
        int evnType;
        // Maps the env mode to the integer code stored in EnvironmentImpl. For example, DAILY
        // gives 2, while ONLINE and any unmatched mode give 0.
        switch (WatlasMgr.config().getEnvMode()) {
            case PRE:
                evnType = 1;
                break;
            case DAILY:
                evnType = 2;
                break;
            case ONLINE:
            default:
                evnType = 0;
                break;
        }
        // do__4 is called with 0, 2 and 1 in turn, each with the same app key.
        UploaderGlobal.do__4(0, SecurityStore.getAppKey());
        UploaderGlobal.do__4(2, SecurityStore.getAppKey());
        UploaderGlobal.do__4(1, SecurityStore.getAppKey());

        // The environment code is set before the environment is wrapped in UploaderDependencyImpl
        // and handed to do__3.
        EnvironmentImpl environment = new EnvironmentImpl(context);
        environment.setEnvironment(evnType);

        UploaderGlobal.do__3(new UploaderDependencyImpl(context, environment));
    }

    /**
     * 增加appTag到ua
     */
    public String appendUserAgent(boolean isEmulator, String ua) {
        // Only a user agent containing the "AliApp(TB" marker is rewritten. Every such marker gets
        // appTag in place of TB, and an extra AliApp(appTag/versionName) segment is appended. With
        // appTag "X", version "2.0" and a ua ending "AliApp(TB/9.1)", the result ends
        // "AliApp(X/9.1) AliApp(X/2.0)".
        if (!TextUtils.isEmpty(ua)) {
            if (ua.contains("AliApp(TB")) {
                String replacementAppTag = ua.replace("AliApp(TB", "AliApp(" + appTag);
                ua = String.format("%s AliApp(" + appTag + "/%s)", replacementAppTag, VersionUtil.getVersionName(WatlasMgr.application()));
            }
        }

        // Null or empty input is returned unchanged. Otherwise Device(model) and Hardware(...) are
        // always appended, with Hardware set to "false" for an emulator and "true" for anything
        // else.
        if (!TextUtils.isEmpty(ua)) {
            ua = String.format("%s Device(%s)", ua, Build.MODEL);
        }
        if (!TextUtils.isEmpty(ua)) {
            ua = String.format("%s Hardware(%s)", ua, isEmulator ? "false" : "true");
        }
        return ua;
    }

    /**
     * 设置安全域名
     */
    public void setDomainPattern() {
        WVConfigManager.getInstance().setUpdateConfigEnable(true);
        // Replaces the global allowed-domain regex. An http or https URL matches when its host is
        // one of the listed domains, or any depth of subdomain under one, optionally followed by a
        // path, query or fragment. It also matches when the text after the scheme is go with an
        // optional path.
        WVServerConfig.DOMAIN_PATTERN =
                "^https?:\\/\\/(([^/\\?#]+\\.)*((taobao|taopiaopiao|youku|ycceleb|tmall|juhuasuan|xiami|amap|taobaocdn|" +
                        "alipay|etao|alibaba|aliyun|alimama|weibo|tanx|laiwang|alicdn|mmstat|" +
                        "yunos|alibaba-inc|alitrip|aliloan|kanbox|wirlesshare|dingtalk|alimei|" +
                        "cnzz|kuaidadi|autonavi|m\\.yintai|polyinno|spdyidea|h5util|h5tool|5945i|miaostreet|1688|alimebot|dengta\\.iyunzhi|pre-dengta\\.iyunzhi|yuekeyun" +
                        ")\\.com|(tb|tbcdn|weibo|mashort|mybank|ba\\.ugame\\.uc|game\\.uc)\\.cn|(fastidea|juzone)\\.(me|cc)|lwurl\\.to|taobao\\.net|tdd\\.la|yao\\.95095\\.com|tmall\\.hk|ahd\\.so|atb\\.so|mshare\\.cc|juhs\\.me|h5\\.guobei\\.com\\.cn|xianyu\\.mobi)([\\?|#|/].*)?|go(/.*)?)$";
    }

    /**
     * The offline package config is registered before WVPackageAppManager.init. initUploader runs
     * last and reads the env mode that initialize has already applied.
     */
    public void initServices(Context context) {
        // 初始化jsapi
        WVAPI.setup();
        // 初始化h5监控
        WVMonitor.init();
        // 注册上传服务
        WVCamera.registerUploadService(TBUploadService.class);
        // 初始化离线包配置信息
        WVPackageAppService.registerWvPackageAppConfig(new WVPackageAppConfig());
        // 初始化离线包
        WVPackageAppManager.getInstance().init(context, true);
        // 初始化tb jsapi
        TBJsApiManager.initJsApi();
        TBConfigManager.getInstance().init(context);
        // 设置崩溃监听
        MotuCrashReporter.getInstance().setCrashCaughtListener(new CrashListener());
        // 初始化mtop service
        MtopPluginRegistrar.registerPlugins();
        initUploader(context);
    }

    //当前开启log与否
    public static void setLogEnabled(boolean needLog) {
        // Only toggles WindVane's own log. The TaoLog switch set in initialize is separate.
        WindVaneSDK.openLog(needLog);
    }
}
