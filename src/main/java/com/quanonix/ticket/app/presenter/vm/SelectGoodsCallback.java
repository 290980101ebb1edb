/*
 * Passes a goods list result to a SelectGoodsVM. Each of the three hooks calls through to
 * DefaultMtopResultListener before doing its own work.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.GoodListMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

class SelectGoodsCallback extends DefaultMtopResultListener<GoodListMo> {

    final SelectGoodsVM viewModel;

    SelectGoodsCallback(SelectGoodsVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(GoodListMo goodListMo) {
        super.onSuccess(goodListMo);

        DialogManager.getInstance().dismissAll();
        // loadGoodList runs before fulfillFlag is copied from the result's filfulFlag field.
        viewModel.loadGoodList(goodListMo);
        viewModel.fulfillFlag = goodListMo.filfulFlag;
    }

    @Override
    public void onFail(int resultCode, int returnCode, String msg) {
        super.onFail(resultCode, returnCode, msg);
        DialogManager.getInstance().dismissAll();
        RefreshVMHelper.applyRefresh(viewModel.refreshVM, msg, true, true, R.mipmap.net_work_error);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        DialogManager.getInstance().showLoading(viewModel.activity, "", false);
        // The refresh indicator is turned off as soon as the request starts, so the loading dialog
        // is the only progress shown.
        viewModel.refreshVM.setRefreshing(false);
    }
}
