// Stand-in for com.alibaba.ha.bizerrorreporter.module.BizErrorModule of the error reporting SDK,
// which no registry serves: one business error report.
package com.alibaba.ha.bizerrorreporter.module;

import java.util.Map;

public class BizErrorModule {
    public String businessType;
    public AggregationType aggregationType;
    public String exceptionId;
    public String exceptionCode;
    public String exceptionVersion;
    public String exceptionDetail;
    public String exceptionArg1;
    public String exceptionArg2;
    public String exceptionArg3;
    public Map<String, Object> exceptionArgs;
    public Throwable throwable;
    public Thread thread;
}
