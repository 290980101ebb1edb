// Stand-in for android.taobao.windvane.packageapp.WVPackageAppConfig of the WindVane web container
// SDK, which no registry serves: the offline-package (zip app) config.
package android.taobao.windvane.packageapp;

public class WVPackageAppConfig {
}
