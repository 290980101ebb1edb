/*
 * Selects the tapped category tab in SelectGoodsVM and scrolls the goods list to the position
 * stored on that category as goodPosition.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

/**
 * 类目选中和商品选中显示
 */
class GoodsClickListener implements OnClickListener {
    final SelectGoodsVM selectGoodsVm;

    GoodsClickListener(SelectGoodsVM selectGoodsVM) {
        this.selectGoodsVm = selectGoodsVM;
    }

    @Override
    public void onClick(int position) {
        // Out-of-range positions, including -1, are ignored, so categoryVos.get is never called
        // with a bad index.
        if (position >= 0 && position < selectGoodsVm.categoryVos.size()) {
            selectGoodsVm.selectCategoryTab(position);
            selectGoodsVm.scrollToPosition(selectGoodsVm.categoryVos.get(position).goodPosition);
        }
    }
}
