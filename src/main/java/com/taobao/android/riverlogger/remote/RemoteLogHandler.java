/*
 * Plugs into RVLLog as a handler whose level follows the connection state.
 */
package com.taobao.android.riverlogger.remote;

import com.taobao.android.riverlogger.RVLLevel;
import com.taobao.android.riverlogger.RVLLogInterface;
import com.taobao.android.riverlogger.RVLLogRecord;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends each log record over the remote channel while one is connected.
 */
class RemoteLogHandler implements RVLLogInterface {

    @Override
    public void log(RVLLogRecord record) {
        RemoteChannel channel = RemoteManager.getChannel();
        if (channel == null) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("level", record.level.value);
            params.put("tag", record.tag);
            params.put("time", record.time);
            params.put("content", record.toJson());
        } catch (JSONException ignored) {
        }
        channel.sendCommand("Dev.log", null, params, null);
    }

    @Override
    public RVLLevel logLevel() {
        // Returning Error while no channel exists keeps most records from reaching log at all;
        // once connected, Verbose lets every level through.
        return RemoteManager.getChannel() == null ? RVLLevel.Error : RVLLevel.Verbose;
    }
}
