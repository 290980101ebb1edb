/*
 * Routes a debounced tap on a cinema row's goods entry to the holder's onClickGoods; it sits
 * beside the cinema-tap listener for the same row holder.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CinemaGoodsClickListener extends DebouncingOnClickListener {
    final CinemaListWithDistrictAdapter$ViewHolder_ViewBinding binding;
    final CinemaListWithDistrictAdapter.ViewHolder holder;

    CinemaGoodsClickListener(CinemaListWithDistrictAdapter$ViewHolder_ViewBinding binding, CinemaListWithDistrictAdapter.ViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    /**
     * Called once per tap the debounce accepts, with the tapped view passed through unchanged.
     */
    @Override
    public void doClick(View view) {
        this.holder.onClickGoods(view);
    }
}
