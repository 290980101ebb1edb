package com.amap.api.col.s;

import android.content.Context;

abstract class v<TReq, TRsp> extends I<TReq, TRsp> {

    public v(Context context, TReq obj) {
        super(context, obj);
    }

    public final TReq native_() {
        return void_;
    }

    @Override
    public String byte_() {
        // The URL is cc.do__2() plus "/weather/weatherInfo?", ending at the question mark.
        return new StringBuilder().append(cc.do__2()).append("/weather/weatherInfo?").toString();
    }
}
