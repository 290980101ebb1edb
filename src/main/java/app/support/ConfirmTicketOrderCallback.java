/*
 * Receives the outcome of submitting a ticket order through a member card request and routes it to
 * the order confirm presenter and its view. Before the request, a pay loading dialog opens. On
 * success, the card pass is marked unexpired, and the result is either stored for later payment or
 * passed on as paid. On failure, the view gets a pay error or an order error, sometimes after the
 * presenter changes discounts or balance and resubmits. Every step reads and writes the
 * presenter's shared privilege, coupon and order state.
 */
package app.support;

import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.biz.model.OrderResultMo;
import com.quanonix.ticket.common.shawshank.MemberCardCallback;

import java.util.List;

/**
 * Handles the order-submit result. Each callback returns early once the view is detached.
 */
class ConfirmTicketOrderCallback extends MemberCardCallback<OrderResultMo, List<MemberCardMo>> {

	/**
	 * The presenter whose view, privilege, coupon and order state every callback reads or changes.
	 */
	final ConfirmOrderPresenterImpl presenter;

	ConfirmTicketOrderCallback(ConfirmOrderPresenterImpl presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onPreExecute() {
		if (!presenter.isViewAttached()) {
			return;
		}
		presenter.getView().showPayLoadingDialog();
	}

	@Override
	public void onSuccess(OrderResultMo data) {
		// The super call runs before the attach check, so it still runs for a detached view.
		super.onSuccess(data);
		if (!presenter.isViewAttached()) {
			return;
		}
		// The card info is optional, so the pass flag is set only when one exists.
		if (presenter.privilege.getCardInfo() != null) {
			presenter.privilege.getCardInfo().setPassIsUnExpired(true);
		}
		// The order was placed but not paid, so the result is kept on the presenter and loading
		// stops. Otherwise payment success is handled with the order id.
		if (data.orderSuccessNotPayYet) {// 下单成功但是没有进行支付
			presenter.orderResult = data;
			presenter.getView().cancelLoading();
		} else {
			presenter.onPaySuccess(data.orderId);
		}
	}

	@Override
	public void onFail(int errorCode, int memberCardErrorCode, String errorMessage, List<MemberCardMo> memberCards) {
		if (!presenter.isViewAttached()) {
			return;
		}

		// This runs before the error code check, so it happens for -200 and for every other code.
		if (presenter.privilege.getCardInfo() != null && presenter.privilege.getCardInfo().isRightCard()) {
			// The entered password is cleared on every error for a right card.
			presenter.privilege.getCardInfo().setPassword("");
		}
		if (errorCode == -200) {
			// The message is split on "|". For example, "A|B" calls payFail("B", "A"); with no
			// "|", both arguments are null.
			String msg[] = errorMessage.split("\\|");
			if (msg.length > 1) {
				presenter.getView().payFail(msg[1], msg[0]);
			} else {
				presenter.getView().payFail(null, null);

			}
		} else {
			// These codes reset coupon pass state and resubmit, and 2302 turns balance on. In
			// every non -200 case, createTicketOrderFail is still shown afterwards.
			if (memberCardErrorCode == MemberCardVo.PASS_INVALID || memberCardErrorCode == MemberCardVo.PASS_WRONG) {
				PayDiscountHelper.resetCouponPassState(memberCards, presenter.privilege, presenter.memberCard,
						presenter.couponMap);
				presenter.payWithSelectedDiscount();
			} else if (memberCardErrorCode == 2302) {
				presenter.setUseBalance(true);
			}
			presenter.getView().createTicketOrderFail(errorMessage);
		}
	}
}
