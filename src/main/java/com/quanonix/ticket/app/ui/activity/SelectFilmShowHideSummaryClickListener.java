/*
 * Click handler on the film show screen that calls hideSummary only while contentLayout is
 * visible. Taps on an already hidden summary do nothing.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

class SelectFilmShowHideSummaryClickListener implements View.OnClickListener {
    final SelectFilmShowActivity activity;

    SelectFilmShowHideSummaryClickListener(SelectFilmShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.binding.contentLayout.getVisibility() == View.VISIBLE) {
            activity.hideSummary();
        }
    }
}
