// Stand-in for com.alipay.sdk.app.H5AuthActivityATarget of the Alipay payment SDK, which no registry serves (pay
// service, not rebuilt): the SDK's web payment screen, which shows nothing here and closes at once.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

public class H5AuthActivityATarget extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
