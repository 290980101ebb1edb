/*
 * Wraps one OrangeConfig behind AliConfigInterface. Callers read single values or whole groups
 * through it, and register listeners that reach OrangeConfig only inside wrappers. While a
 * caller's listener stays registered it maps to one wrapper, so repeated registrations reuse that
 * wrapper and removals can find it again. addListener and removeListener run under the lock on
 * listenerMap, which also guards namespaceMap. The read methods take no lock.
 */
package app.support;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.android.AliConfigInterface;
import com.taobao.android.AliConfigListener;
import com.taobao.orange.OrangeConfig;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AliConfigImpl implements AliConfigInterface {

    private static final String TAG = "AliConfigImp";
    /**
     * The shared instance is built eagerly when the class loads, from OrangeConfig.getInstance().
     * The public constructor still accepts any other OrangeConfig.
     */
    private static final AliConfigImpl INSTANCE = new AliConfigImpl(OrangeConfig.getInstance());
    /**
     * Keyed by the caller's listener so the wrapper stays the same across addListener calls.
     * unregisterListener must receive that same wrapper to undo the registration.
     */
    private final HashMap<AliConfigListener, AliConfigListenerWrapper> listenerMap = new HashMap<>();
    /**
     * Namespaces each listener is still registered for. Guarded by the lock on listenerMap.
     */
    private final HashMap<AliConfigListener, Set<String>> namespaceMap = new HashMap<>();

    private final OrangeConfig orangeConfig;

    public AliConfigImpl(OrangeConfig orangeConfig) {
        this.orangeConfig = orangeConfig;
    }

    public static AliConfigImpl getInstance() {
        return INSTANCE;
    }

    /**
     * Namespaces build up in the listener's set before the OrangeConfig registration. For example,
     * adding ["a"] and then ["b"] leaves the set {a, b}, with one wrapper registered for both. The
     * false flag is passed to registerListener unchanged.
     */
    public void addListener(@NonNull String[] namespacesWithGroup, @NonNull AliConfigListener listener) {
        synchronized (listenerMap) {
            AliConfigListenerWrapper config1 = listenerMap.get(listener);
            if (config1 == null) {
                config1 = new AliConfigListenerWrapper(listener);
                listenerMap.put(listener, config1);
            }
            Set<String> namespaces = namespaceMap.get(listener);
            if (namespaces == null) {
                namespaces = new HashSet<>();
                namespaceMap.put(listener, namespaces);
            }
            namespaces.addAll(Arrays.asList(namespacesWithGroup));
            orangeConfig.registerListener(namespacesWithGroup, config1, false);
            Log.d(TAG, "registerListener(" + Arrays.toString(namespacesWithGroup) + ", " + listener + ")");
        }
    }

    /**
     * A listener that was never added is ignored. The wrapper is dropped only once no namespaces
     * remain. Registering ["a","b"] and removing ["a"] keeps it, and removing ["b"] afterwards
     * clears both map entries, so a later addListener builds a new wrapper.
     */
    public void removeListener(@NonNull String[] namespacesWithGroup, @NonNull AliConfigListener listener) {
        synchronized (listenerMap) {
            AliConfigListenerWrapper config = listenerMap.get(listener);
            if (config != null) {
                orangeConfig.unregisterListener(namespacesWithGroup, config);
                Set<String> namespaces = namespaceMap.get(listener);
                if (namespaces != null) {
                    namespaces.removeAll(Arrays.asList(namespacesWithGroup));
                }
                if (namespaces == null || namespaces.isEmpty()) {
                    listenerMap.remove(listener);
                    namespaceMap.remove(listener);
                }
                Log.d(TAG, "unregisterListener(" + Arrays.toString(namespacesWithGroup) + ", " + listener + ")");
            }
        }
    }

    /**
     * A null or empty key switches to getCustomConfig, which receives only the group name and the
     * default. Any other key reads that key's value from the group.
     */
    public String getConfig2(@NonNull String groupName, @NonNull String key, @Nullable String defaultValue) {
        String config1;
        if (TextUtils.isEmpty(key)){
            config1 = orangeConfig.getCustomConfig(groupName, defaultValue);
        } else {
            config1 = orangeConfig.getConfig(groupName, key, defaultValue);
        }
        Log.d(TAG, "getConfig(" + groupName + ", " + key + ", " + defaultValue + ")=" + config1);
        return config1;
    }

    /**
     * The group's map is passed through exactly as OrangeConfig returns it, after logging.
     */
    public Map<String, String> getConfigs2(@NonNull String groupName) {
        Map<String, String> configs = orangeConfig.getConfigs(groupName);
        Log.d(TAG, "getConfigs(" + groupName + ")=" + configs);
        return configs;
    }
}
