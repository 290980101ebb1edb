// Stand-in for android.taobao.windvane.config.EnvEnum of the WindVane web container SDK, which no
// registry serves.
package android.taobao.windvane.config;

public enum EnvEnum {
    ONLINE, PRE, DAILY
}
