// Stand-in for android.taobao.windvane.WindVaneSDK of the WindVane web container SDK, which no
// registry serves (host, not rebuilt): keeps the app's parameters, environment and log switch.
package android.taobao.windvane;

import android.content.Context;
import android.taobao.windvane.config.EnvEnum;
import android.taobao.windvane.config.GlobalConfig;
import android.taobao.windvane.config.WVAppParams;
import android.taobao.windvane.util.TaoLog;

public class WindVaneSDK {
    private static Context context;
    private static WVAppParams params;

    public static void init(Context context, WVAppParams params) {
        WindVaneSDK.context = context == null ? null : context.getApplicationContext();
        WindVaneSDK.params = params;
    }

    public static void setEnvMode(EnvEnum env) {
        GlobalConfig.env = env;
    }

    public static void openLog(boolean open) {
        TaoLog.setLogSwitcher(open);
    }
}
