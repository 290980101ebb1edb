/*
 * Handles the pay-info request result for a confirm-order presenter. Every callback returns early
 * when the presenter's view is detached. On success it builds a PayInfoVo, stores derived values
 * on the presenter and then refreshes the view. On failure it either starts login or shows the
 * error text.
 */
package app.support;

import com.quanonix.ticket.app.presenter.vModel.PayInfoVo;
import com.quanonix.ticket.biz.model.PayInfoMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

class PayInfoCallback extends DefaultMtopResultListener<PayInfoMo> {

    final ConfirmOrderPresenterImpl presenter;

    PayInfoCallback(ConfirmOrderPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPreExecute() {
        if (!presenter.isViewAttached()) {
            return;
        }
        presenter.getView().showLoading(false);
    }

    @Override
    public void onSuccess(PayInfoMo data) {
        if (!presenter.isViewAttached()) {
            return;
        }
        // The presenter fields set here and just below are assigned before the view and presenter
        // update calls that follow.
        presenter.payInfo = new PayInfoVo(data, presenter.goods);
        try {
            // Any exception while reading the first privilege's per-ticket cost leaves payNo at
            // its previous value.
            presenter.payNo = presenter.payInfo.getPrivileges().get(0).getPerTicketCost();
        } catch (Exception e) {

        }
        presenter.payToolList = presenter.payInfo.getPayToolListVo();
        presenter.goodsParamJson = presenter.payInfo.getPrivileges().get(0).newGoodParamJson;

        //更新是否可退字段
        presenter.getView().showCanRefund(presenter.payInfo.isRefundable());

        presenter.getView().updateTicketInfo(presenter.buildTicketOrderInfo());
        presenter.updateAttention(data.warningInfo);
        presenter.refreshPayState();

        presenter.openCardPrivilegeInfo = data.openCardPrivilegeInfo;
        presenter.renderRecommendCard(data.openCardPrivilegeInfo);

        // Without a confirmOrderVm, the member card list and the fulfilled flag are not set.
        if (presenter.confirmOrderVm != null) {
            presenter.confirmOrderVm.setMemberCardList(presenter.payInfo.getInitUnActivateCards());
            presenter.confirmOrderVm.setFulfilled(presenter.payInfo.isSupportMobileOrder());
        }

    }

    @Override
    public void onFail(int code, int subErrCode, String errMsg) {
        if (!presenter.isViewAttached()) {
            return;
        }
        // Error code 3 starts login only while bundleSaved is false. Every other case shows
        // errMsg.
        if (code == 3 && !presenter.bundleSaved) {

            presenter.goLogin();
        } else {
            presenter.getView().showError(errMsg);
        }
    }
}
