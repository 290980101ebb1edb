/*
 * Sends logging from the mPaaS scan service to Android Log. Every tag gets the "[scan]" prefix,
 * and the message is the text of the given StringBuilder.
 */
package com.norrerel.watlas.commonui.qrcode;

import android.util.Log;

import com.alipay.mobile.bqcscanservice.MPaasLogger;

class BqcScanLogger implements MPaasLogger.BqcLogger {
    private final String logPrefix;
    final QRCodeActivity activity;

    BqcScanLogger(QRCodeActivity activity) {
        this.activity = activity;
        logPrefix = "[scan]";
    }

    @Override
    public boolean isDebuggable() {
        // Returns true unconditionally, so debug logging is reported as enabled in every build.
        return true;
    }

    @Override
    public StringBuilder getLocalStringBuilder() {
        // Returns a new builder on each call, so callers never share a buffer.
        return new StringBuilder();
    }

    @Override
    public void d(String tag, StringBuilder sb) {
        // Example: tag "Camera" is logged under "[scan]Camera".
        Log.d(logPrefix + tag, sb.toString());
    }

    @Override
    public void e(String tag, StringBuilder sb) {
        Log.e(logPrefix + tag, sb.toString());
    }

    @Override
    public void v(String tag, StringBuilder sb) {
        Log.v(logPrefix + tag, sb.toString());
    }

    @Override
    public void i(String tag, StringBuilder sb) {
        Log.i(logPrefix + tag, sb.toString());
    }

    @Override
    public void w(String tag, StringBuilder sb) {
        Log.w(logPrefix + tag, sb.toString());
    }

    @Override
    public void e(String tag, StringBuilder sb, Throwable throwable) {
        Log.e(logPrefix + tag, sb.toString(), throwable);
    }

    @Override
    public boolean checkStringBuilderValid(StringBuilder sb) {
        // Accepts every builder without checking its content or length.
        return true;
    }
}
