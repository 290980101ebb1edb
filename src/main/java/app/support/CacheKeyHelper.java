/*
 * buildKey returns Md5Utils.md5 of the content, so equal content always gives the same key.
 */
package app.support;

import com.ali.yulebao.utils.Md5Utils;

/**
 * Cache keys of HTTP requests: the MD5 of the serialized request.
 */
public class CacheKeyHelper {

    public static String buildKey(String content) {
        return Md5Utils.md5(content);
    }
}
