// Stand-in for com.tencent.mm.sdk.modelbase.BaseReq of the old WeChat SDK, which no registry serves
// (pay and sign-in service, not rebuilt; the served wechat-sdk-android names com.tencent.mm.opensdk).
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
    /**
     * Only the type is kept here; the SDK's BaseReq also carries transaction and openId and
     * declares checkArgs.
     */
    public abstract int getType();
}
