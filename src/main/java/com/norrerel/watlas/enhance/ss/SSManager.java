package com.norrerel.watlas.enhance.ss;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.watlas.base.WatlasMgr;
import com.ut.device.UTDevice;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Request signing ("SS"): a request carries dt_timestamp, dt_utdid and dt_signature, the MD5 of the
 * app's secret, the API, its version, the timestamp and the device id. Signing is on once a helper
 * that supplies a non-empty secret is set.
 */
public class SSManager {

    private static final SSManager INSTANCE = new SSManager();

    private volatile ISSManagerHelper helper;

    public static SSManager instance() {
        return INSTANCE;
    }

    public void init(ISSManagerHelper helper) {
        this.helper = helper;
    }

    public boolean enableSign() {
        ISSManagerHelper h = helper;
        return h != null && !TextUtils.isEmpty(h.getSecretPrefix());
    }

    public String buildApiSign(String apiName, String version, long timestamp, String utdid) {
        ISSManagerHelper h = helper;
        String secret = h == null ? "" : h.getSecretPrefix();
        return md5(secret + "&" + apiName + "&" + version + "&" + timestamp + "&" + utdid);
    }

    /**
     * Signs an mtop call from a web or weex page: the sign fields are put into the request's data
     * object (dataKey), which may be a JSON object or JSON text; the API and version are read from
     * "api" and "v".
     */
    public void appendSignForHybirdRequest(String dataKey, JSONObject options) {
        if (options == null) {
            return;
        }
        Object raw = options.get(dataKey);
        JSONObject data;
        if (raw instanceof JSONObject) {
            data = (JSONObject) raw;
        } else if (raw instanceof String && !TextUtils.isEmpty((String) raw)) {
            data = JSON.parseObject((String) raw);
        } else {
            data = new JSONObject();
        }
        ISSManagerHelper h = helper;
        long ts = System.currentTimeMillis() + (h == null ? 0 : h.getTimeDiff());
        String utdid = UTDevice.getUtdid(WatlasMgr.application());
        if (TextUtils.isEmpty(utdid)) {
            utdid = String.valueOf(ts);
        }
        data.put("dt_timestamp", ts);
        data.put("dt_utdid", utdid);
        data.put("dt_signature", buildApiSign(options.getString("api"), options.getString("v"), ts, utdid));
        options.put(dataKey, raw instanceof String ? data.toJSONString() : data);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
