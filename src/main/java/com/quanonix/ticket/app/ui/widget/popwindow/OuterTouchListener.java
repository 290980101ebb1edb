/*
 * Dismisses the given popup when a touch lands outside it. It returns false for every event, so it
 * never consumes one.
 */
package com.quanonix.ticket.app.ui.widget.popwindow;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

class OuterTouchListener implements View.OnTouchListener {
    final PopupWindowOwner controller;
    final PopupWindow popupWindow;

    OuterTouchListener(PopupWindowOwner controller,PopupWindow popupWindow){
        this.controller = controller;
        this.popupWindow = popupWindow;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // ACTION_OUTSIDE arrives only when the window is set to watch touches outside it.
        if(event.getAction() == MotionEvent.ACTION_OUTSIDE){
            popupWindow.dismiss();
            return false;
        }
        return false;
    }
}
