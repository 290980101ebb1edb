// Stand-in for android.taobao.windvane.config.GlobalConfig of the WindVane web container SDK, which
// no registry serves: the container's global settings.
package android.taobao.windvane.config;

public class GlobalConfig {
    public static String zType;
    public static EnvEnum env = EnvEnum.ONLINE;
}
