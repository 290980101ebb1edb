package com.norrerel.watlas.base.featurebridge.webview;

import java.io.Serializable;
import com.alibaba.fastjson.JSONObject;

public class JsResultModel implements Serializable {
    private static final long serialVersionUID = 1L;

    public String result;
    public Object data;

    public static JsResultModel createSuccess(JSONObject data) {
        JsResultModel model = new JsResultModel();
        model.result = "success";
        model.data = data;
        return model;
    }
}
