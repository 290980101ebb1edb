// Stand-in for anetwork.channel.config.NetworkConfigCenter of the ANetwork network SDK (the in-process gateway stand-in makes no network calls), which no registry serves:
// a plain stand-in with only the members the app calls.
package anetwork.channel.config;

public class NetworkConfigCenter {
    public static void setHttpCacheEnable(boolean p0) {
    }
    public static void setSSLEnabled(boolean p0) {
    }
    public static void setSpdyEnabled(boolean p0) {
    }
}
