/*
 * Click handler that asks the codes page adapter to show the small codes for the given row holder
 * through showSmallCodes.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.view.View;

class CodeExpandListener implements View.OnClickListener {
    final CodesPageAdapter adapter;
    final CodesPageAdapter.ViewHolder holder;

    CodeExpandListener(CodesPageAdapter adapter, CodesPageAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        this.adapter.showSmallCodes(this.holder);
    }
}
