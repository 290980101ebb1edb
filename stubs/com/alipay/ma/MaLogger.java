// Stand-in for com.alipay.ma.MaLogger of the Alipay code-scanning SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.alipay.ma;

public interface MaLogger {

    public interface MaEngineLogger {
        boolean isDebuggable();
        void d(java.lang.String p0, java.lang.String p1);
        void e(java.lang.String p0, java.lang.String p1);
        void i(java.lang.String p0, java.lang.String p1);
        void v(java.lang.String p0, java.lang.String p1);
        void w(java.lang.String p0, java.lang.String p1);
        void e(java.lang.String p0, java.lang.String p1, java.lang.Throwable p2);
    }
}
