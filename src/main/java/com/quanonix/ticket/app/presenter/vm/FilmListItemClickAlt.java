/*
 * Film list item click listener with the same handling: isFastClick filters rapid repeats, and
 * each remaining position goes to onItemClick with null.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.common.util.CommonUtil;

 class FilmListItemClickAlt implements OnClickListener {
    final FilmListVM viewModel ;

     FilmListItemClickAlt(FilmListVM vm) {
        viewModel = vm ;
    }

    @Override
    public void onClick(int position) {
        //屏蔽快速双击操作
        if(CommonUtil.getInstance().isFastClick()) return;

        viewModel.onItemClick(null, position);
    }
}
