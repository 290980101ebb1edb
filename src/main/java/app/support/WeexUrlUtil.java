/*
 * Joins relative paths onto a base URL with exactly one slash between them. Absolute http or https
 * URLs and empty arguments are left as they are. Paths with a fixed app prefix are detected, and
 * only those get a host looked up through WeexUtils.getBaseUrl.
 */
package app.support;

import android.text.TextUtils;

import com.norrerel.watlas.weex.support.WeexUtils;

/**
 * 用于拼接URL
 *
 */
public class WeexUrlUtil {
  private static String TAG = "WeexUrlPathUtil";

  /**
   * 把 url 拼接到 baseUrl 之后；url 已带 http(s) 前缀时原样返回
   *
   * @param baseUrl 拼接用的前缀
   * @param url     需要拼接的url
   * @return 拼接后的url
   */
  public static String concatUrl(String baseUrl, String url) {
    // Returns url unchanged, even when it is null, if either part is empty.
    if (TextUtils.isEmpty(url) || TextUtils.isEmpty(baseUrl)) {
      return url;
    } else if (!url.toLowerCase().startsWith("http://") && !url.toLowerCase().startsWith("https://")) {
      // Examples: "a/" + "/b" gives "a/b", "a/" + "b" gives "a/b", and "a" + "b" gives "a/b".
      if (baseUrl.endsWith("/") && url.startsWith("/")) {
        return baseUrl + url.substring(1);
      } else if (baseUrl.endsWith("/") || url.startsWith("/")) {
        return baseUrl + url;
      } else {
        return baseUrl + "/" + url;
      }
    } else {
      WeexLog.debug(TAG, "url already has http, ignore concatUrl");
      return url;
    }
  }

  public static boolean isDamaiWeexUrl(String url) {
    if (!TextUtils.isEmpty(url)) {
      // Trims and lower-cases the URL before the check, so the prefix matches with or without a
      // leading slash and in any case.
      String formatUrl = url.trim().toLowerCase();
      if (formatUrl.startsWith("app/damai_weex") || formatUrl.startsWith("/app/damai_weex")) {
        return true;
      }
    }
    return false;
  }

  public static String prefixDamaiUrl(String url) {
    if (isDamaiWeexUrl(url)) {
      String damaiHost = WeexUtils.getBaseUrl("damai");
      // The original untrimmed url is passed. If the looked-up base is empty, concatUrl returns
      // url unchanged.
      url = concatUrl(damaiHost, url);
    }
    return url;
  }

}
