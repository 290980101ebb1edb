/*
 * Captures a view and an index at construction and calls setIndex with that index when run.
 */
package com.norrerel.watlas.commonui.qrcode.widget;

class TopViewIndexTask implements Runnable {
    final ToolScanTopView view;
    final int index;

    TopViewIndexTask(ToolScanTopView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public void run() {
        view.setIndex(index);
    }
}
