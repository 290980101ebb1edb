/*
 * Makes the city screen's back control behave like the hardware back key by calling the activity's
 * onKeyDown with KEYCODE_BACK and a null KeyEvent.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.KeyEvent;
import android.view.View;

class CitySelectBackClickListener implements View.OnClickListener {
    final CommonSelectCityActivity activity;

    CitySelectBackClickListener(CommonSelectCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
    }
}
