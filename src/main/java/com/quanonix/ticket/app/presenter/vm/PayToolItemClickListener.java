/*
 * Selects a pay tool on tap. The position becomes payToolType, the tool's id becomes
 * sourceChannel, the list marks the selection, and the adapter redraws.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.app.presenter.vModel.PayToolListVo;

class PayToolItemClickListener implements OnClickListener {

    final BuyLevelVM viewModel;

    PayToolItemClickListener(BuyLevelVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(int position) {
        viewModel.payToolType = position;
        // position must be within payToolList, because get throws otherwise.
        viewModel.sourceChannel = viewModel.payToolList.get(position).getPayToolId();
        PayToolListVo.selectPayTool(viewModel.payToolList, viewModel.payToolType);
        viewModel.payToolAdapter.notifyDataSetChanged();
    }
}
