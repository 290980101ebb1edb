/*
 * Handles the show-more row in the discovery list; which position was tapped does not matter.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.common.util.CommonUtil;

/**
 * The show-more row opens the full article list.
 */
class DiscoveryShowMoreClickListener implements OnClickListener {
    final FDiscoveryNewVM vm;

    DiscoveryShowMoreClickListener(FDiscoveryNewVM vm) {
        this.vm = vm;
    }

    @Override
    public void onClick(int position) {
        // Quick repeated taps are dropped, so the next screen opens once.
        if (CommonUtil.getInstance().isFastClick()) {
            return;
        }
        // openCinemaDetail opens the article list.
        vm.openCinemaDetail();
    }
}
