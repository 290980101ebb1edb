/*
 * Click listener for a remember-password toggle whose state lives in the view's Boolean tag. A
 * click negates the tag and stores it back. It then picks the matching icon string and color and
 * passes the new value to the callback.
 */
package com.quanonix.ticket.common.pay;

import android.app.Activity;
import android.view.View;

import com.quanonix.ticket.common.R;
import com.quanonix.ticket.common.pay.callback.InPutPassWordCallBack;
import com.quanonix.ticket.common.widget.IconfontTextView;

class RememberPassToggleListener implements View.OnClickListener {
    final IconfontTextView toggleView;
    final Activity activity;
    final InPutPassWordCallBack callback;
    final PayPasswordDialog owner;

    RememberPassToggleListener(PayPasswordDialog owner, IconfontTextView rememberPassToggle, Activity activity, InPutPassWordCallBack callback) {
        this.owner = owner;
        this.toggleView = rememberPassToggle;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // A Boolean tag must be set before the first click, since it is unboxed here. Example: a
        // true tag becomes false, the view shows iconf_fangxinggouxuankuangkong in normal_text_ex,
        // and rememberPass(false) is sent.
        Boolean rememberPass = !(Boolean) toggleView.getTag();
        toggleView.setTag(rememberPass);
        if (rememberPass) {
            toggleView.setText(R.string.iconf_fangxinggouxuankuang);
            toggleView.setTextColor(activity.getResources().getColor(R.color.blue_ex));
        } else {
            toggleView.setText(R.string.iconf_fangxinggouxuankuangkong);
            toggleView.setTextColor(activity.getResources().getColor(R.color.normal_text_ex));
        }
        callback.rememberPass(rememberPass);
    }
}
