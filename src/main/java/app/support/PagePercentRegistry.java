/*
 * Keeps a process-wide map from page names to a fraction in [0,1], optionally scoped by a
 * container id, and answers 1 for any key that was never set.
 */
package app.support;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PagePercentRegistry {
    private static Map<String, Float> percentages = new ConcurrentHashMap<>();

    public static void setPercent(String pageName, String containerId, float percent) {
        validate(pageName, percent);
        if (containerId != null) {
            // Keys join page and container with an underscore, so page "a_b" without a container
            // and page "a" with container "b" share one entry.
            pageName = pageName + "_" + containerId;
        }
        percentages.put(pageName, percent);
    }

    private static void validate(String pageName, float percent) {
        if (TextUtils.isEmpty(pageName)) {
            throw new IllegalArgumentException("pageName must not null");
        }
        if (percent > 1 || percent < 0) {
            throw new IllegalArgumentException("percent must in [0,1]");
        }
    }

    public static void setPercent(String pageName, float percent) {
        setPercent(pageName, null, percent);
    }

    /**
     * Does no validation; a null pageName with no container reaches ConcurrentHashMap.get, which
     * rejects null keys.
     */
    public static float getPercent(String pageName, String containerId) {
        if (containerId != null) {
            pageName = pageName + "_" + containerId;
        }
        Float percent = percentages.get(pageName);
        if (percent == null) {
            return 1;
        }
        return percent;
    }

    public static float getPercent(String pageName) {
        return getPercent(pageName, null);
    }
}
