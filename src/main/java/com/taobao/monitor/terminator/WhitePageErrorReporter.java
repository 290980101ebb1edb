/*
 * Turns a Stage that carries errors into a white-page error report sent through BizErrorReporter.
 * call filters on hasErrors, and buildBizErrorModule then fills the module. The business type
 * comes from redirect keys or page type, and the exception code from the stage name plus the page
 * URL. PageDumpTransfer supplies the detail text, and the rest is a JSON arg1 with duration and
 * appearance data, a network summary in arg2, and an args map holding one randomly chosen
 * appearance value. Sending uses the context that GodEyeLauncher stores in CommonEnvironment.
 */
package com.taobao.monitor.terminator;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.ha.bizerrorreporter.BizErrorReporter;
import com.alibaba.ha.bizerrorreporter.module.AggregationType;
import com.alibaba.ha.bizerrorreporter.module.BizErrorModule;
import com.taobao.monitor.terminator.common.CommonEnvironment;
import com.taobao.monitor.terminator.impl.PageDumpTransfer;
import com.taobao.monitor.terminator.impl.Stage;
import com.taobao.monitor.terminator.impl.StageMaps;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

import app.support.ApmLogger;
import app.support.UrlUtils;

public class WhitePageErrorReporter implements StageObserver {

    /**
     * One PageDumpTransfer is created per reporter and reused for the exceptionDetail of every
     * report.
     */
    private final PageDumpTransfer transformer;

    public WhitePageErrorReporter() {
        transformer = new PageDumpTransfer();
    }

    /**
     * 构建扩展字段，随机挑选
     */
    private Map<String, Object> buildExceptionArgs(Stage dump) {

        Random random = new Random();

        Map<String, Object> args = new HashMap<>();
        Map<String, ?> map = dump.getAppearanceMap();
        // The size check matters, because nextInt(0) would throw IllegalArgumentException.
        if (map != null && map.size() != 0) {
            Object[] objects = map.values().toArray();
            // One appearance value is picked uniformly at random; with three values, nextInt(3)
            // picks index 0, 1 or 2, so two reports of the same stage can carry different entries.
            args.put("appearance", objects[random.nextInt(objects.length)]);
        }

        StageMaps maps = dump.getMaps();
        // Without maps or extras, only the appearance pick (if any) is returned; the map may be
        // empty but is never null.
        if (maps == null || maps.getExtras() == null) {
            return args;
        }
        // Extras are copied after the appearance pick, so an extras key named "appearance"
        // overwrites it.
        args.putAll(maps.getExtras());
        return args;
    }

    /**
     * 构建arg2，用于网络判断
     */
    private String buildNetworkSummary(Stage switchDump) {

        StringBuilder sb = new StringBuilder();
        // Example: with isFinished true, error keys "code:500" and redirect keys u1, u2, the
        // result is "WeakNet=true,code=500,NetworkError=[,u1,u2]". replace turns every colon into
        // '=', not only the first.
        sb.append("WeakNet=");
        sb.append(switchDump.isFinished());
        // 构建错误码
        for (String errorCode : switchDump.getErrorKeys()) {
            sb.append(',');
            sb.append(errorCode.replace(":", "="));
        }
        // 构建redirectUrls
        if (switchDump.getRedirectKeys().size() != 0) {
            sb.append(",");
            sb.append("NetworkError=[");
            for (String redirectUrl : switchDump.getRedirectKeys()) {
                sb.append(',');
                sb.append(redirectUrl);
            }
            sb.append(']');
        }
        String arg2 = sb.toString();
        // A string longer than 256 characters is cut to its first 255; a string of exactly 256 is
        // kept whole.
        if (arg2.length() > 256) {
            return arg2.substring(0, 255);
        }
        return arg2;
    }

    /**
     * 计算arg1，自定义参数
     */
    private String buildExceptionJson(Stage dump) {
        JSONObject appendArg = new JSONObject();
        // Any JSON failure is swallowed, and the fields put before the failure are still returned,
        // so arg1 can be partial.
        try {
            appendArg.put("duration", dump.getDuration());
            Map appearanceMap = dump.getAppearanceMap();
            if (appearanceMap != null) {
                appendArg.put("appearance", new JSONObject(appearanceMap));
            }

            StageMaps maps = dump.getMaps();
            if (maps != null && maps.getAppearance() != null) {
                appendArg.put("reasons", new JSONObject(maps.getAppearance()));
            }

            Map<String, Object> appendsMap = dump.getExtrasMap();
            if (dump.getExtrasMap() != null) {
                appendArg.put("appends", new JSONObject(appendsMap));
            }

        } catch (Exception e) {
            // ignore
        }
        return appendArg.toString();
    }

