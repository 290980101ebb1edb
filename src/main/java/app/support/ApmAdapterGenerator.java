/*
 * Answers every Weex APM adapter request with a fresh OrderInfoVo, whatever name is passed.
 */
package app.support;

import com.taobao.weex.performance.IApmGenerator;
import com.taobao.weex.performance.IWXApmMonitorAdapter;

public class ApmAdapterGenerator implements IApmGenerator {
    @Override
    public IWXApmMonitorAdapter generateApmInstance(String apmName) {
        return new OrderInfoVo();
    }
}
