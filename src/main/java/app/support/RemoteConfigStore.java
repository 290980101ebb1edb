/*
 * Reads string and boolean values from Orange remote config by group and key.
 */
package app.support;

import com.taobao.orange.OrangeConfig;

/**
 * Values of the remote configuration (Orange), by group and key.
 */
public class RemoteConfigStore {

    /**
     * Null when the group has no such key.
     */
    public static String getString(String group, String key) {
        return OrangeConfig.getInstance().getConfig(group, key, null);
    }

    public static boolean getBoolean(String group, String key) {
        // Only a case-insensitive "true" gives true. A missing key (null) or any other text gives
        // false.
        return Boolean.parseBoolean(getString(group, key));
    }
}
