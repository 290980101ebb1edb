/*
 * An RxJava action that wraps each good it receives in a PhantomGood tied to the given category
 * and appends it to that category's goods list, in arrival order.
 */
package com.quanonix.ticket.app.ui.adapter;

import com.quanonix.ticket.app.presenter.vModel.GoodVo;
import rx.functions.Action1;

/**
 * Adds one good of a category to the category's choices.
 */
class GoodAddAction implements Action1<GoodVo> {
    final OptionalGoodSelectionAdapter.PhantomCategory category;
    final OptionalGoodSelectionAdapter adapter;

    GoodAddAction(OptionalGoodSelectionAdapter.PhantomCategory category, OptionalGoodSelectionAdapter adapter) {
        this.category = category;
        this.adapter = adapter;
    }

    @Override
    public void call(GoodVo goodVo) {
        // The adapter.new form is needed because PhantomGood is an inner class of the adapter
        // instance. A good delivered twice is appended twice.
        category.goods.add(adapter.new PhantomGood(category, goodVo));
    }
}
