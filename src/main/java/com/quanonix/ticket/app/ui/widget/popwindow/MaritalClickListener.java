/*
 * Closes the marital-status popup it was built with on any click of the view it is set on.
 */
package com.quanonix.ticket.app.ui.widget.popwindow;

import android.view.View;

class MaritalClickListener implements View.OnClickListener {
    final MaritalStatusSelelctPopupWindow window;
    MaritalClickListener(MaritalStatusSelelctPopupWindow maritalStatusSelelctPopupWindow ){
        this.window = maritalStatusSelelctPopupWindow;
    }

    @Override
    public void onClick(View v) {

        window.dismiss();

    }
}
