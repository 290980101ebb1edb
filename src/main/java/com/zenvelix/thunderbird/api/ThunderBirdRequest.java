/*
 * Builds the map that ThunderBird.dispatch consumes. The Builder fills one JSONObject with the
 * keys dispatch reads (prefetch, setCache, force, expires), plus api, v, type and a nested data
 * map.
 */
package com.zenvelix.thunderbird.api;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

public class ThunderBirdRequest {
    JSONObject json;
    public JSONObject getJson() {
        return json;
    }

    private ThunderBirdRequest(JSONObject json) {
        this.json = json;
    }

    public static class Builder {

        private JSONObject json = new JSONObject();

        /**
         * Each call replaces any earlier list, and a null array is ignored. Names may use dots to
         * reach nested fields, as buildPrefetchKey resolves them.
         */
        public Builder setPrefetch(@NonNull String... key) {
            if (null == key) return this;
            JSONArray prefetch = new JSONArray();
            for (String k: key) {
                prefetch.add(k);
            }
            json.put("prefetch", prefetch);
            return this;
        }

        public Builder setVersion(@NonNull String id) {
            json.put("v", id);
            return this;
        }

        public Builder setCache(boolean cache) {
            json.put("setCache", cache);
            return this;
        }

        public Builder setType(String type) {
            json.put("type", type);
            return this;
        }

        public Builder put(@NonNull String key, @NonNull Object value) {
            json.put(key, value);
            return this;
        }

        /**
         * 强制刷新缓存
         */
        public Builder setForce(boolean force) {
            json.put("force", force);
            return this;
        }

        /**
         * 过期时间
         */
        public Builder setExpires(long expires) {
            // Stored as a Long, one of the types ThunderBird.prefetch reads directly.
            json.put("expires", expires);
            return this;
        }

        /**
         * 填充参数对象，统一将其放进 json 的 data 字段中
         */
        public Builder putData(@NonNull String key, @NonNull Object value) {
            Map<String,Object> data;
            Object preData = json.get("data");
            // data is created on first use, and later calls add to the same map. If "data" was set
            // earlier through put with a non-Map value, the cast throws ClassCastException.
            if (null == preData) {
                data = new JSONObject();
                json.put("data", data);
            } else {
                data = (Map) preData;
            }
            data.put(key, value);
            return this;
        }

        /**
         * 设置 api 的字段
         */
        public Builder setApi(@NonNull String key) {
            json.put("api", key);
            return this;
        }

        /**
         * The request keeps the builder's JSONObject itself, so builder calls made after build
         * also change it.
         */
        public ThunderBirdRequest build() {
            return new ThunderBirdRequest(json);
        }
    }
}
