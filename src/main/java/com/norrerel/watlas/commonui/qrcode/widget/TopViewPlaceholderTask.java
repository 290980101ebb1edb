/*
 * Runnable holding a ToolScanTopView whose run method has an empty body.
 */
package com.norrerel.watlas.commonui.qrcode.widget;

class TopViewPlaceholderTask implements Runnable {
    final ToolScanTopView view;

    TopViewPlaceholderTask(ToolScanTopView view) {
        this.view = view;
    }

    @Override
    public void run() {

    }
}
