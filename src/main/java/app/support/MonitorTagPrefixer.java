/*
 * Returns tag appended to the string from e.new_().for_(); Java concatenation renders a null tag
 * as "null".
 */
package app.support;

public class MonitorTagPrefixer {

    public static String withPrefix(String tag) {
        return com.taobao.monitor.impl.common.e.new_().for_() + tag;
    }
}
