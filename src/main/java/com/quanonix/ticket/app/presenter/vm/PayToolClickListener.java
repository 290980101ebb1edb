/*
 * Forwards a tap on a pay tool row to the view model, which selects the tool at that position.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

class PayToolClickListener implements OnClickListener {
    final PayToolVM viewModel;

    PayToolClickListener(PayToolVM vm) {
        this.viewModel = vm;
    }

    @Override
    public void onClick(int pos) {
        this.viewModel.selectPayTool(pos);
    }
}
