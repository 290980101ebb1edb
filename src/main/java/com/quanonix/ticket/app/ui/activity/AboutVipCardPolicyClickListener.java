package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import app.support.SettingCache;

class AboutVipCardPolicyClickListener implements View.OnClickListener {
    final AboutActivity activity;

    AboutVipCardPolicyClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The URL is read from the app cache under "vipCardAgreementUrl" on every click, not once when
        // the listener is created.
        activity.onVipCardPolicyClick(SettingCache.getAppCache().getString("vipCardAgreementUrl"));
    }
}
