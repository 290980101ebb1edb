/*
 * Item click listener holding the member card intro view model; its onClick takes a position and
 * performs no action.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

 class MemberCardIntroItemClick implements OnClickListener {
    final MemberCardIntroVM viewModel ;

     MemberCardIntroItemClick(MemberCardIntroVM vm) {
        viewModel = vm ;
    }

    @Override
    public void onClick(int position) {
    }
}
