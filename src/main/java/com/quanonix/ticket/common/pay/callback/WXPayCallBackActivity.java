/*
 * Activity that receives WeChat SDK result intents and passes them to an IWXAPI created with
 * WEIXINPay's appId. For pay responses it reports success or failure to the callback held by
 * WEIXINPay, then closes itself.
 */
package com.quanonix.ticket.common.pay.callback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.quanonix.ticket.common.pay.impl.WEIXINPay;

public class WXPayCallBackActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxApi;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wxApi = WXAPIFactory.createWXAPI(this, WEIXINPay.appId);
        // handleIntent reads the SDK data from the intent and calls back onReq or onResp on this
        // activity.
        wxApi.handleIntent(getIntent(), this);
    }

    @Override protected final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so getIntent returns the newest intent when an existing instance is reused.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override public void onResp(BaseResp resp) {
        // 5: pay response
        if (resp.getType() == 5) {
            MPayCallBack callback = WEIXINPay.getCallBack();
            if (callback != null) {
                // Looks up a string resource named from the absolute error code, so errCode -2
                // gives "weixin_2"; the id is 0 when there is no such resource and errorMsg stays
                // null.
                int id = getResources().getIdentifier("weixin_" + Math.abs(resp.errCode), "string",
                    getPackageName());
                String errorMsg = null;
                if (id != 0) {
                    errorMsg = getString(id);
                }
                // Only ERR_OK reports success; every other code reports failure with result -1 and
                // the looked-up message.
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        callback.onPaySuccess();
                        break;
                    case BaseResp.ErrCode.ERR_COMM:
                        callback.onPayFail(-1, errorMsg);
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        callback.onPayFail(-1, errorMsg);
                        break;
                    default:
                        callback.onPayFail(-1, errorMsg);
                        break;
                }
            }
        }
        // Runs for every response type, including when no callback is set, so the activity always
        // closes after a response.
        finish();
    }

    @Override public void onReq(BaseReq baseReq) {
    }
}
