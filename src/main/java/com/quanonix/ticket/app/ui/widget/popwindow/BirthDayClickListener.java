/*
 * Closes the birthday popup when its cancel text, the view this listener is set on, is clicked.
 */
package com.quanonix.ticket.app.ui.widget.popwindow;

import android.view.View;

class BirthDayClickListener implements View.OnClickListener {
    final BirthDaySelelctPopupWindow window;
    BirthDayClickListener(BirthDaySelelctPopupWindow birthDaySelelctPopupWindow ){
        this.window = birthDaySelelctPopupWindow;
    }

    @Override
    public void onClick(View v) {
        window.dismiss();
    }
}
