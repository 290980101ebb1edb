/*
 * Shrinks both protocol texts to 12 dp once the link text wraps onto more than one line. It must
 * run after layout, because line counts come from laid-out text; a count of 0 is treated as one
 * line and changes nothing.
 */
package com.quanonix.ticket.app.ui.widget;

import android.util.TypedValue;

class ProtocolLinkTextSizer implements Runnable {
    final ProtocolView view;

    ProtocolLinkTextSizer(ProtocolView view) {
        this.view = view;
    }

    @Override
    public void run() {
        int numberOfLines = Math.max(view.tvProtocalLink.getLineCount(), 1);
        if (numberOfLines > 1) {
            view.tvProtocalLink.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            view.tvProtocolCheck.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        }
    }
}
