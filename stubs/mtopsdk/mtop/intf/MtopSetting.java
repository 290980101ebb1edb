// Stand-in for mtopsdk.mtop.intf.MtopSetting of the mtop gateway SDK, which no registry serves: the
// in-process gateway signs nothing, so app keys and version are accepted and not used.
package mtopsdk.mtop.intf;

public class MtopSetting {
    public static void setAppKeyIndex(String instanceId, int onlineIndex, int dailyIndex) {
    }

    public static void setAppVersion(String instanceId, String appVersion) {
    }
}
