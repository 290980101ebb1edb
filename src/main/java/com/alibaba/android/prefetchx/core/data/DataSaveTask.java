/*
 * Wraps a payload together with the current time in milliseconds and writes the resulting JSON to
 * storage under the given key, as a Runnable that can run off the calling thread.
 */
package com.alibaba.android.prefetchx.core.data;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

class DataSaveTask implements Runnable {

    final PFMtop mtop;
    final String data;
    final String storageKey;

    DataSaveTask(PFMtop mtop, String data, String storageKey) {
        this.mtop = mtop;
        this.data = data;
        this.storageKey = storageKey;
    }

    @Override
    public void run() {
        Map<String, String> dataMap = new HashMap<String, String>(2);
        dataMap.put("data", data);
        dataMap.put("t", String.valueOf(System.currentTimeMillis()));
        // The true argument asks fastjson for pretty-printed output; for data x this gives an
        // object whose keys data and t both hold strings.
        String reSaveData = JSON.toJSONString(dataMap, true);
        mtop.doSaveToStorage(storageKey, reSaveData);
    }
}
