package app.support;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class PrefetchChecker {
    /**
     * True when "prefetch" is a non-empty JSONArray or "prefetchId" is a non-empty String. Values
     * of other types count as absent, and a null object gives false.
     */
    public static boolean hasPrefetch(JSONObject jsonObject) {
        boolean varifiedData = false;
        if (jsonObject != null) {
            final Object jsonArrayPrefetch = jsonObject.get("prefetch");
            final Object jsonStringPrefetchId = jsonObject.get("prefetchId");
            final boolean hasPrefetch = jsonArrayPrefetch != null && (jsonArrayPrefetch instanceof JSONArray) && !((JSONArray) jsonArrayPrefetch).isEmpty();
            final boolean hasPrefetchId = jsonStringPrefetchId != null && (jsonStringPrefetchId instanceof String) && !TextUtils.isEmpty((String) jsonStringPrefetchId);
            varifiedData = hasPrefetch || hasPrefetchId;
        }
        return varifiedData;
    }
}
