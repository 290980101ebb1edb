/*
 * Starts the monitoring stack for a sampled share of launches. It stores the application context,
 * draws a random number against a persisted sampling rate, and only on a hit runs the white-page
 * initializer and then the monitor initializer.
 */
package com.taobao.monitor.terminator;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.support.ApmLogger;
import app.support.PreferenceUtil;
import com.taobao.monitor.terminator.common.CommonEnvironment;

public class GodEyeLauncher {

    private static final String TAG = "ApmGodEyeLauncher";

    /**
     * The context is stored before the sampling check, so CommonEnvironment has it even when
     * monitoring is skipped.
     */
    public void start(Application application, Map<String, Object> launchParams) {
        // 保存应用上下文
        CommonEnvironment.getInstance().setContext(application);
        // 读取采样率【0%-100%]
        float sampling = PreferenceUtil.getFloatPref(TAG, 1f);
        // nextFloat lies in [0,1), so the default rate of 1 always passes and 0 never does; with a
        // rate of 0.3, a draw of 0.25 starts monitoring and a draw of 0.5 returns.
        if (!(new Random().nextFloat() < sampling)) {
            return;
        }
        // 采样命中，开始启动监控服务
        List<Executor> monitors = new ArrayList<Executor>() {
            {
                // Executors run in the order they are added, so the filter and text defaults are
                // in place before MonitorInitializer registers its observers and reporters.
                add(new WhitePageInitializer());
                add(new MonitorInitializer(launchParams));
            }
        };

        for (Executor executor : monitors) {
            executor.execute();
        }

        ApmLogger.error(TAG, "init" + " success");
    }
}
