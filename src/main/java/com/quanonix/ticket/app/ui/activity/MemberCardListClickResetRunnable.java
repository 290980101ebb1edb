/*
 * Runnable that sets the R.id.click_tag tag of a stored view back to null when it runs. It is
 * built with an item click listener and that view, and only the view is touched when it runs.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.quanonix.ticket.R;

class MemberCardListClickResetRunnable implements Runnable {
    final AdapterView.OnItemClickListener listener;
    final View view;

    MemberCardListClickResetRunnable(AdapterView.OnItemClickListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void run() {
        view.setTag(R.id.click_tag, null);
    }
}
