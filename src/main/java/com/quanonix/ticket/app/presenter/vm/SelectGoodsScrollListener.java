/*
 * Keeps the category tab in step with scrolling. On each scroll, the first visible goods position
 * indexes viewModel.category, and that entry's titlePosition picks the tab to select.
 */
package com.quanonix.ticket.app.presenter.vm;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonix.ticket.app.presenter.vModel.GoodCategoryVo;

class SelectGoodsScrollListener extends RecyclerView.OnScrollListener {
    final SelectGoodsVM viewModel;

    SelectGoodsScrollListener(SelectGoodsVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The cast requires the RecyclerView to use a LinearLayoutManager; any other layout
        // manager throws ClassCastException.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        //根据goodsList获取对应的categoryTab,并使之选中
        if (firstVisibleItemPosition >= 0 && firstVisibleItemPosition < viewModel.category.size()) {
            GoodCategoryVo goodCategoryVo = viewModel.category.get(firstVisibleItemPosition);
            int itemPosition = goodCategoryVo.titlePosition;
            if (itemPosition >= 0 && itemPosition < viewModel.categoryVos.size()) {
                viewModel.selectCategoryTab(goodCategoryVo.titlePosition);
            }
        }
    }
}
