/*
 * Turns a tap on a filter card in FDiscoveryVM into a call to openCardAt with the tapped position.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

class DiscoveryFilterClickListener implements OnClickListener {

    final FDiscoveryVM vm;

    DiscoveryFilterClickListener(FDiscoveryVM toWrap) {
        this.vm = toWrap;
    }

    @Override
    public void onClick(int position) {
        vm.openCardAt(position);
    }
}
