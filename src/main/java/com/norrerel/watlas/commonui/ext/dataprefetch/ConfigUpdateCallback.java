/*
 * Applies the result of a prefetch-config request to the owning DataPrefetchManager. A failure
 * turns prefetch off; a success turns it on only for a non-empty version and stores the pages.
 */
package com.norrerel.watlas.commonui.ext.dataprefetch;

import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.commonui.ext.dataprefetch.model.PrefetchPageItem;

import java.util.List;

/**
 * 更新预加载任务回调
 * 获取预加载配置时，调用方实现的回调
 */
class ConfigUpdateCallback implements IPrefetchConfigUpdateCallback {

    final DataPrefetchManager manager;

    ConfigUpdateCallback(DataPrefetchManager manager) {
        this.manager = manager;
    }

    @Override
    public void onError(String msg) {
        LogUtil.w("watlas", "update prefetch config errror");
        // 获取失败时关闭预加载
        manager.setEnablePrefetch(false);

    }

    @Override
    public void onSuccess(String version, List<PrefetchPageItem> prefetchPageItems) {
        LogUtil.d("watlas", "update prefetch config success. version:" + version);
        // An empty version disables prefetch without touching the store. A version with a null
        // page list enables prefetch but keeps the old pages.
        manager.setEnablePrefetch(!TextUtils.isEmpty(version));
        if (!TextUtils.isEmpty(version) && prefetchPageItems != null) {
            manager.configStore.updateConfig(version, prefetchPageItems);
        }
    }

}
