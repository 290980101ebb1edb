package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import app.support.AppConfig;

class AboutVipCardPolicyClickListener implements View.OnClickListener {
    final AboutActivity activity;

    AboutVipCardPolicyClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The URL is read from AppConfig under "vipCardAgreementUrl" on every click, not once when
        // the listener is created.
        activity.onVipCardPolicyClick(AppConfig.getInstance().getString("vipCardAgreementUrl"));
    }
}
