// Stand-in for com.taobao.mtop.wvplugin.MtopWVPlugin of the mtop gateway plug-ins, which no registry serves:
// the WindVane plug-in "MtopWVPlugin" through which a page sends an mtop call ("send" with
// {api, v, data|param, needLogin, ecode}); the call goes through the mtop gateway stand-in and the
// page gets the gateway's envelope back (onSuccess when the API succeeded, else onFailure).
package com.taobao.mtop.wvplugin;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVPluginManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;

import mtopsdk.mtop.common.MtopCallback;
import mtopsdk.mtop.common.MtopFinishEvent;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.intf.Mtop;

public class MtopWVPlugin extends WVApiPlugin {

    public static void register() {
        WVPluginManager.registerPlugin("MtopWVPlugin", MtopWVPlugin.class, false);
    }

    @Override
    public boolean execute(String action, String params, final WVCallBackContext callback) {
        if (!"send".equals(action)) {
            return false;
        }
        JSONObject json;
        try {
            json = JSON.parseObject(params);
        } catch (RuntimeException e) {
            json = null;
        }
        if (json == null || json.getString("api") == null) {
            callback.error("{\"ret\":[\"HY_PARAM_ERR\"]}");
            return true;
        }
        Object data = json.containsKey("data") ? json.get("data") : json.get("param");
        MtopRequest request = new MtopRequest();
        request.setApiName(json.getString("api"));
        request.setVersion(json.getString("v") == null ? "1.0" : json.getString("v"));
        request.setData(data == null ? "{}" : data instanceof String ? (String) data : JSON.toJSONString(data));
        request.setNeedSession(json.getBooleanValue("needLogin") || json.getBooleanValue("sessionOption"));
        request.setNeedEcode(json.getBooleanValue("ecode"));
        Mtop.instance(mContext).build(request, null).addListener(new MtopCallback.MtopFinishListener() {
            @Override
            public void onFinished(MtopFinishEvent event, Object context) {
                MtopResponse response = event.getMtopResponse();
                String answer = response.getBytedata() == null ? "{\"ret\":[\"" + response.getRetCode() + "::"
                        + response.getRetMsg() + "\"]}" : new String(response.getBytedata(), StandardCharsets.UTF_8);
                if (response.isApiSuccess()) {
                    callback.success(answer);
                } else {
                    callback.error(answer);
                }
            }
        }).asyncRequest();
        return true;
    }
}
