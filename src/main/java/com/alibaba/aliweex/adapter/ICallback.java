/*
 * Gets a JSON result, through one method for success and one for failure.
 */
package com.alibaba.aliweex.adapter;

import com.alibaba.fastjson.JSONObject;

public interface ICallback {
    void success(JSONObject result);

    void failure(JSONObject result);
}
