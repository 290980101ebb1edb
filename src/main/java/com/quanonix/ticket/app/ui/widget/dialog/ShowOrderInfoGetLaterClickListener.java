/*
 * Sends the get-later view's click to ShowOrderInfoDialog.onClick, with repeat taps filtered by
 * butterknife's DebouncingOnClickListener before doClick is reached.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click relay: further clicks are ignored until the base class re-enables them, then
 * target.onClick receives the view.
 */
class ShowOrderInfoGetLaterClickListener extends DebouncingOnClickListener {
    final ShowOrderInfoDialog_ViewBinding binding;
    final ShowOrderInfoDialog target;

    ShowOrderInfoGetLaterClickListener(ShowOrderInfoDialog_ViewBinding binding, ShowOrderInfoDialog showOrderInfoDialog) {
        this.binding = binding;
        this.target = showOrderInfoDialog;
    }

    public void doClick(View view) {
        // The same onClick method receives the views from every ShowOrderInfo relay.
        this.target.onClick(view);
    }
}
