/*
 * Click handler that flips the ProtocolView's agreement check box to the opposite of its current
 * checked state on each click.
 */
package com.quanonix.ticket.app.ui.widget;

import android.view.View;

class ProtocolCheckClickListener implements View.OnClickListener {
    final ProtocolView view;

    ProtocolCheckClickListener(ProtocolView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        boolean checked = view.cbAgreeProtocal.isChecked();
        view.cbAgreeProtocal.setChecked(!checked);
    }
}
