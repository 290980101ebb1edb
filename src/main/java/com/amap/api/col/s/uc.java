package com.amap.api.col.s;

import android.content.Context;

abstract class uc<TReq, TRsp> extends I<TReq, TRsp> {

    public uc(Context context, TReq obj) {
        super(context, obj);
    }

    /**
     * True for null, "" or "[]"; "[ ]" with a space gives false.
     */
    protected static boolean int__2(String value) {
        return value == null || value.equals("") || value.equals("[]");
    }
}
