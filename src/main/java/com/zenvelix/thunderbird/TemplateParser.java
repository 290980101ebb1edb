/*
 * Turns a JSON template into a parsed JSON value after filling ${key} placeholders from the
 * registered resolvers and a per-call map. If the filled text cannot be parsed, the raw template
 * is parsed instead, and null comes back when neither works.
 */
package com.zenvelix.thunderbird;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.zenvelix.thunderbird.api.UrlRewriter;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class TemplateParser {
    private static final String PLACEHOLDER_PATTERN = "\\$\\{(.*?)\\}";
    private Set<UrlRewriter> resolvers;

    public TemplateParser() {
        this.resolvers = new HashSet(3);
    }

    // Replaces each ${key}; a value from the given map takes precedence over the resolvers.
    private String replacePlaceholders(Context context, String url, Map<String, String> placeholders) {
        // Non-greedy matching lets "${a}${b}" yield two keys, a and b.
        Matcher m = Pattern.compile(PLACEHOLDER_PATTERN).matcher(url);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String key = m.group(1);
            String value = null;
            // Every resolver is queried and the value from the last one iterated that rewrote the key
            // is kept (rewrite hands back the key itself when it does not); a HashSet does not fix
            // that order.
            if (this.resolvers != null) {
                for (UrlRewriter resolver : this.resolvers) {
                    String resolved = resolver.rewrite(context, key);
                    if (resolved != null && !resolved.equals(key)) {
                        value = resolved;
                    }
                }
            }
            if (placeholders != null && placeholders.containsKey(key)) {
                value = placeholders.get(key);
            }
            // With no value, or an empty one, the placeholder is left in place: "a${x}b" stays as
            // is, while x mapped to "1" gives "a1b". quoteReplacement keeps any $ and \ in a value
            // literal.
            if (!TextUtils.isEmpty(value)) {
                m.appendReplacement(sb, Matcher.quoteReplacement(value));
            }
        }
        m.appendTail(sb);
        return sb.toString();
    }

    void addResolver(UrlRewriter resolver) {
        if (resolver != null) {
            this.resolvers.add(resolver);
        }
    }

    JSON parse(Context context, String template, Map<String, String> params) {
        try {
            // Any exception from filling or parsing, such as a value that breaks the JSON syntax,
            // falls back to the unfilled template.
            return parseJson(replacePlaceholders(context, template, params));
        } catch (Exception e) {
            try {
                return parseJson(template);
            } catch (Exception e2) {
                return null;
            }
        }
    }

    private static JSON parseJson(String json) {
        // The &= assignment clears UseBigDecimal in the library's shared default feature mask, a
        // change that lasts for every later parse in the process, and that mask is used here, so
        // decimals come back as doubles rather than BigDecimal.
        Object parsed = JSON.parse(json, JSON.DEFAULT_PARSER_FEATURE &= ~Feature.UseBigDecimal.mask);
        if (parsed instanceof JSONObject) {
            return (JSON) parsed;
        }
        // Non-object results go through JSON.toJSON and are cast to JSON; if that cast fails,
        // parse takes its fallback path and then returns null.
        return (JSON) JSON.toJSON(parsed);
    }
}
