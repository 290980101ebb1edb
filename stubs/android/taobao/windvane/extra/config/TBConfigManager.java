// Stand-in for android.taobao.windvane.extra.config.TBConfigManager of the WindVane web container SDK,
// which no registry serves: would pull the container's config; there is no config server.
package android.taobao.windvane.extra.config;

import android.content.Context;

public class TBConfigManager {
    private static final TBConfigManager INSTANCE = new TBConfigManager();

    public static TBConfigManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }
}
