// Stand-in for android.taobao.windvane.packageapp.WVPackageAppManager of the WindVane web container
// SDK, which no registry serves: no offline packages are downloaded, so there is nothing to set up.
package android.taobao.windvane.packageapp;

import android.content.Context;

public class WVPackageAppManager {
    private static final WVPackageAppManager INSTANCE = new WVPackageAppManager();

    public static WVPackageAppManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, boolean enable) {
    }
}
