/*
 * Wraps ARouter startup and its logging and debug switches.
 */
package app.support;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

public class ARouterHelper {

    public static void initRouter(Application app) {
        ARouter.init(app);
    }

    /**
     * Unlike initRouter, this needs an instance.
     */
    public void enableRouterDebug() {
        ARouter.openLog();
        ARouter.openDebug();
    }
}
