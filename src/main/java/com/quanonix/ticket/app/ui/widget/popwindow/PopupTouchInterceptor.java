/*
 * Touch interceptor that PopupWindowHelper installs to dismiss its popup on an outside touch.
 * Returning false leaves each event to the popup's own handling.
 */
package com.quanonix.ticket.app.ui.widget.popwindow;

import android.view.MotionEvent;
import android.view.View;

class PopupTouchInterceptor implements View.OnTouchListener {
 final PopupWindowHelper controller;

 PopupTouchInterceptor(PopupWindowHelper controller){
     this.controller = controller;
 }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_OUTSIDE){
            controller.popupWindow.dismiss();
            return false;
        }
        return false;
    }
}
