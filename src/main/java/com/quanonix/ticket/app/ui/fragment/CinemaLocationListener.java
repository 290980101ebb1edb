/*
 * Handles location events for the cinema fragment. A failed fix shows a toast at most once, and
 * only while the fragment is attached and visible. A change of selected city reloads the
 * fragment's data.
 */
package com.quanonix.ticket.app.ui.fragment;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.location.listener.LocationListener;
import com.quanonix.ticket.common.util.CommonUtil;

class CinemaLocationListener implements LocationListener {
    final CinemaFragment cinemaFragment;

    CinemaLocationListener(CinemaFragment cinemaFragment) {
        this.cinemaFragment = cinemaFragment;
    }

    /**
     * 定位失败
     */
    @Override
    public void onLocationFail() {
        // A detached fragment has no activity or resources to build the toast from, so this check
        // has to come before the message is built.
        if ((cinemaFragment.isAdded()) && (!cinemaFragment.isHidden())) {
            // The flag is set after the first toast and is never cleared here, so later failures
            // stay silent.
            if (!cinemaFragment.isShowLocationFail) {
                CommonUtil.getInstance().showMessage(cinemaFragment.getActivity(),
                        cinemaFragment.getResources().getString(R.string.location_fail_toast));
                cinemaFragment.isShowLocationFail = true;
            }
        }
    }

    /**
     * 选择城市变化的回调
     */
    @Override
    public void onSelectCityChange() {
        cinemaFragment.refreshData();
    }
}
