// Stand-in for com.taobao.monitor.impl.data.interactive.IInteractiveDetector of the APM SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.monitor.impl.data.interactive;

public interface IInteractiveDetector {
    void execute();
    void stop();
}
