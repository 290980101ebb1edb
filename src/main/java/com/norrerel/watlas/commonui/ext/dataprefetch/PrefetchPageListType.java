/*
 * Gson TypeToken subclass whose getType() yields List<PrefetchPageItem>, so loadConfig can
 * deserialize the saved page list with its element type.
 */
package com.norrerel.watlas.commonui.ext.dataprefetch;

import com.norrerel.watlas.commonui.ext.dataprefetch.model.PrefetchPageItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 预加载页面列表类型
 */
class PrefetchPageListType extends TypeToken<List<PrefetchPageItem>> {

    final PrefetchConfigStore configStore;

    PrefetchPageListType(PrefetchConfigStore configStore) {
        this.configStore = configStore;
    }
}
