/*
 * Keeps the prefetch configuration: a list of pages, each with the prefetch items to run, plus a
 * config version. Both are saved as Gson JSON in the app setting cache together with the app
 * version they were saved under. At construction the saved config is reused only when that app
 * version matches the current one; otherwise it is wiped and saved empty. A
 * prefetchId-to-JSONArray index is derived from the page list. getPrefetchList matches a page by
 * url and parameters, getPrefetchData reads the index, and updateConfig replaces everything and
 * saves it.
 */
package com.norrerel.watlas.commonui.ext.dataprefetch;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.fastjson.JSONArray;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.ext.dataprefetch.model.PrefetchItem;
import com.norrerel.watlas.commonui.ext.dataprefetch.model.PrefetchPageItem;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.support.AppVersion;
import app.support.WeexLog;
import app.support.SettingCache;

/**
 * 配置管理
 */
public class PrefetchConfigStore {

    private final String logTag = "DataPrefetch.config";

    private final String appVersionKey = "key_prefetch_app_version";
    private final String pageListKey = "key_key_prefetch_page_list";
    private final String configVersionKey = "key_prefetch_config_version";
    private Gson gson = new Gson();

    // 页面和PrefetchList的映射
    private List<PrefetchPageItem> pageList;
    // prefetch配置版本
    private String configVersion;

    // prefetchId和prefetch的映射
    private Map<String, JSONArray> prefetchIdMap = new ConcurrentHashMap<>();


    /**
     * 构造函数
     */
    PrefetchConfigStore() {
        // Runs at construction, so creating a store reads the setting cache and may also write to
        // it.
        loadConfig();
    }

    /**
     * Copies into a CopyOnWriteArrayList, so later changes to the caller's list do not reach the
     * store. Null becomes an empty list, which keeps pageList non-null for getPrefetchList. The
     * index is rebuilt on every call.
     */
    private synchronized void setPageList(List<PrefetchPageItem> prefetchItemList) {
        if (prefetchItemList != null) {
            this.pageList = new CopyOnWriteArrayList<>(prefetchItemList);
        } else {
            this.pageList = new CopyOnWriteArrayList<>();
        }
        rebuildPrefetchMap();
    }


    /**
     * 从磁盘中加载配置信息
     */
    private void loadConfig() {
        LogUtil.d(logTag, "load prefetch config");
        // 应用版本与保存配置时的版本一致才使用本地配置，否则清除配置
        if (AppVersion.getShortVersion(WatlasMgr.application()).equalsIgnoreCase(
                SettingCache.getAppCache().getString(appVersionKey))) {
            List<PrefetchPageItem> prefetchItemList;
            // A parse failure is logged and treated as an empty page list, but the stored config
            // version is still loaded below.
            try {
                prefetchItemList = gson.fromJson(
                        SettingCache.getAppCache().getString(
                                pageListKey), new PrefetchPageListType(this).getType());
            } catch (Exception e) {
                LogUtil.e(logTag, e.toString());
                prefetchItemList = null;
            }

            setPageList(prefetchItemList);
            this.configVersion = SettingCache.getAppCache().getString(
                    configVersionKey);
            reportConfig();

        } else {
            LogUtil.d(logTag, "Version not same, remove prefetch config");
            // configVersion is still null here, so saveConfig stores an empty version and an empty
            // list under the current app version. The next start then takes the matching branch.
            setPageList(null);
            // 移除配置后需要保存
            saveConfig();
        }

    }

    /**
     * Clears and refills the index. Pages without a prefetchList, and items with an empty id or an
     * empty prefetch array, are skipped; when two items share an id, the later one wins. Example:
     * pages A{id1:[x]} and B{id1:[y], id2:[]} give {id1:[y]}.
     */
    private synchronized void rebuildPrefetchMap() {
        if (prefetchIdMap == null) {
            prefetchIdMap = new ConcurrentHashMap<>();
        } else {
            prefetchIdMap.clear();
        }
        if (pageList == null) {
            return;
        }
        for (PrefetchPageItem page : pageList) {
            if(page.prefetchList == null){
                LogUtil.d(logTag, "ignore invalid prefetch page item");
                continue;
            }
            for (PrefetchItem prefetch : page.prefetchList) {
                if (TextUtils.isEmpty(prefetch.prefetchId) || prefetch.prefetch == null
                        || prefetch.prefetch.isEmpty()) {
                    continue;
                }
                prefetchIdMap.put(prefetch.prefetchId, prefetch.prefetch);
            }
        }

    }

