/*
 * Provides ISign request signing by passing the request parameters and app key to an MD5 helper.
 * It also has an init step that only checks the context and logs.
 */
package com.prisaro.mcopsdk.security;

import android.content.Context;

import com.prisaro.mcopsdk.common.util.McopSdkLog;
import com.prisaro.mcopsdk.security.util.SecurityUtils;

import java.util.HashMap;

public class SecuritySignImpl implements ISign{
	private static final String TAG = "mcopsdk.SecuritySignImpl";
	
	@Override
	public String getMcopApiCommonSign(HashMap<String, String> reqParams, String appkey) {
        String mcopApiSign = null;
        // A null params map or app key yields a null signature instead of an exception. Any
        // failure inside the helper is logged and also yields null, so callers must check for
        // null.
        if (reqParams == null || appkey == null) {
                McopSdkLog.e(TAG, "[getMcopApiCommonSign] appkey or params is null.appkey=" + appkey);
                return mcopApiSign;
        }
        try {
            mcopApiSign = SecurityUtils.getMd5Sign(reqParams, appkey);
        } catch (Throwable e) {
            McopSdkLog.e(TAG, "[getMcopApiCommonSign] ISecureSignatureComponent signRequest error", e);
        }
        return mcopApiSign;
	}

	public void init(Context context, int ivIndex) {
        // A null context is logged and returns early; no state is stored either way.
        if (context == null) {
            McopSdkLog.e(TAG, "[init]SecuritySignImpl init.context is null");
            return;
        }
        try {
            long initDataTime = System.currentTimeMillis();
            McopSdkLog.d(TAG, "[init]SecuritySignImpl ISign init succeed.init time=" + (System.currentTimeMillis() - initDataTime));
        }catch(Throwable e) {
            McopSdkLog.e(TAG, "[init]SecuritySignImpl init securityguard error.---" + e.toString());
        }
	}

}
