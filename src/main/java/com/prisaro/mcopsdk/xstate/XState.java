/*
 * Keeps SDK state as strings in one private SharedPreferences file, including the session id,
 * token id, app secret, time offset and login info, and maps the default locale to a language tag.
 * init must run before any accessor, because every read and write goes through the static
 * preference field that init sets. Writes use commit, so each setter blocks until the value is
 * stored.
 */
package com.prisaro.mcopsdk.xstate;

import android.content.Context;
import android.content.SharedPreferences;

import com.prisaro.mcopsdk.common.util.McopSdkLog;

import java.util.Locale;

public class XState {
    private static final String TAG = "mcopsdk.XState";

    public static final String SHARED_PREFERENCES_XTOP = "xtop";
    /**
     * Null until init receives a non-null Context; any getter, setter or removeKey called before
     * then throws a NullPointerException.
     */
    private static SharedPreferences preference;

    public static void init(Context context) {
        if(context == null) {
            McopSdkLog.e(TAG, "[init]init() error,context is null");
            return;
        }
        preference = context.getSharedPreferences(SHARED_PREFERENCES_XTOP, Context.MODE_PRIVATE);
    }

    public static void unInit() {
    }

    public static boolean isEmpty(CharSequence str) {
        // Whitespace-only text counts as empty, so "  " returns true, the same as null.
        return ((str == null) || "".equals(str.toString().trim())) ? true : false;
    }

    /**
     * 通过key删除保存的值
     */
    public static String removeKey(String key) {
        // Returns the boolean result of the synchronous commit as the text "true" or "false".
        return String.valueOf(preference.edit().remove(key).commit());
    }

    /**
     * 获取App的密钥
     */
    public static String getAppSecretKey() {
        return getValue("appSecret");
    }

    /**
     * 设置App的密钥
     */
    public static void setAppSecretKey(String appSecret) {
        setValue("appSecret", appSecret);
    }

    /**
     * 设置SessionId
     */
    public static void setSessionId(String strSessionId) {
        // Blank ids are ignored, which leaves any previously stored value in place instead of
        // overwriting it.
        if (!isEmpty(strSessionId)) {
            setValue("sid", strSessionId);
        }
    }

    /**
     * 设置TokenId
     */
    public static void setTokenId(String strTokenId) {
        if (!isEmpty(strTokenId)) {
            setValue("tid", strTokenId);
        }
    }

    /**
     * 获取TokenId
     */
    public static String getTokenId() {
        return getValue("tid");
    }

    /**
     * 获取sessionId
     */
    public static String getSessionId() {
        return getValue("sid");
    }

    /**
     * 获取时间偏移值
     */
    public static String getTimeOffset() {
        return getValue("t_offset");
    }

    /**
     * 获得登录信息
     */
    public static String getLoginInfo() {
        return getValue("LoginInfo");
    }

    public static String getValue(String key) {
        // Returns null for a key that was never stored or was removed.
        return preference.getString(key, null);
    }

    public static void setValue(String key, String value) {
        preference.edit().putString(key, value).commit();
    }

    /**
     * 获取系统语言
     */
    public static String getSysLanguage() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        // The country is lowercased so that Locale's "CN" matches "cn". zh_HK returns just "zh",
        // en_US returns "en", and any other language, such as fr, falls back to "zh-cn".
        String country = locale.getCountry().toLowerCase();
        if ("zh".equals(language)) {
            if ("cn".equals(country)) {
                return "zh-cn";
            } else if ("tw".equals(country)) {
                return "zh-tw";
            } else {
                return language;
            }
        } else if ("en".equals(language)) {
            return language;
        }
        return "zh-cn";
    }
}
