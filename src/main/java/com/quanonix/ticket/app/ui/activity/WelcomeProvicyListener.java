/*
 * Handles the privacy-policy version response on the welcome screen. It picks one entry from the
 * list, records its version and path on WelcomeActivity, and compares that version with the one
 * stored in AppPreferences. A changed version on an entry flagged alert resets the stored
 * agreement and shows the prompt view. Empty data, a failed request and an unchanged or non-alert
 * version all go on to the ads and the next screen.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.biz.model.UpdateProvicyMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

import java.util.List;

import app.support.SharedCache;

class WelcomeProvicyListener implements MtopResultListener<List<UpdateProvicyMo>> {
    final WelcomeActivity activity;

    WelcomeProvicyListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    public void hitCache(boolean cacheItemHit, List<UpdateProvicyMo> updateProvicyMos) {
    }

    public void onSuccess(List<UpdateProvicyMo> data) {
        // Null or empty data skips the check entirely.
        if (data == null || data.size() <= 0) {
            this.activity.initAdsAndToNextActivity();
            return;
        }
        // Defaults to index 1, and the loop overwrites it at each matching title, so the last
        // match wins. With no match and a single entry, index 1 is out of range and the check
        // below skips ahead.
        int yinsi = 1;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).title.equals("隐私权政策")) {
                yinsi = i;
            }
        }
        // A missing or null entry at that index skips the check.
        if (yinsi >= data.size() || data.get(yinsi) == null) {
            this.activity.initAdsAndToNextActivity();
            return;
        }
        this.activity.newProvicyVersion = data.get(yinsi).version;
        this.activity.provicyUrl = data.get(yinsi).path;
        String oldVersion = AppPreferences.getProvicyVersion();
        // A missing stored version counts as empty, so any non-empty server version differs from
        // it.
        if (oldVersion == null) {
            oldVersion = "";
        }
        // The prompt appears only when the versions differ and the entry asks for an alert. The
        // stored agreement flag is cleared before initView runs.
        if (!oldVersion.equals(this.activity.newProvicyVersion) && data.get(yinsi).alert) {
            SharedCache.putBoolean(this.activity, "key_is_agreed_provicy", false);
            this.activity.initView();
            return;
        }
        this.activity.initAdsAndToNextActivity();
    }

    public void onPreExecute() {
    }

    /**
     * A failed request never blocks startup; it continues exactly as if no policy change was
     * found.
     */
    public void onFail(int typ, int code, String message) {
        this.activity.initAdsAndToNextActivity();
    }
}
