// Stand-in for com.taobao.monitor.olympic.plugins.strictmode.ViolationSubject of the APM SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.monitor.olympic.plugins.strictmode;

public interface ViolationSubject {

    public interface Observer {
        void onViolation(com.taobao.monitor.olympic.o p0);
    }
}
