/*
 * Entry point for data prefetching. init builds a single instance, registers the H5 and weex
 * request hooks, and asks the supplied IDataPrefetchHelper for a config, passing the stored config
 * version. The instance owns a PrefetchConfigStore and one Prefetcher that the navigation executor
 * and both adapters share. Prefetch counts as active only after the config callback enables it,
 * and in debug builds only while the toggle is on.
 */
package com.norrerel.watlas.commonui.ext.dataprefetch;

import android.content.Context;
import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.ToastUtils;
import com.alibaba.fastjson.JSONArray;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.ext.dataprefetch.adapter.H5PrefetchAdapter;
import com.norrerel.watlas.commonui.ext.dataprefetch.adapter.WeexPrefetchAdapter;
import com.norrerel.watlas.commonui.ext.mtophooker.h5.MovieproMtopWVPlugin;
import com.norrerel.watlas.commonui.ext.mtophooker.weex.MovieproWeexMtopModule;
import com.zenvelix.thunderbird.ThunderBird;

public class DataPrefetchManager {


    public static final String TAG = PrefetchConstants.TAG;

    private boolean prefetchEnabled = false;

    // 调试开关
    private boolean prefetchOn = true;

    private static DataPrefetchManager instance;

    // 调用外部预加载实现
    private final IDataPrefetchHelper prefetchHelper;
    // 支持H5在Native实现预加载
    private final H5PrefetchAdapter h5PrefetchAdapter;
    // 支持weex在Native实现预加载
    private final WeexPrefetchAdapter weexPrefetchAdapter;

    // 页面预加载实现
    private final NavigatorHelper prefetchExecutor;
    // 预加载任务存储
    final PrefetchConfigStore configStore;

    /**
     * Returns false before init or until a config callback enables prefetch. The debug toggle is
     * checked only in debug builds; release builds ignore it.
     */
    public static boolean isPrefetchActive() {
        if (WatlasMgr.config().isDebug()) {
            if (instance == null || !instance.prefetchEnabled || !instance.prefetchOn) {
                return false;
            }
        } else {
            if (instance == null || !instance.prefetchEnabled) {
                return false;
            }
        }

        return true;
    }

    private void loadPrefetchConfig() {
        fetchPrefetchConfig();
    }


    /**
     * Null until init has run.
     */
    public static DataPrefetchManager getInstance() {
        return instance;
    }


    /**
     * Shows a short toast with the new state. The flag only matters to isPrefetchActive in debug
     * builds.
     */
    public void togglePrefetch() {
        this.prefetchOn = !prefetchOn;

        ToastUtils.showShortText(WatlasMgr.application(), "预加载" + (this.prefetchOn ? "开启" : "关闭"));
    }

    /**
     * Does nothing without a helper. The version sent may be null when none is stored, and
     * ConfigUpdateCallback later sets the enable flag and updates the store.
     */
    public void fetchPrefetchConfig() {
        if (prefetchHelper != null) {
            prefetchHelper.getPrefetchConfig(configStore.getConfigVersion(),
                    new ConfigUpdateCallback(this));
        }
    }


    public IDataPrefetchHelper getPrefetchHelper() {
        return this.prefetchHelper;
    }


    public H5PrefetchAdapter getH5PrefetchAdapter() {
        return this.h5PrefetchAdapter;
    }

    public NavigatorHelper getPrefetchExecutor() {
        return this.prefetchExecutor;
    }

    public WeexPrefetchAdapter getWeexPrefetchAdapter() {
        return this.weexPrefetchAdapter;
    }


    /**
     * The store is built before NavigatorHelper, which receives it. Its constructor loads the
     * saved config, so page lists are ready before any config request.
     */
    private DataPrefetchManager(IDataPrefetchHelper prefetchHelper) {
        Prefetcher prefetcher = new Prefetcher();
        configStore = new PrefetchConfigStore();
        prefetchExecutor = new NavigatorHelper(prefetcher, configStore);
        h5PrefetchAdapter = new H5PrefetchAdapter(prefetcher);
        weexPrefetchAdapter = new WeexPrefetchAdapter(prefetcher);
        this.prefetchHelper = prefetchHelper;
    }

    /**
     * Synchronized and guarded by the null check, so repeated calls keep the first instance and
     * its helper, and later helpers are ignored.
     */
    public synchronized static void init(Context context, IDataPrefetchHelper prefetchHelper) {
        if (instance == null) {
            LogUtil.d(TAG, "init");
            ThunderBird.init(context);
            ThunderBird.setDebug(WatlasMgr.config().isDebug());
            // 注册H5预加载到WindVane
            MovieproMtopWVPlugin.register();

            // 注册预加载到weex
            MovieproWeexMtopModule.register();
            instance = new DataPrefetchManager(prefetchHelper);
            // 启动获取预加载参数
            instance.loadPrefetchConfig();
        }
    }

    /**
     * Package-private; ConcurrentHashMap-free plain field set by ConfigUpdateCallback with the
     * outcome of each config request.
     */
    final void setEnablePrefetch(boolean enable) {
        LogUtil.e(TAG, "setEnablePrefetch:" + enable);
        prefetchEnabled = enable;

    }

    /**
     * 根据PrefetchId获取预加载数据
     */
    public JSONArray getPrefetchDataById(String prefetchId) {
        // configStore is final and set in the constructor; an empty id returns null without a
        // lookup.
        if (configStore != null && !TextUtils.isEmpty(prefetchId)) {
            return configStore.getPrefetchData(prefetchId);
        }
        return null;
    }

    // 打印配置信息
    public void logConfig() {
        if (configStore != null && WatlasMgr.config().isDebug()) {
            configStore.reportConfig();
        }
    }
}
