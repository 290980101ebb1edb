/*
 * Result object handed to Weex callbacks: result is success or error and data is the payload.
 * event stays null unless it is set directly, since neither factory sets it.
 */
package com.norrerel.watlas.weex.model;

import java.io.Serializable;

public class WeexResultModel implements Serializable {
    private static final long serialVersionUID = 1L;

    public String result;
    public Object data;
    public String event;

    public static WeexResultModel createSuccess(Object data) {
        WeexResultModel model = new WeexResultModel();
        model.result = "success";
        model.data = data;
        return model;
    }

    public static WeexResultModel createError(Object data) {
        WeexResultModel model = new WeexResultModel();
        model.result = "error";
        model.data = data;
        return model;
    }
}
