/*
 * Removes the query string and the http or https scheme name from a URL.
 */
package app.support;

public class UrlUtils {
    public static String stripScheme(final String url) {
        if (url == null) {
            return null;
        }
        String newUrl = url;
        int index = newUrl.indexOf("?");
        if (index != -1) {
            newUrl = newUrl.substring(0, index);
        }
        if (newUrl.startsWith("https://")) {
            newUrl = newUrl.substring(6);
        }
        if (newUrl.startsWith("http://")) {
            newUrl = newUrl.substring(5);
        }
        return newUrl;
    }
}
