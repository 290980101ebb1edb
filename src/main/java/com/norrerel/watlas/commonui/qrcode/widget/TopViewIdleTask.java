/*
 * Runnable holding a ToolScanTopView; its run method does nothing.
 */
package com.norrerel.watlas.commonui.qrcode.widget;

class TopViewIdleTask implements Runnable {
    final ToolScanTopView view;

    TopViewIdleTask(ToolScanTopView view) {
        this.view = view;
    }

    @Override
    public void run() {

    }
}
