/*
 * Handles a tap on a cinema list row. When the position falls inside the current list, it selects
 * that cinema on the view model and then saves the cinema's link id in preferences.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.app.base.AppPreferences;

class CinemaItemClickListener implements OnClickListener {

    final CommonSelectCinemaVM viewModel;

    CinemaItemClickListener(CommonSelectCinemaVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(int position) {
        if (viewModel.cinemaList.get().items.size() > position) {
            viewModel.selectCinema(viewModel.cinemaList.get().items.get(position));
            AppPreferences
                    .setCinemaLinkIdString(viewModel.cinemaList.get().items.get(position).cinemaLinkId());
        }
    }
}
