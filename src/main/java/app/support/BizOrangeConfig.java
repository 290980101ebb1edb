/*
 * Reads a string value from OrangeConfig by namespace and key, with an empty-string default, logs
 * the key and value at debug level, and can also return the value parsed as a boolean.
 */
package app.support;

import com.ali.yulebao.utils.LogUtil;
import com.taobao.orange.OrangeConfig;

public class BizOrangeConfig {
	private static final String TAG = "BizOrangeConfig";
	private static final String EMPTY = "";

	/**
	 * 获取Orange配置
	 * @param namespace
	 * @param key
	 * @return
	 */
	public static Boolean getBoolean(String namespace, String key) {
		String value = OrangeConfig.getInstance().getConfig(namespace, key, EMPTY);
		LogUtil.d(TAG, "key:" + key+"&value:"+value);
		// parseBoolean gives true only for "true" in any letter case, so the empty default or any
		// other text gives false.
		return Boolean.parseBoolean(value);
	}

	public static String getString(String namespace, String key) {
		String value = OrangeConfig.getInstance().getConfig(namespace, key, EMPTY);
		LogUtil.d(TAG, "key:" + key+"&value:"+value);
		return value;
	}
}
