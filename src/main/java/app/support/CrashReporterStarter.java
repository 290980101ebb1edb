/*
 * Starts remote crash reporting by handing the given Context to the crash report adapter loader's
 * singleton.
 */
package app.support;

import android.content.Context;

import com.alibaba.motu.crashreportadapterLoader.AdapterLoader;

/**
 * 用于启动远程奔溃的入口类
 */
public class CrashReporterStarter {

    /**
     * 启动远程奔溃
     */
    public static void start(Context context) {
        AdapterLoader.getInstance().loaderStart(context);
    }
}
