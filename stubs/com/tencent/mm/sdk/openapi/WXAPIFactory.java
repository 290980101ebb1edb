// Stand-in for com.tencent.mm.sdk.openapi.WXAPIFactory of the old WeChat SDK, which no registry serves
// (pay and sign-in service, not rebuilt): the WeChat app is never installed here, so no request is
// sent and no response comes back.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return false;
            }

            @Override
            public boolean isWXAppInstalled() {
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                // The intent is ignored and the handler is never called, whereas the SDK hands
                // WeChat's reply to onResp.
                return false;
            }
        };
    }
}
