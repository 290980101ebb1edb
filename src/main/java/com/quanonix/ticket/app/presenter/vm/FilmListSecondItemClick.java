/*
 * Film list click listener that ignores clicks isFastClick reports as too rapid and passes each
 * other position to the view model's onFilmClicked.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.common.util.CommonUtil;

 class FilmListSecondItemClick implements OnClickListener {
    final FilmListVM viewModel ;

     FilmListSecondItemClick(FilmListVM vm) {
        viewModel = vm ;
    }

    @Override
    public void onClick(int position) {
        //屏蔽快速双击操作
        if(CommonUtil.getInstance().isFastClick()) return;


        viewModel.onFilmClicked( position);

    }
}
