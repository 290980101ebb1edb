/*
 * Turns a tap on an article entry in FDiscoveryVM into a call to openArticleAt with the tapped
 * position.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

class DiscoveryPageClickListener implements OnClickListener {
    final FDiscoveryVM vm;

    DiscoveryPageClickListener(FDiscoveryVM toWrap) {
        this.vm = toWrap;
    }

    @Override
    public void onClick(int position) {
        vm.openArticleAt(position);
    }
}
