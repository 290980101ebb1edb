/*
 * Rx Action1 that turns each received CategoryVO into an entry of the adapter's cats list.
 */
package com.quanonix.ticket.app.ui.adapter;

import com.quanonix.ticket.app.presenter.vModel.CategoryVO;
import rx.functions.Action1;

/**
 * Adds one category of a package to the choices of the dialog.
 */
class CategoryCallback implements Action1<CategoryVO> {
    final OptionalGoodSelectionAdapter adapter;

    CategoryCallback(OptionalGoodSelectionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void call(CategoryVO category) {
        // The qualified new ties each wrapper to this adapter instance, because PhantomCategory is
        // an inner class.
        adapter.cats.add(adapter.new PhantomCategory(category));
    }
}
