/*
 * Opens the goods item tapped in FDiscoveryVM's goods list through openGood.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

class DiscoveryGoodsClickListener implements OnClickListener {
    final FDiscoveryVM vm;

    DiscoveryGoodsClickListener(FDiscoveryVM toWrap) {
        this.vm = toWrap;
    }

    @Override
    public void onClick(int position) {
        // The tap is ignored when position is past the end of the goods list or when that item has
        // no goods id.
        if (vm.goodsObservable.get().items.size() > position && vm.goodsObservable.get().items.get(position).getGoodsId() != null) {
            vm.openGood(vm.goodsObservable.get().items.get(position));
        }
    }
}
