/*
 * Handles messages on the given Looper: message what=1 calls the manager's refreshToken, and any
 * other message code is ignored.
 */
package com.norrerel.network;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ali.yulebao.utils.LogUtil;

class RefreshHandler extends Handler {
    RefreshHandler(TokenRefreshManager mgr,Looper looper) {
        super(looper);
        this.mgr = mgr;
    }

    final TokenRefreshManager mgr;

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                LogUtil.d(mgr.TAG,"MSG_REFRESH_TOKEN");
                mgr.refreshToken();
                break;
        }
    }
}
