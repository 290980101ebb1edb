/*
 * Closes the cover popup it was built with on any click of the view it is set on.
 */
package com.quanonix.ticket.app.ui.widget.popwindow;

import android.view.View;

class CoverClickListener implements View.OnClickListener {
    final CoverSelelctPopupWindow window;
    CoverClickListener(CoverSelelctPopupWindow coverSelelctPopupWindow ){
        this.window = coverSelelctPopupWindow;
    }

    @Override
    public void onClick(View v) {
        window.dismiss();
    }
}
