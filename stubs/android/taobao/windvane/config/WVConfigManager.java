// Stand-in for android.taobao.windvane.config.WVConfigManager of the WindVane web container SDK, which
// no registry serves: keeps the config values it is given by key.
package android.taobao.windvane.config;

import java.util.HashMap;
import java.util.Map;

public class WVConfigManager {
    private static final WVConfigManager INSTANCE = new WVConfigManager();
    private final Map<String, String> configs = new HashMap<>();
    private boolean updateConfigEnable;

    public static WVConfigManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setUpdateConfigEnable(boolean enable) {
        updateConfigEnable = enable;
    }

    public synchronized void updateConfigByKey(String key, String value) {
        configs.put(key, value);
    }
}
