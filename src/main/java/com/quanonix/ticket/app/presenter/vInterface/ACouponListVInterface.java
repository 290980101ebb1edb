/*
 * Lets a presenter drive the coupon list: the loading state, a failure message, the empty case,
 * and a fresh list handed to the adapter.
 */
package com.quanonix.ticket.app.presenter.vInterface;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quanonix.ticket.app.presenter.vModel.CouponVo;
import java.util.List;

/**
 * Mosby view of the coupon list.
 */
public interface ACouponListVInterface extends MvpView {
    void showLoading(boolean refreshing);

    void loadCouponFail(String msg);

    void emptyCoupon();

    void refreshAdapter(List<CouponVo> coupons);
}
