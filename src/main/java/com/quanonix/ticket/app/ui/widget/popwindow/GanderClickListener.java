/*
 * Closes the gender popup it was built with on any click of the view it is set on.
 */
package com.quanonix.ticket.app.ui.widget.popwindow;

import android.view.View;

class GanderClickListener implements View.OnClickListener {
    final GanderSelelctPopupWindow window;
    GanderClickListener(GanderSelelctPopupWindow ganderSelelctPopupWindow ){
        this.window = ganderSelelctPopupWindow;
    }

    @Override
    public void onClick(View v) {

        window.dismiss();

    }
}
