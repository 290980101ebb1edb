/*
 * Forwards a debounced tap on a film gallery row's buy button to that row's holder, which handles
 * it in onClickBtnBuyTicket.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyTicketClickListener extends DebouncingOnClickListener {
    final FilmGalleryAdapter$ViewHolder_ViewBinding binding;
    final FilmGalleryAdapter.ViewHolder holder;

    BuyTicketClickListener(FilmGalleryAdapter$ViewHolder_ViewBinding binding, FilmGalleryAdapter.ViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    /**
     * Reached only when ButterKnife's debounce lets the tap through, so quick repeat taps are
     * dropped.
     */
    @Override
    public void doClick(View view) {
        this.holder.onClickBtnBuyTicket(view);
    }
}
