/*
 * Records a status, the query it relates to and the current time in milliseconds as one JSON
 * object, under a single fixed storage key shared by every run.
 */
package com.alibaba.android.prefetchx.core.data;

import com.alibaba.fastjson.JSONObject;

class DataStatusSaveTask implements Runnable {

    final PFMtop mtop;
    final String status;
    final String query;

    DataStatusSaveTask(PFMtop mtop, String status, String query) {
        this.mtop = mtop;
        this.status = status;
        this.query = query;
    }

    @Override
    public void run() {
        JSONObject jo = new JSONObject();
        jo.put("status", status);
        // Unlike DataSaveTask, t is stored here as a number, not as a string.
        jo.put("t", System.currentTimeMillis());
        jo.put("query", query);
        mtop.doSaveToStorage("prefetchx_data_status", jo.toJSONString());
    }
}
