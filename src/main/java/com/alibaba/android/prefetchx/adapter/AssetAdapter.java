/*
 * Lets the JS module prefetcher store, load and delete modules by key without knowing the storage
 * behind it; init installs JsModuleCacheAdapter.
 */
package com.alibaba.android.prefetchx.adapter;

import com.alibaba.android.prefetchx.core.jsmodule.JSModulePojo;

/**
 * Keeps downloaded JS modules on disk.
 */
public interface AssetAdapter {
    void putJSModuleToFile(String key, JSModulePojo pojo);

    JSModulePojo getJSModuleFromFile(String key);

    void removeJSModule(String key);
}
