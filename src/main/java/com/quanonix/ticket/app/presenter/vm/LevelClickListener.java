/*
 * Forwards a click on a level list item to BuyLevelVM.selectLevel with the clicked position,
 * making that level the selected one.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

class LevelClickListener implements OnClickListener {
    final BuyLevelVM viewModel;

    LevelClickListener(BuyLevelVM vm) {
        viewModel = vm;
    }

    @Override
    public void onClick(int position) {
        viewModel.selectLevel(position);
    }
}
