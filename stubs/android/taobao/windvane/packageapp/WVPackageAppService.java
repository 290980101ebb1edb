// Stand-in for android.taobao.windvane.packageapp.WVPackageAppService of the WindVane web container
// SDK, which no registry serves.
package android.taobao.windvane.packageapp;

public class WVPackageAppService {
    private static WVPackageAppConfig config;

    public static void registerWvPackageAppConfig(WVPackageAppConfig packageAppConfig) {
        config = packageAppConfig;
    }
}
