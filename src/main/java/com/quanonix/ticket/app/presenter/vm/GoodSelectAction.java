/*
 * Handles the removal of one selected good. A good without children has its counts set to zero.
 * Otherwise the holder's current selection is removed and matching goods are decremented. The
 * summary adapter is refreshed in both cases.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.presenter.vModel.GoodVo;
import com.quanonix.ticket.app.ui.adapter.GoodSummaryAdapter;

import rx.functions.Action1;

class GoodSelectAction implements Action1<GoodVo> {
  GoodSelectAction(SelectGoodsVM vm,
                   final GoodSummaryAdapter.GoodGroup holder) {
    this.holder = holder;
    this.viewModel = vm;
  }

  final GoodSummaryAdapter.GoodGroup holder;
  final SelectGoodsVM viewModel;

  @Override
  public void call(GoodVo vo) {
    if (holder.children == null) {
      vo.setSelectCount(0);
      vo.setShowCount(0);
    } else {
      vo.removeCurrentSelection(holder.selectedIndex);
      viewModel.decrementMatchingGoods(vo, false);
    }
    viewModel.refreshSummaryAdapter();
  }
}
