// Stand-in for the app's server, which can't be had: helpers the handlers share to read a request's
// parameters, answer {"bizCode":0,"bizValue":...} and fail with the codes the app shows.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class Api {
    private Api() {
    }

    static JSONObject ok(Object bizValue) {
        JSONObject data = new JSONObject(true);
        data.put("bizCode", 0);
        data.put("bizValue", bizValue);
        return data;
    }

    static Backend.BizError fail(String code, String message) {
        return new Backend.BizError(code, message);
    }

    static String str(JSONObject p, String key) {
        String value = p.getString(key);
        if (value == null) {
            return null;
        }
        value = value.trim();
        return value.isEmpty() || "null".equals(value) ? null : value;
    }

    /** The parameter's value; an empty or missing one fails with EMPTY_FIELD. */
    static String need(JSONObject p, String key) {
        String value = str(p, key);
        if (value == null) {
            throw fail(Backend.EMPTY_FIELD, key + "不能为空");
        }
        return value;
    }

    static int num(JSONObject p, String key, int def) {
        String value = str(p, key);
        if (value == null) {
            return def;
        }
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Splits ids joined by "|" or ","; a JSON array is read as such. */
    static List<String> ids(String value) {
        List<String> out = new ArrayList<>();
        if (value == null) {
            return out;
        }
        if (value.startsWith("[")) {
            for (Object o : JSON.parseArray(value)) {
                out.add(String.valueOf(o));
            }
            return out;
        }
        for (String part : value.split("[|,;]")) {
            if (!part.trim().isEmpty()) {
                out.add(part.trim());
            }
        }
        return out;
    }

    static JSONArray array(String json) {
        if (json == null || !json.startsWith("[")) {
            return new JSONArray();
        }
        return JSON.parseArray(json);
    }

    static <T> T found(T item, String what) {
        if (item == null) {
            throw fail(Backend.NOT_FOUND, what + "不存在");
        }
        return item;
    }

    /** The account of the request's session (larkSid); none answers 20001, session expired. */
    static JSONObject account(JSONObject p) {
        State s = State.get();
        String sid = str(p, "larkSid");
        String accountId = sid == null ? null : s.sessions.get(sid);
        JSONObject account = State.find(s.accounts, "accountId", accountId);
        if (account == null) {
            throw fail(Backend.SESSION_EXPIRED, "登录已过期，请重新登录");
        }
        return account;
    }

    /** The account of the session, or null when the request carries none. */
    static JSONObject accountOrNull(JSONObject p) {
        State s = State.get();
        String sid = str(p, "larkSid");
        return sid == null ? null : State.find(s.accounts, "accountId", s.sessions.get(sid));
    }

    static JSONObject pick(JSONObject from, String... keys) {
        JSONObject out = new JSONObject(true);
        for (String key : keys) {
            if (from.containsKey(key)) {
                out.put(key, from.get(key));
            }
        }
        return out;
    }

    static String cents(long value) {
        return String.valueOf(value);
    }
}
