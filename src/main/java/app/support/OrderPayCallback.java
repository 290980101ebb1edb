/*
 * Relays payment callbacks to an OrderDetailPresenter. onPrepare shows the loading view; onSuccess
 * hides it and navigates; onFail hides it, shows any message and retries unless the error code
 * says otherwise. Every callback does nothing while the presenter has no attached view, so no
 * navigation or retry starts then.
 */
package app.support;

import com.quanonix.ticket.app.presenter.vInterface.AMyOrderDetailVInterface;
import com.quanonix.ticket.common.pay.PayCallBackE;
import com.quanonix.ticket.common.pay.impl.CARDPay;
import com.quanonix.ticket.common.util.CommonUtil;

 class OrderPayCallback implements PayCallBackE {
    final OrderDetailPresenter presenter;

    /**
     * presenter must be non-null, since every callback dereferences it.
     */
    OrderPayCallback(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPrepare() {
        if (presenter.isViewAttached()) {
            presenter.getView().showLoadingView();
        }
    }

    @Override
    public void onSuccess() {
        if (presenter.isViewAttached()) {
            presenter.getView().cancelLoadingView();
            presenter.navigateSuccess();
        }
    }

    @Override
    public void onFail(int payType, int errorCode, final String pToastMsg) {
        if (presenter.isViewAttached()) {
            presenter.getView().cancelLoadingView();
            if (!CommonUtil.getInstance().isEmpty2(pToastMsg)) {
                presenter.getView().showTips(pToastMsg);
            }
            // Any non-empty message is shown first; retry follows unless the code is
            // CARDPay.errorCodeA.
            if (CARDPay.errorCodeA == errorCode) {
                return;
            }
            presenter.onRetry();
        }
    }

}
