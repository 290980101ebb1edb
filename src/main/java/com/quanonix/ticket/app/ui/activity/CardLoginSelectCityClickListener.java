/*
 * Closes the city-selection screen on click: hides the soft keyboard, finishes the activity and
 * replaces its exit animation.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.util.CommonUtil;

class CardLoginSelectCityClickListener implements View.OnClickListener {
    final CardLoginSelectCityActivity activity;

    CardLoginSelectCityClickListener(CardLoginSelectCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CommonUtil.getInstance().hideKeyboard(this.activity);
        this.activity.finish();
        // Must follow finish directly so Android applies these enter and exit animations to this
        // close.
        this.activity.overridePendingTransition(R.anim.alpha_show_half_second, R.anim.translate_out_from_bottom);
    }
}