    /**
     * 当预加载更新时，保存配置信息
     */
    private void saveConfig() {
        // The three entries are written one after another. An exception stops the remaining writes
        // and is only logged, and the in-memory config is kept either way.
        LogUtil.d(logTag, "save prefetch config");
        try {
            SettingCache.getAppCache().putString(
                    appVersionKey,
                    AppVersion.getShortVersion(WatlasMgr.application()));
            SettingCache.getAppCache().putString(
                    pageListKey,
                    gson.toJson(pageList));
            SettingCache.getAppCache().putString(
                    configVersionKey, this.configVersion != null ? this.configVersion : "");
        } catch (Exception e) {
            LogUtil.e(logTag, e.toString());
        }
        reportConfig();
    }

    @Nullable
    public synchronized String getConfigVersion() {
        return this.configVersion;
    }


    /**
     * Logs only in debug builds.
     */
    public void reportConfig() {
        if (WatlasMgr.config().isDebug()) {
            LogUtil.d(logTag, "prefetchConfigVersion:" + this.configVersion);
            WeexLog.logJson((logTag), gson.toJson(this.pageList), "pageList");
            WeexLog.logJson((logTag), gson.toJson(this.prefetchIdMap), "prefetchIdAndPrefetchMap");
        }
    }

    /**
     * 根据当前页面和参数确定要执行的预加载任务
     *
     * @param pageUrl    页面url
     * @param paramsMap 路由参数
     * @return 预加载任务列表
     */
    @Nullable
    public synchronized List<PrefetchItem> getPrefetchList(String pageUrl,
                                                           Map<String, String> paramsMap) {
        // Returns the prefetchList of the first page that matches, so page order decides between
        // overlapping entries. Returns null for an empty url or when nothing matches. The list
        // returned is the page's own.
        LogUtil.d(logTag, "get prefetch list, url:" + pageUrl);
        if (TextUtils.isEmpty(pageUrl)) {
            return null;
        }
        for (PrefetchPageItem page : this.pageList) {
            if (matchPage(page, pageUrl, paramsMap)) {
                return page.prefetchList;
            }
        }

        return null;
    }

    /**
     * 路由或页面与页面预加载配置是否匹配
     *
     * @param bridgePath 可以是路由，也可以是页面url
     */
    private boolean matchPage(PrefetchPageItem pageItem, String bridgePath,
                              Map<String, String> paramsMap) {
        if (pageItem == null || TextUtils.isEmpty(bridgePath)) {
            return false;
        }
        // bridgePath is compared whole against urlWithoutParameter, ignoring case, so a query
        // string in bridgePath fails the match unless the stored url contains the same text.
        String url = pageItem.urlWithoutParameter;
        Map<String, String> params = pageItem.paramsMap;

        // 不区分大小写
        boolean matchedUrl = bridgePath.equalsIgnoreCase(url);
        if (!matchedUrl) {
            return false;
        }

        // 配置了参数时才需要比较参数
        if (params != null && params.size() > 0) {
            // 配置了参数就必须要传
            if (paramsMap == null) {
                return false;
            }

            // A configured null value skips the check for that key, even when the key is absent
            // from paramsMap. Other values are compared ignoring case, a missing key fails, and
            // extra keys in paramsMap are ignored. Example: config {city:"sh"} matches {city:"SH",
            // id:"1"} but not {id:"1"}.
            for (String k : params.keySet()) {
                String v = params.get(k);
                // null 为只要K存在，无论value是啥都可以放过去
                if (v != null && !v.equalsIgnoreCase(paramsMap.get(k))) {
                    LogUtil.d(logTag, "matchedParams == false." + "  key:" + k + "   value:" + v);
                    return false;
                }
            }
        }
        LogUtil.e(logTag, "matchedParams == true");
        return true;
    }

    /**
     * Returns the JSONArray held in the index itself, so a caller that changes it changes the
     * stored data.
     */
    @Nullable
    public synchronized JSONArray getPrefetchData(String prefetchId) {
        LogUtil.d(logTag, "get prefetch key, prefetchId:" + prefetchId);
        if (TextUtils.isEmpty(prefetchId)) {
            return null;
        }
        return prefetchIdMap.get(prefetchId);
    }

    public synchronized void updateConfig(String prefetchConfigVersion,
                                          List<PrefetchPageItem> prefetchPageItems) {
        // The version is set before setPageList, so the following saveConfig writes both together;
        // a null list is stored as an empty page list.
        LogUtil.w(logTag, "set prefetch config, configVersion:" + prefetchConfigVersion);
        this.configVersion = prefetchConfigVersion;
        setPageList(prefetchPageItems);
        saveConfig();
    }


}
