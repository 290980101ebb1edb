/*
 * An RxJava action that, once applied to every good of a category, leaves the selected flag set on
 * the one good it was built with and cleared on all others.
 */
package com.quanonix.ticket.app.ui.adapter;

import rx.functions.Action1;

/**
 * Marks the chosen good of a category and clears the others.
 */
class GoodSelectAction implements Action1<OptionalGoodSelectionAdapter.PhantomGood> {
    final OptionalGoodSelectionAdapter.PhantomCategory category;
    final OptionalGoodSelectionAdapter.PhantomGood selected;

    GoodSelectAction(OptionalGoodSelectionAdapter.PhantomCategory category, OptionalGoodSelectionAdapter.PhantomGood selected) {
        this.category = category;
        this.selected = selected;
    }

    /**
     * Only one good of a category is chosen: the selected one.
     */
    @Override
    public void call(OptionalGoodSelectionAdapter.PhantomGood good) {
        // Compares by identity: with goods A, B, C and selected B, only B ends up true, and a
        // separate PhantomGood object for the same good counts as not chosen.
        good.setSelected(good == selected);
    }
}
