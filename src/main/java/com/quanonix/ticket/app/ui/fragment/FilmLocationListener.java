/*
 * Location listener for the film fragment that reloads its data when the selected city changes.
 */
package com.quanonix.ticket.app.ui.fragment;

import com.quanonix.ticket.common.location.listener.LocationListener;

class FilmLocationListener implements LocationListener {
    final FilmFragment filmFragment;

    FilmLocationListener(FilmFragment filmFragment) {
        this.filmFragment = filmFragment;
    }

    /**
     * Location failures get no response here, unlike the cinema listener, which shows a toast.
     */
    @Override
    public void onLocationFail() {

    }

    @Override
    public void onSelectCityChange() {
        filmFragment.refreshData();
    }

}
