/*
 * Forwards clicks on the close icon to ShowOrderInfoDialog.onClick, with butterknife's
 * DebouncingOnClickListener filtering repeats before doClick runs.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click relay: repeat clicks are dropped until the base class re-enables clicks, then
 * target.onClick handles the view.
 */
class ShowOrderInfoCloseIconClickListener extends DebouncingOnClickListener {
    final ShowOrderInfoDialog_ViewBinding binding;
    final ShowOrderInfoDialog target;

    ShowOrderInfoCloseIconClickListener(ShowOrderInfoDialog_ViewBinding binding, ShowOrderInfoDialog showOrderInfoDialog) {
        this.binding = binding;
        this.target = showOrderInfoDialog;
    }

    public void doClick(View view) {
        // Passes the clicked view on unchanged; the target method is shared with the other
        // ShowOrderInfo relays.
        this.target.onClick(view);
    }
}
