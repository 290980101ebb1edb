/*
 * Marks an existing stored prefetch record as failed. It reads the record under the given key and
 * keeps its fields when it parses as a JSON object. Then it sets status -1, a fresh string
 * timestamp and an errorExt block, and writes the record back under the same key.
 */
package com.alibaba.android.prefetchx.core.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

class PrefetchErrorSaveTask implements Runnable {

    final PFMtop mtop;
    final String storageKey;

    PrefetchErrorSaveTask(PFMtop mtop, String storageKey) {
        this.mtop = mtop;
        this.storageKey = storageKey;
    }

    @Override
    public void run() {
        String suse = mtop.doReadFromStorage(storageKey);
        // Nothing is written when no record exists, so this task only updates existing records and
        // never creates one.
        if (suse != null) {
            Object parsed;
            try {
                parsed = JSON.parse(suse);
            } catch (RuntimeException e) {
                parsed = null;
            }
            // Unparsable text and JSON that is not an object, such as an array or a bare string,
            // both fall back to a new empty object, so only the error fields are stored.
            JSONObject jobj = parsed instanceof JSONObject ? (JSONObject) parsed : null;
            if (jobj == null) {
                jobj = new JSONObject();
            }
            jobj.put("status", -1);
            jobj.put("t", String.valueOf(System.currentTimeMillis()));
            JSONObject errExt = new JSONObject();
            errExt.put("info", "error in parse prefetch");
            errExt.put("network", "");
            jobj.put("errorExt", errExt);
            mtop.doSaveToStorage(storageKey, JSON.toJSONString(jobj));
        }
    }
}
