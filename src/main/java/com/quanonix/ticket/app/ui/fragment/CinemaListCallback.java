/*
 * Routes taps from the cinema list adapter to the fragment's presenter. A cinema tap is first
 * resolved to its CinemaVo through the adapter, while a goods tap passes the raw position.
 */
package com.quanonix.ticket.app.ui.fragment;

import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.ui.listener.ICinemaListAdapterCallBackEx;

/**
 * 影院列表 adapter 的回调
 */
class CinemaListCallback implements ICinemaListAdapterCallBackEx{

    final CinemaFragment cinemaFragment;

    CinemaListCallback(CinemaFragment cinemaFragment) {
        this.cinemaFragment = cinemaFragment;
    }

    /**
     * 点击影院条目后回调
     * @param position item index
     */
    @Override
    public void onClickCinema(int position) {
        // The adapter item at this position must be a CinemaVo, or the cast throws
        // ClassCastException.
        CinemaVo item = (CinemaVo)cinemaFragment.cinemaListAdapter.getItem(position);
        cinemaFragment.fCinemaListPresenter.onCinemaClick(item);
    }

    @Override
    public void onClickGoods(int position) {
        cinemaFragment.fCinemaListPresenter.onGoodsClick(position);
    }
}
