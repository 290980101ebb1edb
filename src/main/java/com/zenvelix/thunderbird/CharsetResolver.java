/*
 * Scans every header whose name is content-type in any case, splits each value at semicolons and
 * takes the first part that starts with charset=. For example, text/html; charset="GBK" gives the
 * part charset="GBK"; substring(8) drops the eight characters of charset=, and trimming and quote
 * removal leave GBK.
 */
package com.zenvelix.thunderbird;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

/**
 * Finds the charset of a response body from its Content-Type header ("...; charset=GBK"); UTF-8
 * when there is none or it is unknown.
 */
final class CharsetResolver {

    private CharsetResolver() {
    }

    static Charset getCharset(Map<String, List<String>> headers) {
        if (headers != null) {
            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                // Header names are compared ignoring case. The null key, which HttpURLConnection
                // header maps use for the status line, is skipped along with null value lists.
                if (entry.getKey() == null || !"content-type".equalsIgnoreCase(entry.getKey()) || entry.getValue() == null) {
                    continue;
                }
                for (String value : entry.getValue()) {
                    if (value == null) {
                        continue;
                    }
                    for (String part : value.split(";")) {
                        String p = part.trim();
                        if (p.toLowerCase().startsWith("charset=")) {
                            try {
                                return Charset.forName(p.substring(8).trim().replace("\"", ""));
                            } catch (Exception e) {
                                return Charset.forName("UTF-8");
                            }
                        }
                    }
                }
            }
        }
        return Charset.forName("UTF-8");
    }
}
