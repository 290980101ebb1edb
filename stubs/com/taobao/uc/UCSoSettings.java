// Stand-in for com.taobao.uc.UCSoSettings of the UC web core SDK, which no registry serves (web host,
// not rebuilt): the download URLs of the UC core libraries, which are kept and never fetched (the
// system web core is used).
package com.taobao.uc;

import java.util.HashMap;
import java.util.Map;

public class UCSoSettings {
    private static final UCSoSettings INSTANCE = new UCSoSettings();
    private final Map<String, String> coreUrls = new HashMap<>();

    public static UCSoSettings getInstance() {
        return INSTANCE;
    }

    public synchronized UCSoSettings setUCCoreRelease32(String url) {
        coreUrls.put("release32", url);
        return this;
    }

    public synchronized UCSoSettings setUCCoreDebug32(String url) {
        coreUrls.put("debug32", url);
        return this;
    }

    public synchronized UCSoSettings setUCCoreRelease64(String url) {
        coreUrls.put("release64", url);
        return this;
    }

    public synchronized UCSoSettings setUCCoreDebug64(String url) {
        coreUrls.put("debug64", url);
        return this;
    }
}
