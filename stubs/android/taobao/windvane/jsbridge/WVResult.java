// Stand-in for android.taobao.windvane.jsbridge.WVResult of the WindVane web container SDK, which no
// registry serves: the JSON answer of a bridge call, {"ret":"HY_SUCCESS"|code, ...data}.
package android.taobao.windvane.jsbridge;

import com.alibaba.fastjson.JSONObject;

public class WVResult {
    public static final String SUCCESS = "HY_SUCCESS";
    public static final String FAIL = "HY_FAILED";

    private final JSONObject json = new JSONObject(true);
    private String ret = SUCCESS;

    static WVResult fail(String code) {
        WVResult result = new WVResult();
        result.setResult(code);
        return result;
    }

    public void setResult(String ret) {
        this.ret = ret;
    }

    public void addData(String key, String value) {
        json.put(key, value);
    }

    public void addData(String key, Object value) {
        json.put(key, value);
    }

    public String toJsonString() {
        JSONObject out = new JSONObject(true);
        out.put("ret", ret);
        out.putAll(json);
        return out.toJSONString();
    }

    @Override
    public String toString() {
        return toJsonString();
    }
}
