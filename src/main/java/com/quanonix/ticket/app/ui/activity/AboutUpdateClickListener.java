/*
 * Forwards a tap on the About screen's update control to AboutActivity.onUpdateClick. The
 * DebouncingOnClickListener base calls doClick and drops repeat taps that come too quickly, so a
 * quick double tap runs the update check once.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutUpdateClickListener extends DebouncingOnClickListener {
    final AboutActivity_ViewBinding binding;
    final AboutActivity activity;

    AboutUpdateClickListener(AboutActivity_ViewBinding viewBinding, AboutActivity aboutActivity) {
        this.binding = viewBinding;
        this.activity = aboutActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onUpdateClick();
    }
}
