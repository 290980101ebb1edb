/*
 * Sends the scan service's log output to Android's Log class, with each level converting the
 * supplied builder to a string under the given tag.
 */
package com.norrerel.watlas.commonui.qrcode;

import android.util.Log;

import com.alipay.mobile.bqcscanservice.MPaasLogger;

class ScanLogger implements MPaasLogger.BqcLogger {
    final QRCodeActivity activity;

    ScanLogger(QRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public StringBuilder getLocalStringBuilder() {
        // Hands out a fresh builder on each call, so no buffer is shared between log calls.
        return new StringBuilder();
    }

    @Override
    public boolean checkStringBuilderValid(StringBuilder builder) {
        // Accepts every builder as valid.
        return true;
    }

    @Override
    public void v(String tag, StringBuilder stringBuilder) {
        Log.v(tag, stringBuilder.toString());
    }

    @Override
    public void d(String tag, StringBuilder stringBuilder) {
        Log.d(tag, stringBuilder.toString());
    }

    @Override
    public void i(String tag, StringBuilder stringBuilder) {
        Log.i(tag, stringBuilder.toString());
    }

    @Override
    public void w(String tag, StringBuilder stringBuilder) {
        Log.w(tag, stringBuilder.toString());
    }

    @Override
    public void e(String tag, StringBuilder stringBuilder) {
        Log.e(tag, stringBuilder.toString());
    }

    @Override
    public void e(String tag, StringBuilder stringBuilder, Throwable throwable) {
    }

    @Override
    public boolean isDebuggable() {
        // Returns true regardless of build type.
        return true;
    }
}
