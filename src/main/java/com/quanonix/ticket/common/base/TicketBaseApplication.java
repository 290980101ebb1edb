/*
 * Application base that keeps a static instance and AppConfig so that resources, config values and
 * the skin can be reached from anywhere in the app. A subclass must call setInstance before
 * onCreate runs, or onCreate throws. initMain then uses that config to start logging, the state
 * module, the Shawshank SDK, background tracking and crash reporting. The application also keeps a
 * list of added activities and a set of skin listeners that refreshSkin notifies.
 */
package com.quanonix.ticket.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;

import androidx.multidex.MultiDex;

import com.alibaba.motu.crashreporter.MotuCrashReporter;
import com.alibaba.motu.crashreporter.ReporterConfigure;
import com.prisaro.mcopsdk.xstate.XState;
import com.prisaro.movie.shawshank.utils.ShawshankLog;
import com.norrerel.watlas.commonui.framework.BaseWatlasApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.login.model.AccountMo;
import com.quanonix.ticket.common.shawshank.ShawshankSdkManager;
import com.quanonix.ticket.common.skin.SkinRefreshListener;
import com.quanonix.ticket.common.util.AppUtil;
import com.quanonix.ticket.common.util.BackgroundManager;
import com.quanonix.ticket.common.util.StringUtils;
import com.quanonix.ticket.log.LogBuffer;

import java.util.ArrayList;
import java.util.HashSet;

import app.support.TicketLog;

public abstract class TicketBaseApplication<SKIN> extends BaseWatlasApplication {

    public static final String PASS_SECURITY_KEY = "YOUR_PASS_SECURITY_KEY";

    /**
     * Set only through setInstance; the static getters below use it without a null check, so they
     * must not run before it is set.
     */
    private static TicketBaseApplication sInstance;
    public ArrayList<Activity> activityList;// 记录打开的Activity
    /**
     * A set, so registering the same listener twice keeps only one entry.
     */
    public HashSet<SkinRefreshListener<SKIN>> listRefreshListener;
    public SKIN skin;

    private Handler mHandler;

    protected static AppConfig sConfig;

    private String ttid;
    private boolean hasInit = false;

    /**
     * The config getters return an empty string when no config has been set, but they can still
     * return null when a config is set and its field was left unassigned.
     */
    public static String getChannelCode() {
        return sConfig != null ? sConfig.channelCode : "";
    }

    public static Drawable getDrawableRes(int resId) {
        return sInstance.getResources().getDrawable(resId);
    }

    public static TicketBaseApplication getInstance() {
        return sInstance;
    }

    public static Resources getRes() {
        return sInstance.getResources();
    }

    public static String getScmProject() {
        return sConfig != null ? sConfig.scmProject : "";
    }

    public static String getSecurityAppKey() {
        return sConfig != null ? sConfig.securityAppKey : "";
    }

    public static String getStr(int resId) {
        // A resId of 0 or below returns the empty string without a lookup. getIdentifier returns 0
        // for an unknown name, so the name-based overload below also gives the empty string in
        // that case.
        String text = "";
        if (resId > 0) {
            text = sInstance.getString(resId);
        }

        return text;
    }

    public static String getStr(String resName) {
        if (!StringUtils.isNullOrEmpty(resName)) {
            int resId = sInstance.getResources().getIdentifier(resName, "string", sInstance.getPackageName());
            return getStr(resId);
        } else {
            return "";
        }
    }

    public static String getStr(int resId, Object... args) {
        return sInstance.getString(resId, args);
    }

    /**
     * 读取 manifest 中 meta-data MTOP_APPKEY
     * @return
     */
    public static String getTBSAppKey() {
        return AppUtil.getMetaData(sInstance, "MTOP_APPKEY");
    }

    @Override
    public void addActivity(Activity activity) {
        if (activityList == null) {
            // Created lazily; being a list, it keeps duplicate entries.
            activityList = new ArrayList<Activity>();
        }
        activityList.add(activity);
    }

