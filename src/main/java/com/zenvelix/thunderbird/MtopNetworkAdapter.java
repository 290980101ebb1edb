/*
 * Turns a parameter map into one blocking request through the mtop library and returns its
 * response. It reads the API name and version, the body from "data", the response format from
 * "type", a timeout, the HTTP method, a referer and extra headers, then builds and sends the
 * request on the calling thread. Any exception while building or sending yields null instead of a
 * thrown error.
 */
package com.zenvelix.thunderbird;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenvelix.thunderbird.api.NetworkAdapter;

import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.domain.JsonTypeEnum;
import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.domain.ProtocolEnum;
import mtopsdk.mtop.intf.Mtop;
import mtopsdk.mtop.intf.MtopBuilder;
import mtopsdk.mtop.util.ReflectUtil;

class MtopNetworkAdapter implements NetworkAdapter {
    MtopNetworkAdapter() {
    }

    @Override
    public MtopResponse syncRequest(Context context, Map<String, Object> params) {
        try {
            Logger.debug("default request");
            MtopRequest request = new MtopRequest();
            String mtopApiName = (String) params.get("api");
            String mtopApiVersion = (String) params.get("v");
            request.setApiName(mtopApiName);
            request.setVersion(mtopApiVersion);
            request.setNeedEcode(false);
            Map<String, String> dataMap = new HashMap();
            // "data" is used only when it is a String or a JSONObject; both are reparsed from
            // their text and each value flattened with toString, so a nested object becomes its
            // JSON text. Any other type leaves the body map empty.
            if (params.containsKey("data")) {
                Object data = params.get("data");
                boolean isJson = false;
                if (data instanceof String) {
                    isJson = true;
                } else if (data instanceof JSONObject) {
                    isJson = true;
                }
                if (isJson) {
                    JSONObject json = JSON.parseObject(data.toString());
                    for (String key : json.keySet()) {
                        // A null value makes toString throw, which the outer catch turns into a
                        // null result.
                        dataMap.put(key, json.get(key).toString());
                    }
                }
            }
            request.setData(ReflectUtil.converMapToDataStr(dataMap));
            JsonTypeEnum type = JsonTypeEnum.ORIGINALJSON;
            String jsonType = (String) params.get("type");
            // type starts as ORIGINALJSON, so this switches to JSON only when "type" is exactly
            // "json"; any other value keeps ORIGINALJSON.
            if (!(TextUtils.isEmpty(jsonType) || !jsonType.equals("json") || type == JsonTypeEnum.JSON)) {
                type = JsonTypeEnum.JSON;
            }
            MtopBuilder builder = Mtop.instance(context).build(request, null).setJsonType(type);
            builder.protocol(ProtocolEnum.HTTPSECURE);
            builder.useWua();
            int socketTimeout = 20000;
            Object timeoutObj = params.get("timeout");
            // Only a Long is honoured: a Long 5000 gives 5000, while an Integer 5000 is ignored
            // and 20000 stays. A Long beyond int range makes parseInt throw, and the method
            // returns null.
            if (timeoutObj != null && timeoutObj instanceof Long) {
                socketTimeout = Integer.parseInt(timeoutObj.toString());
            }
            // A zero or negative timeout is replaced by 200000, not by the 20000 default.
            builder.setSocketTimeoutMilliSecond(socketTimeout <= 0 ? 200000 : socketTimeout);
            Object reqMethod = params.get("reqMethod");
            // Any method other than "post" (case ignored) leaves the builder's default; a
            // non-String value makes the cast throw, which ends in null.
            if (reqMethod != null && "post".equalsIgnoreCase((String) reqMethod)) {
                builder.reqMethod(MethodEnum.POST);
            }
            Map<String, String> headers = new HashMap<>();
            String referer = (String) params.get("referer");
            if (!TextUtils.isEmpty(referer)) {
                headers.put("referer", referer);
            }
            // "ext_headers" must be a JSON object string; its entries go in after the referer, so
            // a "referer" key there replaces the one set above.
            Object headerStr = params.get("ext_headers");
            if (headerStr != null && (headerStr instanceof String)) {
                JSONObject headerMap = JSON.parseObject((String) headerStr);
                for (String key2 : headerMap.keySet()) {
                    headers.put(key2, headerMap.get(key2).toString());
                }
            }
            builder.headers(headers);
            return builder.syncRequest();
        } catch (Exception e) {
            return null;
        }
    }
}
