/*
 * The tapped position is ignored, so a tap on any bound item calls the same openCinemaList of the
 * detail view model.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

/**
 * A tap on the card's cinema count opens the list of cinemas the card works in.
 */
class MemberCardClickListener implements OnClickListener {
    final MemberCardDetailVM viewModel;

    MemberCardClickListener(MemberCardDetailVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(int position) {
        viewModel.openCinemaList();
    }
}
