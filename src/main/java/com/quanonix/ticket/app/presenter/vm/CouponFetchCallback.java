/*
 * Handles a coupon fetch started from the bar-code screen. onPreExecute clears the headline and
 * error, then sets a fetching headline and the loading flag. onSuccess wraps the result in
 * CouponVo and passes it, with the screen's coupon collections, request, code and usability, to
 * showResult. onFail records an error and runs the back action.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.CouponVo;
import com.quanonix.ticket.biz.model.CouponMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class CouponFetchCallback extends DefaultMtopResultListener<CouponMo> {
    final ABarCodeVM barCodeVM;

    CouponFetchCallback(ABarCodeVM barCodeVM) {
        this.barCodeVM = barCodeVM;
    }


    @Override
    public void onSuccess(CouponMo couponMo) {
        super.onSuccess(couponMo);
        CouponVo coupon = new CouponVo(couponMo);
        // Unlike onFail, this method leaves the loading flag as onPreExecute set it.
        barCodeVM.showResult(
                barCodeVM.addedCoupons,
                barCodeVM.allCoupons,
                coupon,
                barCodeVM.couponRequest,
                coupon.getCouponCode(),
                coupon.canUse()
        );
    }

    @Override
    public void onFail(int errorType, int code, String msg) {
        super.onFail(errorType, code, msg);
        barCodeVM.loading.set(false);
        // The server message is used only when isEmpty2 reports it non-empty; otherwise the
        // get_coupon_fail string is shown.
        if (!CommonUtil.getInstance().isEmpty2(msg))
            barCodeVM.errorMessage.set(msg);
        else
            barCodeVM.errorMessage.set(TicketBaseApplication.getStr(R.string.get_coupon_fail));
        // The error message is set before the back action runs.
        barCodeVM.backCallback.onClickLeft();
    }

    @Override
    public void onPreExecute() {
        barCodeVM.headline.set(null);
        barCodeVM.errorMessage.set(null);
        barCodeVM.headline.set(TicketBaseApplication.getStr(R.string.get_coupon));
        barCodeVM.loading.set(true);
    }

}
