/*
 * Relays the lifecycle of a confirm-order request to ConfirmGoodOrderPresenterImpl, reading and
 * writing its privilege, memberCard, couponMap and orderResult. Every callback first checks
 * isViewAttached, so a result arriving after the view is gone changes nothing.
 */
package app.support;

import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.biz.model.OrderResultMo;
import com.quanonix.ticket.common.shawshank.MemberCardCallback;

import java.util.List;

/**
 * 确认支付订单回调
 */
class ConfirmOrderCallback extends MemberCardCallback<OrderResultMo, List<MemberCardMo>> {
    final ConfirmGoodOrderPresenterImpl presenter;

    ConfirmOrderCallback(ConfirmGoodOrderPresenterImpl presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onPreExecute() {
        if (!presenter.isViewAttached()) {
            return;
        }
        presenter.getView().ordering();
    }

    @Override
    public void onSuccess(OrderResultMo orderResultMo) {
        super.onSuccess(orderResultMo);

        if (!presenter.isViewAttached()) {
            return;
        }
        if (presenter.privilege.getCardInfo() != null) {
            presenter.privilege.getCardInfo().setPassIsUnExpired(true);
        }

        // An order placed but not yet paid is kept on the presenter for the payment step;
        // otherwise payment is done and the success page opens with the order id.
        if (orderResultMo.orderSuccessNotPayYet) {
            //下单成功未付款
            presenter.orderResult = orderResultMo;
        } else {
            //下单成功已付款
            presenter.gotoSuccess(orderResultMo.orderId);
        }
    }

    @Override
    public void onFail(int errorCode, int subErrorCode, String message, List<MemberCardMo> data) {
        if (!presenter.isViewAttached()) {
            return;
        }
        // A right card's password is cleared on any failure so it has to be entered again.
        if (presenter.privilege.getCardInfo() != null && presenter.privilege.getCardInfo().isRightCard()) {
            presenter.privilege.getCardInfo().setPassword("");
        }
        if (errorCode == -200) {
            // The pipe is escaped because split takes a regex; message "A|B" gives payFail("B",
            // "A"), and a message without a pipe gives payFail(null, null).
            final String[] paramStr = message.split("\\|");
            if (paramStr.length > 1) {
                presenter.getView().payFail(paramStr[1], paramStr[0]);
            } else {
                presenter.getView().payFail(null, null);
            }
        } else {
            // On a pass error the coupon pass state is rebuilt from the cards in data and payment
            // is retried; every branch here still shows the failure message.
            if (subErrorCode == MemberCardVo.PASS_INVALID || subErrorCode == MemberCardVo.PASS_WRONG) {
                PayDiscountHelper.resetCouponPassState(data, presenter.privilege, presenter.memberCard, presenter.couponMap);
                presenter.goPay();
            } else if (subErrorCode == 2302) {
                presenter.refresh();
            }
            presenter.getView().createTicketOrderFail(message);
        }
    }
}
