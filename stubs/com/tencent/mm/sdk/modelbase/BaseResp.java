// Stand-in for com.tencent.mm.sdk.modelbase.BaseResp of the old WeChat SDK, which no registry serves
// (pay and sign-in service, not rebuilt).
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
        int ERR_SENT_FAILED = -3;
        int ERR_AUTH_DENIED = -4;
    }

    public int errCode;

    public abstract int getType();
}
