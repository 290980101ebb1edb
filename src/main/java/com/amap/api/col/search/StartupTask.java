/*
 * Stores and applies a new config on a worker thread, and first deletes every existing record in
 * the cache directory when clearCache is set. The config is saved under a record name derived from
 * timestamp. keepRecord is called for that name only when applyConfig succeeds, and cleanUp runs
 * after it when clearCache is set.
 */
package com.amap.api.col.search;

import android.content.Context;

import java.io.File;

import org.json.JSONObject;

final class StartupTask extends ThreadTask {

    final Context context;
    final long timestamp;
    final JSONObject config;
    final boolean clearCache;

    StartupTask(boolean clearCache, Context context, long timestamp, JSONObject config) {
        this.clearCache = clearCache;
        this.context = context;
        this.timestamp = timestamp;
        this.config = config;
    }

    @Override
    public final void doWork() {
        if(this.clearCache) {
            File[] files = CacheUtil.listFiles(CacheUtil.getCacheDir(this.context));

            for(File f : files) {
                // Each listed file is removed through deleteRecord, using only its name.
                CacheUtil.deleteRecord(this.context, f.getName());
            }
        }

        CacheUtil.prepare(this.context);
        CacheUtil.saveConfig(this.context, this.config, this.timestamp);
        boolean suc = CacheUtil.applyConfig(this.context, this.config);
        if(suc) {
            CacheUtil.keepRecord(context, CacheUtil.recordName(this.timestamp));
        }

        if(this.clearCache) {
            CacheUtil.cleanUp(this.context);
        }

        // A config that could not be applied is not kept
        if(!suc) {
            CacheUtil.deleteRecord(this.context, CacheUtil.recordName(this.timestamp));
        }
    }
}
