// Stand-in for android.taobao.windvane.config.WVServerConfig of the WindVane web container SDK, which
// no registry serves: a URL is trusted when it matches DOMAIN_PATTERN; no third-party list is
// configured.
package android.taobao.windvane.config;

import java.util.regex.Pattern;

public class WVServerConfig {
    public static String DOMAIN_PATTERN;
    private static String compiledSource;
    private static Pattern compiled;

    public static boolean isTrustedUrl(String url) {
        if (url == null || DOMAIN_PATTERN == null) {
            return false;
        }
        Pattern pattern;
        synchronized (WVServerConfig.class) {
            if (!DOMAIN_PATTERN.equals(compiledSource)) {
                compiled = Pattern.compile(DOMAIN_PATTERN, Pattern.CASE_INSENSITIVE);
                compiledSource = DOMAIN_PATTERN;
            }
            pattern = compiled;
        }
        return pattern.matcher(url).matches();
    }

    public static boolean isThirdPartyUrl(String url) {
        return false;
    }
}
