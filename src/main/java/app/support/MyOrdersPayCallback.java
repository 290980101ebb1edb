/*
 * Payment callback that turns pay events into loading dialog, tip and navigation calls on the view
 * of MyOrdersPresenter.
 */
package app.support;

import com.quanonix.ticket.common.pay.PayCallBackE;
import com.quanonix.ticket.common.pay.impl.CARDPay;
import com.quanonix.ticket.common.util.CommonUtil;

/**
 * Each callback does nothing once the view has detached, so no dialog or navigation follows a
 * closed screen.
 */
class MyOrdersPayCallback implements PayCallBackE {
    /**
     * Held for the callback's whole life; every event checks isViewAttached on it before touching
     * the view.
     */
    final MyOrdersPresenter presenter;

    MyOrdersPayCallback(MyOrdersPresenter presenter) {
        this.presenter = presenter;
    }

    public void onPrepare() {
        if (this.presenter.isViewAttached()) {
            // null is passed as the loading dialog's message.
            this.presenter.getView().showLoadingDialog(null);
        }
    }

    public void onSuccess() {
        if (this.presenter.isViewAttached()) {
            // The dialog is closed before navigating, on success and on failure alike.
            this.presenter.getView().cancelLoadingDialog();
            this.presenter.navigateToSuccess();
        }
    }

    public void onFail(int payWayType, int errorCode, String msg) {
        // Example: with msg "x" and errorCode equal to CARDPay.errorCodeA, the dialog closes, the
        // tip "x" shows, and the method returns.
        if (this.presenter.isViewAttached()) {
            this.presenter.getView().cancelLoadingDialog();
            // Whether a tip is shown does not affect the navigation that follows.
            if (!CommonUtil.getInstance().isEmpty2(msg)) {
                this.presenter.getView().showTips(msg);
            }

            // this card pay error keeps the user on the current page
            if (CARDPay.errorCodeA == errorCode) {
                return;
            }

            // Every failure except the card error ends on the order detail page.
            this.presenter.navigateToOrderDetail();
        }
    }
}