    /**
     * 构建错误码
     */
    private String buildExceptionCode(Stage dump) {

        StringBuilder exceptionCodeBuilder = new StringBuilder();
        exceptionCodeBuilder.append(dump.getStageName());
        // The redirect URL is preferred and the page name is the fallback; when both are empty,
        // nothing is appended after the stage name.
        String key = dump.getRedirectUrl();
        // 重定向地址不存在，则用originUrl
        if (TextUtils.isEmpty(key)) {
            key = dump.getPageName();
        }
        // 构建exceptionCode
        if (!TextUtils.isEmpty(key)) {
            // For NATIVE pages, only the part before the first slash of the stripScheme result is
            // kept: "host/path/x" gives stageName_host, and "host" with no slash is kept whole.
            // Other page types keep the whole stripped URL.
            if ("NATIVE".equals(dump.getPageType())) {
                String url = UrlUtils.stripScheme(key);
                int i = url.indexOf("/");
                if (i == -1) {
                    exceptionCodeBuilder.append('_');
                    exceptionCodeBuilder.append(url);
                } else {
                    exceptionCodeBuilder.append('_');
                    exceptionCodeBuilder.append(url.substring(0, i));
                }
            } else {
                exceptionCodeBuilder.append('_');
                exceptionCodeBuilder.append(UrlUtils.stripScheme(key));
            }
        }
        String exceptionCode = exceptionCodeBuilder.toString();
        // The same 256/255 cut as in the network summary.
        if (exceptionCode.length() > 256) {
            return exceptionCode.substring(0, 255);
        }
        return exceptionCode;
    }

    /**
     * 白屏异常上报
     */
    private void reportWhitePageError(Stage darkStageDump) {

        Context context = CommonEnvironment.getInstance().getContext();
        BizErrorModule module = buildBizErrorModule(darkStageDump);
        BizErrorReporter.getInstance().send(context, module);
    }

    private BizErrorModule buildBizErrorModule(Stage switchDump) {
        BizErrorModule bizErrorModule = new BizErrorModule();
        // Any redirect key marks the error as EVENT_NETWORK_WHITE_PAGE_ERROR; otherwise the page
        // type is embedded, so NATIVE gives EVENT_NATIVE_WHITE_PAGE_ERROR.
        if (switchDump.hasRedirectKeys()) {
            bizErrorModule.businessType = "EVENT_" + "NETWORK" + "_WHITE_PAGE_ERROR";
        } else {
            bizErrorModule.businessType = "EVENT_" + switchDump.getPageType() + "_WHITE_PAGE_ERROR";
        }
        bizErrorModule.aggregationType = AggregationType.valueOf("CONTENT");
        bizErrorModule.exceptionCode = buildExceptionCode(switchDump);
        // Uptime milliseconds are appended to the business type, so two reports of the same type
        // in the same millisecond share an id.
        bizErrorModule.exceptionId = bizErrorModule.businessType + SystemClock.uptimeMillis();
        bizErrorModule.exceptionDetail = transformer.transfer(switchDump);
        bizErrorModule.throwable = null;
        bizErrorModule.thread = null;
        bizErrorModule.exceptionVersion = "1.0.0";
        bizErrorModule.exceptionArg1 = buildExceptionJson(switchDump);
        bizErrorModule.exceptionArg2 = buildNetworkSummary(switchDump);
        bizErrorModule.exceptionArg3 = "arg3";
        bizErrorModule.exceptionArgs = buildExceptionArgs(switchDump);

        return bizErrorModule;
    }

    @Override
    public void call(Stage stage) {
        // Stages without errors produce neither a report nor a log line.
        if (stage.hasErrors()) {
            // 上报白屏异常
            reportWhitePageError(stage);
            ApmLogger.error("TBSender", "send whitePage");
        }
    }
}
