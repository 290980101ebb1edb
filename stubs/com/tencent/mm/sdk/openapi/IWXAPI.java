// Stand-in for com.tencent.mm.sdk.openapi.IWXAPI of the old WeChat SDK, which no registry serves (pay
// and sign-in service, not rebuilt).
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req);

    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
