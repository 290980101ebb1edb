/*
 * Drives the draw-coupons button of an ActivityViewDetailVo through a countdown. On each tick the
 * detail object turns the remaining whole seconds into a label, which is pushed to the button. On
 * finish, the button gets its normal description back.
 */
package com.quanonix.ticket.app.presenter.vModel;

import android.os.CountDownTimer;

class CouponCountDownTimer extends CountDownTimer {
    final ActivityViewDetailVo detailVo;

    CouponCountDownTimer(ActivityViewDetailVo detailVo, long millisecondsInFuture, long countDownInterval) {
        super(millisecondsInFuture, countDownInterval);
        this.detailVo = detailVo;
    }

    @Override
    public void onFinish() {
        detailVo.updateDrawCouponsButtonStatus(detailVo.getDrawCouponsDesc());
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4999 ms left gives 4 seconds.
        long secondsInFuture = millisUntilFinished / 1000;
        String tickDesc = detailVo.getTickDesc(secondsInFuture);
        detailVo.updateDrawCouponsButtonStatus(tickDesc);
    }
}
