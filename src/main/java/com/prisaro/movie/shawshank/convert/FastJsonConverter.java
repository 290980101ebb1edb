/*
 * One shared instance parses JSON into a given class with fastjson.
 */
package com.prisaro.movie.shawshank.convert;

import com.alibaba.fastjson.JSON;
import com.prisaro.movie.shawshank.utils.ShawshankLog;

/**
 * fastjson based converter; a json that cannot be parsed gives null.
 */
public class FastJsonConverter implements JsonConverter {
    private static final String TAG = "FastJsonConverter";
    private static FastJsonConverter instance;

    private FastJsonConverter() {
    }

    /**
     * synchronized so two threads cannot create two instances.
     */
    public static synchronized FastJsonConverter getInstance() {
        if (instance == null) {
            instance = new FastJsonConverter();
        }
        return instance;
    }

    @Override
    public <T> T parseJson(String json, Class<T> clazz) {
        // Null input and a parse failure both return null, so a caller cannot tell the two apart
        // from the result.
        if (json == null || clazz == null) {
            return null;
        }
        try {
            return JSON.parseObject(json, clazz);
        } catch (Exception e) {
            ShawshankLog.e(TAG, e);
            return null;
        }
    }
}
