/*
 * Film list item click listener: clicks that isFastClick flags are dropped, and the rest go to
 * onItemClick with a null first argument.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.common.util.CommonUtil;

 class FilmListItemClick implements OnClickListener {
    final FilmListVM viewModel ;

     FilmListItemClick(FilmListVM vm) {
        viewModel = vm ;
    }

    @Override
    public void onClick(int position) {
        //屏蔽快速双击操作
        if(CommonUtil.getInstance().isFastClick()) return;

        viewModel.onItemClick(null, position);
    }
}
