/*
 * Reports finished network request statistics under NETWORK and picks the kind of report from the
 * ret field. The stage name is the biz id with a _RESPONSE suffix.
 */
package com.taobao.monitor.terminator.network;

import android.text.TextUtils;

import anet.channel.statist.RequestStatistic;

import java.util.HashMap;

import com.taobao.monitor.terminator.StageReporter;

/**
 * 上报网络请求统计
 */
public class RequestStatisticReporter {
    static void report(RequestStatistic stats) {
        // Null statistics, or statistics without a url, produce no report.
        if (stats == null) {
            return;
        }
        String url = stats.url;
        if (TextUtils.isEmpty(url)) {
            return;
        }

        HashMap map2 = new HashMap();
        map2.put("url", url);
        map2.put("msg", stats.msg);
        String content = stats.toString();
        map2.put("content", content);
        String bizId = toResponseBizId(stats.bizId);

        // ret 0 is reported as an error, and any value other than 0 or 1 as an exception, both
        // with the status code as text. For example, ret 0 with status 404 and biz id order gives
        // reportError with order_RESPONSE and "404".
        switch (stats.ret) {
            case 0:
                StageReporter.reportError("NETWORK", bizId, "" + stats.statusCode, map2);
                break;
            case 1:
                StageReporter.reportStage("NETWORK", bizId, map2);
                break;
            default:
                StageReporter.reportException("NETWORK", bizId, "" + stats.statusCode, map2);
                break;
        }
    }

    /**
     * Passes a new RequestStatisticObserver to do__2 on the object returned by do__4.
     */
    public static void register() {
        com.taobao.network.lifecycle.e.do__4().do__2(new RequestStatisticObserver());
    }

    private static String toResponseBizId(String bizId) {
        if (TextUtils.isEmpty(bizId)) {
            return "NoBiz_RESPONSE";
        }

        return bizId + "_RESPONSE";
    }
}
