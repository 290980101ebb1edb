/*
 * Sends MA engine log calls to Android Log, adding the "[scan]" prefix to each tag and passing the
 * content string unchanged.
 */
package com.norrerel.watlas.commonui.qrcode;

import android.util.Log;

import com.alipay.ma.MaLogger;

class MaScanLogger implements MaLogger.MaEngineLogger {
    private final String logPrefix;
    final QRCodeActivity activity;

    MaScanLogger(QRCodeActivity activity) {
        this.activity = activity;
        logPrefix = "[scan]";
    }

    @Override
    public boolean isDebuggable() {
        // Returns true unconditionally, so this logger reports debug output as wanted in every
        // build.
        return true;
    }

    @Override
    public void d(String tag, String content) {
        // Example: tag "Decode" is logged under "[scan]Decode".
        Log.d(logPrefix + tag, content);
    }

    @Override
    public void e(String tag, String content) {
        Log.e(logPrefix + tag, content);
    }

    @Override
    public void i(String tag, String content) {
        Log.i(logPrefix + tag, content);
    }

    @Override
    public void v(String tag, String content) {
        Log.v(logPrefix + tag, content);
    }

    @Override
    public void w(String tag, String content) {
        Log.w(logPrefix + tag, content);
    }

    @Override
    public void e(String tag, String content, Throwable throwable) {
        // This overload also passes the throwable, so Log records its stack trace.
        Log.e(logPrefix + tag, content, throwable);
    }
}
