/*
 * Loads the goods list for GoodOrderHandler and fills its model. A cache hit fills the model and
 * adapter directly, with no dialog, empty check or refresh finish. A network reply dismisses the
 * dialog and shows a "no goods" state when all four goods lists are empty; otherwise it fills the
 * model, ends the refresh and redraws the list. A failure shows an error state and hides the
 * content.
 */
package com.quanonix.ticket.app.presenter.handler;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vm.RefreshVMHelper;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.GoodsMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class GoodsListener implements MtopResultListener<GoodsMo> {
    final GoodOrderHandler presenter;

    GoodsListener(GoodOrderHandler presenter) {
        this.presenter = presenter;
    }

    @Override
    public void hitCache(boolean hit, GoodsMo mDate) {
        if (hit) {
            presenter.model.setGoodsMo(mDate);
            presenter.model.setShowContent(true);
            presenter.model.initGoods(mDate);
            presenter.model.initAdapter(presenter.activity, presenter);
        }
    }

    @Override
    public void onFail(int code, int reponseEnum, String msg) {
        DialogManager.getInstance().dismissAll();
        RefreshVMHelper.applyRefresh(presenter.model.refreshVM, msg, true, true, R.mipmap.net_work_error);
        presenter.model.setShowContent(false);
        presenter.model.finishRefresh();
        // Failure code 3 also shows the login prompt and closes the activity.
        if (code == 3) {
            CommonUtil.getInstance().showToastById(R.string.please_login);
            presenter.activity.finish();
        }
    }

    @Override
    public void onPreExecute() {
        DialogManager.getInstance().showLoading(presenter.activity,
                TicketBaseApplication.getStr(R.string.load_good_list), false);
        // While the request runs, the refresh control is disabled and the content stays shown.
        presenter.model.refreshVM.setEnabled(false);
        presenter.model.setShowContent(true);
    }

    @Override
    public void onSuccess(GoodsMo mDate) {
        DialogManager.getInstance().dismissAll();
        // Only when all four lists are empty does this count as no goods. The early return skips
        // finishRefresh and leaves showContent as onPreExecute set it.
        if (presenter.isEmptyList(mDate.goodsInfo) && presenter.isEmptyList(mDate.groupPackageGoodsInfo)
                && presenter.isEmptyList(mDate.packageGoodsInfo) && presenter.isEmptyList(mDate.promotionGoodsInfos)) {
            RefreshVMHelper.applyRefresh(presenter.model.refreshVM, TicketBaseApplication.getStr(R.string.has_no_good),
                    false, true, R.drawable.icon_fenghuang);
            return;
        }

        presenter.model.setGoodsMo(mDate);
        presenter.model.initGoods(mDate);
        presenter.model.initAdapter(presenter.activity, presenter);
        presenter.model.finishRefresh();
        presenter.refreshGoodList();
    }
}
