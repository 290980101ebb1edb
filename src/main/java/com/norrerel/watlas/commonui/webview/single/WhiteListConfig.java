/*
 * Holds static URL whitelist rules and tests URLs against them. The scheme and domain rule strings
 * are compiled into case-insensitive patterns on first use and cached, so the rules must be set
 * before the first match call. Later changes to schemeRule or domainRule are never picked up once
 * a pattern exists. isBlockedUrl combines WindVane's trusted and third-party checks with the
 * domain pattern.
 */
package com.norrerel.watlas.commonui.webview.single;

import android.taobao.windvane.config.WVServerConfig;
import android.taobao.windvane.util.TaoLog;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class WhiteListConfig {

    public static boolean enabled = false;
    public static boolean initialized = false;
    public static String schemeRule = "";
    public static String placeholderRule = "";
    /**
     * Stays null until matchesScheme first runs, and stays null after that if schemeRule fails to
     * compile.
     */
    private static Pattern schemePattern;

    public static String domainRule = "";
    private static Pattern domainPattern;

    public static String extraRule = "";

    private static boolean matchesDomain(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        // Compiles only when no pattern is cached. An invalid rule is logged and left null, so the
        // next call tries to compile it again and this call returns false.
        if (domainPattern == null) {
            try {
                domainPattern = Pattern.compile(domainRule, Pattern.CASE_INSENSITIVE);
                TaoLog.d("WhiteListConfig", "compile pattern domainPat rule, " + domainRule);
            } catch (PatternSyntaxException e) {
                TaoLog.e("WhiteListConfig", " PatternSyntaxException pattern:" + e.getMessage());
            }
        }

        try {
            if (domainPattern != null) {
                Matcher matcher = domainPattern.matcher(url);
                return matcher.matches();
            }
        } catch (Exception e) {
        }

        return false;
    }

    public static boolean matchesScheme(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        if (schemePattern == null) {
            try {
                schemePattern = Pattern.compile(schemeRule, Pattern.CASE_INSENSITIVE);
                TaoLog.d("WhiteListConfig", "compile pattern doSchemePat rule, " + domainRule);
            } catch (PatternSyntaxException e) {
                TaoLog.e("WhiteListConfig", " PatternSyntaxException pattern:" + e.getMessage());
            }
        }

        try {
            if (schemePattern != null) {
                Matcher matcher = schemePattern.matcher(url);
                return matcher.matches();
            }
        } catch (Exception e) {
        }

        return false;
    }

    public static boolean isBlockedUrl(String url) {
        // A URL is blocked only when all three checks reject it; any one accepting it lets it
        // through.
        return !WVServerConfig.isTrustedUrl(url) && !WVServerConfig.isThirdPartyUrl(url)
                && !matchesDomain(url);
    }
}
