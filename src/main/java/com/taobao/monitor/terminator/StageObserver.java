/*
 * Single-method callback that receives a Stage; WhitePageErrorReporter implements it to send
 * white-page error reports.
 */
package com.taobao.monitor.terminator;

import com.taobao.monitor.terminator.impl.Stage;

public interface StageObserver {
    void call(Stage stage);
}
