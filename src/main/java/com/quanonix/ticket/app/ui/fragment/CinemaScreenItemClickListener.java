/*
 * Passes the tapped row position of the district popup list to CinemaFragment.showDistrict, which
 * hands it to the presenter and closes the popup.
 */
package com.quanonix.ticket.app.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

/**
 * A district chosen in the cinema tab's screen popup.
 */
class CinemaScreenItemClickListener implements AdapterView.OnItemClickListener {
    final CinemaFragment fragment;

    CinemaScreenItemClickListener(CinemaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row id is ignored; the position equals the district's index in the popup list.
        fragment.showDistrict(position);
    }
}
