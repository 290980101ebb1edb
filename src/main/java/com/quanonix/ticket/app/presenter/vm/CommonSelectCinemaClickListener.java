/*
 * Sends a clicked cinema row to the view model's navigateToCinema.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

class CommonSelectCinemaClickListener implements OnClickListener {
    final CommonSelectCinemaVM viewModel;

    CommonSelectCinemaClickListener(CommonSelectCinemaVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(int item) {
        // Positions past the end of the bound items are ignored.
        if(viewModel.cinemaList.get().items.size() > item){
            viewModel.navigateToCinema(viewModel.cinemaList.get().items.get(item));
        }

    }
}
