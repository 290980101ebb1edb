/*
 * Dismisses the marital-status popup when a finger lifts above pop_layout inside the content view.
 */
package com.quanonix.ticket.app.ui.widget.popwindow;

import android.view.MotionEvent;
import android.view.View;

import com.quanonix.ticket.R;

class MaritalTouchListener implements View.OnTouchListener {
    final MaritalStatusSelelctPopupWindow window;

    MaritalTouchListener(MaritalStatusSelelctPopupWindow maritalStatusSelelctPopupWindow ){
        this.window = maritalStatusSelelctPopupWindow;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        try {
            // For example, with pop_layout's top at 200, a lift at y 60 closes the popup.
            int height = window.mMenuView.findViewById(R.id.pop_layout).getTop();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < height) {
                    window.dismiss();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return true;
    }
}
