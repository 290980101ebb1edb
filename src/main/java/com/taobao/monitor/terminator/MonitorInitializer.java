/*
 * Wires the general runtime monitors when execute runs. An optional device id from the launch
 * parameters becomes the trace-id IP provider, a WhitePageErrorReporter becomes the stage
 * observer, and a StageEyeImpl backs StageReporter. After that a PhenixMonitorListener is
 * registered, and the network reporters are registered last. Until registerStageEye has run,
 * StageReporter drops every report.
 */
package com.taobao.monitor.terminator;

import android.text.TextUtils;

import com.taobao.monitor.terminator.common.CommonEnvironment;
import com.taobao.monitor.terminator.impl.StageEyeImpl;
import com.taobao.monitor.terminator.network.MtopStatReporter;
import com.taobao.monitor.terminator.network.NetworkMonitorRegistry;
import com.taobao.monitor.terminator.network.RequestStatisticReporter;
import com.taobao.monitor.terminator.network.TraceIdUtils;

import java.util.Map;

import app.support.PhenixMonitorListener;

/**
 * 通用监控器初始化工具
 */
public class MonitorInitializer implements Executor {


    /**
     * Answers TraceIdUtils with the device id in place of an IP address, returning the same string
     * on every call.
     */
    private static class DeviceIpProvider implements TraceIdUtils.IpInterface {

        private final String deviceId;

        @Override
        public String ip() {
            return deviceId;
        }

        private DeviceIpProvider(String deviceId) {
            this.deviceId = deviceId;
        }
    }

    private final Map<String, Object> launchParams;

    public MonitorInitializer(Map<String,Object> launchParams) {
        this.launchParams = launchParams;
    }

    /**
     * TraceIdUtils is left untouched when launchParams is null, has no "deviceId" entry, holds a
     * non-String value there, or holds an empty string.
     */
    private void registerDeviceTrace(Map<String, Object> launchParams) {
        if (launchParams == null) {
            return;
        }

        Object obj = launchParams.get("deviceId");
        if (!(obj instanceof String)) {
            return;
        }

        String deviceId = (String) obj;

        if (TextUtils.isEmpty(deviceId)) {
            return;
        }
        TraceIdUtils.setIpProvider(new DeviceIpProvider(deviceId));
    }

    private void registerMonitorListener() {
        CommonEnvironment.getInstance().setStageObserver(new WhitePageErrorReporter());
    }

    private void initNetworkMonitors() {
        MtopStatReporter.register();
        RequestStatisticReporter.register();
        NetworkMonitorRegistry.register();
    }

    private void registerStageEye() {
        StageReporter.setStageEye(new StageEyeImpl());
    }

    @Override
    public void execute() {
        registerDeviceTrace(launchParams);
        registerMonitorListener();
        registerStageEye();
        registerPhenixLifecycle();
        // 注册网络监控
        initNetworkMonitors();
    }

    /**
     * Passes a new PhenixMonitorListener to do__3 on the object returned by the static do__2 of
     * com.taobao.phenix.lifecycle.b.
     */
    private void registerPhenixLifecycle() {
        com.taobao.phenix.lifecycle.b.do__2()
                .do__3(new PhenixMonitorListener());
    }
}
