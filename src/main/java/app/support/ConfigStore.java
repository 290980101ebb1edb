/*
 * Keeps namespace-to-timestamp settings in a process-wide synchronized map. The map is loaded from
 * timestamp_config records when the singleton is first created, and each update schedules a save
 * task ten seconds later. Reads return "0" for a key whose value is missing or empty.
 */
package app.support;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;

//利用Map保存SDK内部的一些自有的配置，并且持久化到数据库
public class ConfigStore {

    private static ConfigStore instance = null;
    private ConfigStore() {
        // Without a context nothing is loaded, yet the instance is still stored as the singleton,
        // so later getInstance calls do not retry the load.
        if(AnalyticsHost.getInstance().getContext() == null) {
            return;
        }
        List<TimestampConfig> list = (List<TimestampConfig>)AnalyticsHost.getInstance().getDbMgr().find(TimestampConfig.class, null, null, -1);
        if(list != null) {
            for(int i = 0; i < list.size(); i ++) {
                cache.put(list.get(i).namespace, list.get(i).timestamp);
            }
        }
    }

    public synchronized static ConfigStore getInstance() {
        if(instance == null) {
            instance = new ConfigStore();
        }
        return instance;
    }
    /**
     * The map is static, so it is shared by every caller. Its initializer runs before the
     * constructor fills it.
     */
    static Map<String,String> cache = Collections.synchronizedMap(new HashMap<String, String>());

    private ScheduledFuture saveTask;
    private Runnable saveRunnable = new ConfigSaveRunnable(this);

   public void putValue(String key, String value) {
        cache.put(key, value);
        // The previous future is passed to the executor with the runnable and a 10,000 ms delay,
        // and the returned future replaces it.
        saveTask = com.alibaba.analytics.utils.TaskExecutor.getInstance().schedule(saveTask, saveRunnable, 10000);
   }

    public String getValue(String key) {
        String value = cache.get(key);
        if(TextUtils.isEmpty(value)) {
            return "0";
        }
        return value;
    }
}
