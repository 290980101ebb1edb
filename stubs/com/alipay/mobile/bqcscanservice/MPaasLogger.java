// Stand-in for com.alipay.mobile.bqcscanservice.MPaasLogger of the Alipay code-scanning SDK (camera host, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.alipay.mobile.bqcscanservice;

public interface MPaasLogger {

    public interface BqcLogger {
        java.lang.StringBuilder getLocalStringBuilder();
        boolean checkStringBuilderValid(java.lang.StringBuilder p0);
        void v(java.lang.String p0, java.lang.StringBuilder p1);
        void d(java.lang.String p0, java.lang.StringBuilder p1);
        void i(java.lang.String p0, java.lang.StringBuilder p1);
        void w(java.lang.String p0, java.lang.StringBuilder p1);
        void e(java.lang.String p0, java.lang.StringBuilder p1);
        void e(java.lang.String p0, java.lang.StringBuilder p1, java.lang.Throwable p2);
        boolean isDebuggable();
    }
}