    public void addRefreshSkinListener(SkinRefreshListener<SKIN> listener) {
        if (listRefreshListener == null) {
            listRefreshListener = new HashSet<SkinRefreshListener<SKIN>>();
        }

        listRefreshListener.add(listener);
    }
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Before API 21 multidex has to be installed by hand; later runtimes load extra dex files
        // on their own.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            MultiDex.install( this);
        }
    }


    

    public abstract void changeDebugConfig(AppConfig debugConfig);

    public void cleanLocalCache() {

    }

    public ArrayList<Activity> getActivityList() {
        return activityList;
    }

    public Handler getHandler() {
        return mHandler;
    }

    public boolean getHasInit() {
        return hasInit;
    }

    public String getTtid() {
        return ttid;
    }

    public void initCrashReporter() {
        ReporterConfigure configure = new ReporterConfigure();
        configure.setEnableDebug(AppUtil.isDebuggable(this));
        configure.setEnableDumpSysLog(true);
        configure.setEnableDumpRadioLog(true);
        configure.setEnableDumpEventsLog(true);
        configure.setEnableCatchANRException(true);
        configure.setEnableANRMainThreadOnly(true);
        configure.setEnableDumpAllThread(true);    //如需一并收集anr时全部线程信息

        configure.enableDeduplication = false;
        // Passes the manifest app key with an "@android" suffix, then the bare key, the version
        // name and ttid.
        MotuCrashReporter.getInstance().enable(this,
                getTBSAppKey() + "@android", getTBSAppKey(), AppUtil.getVersionName(),
                getTtid(), null, configure);
        // Called after enable, so the nickname is attached to the crash reporter once it is
        // registered.
        setUserNick();
    }

    public void initMain() {
        // Set first, so getHasInit reports true even if a later step throws.
        hasInit = true;
        TicketLog.init();
        XState.init(this);

        // Reads sConfig fields directly, which relies on onCreate's check that a config was
        // supplied.
        ShawshankSdkManager.getInstance().init(getInstance(),
                    sConfig.channelCode,
                    sConfig.scmProject);

        ShawshankLog.switchLog(false);

        BackgroundManager.getInstance().init();

        initCrashReporter();
    }

    @Override
    public void onCreate() {
        // Debug log capture, including the volume-key log screen, is turned on only when the app
        // is built debuggable.
        LogBuffer.enabled = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) > 0;

        // Subclasses must call setInstance before this runs; otherwise startup fails here, before
        // super.onCreate.
        if (sInstance == null || sConfig == null) {
            throw new IllegalStateException("wrong state: sInstance: " + sInstance + " sConfig: " + sConfig);
        }

        super.onCreate();
    }

    public void refreshSkin(SKIN skin) {
        // The skin is stored before listeners are called, so a listener that reads
        // getInstance().skin, as TicketBaseActivity.refreshSkin does, sees the new value.
        this.skin = skin;
        if (listRefreshListener != null && listRefreshListener.size() > 0) {
            for (SkinRefreshListener<SKIN> listener : listRefreshListener) {
                listener.refreshSkin(skin);
            }
        }
    }

    public void removeRefreshSkinListener(SkinRefreshListener<SKIN> listener) {
        listRefreshListener.remove(listener);
    }

    public void setHandler(Handler handler) {
        this.mHandler = handler;
    }

    protected void setInstance(TicketBaseApplication sInstance, AppConfig sConfig) {
        TicketBaseApplication.sInstance = sInstance;
        TicketBaseApplication.sConfig = sConfig;
    }

    public void setUserNick() {
        // Any failure while reading the current user is printed and swallowed, so crash-reporter
        // setup is not interrupted.
        try {
            AccountMo currentUser = LoginManager.getInstance().getCurrentUser();
            if (currentUser != null) {
                MotuCrashReporter.getInstance().setUserNick(currentUser.nickname);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
