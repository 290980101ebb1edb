package app.support;

import java.util.Set;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

/**
 * When run, turns a JSON request into a RequestRecord tagged with the owner's instance id and
 * passes it to the owner's recorder. Each top-level key becomes a header, except "param", whose
 * nested entries are flattened into headers instead.
 */
class JsonRequestTask implements Runnable {

    final JSONObject request;
    final MtopTracker owner;

    JsonRequestTask(MtopTracker owner, JSONObject request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void run() {
        RequestRecord xRequest = new RequestRecord();
        xRequest.setInstanceId(owner.getInstanceIdString());
        Set<String> keys = request.keySet();
        for (String key : keys) {
            Object val = this.request.get(key);

            // Keys such as "api" and "type" also go through here, so they end up as headers as
            // well as record fields.
            if (!"param".equals(key)) {
                xRequest.addHeader(key, String.valueOf(val));
            } else {
                // entries of the nested "param" object are added one by one
                Object paramObject = request.get("param");
                // A "param" value that is not a JSON object is dropped entirely.
                if (paramObject != null && paramObject instanceof JSONObject) {
                    JSONObject param = (JSONObject) paramObject;
                    Set<String> paramKeys = param.keySet();
                    for (String paramKey : paramKeys) {
                        xRequest.addHeader(paramKey, String.valueOf(param.get(paramKey)));
                    }
                }
            }

        }
        xRequest.addHeader("Content-Type", "application/json");
        xRequest.setApi(request.getString("api"));
        xRequest.setSource("WindVane");
        // A missing or empty "type" gives "GET"; otherwise it is upper-cased, so "post" becomes
        // "POST".
        xRequest.setMethod(TextUtils.isEmpty(request.getString("type")) ? "GET" : request.getString("type").toUpperCase());

        owner.recorder.trackRequest(xRequest);
    }
}
