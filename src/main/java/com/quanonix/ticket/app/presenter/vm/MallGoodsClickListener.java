/*
 * Sends a tap on a mall list row to the view model's goods handler.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.app.presenter.vModel.GoodVo;

class MallGoodsClickListener implements OnClickListener {
    final FMallVM viewModel;

    MallGoodsClickListener(FMallVM vm) {
        this.viewModel = vm;
    }

    @Override
    public void onClick(int pos) {
        // The tap is ignored when pos is past the end of the current items, when the row there is
        // not a GoodVo, or when its goods id is null. The items are re-read from adapterData for
        // each check.
        if (this.viewModel.adapterData.get().items.size() > pos && GoodVo.class.isInstance(this.viewModel.adapterData.get().items.get(pos)) && ((GoodVo)this.viewModel.adapterData.get().items.get(pos)).getGoodsId() != null) {
            this.viewModel.onGoodClick((GoodVo)this.viewModel.adapterData.get().items.get(pos));
        }

    }
}
