// Stand-in for mtopsdk.common.util.RemoteConfig of the mtop gateway SDK, which no registry serves:
// the gateway's switches; with no config centre to pull from, an update keeps the defaults.
package mtopsdk.common.util;

public class RemoteConfig {
    private static final RemoteConfig INSTANCE = new RemoteConfig();

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }

    public void updateRemoteConfig() {
    }

    public void updateUploadRemoteConfig() {
    }
}
