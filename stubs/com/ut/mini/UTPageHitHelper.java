// Stand-in for com.ut.mini.UTPageHitHelper of the UT analytics SDK, which no registry serves: keeps
// each page's URL as the app reports it; nothing is uploaded.
package com.ut.mini;

import java.util.Map;
import java.util.WeakHashMap;

public class UTPageHitHelper {
    private static final UTPageHitHelper INSTANCE = new UTPageHitHelper();
    private final Map<Object, String> pageUrls = new WeakHashMap<>();

    public static UTPageHitHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void pageAppear(Object page) {
        if (page != null && !pageUrls.containsKey(page)) {
            pageUrls.put(page, null);
        }
    }

    public synchronized void updatePageUrl(Object page, String url) {
        if (page != null) {
            pageUrls.put(page, url);
        }
    }

    public synchronized String getPageUrl(Object page) {
        return page == null ? null : pageUrls.get(page);
    }
}
