/*
 * Turns a storage adapter result into a failure payload for a JS callback. The response's data
 * entry is parsed as a JSON object when possible. It is then stamped with status -1 and a
 * millisecond timestamp string, plus an errorExt object holding the info text and the network
 * type. The JSON string goes to StorageCallbackHelper.sendCallback.
 */
package com.alibaba.aliweex.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.alibaba.aliweex.adapter.module.net.ConnectionFactory;
import com.alibaba.aliweex.adapter.module.net.IWXConnection;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.appfram.storage.IWXStorageAdapter;

import java.util.Map;

final class StorageResultListener implements IWXStorageAdapter.OnResultReceivedListener {
  final String infoText;
  final WXSDKInstance instance;
  final String callbackId;

  StorageResultListener(String infoText, WXSDKInstance instance, String callbackId) {
    this.infoText = infoText;
    this.instance = instance;
    this.callbackId = callbackId;
  }

  @SuppressLint("WrongConstant")
  @Override
  public void onReceived(Map<String, Object> response) {
    JSONObject dataObj;
    // A missing data entry throws on toString, and JSON that is not an object fails the cast; both
    // cases start from an empty object.
    try {
      String data = response.get("data").toString();
      dataObj = (JSONObject) JSON.parse(data);
    } catch (Exception e) {
      dataObj = new JSONObject();
    }
    // A null parse result also gets an empty object, so the puts below cannot fail.
    if (dataObj == null) {
      dataObj = new JSONObject();
    }
    // Overwrites any status the response carried, so the callback always receives -1.
    dataObj.put("status", -1);
    dataObj.put("t", String.valueOf(System.currentTimeMillis()));
    JSONObject errorExt = new JSONObject();
    // Null or empty info text is reported as "UNKOWN", spelled exactly so.
    errorExt.put("info", TextUtils.isEmpty(infoText) ? "UNKOWN" : infoText);
    // Stays empty when there is no instance or no connection can be created.
    String networkType = "";
    if (instance != null) {
      IWXConnection connection = ConnectionFactory.createConnection(instance.goto__2());
      if (connection != null) {
        networkType = connection.getNetworkType();
      }
    }
    errorExt.put("network", networkType);
    dataObj.put("errorExt", errorExt);
    final String dataJson = JSON.toJSONString(dataObj);
    // instance may be null at this point.
    StorageCallbackHelper.sendCallback(instance, callbackId, dataJson);
  }
}
