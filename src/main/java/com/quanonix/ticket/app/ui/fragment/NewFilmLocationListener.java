/*
 * A LocationListener for the film tab: it shows the location_fail_toast message on failure and
 * calls the fragment's refreshData when the selected city changes.
 */
package com.quanonix.ticket.app.ui.fragment;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.location.listener.LocationListener;
import com.quanonix.ticket.common.util.CommonUtil;

/**
 * Reacts to location results on the film tab.
 */
class NewFilmLocationListener implements LocationListener {
    final NewFilmFragment fragment;

    NewFilmLocationListener(NewFilmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLocationFail() {
        // Shown only while the fragment is attached and visible, since getActivity and
        // getResources need an attached fragment and a hidden tab stays quiet.
        if (fragment.isAdded() && !fragment.isHidden()) {
            CommonUtil.getInstance().showMessage(fragment.getActivity(),
                    fragment.getResources().getString(R.string.location_fail_toast));
        }
    }

    /**
     * A new city or cinema reloads the films.
     */
    @Override
    public void onSelectCityChange() {
        fragment.refreshData();
    }
}
