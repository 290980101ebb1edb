package com.quanonix.ticket.common.nocaptcha;

import android.app.Activity;
import android.content.Context;

/**
 * 滑动验证功能
 */
public class NocaptchaHelper {

    /**
     * Fixed key string for the slide verification session ID; use this constant instead of
     * retyping the literal.
     */
    public static final String SESSIONID = "sessionID";

    /**
     * 初始化
     *
     * @param activity
     */
    public static void init(Context activity) {
    }

    /**
     * 显示滑动验证
     *
     * @param sessionID
     * @param context
     * @param activity
     * @param callBack
     */
    public static void showCaptcha(String sessionID, Context context, Activity activity, NocaptchaCallBack callBack) {
    }

}
