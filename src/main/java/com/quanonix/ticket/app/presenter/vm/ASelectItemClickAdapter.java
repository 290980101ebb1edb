/*
 * Forwards a list item click to the owning view model, passing the clicked position to selectItem.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

class ASelectItemClickAdapter implements OnClickListener {

    final ASelectItemVM viewModel;

    ASelectItemClickAdapter(ASelectItemVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(int position) {
        viewModel.selectItem(position);
    }

}
