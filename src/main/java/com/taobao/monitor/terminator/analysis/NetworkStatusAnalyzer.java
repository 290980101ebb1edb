/*
 * Decides network health from app-info network collector events. A weak-network flag or a no-net
 * status marks an error that stays set, and the result reports either no-net or OK.
 */
package com.taobao.monitor.terminator.analysis;

import com.taobao.monitor.terminator.impl.StageElement;
import com.taobao.monitor.terminator.impl.StageMaps;

import java.util.HashMap;
import java.util.Map;

/**
 * @description 网络状态判断的SOP分析
 *
 */
public class NetworkStatusAnalyzer implements IntelligentAnalyzer {

    private boolean networkError = false;

    @Override
    public void preAnalysis() {

    }

    @Override
    public void analysis(StageElement event) {
        String category = event.getCategory();
        String name = event.getName();
        if ("APP_INFO".equals(category) && "NetworkInfoCollector".equals(name)) {
            Map<String, Object> extras = event.getExtras();
            if (extras != null) {
                Object isWeak = extras.get("isWeakNet");
                // Values are compared through toString, so a Boolean true and the string true both
                // count.
                if (isWeak != null && "true".equals(isWeak.toString())) {
                    networkError = true;
                }
                Object netInfo = extras.get("networkInfo");
                // Either condition alone is enough, and neither one clears an earlier error.
                if (netInfo != null && "no-net".equals(netInfo.toString())) {
                    networkError = true;
                }

            }
        }
    }

    @Override
    public void postAnalysis() {
    }

    @Override
    public StageMaps analysisResult() {
        if (networkError) {
            Map<String, Object> result = new HashMap<String, Object>();
            // A weak network is reported with the same no-net value, so the result cannot tell the
            // two causes apart.
            result.put("NetworkStatusError", "no-net");
            return new StageMaps(result, result);
        } else {
            Map<String, Object> result = new HashMap<String, Object>();
            result.put("NetworkStatusError", "OK");
            return new StageMaps(result, null);
        }
    }

}
