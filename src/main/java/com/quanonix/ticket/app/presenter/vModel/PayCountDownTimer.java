/*
 * Drives an order's payment countdown. On each tick it pushes the remaining time into the
 * OrdersItemVo it was given, and when the countdown ends it clears that item's pay-time flag.
 */
package com.quanonix.ticket.app.presenter.vModel;

import android.os.CountDownTimer;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.util.StringUtils;

//倒计时辅助类
class PayCountDownTimer extends CountDownTimer {

    final OrdersItemVo orderItemVo;

    PayCountDownTimer(OrdersItemVo orderItemVo, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.orderItemVo = orderItemVo;
    }

    @Override
    public void onFinish() {
        orderItemVo.payTimeflag.set(false);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The order info is optional; when present, its expireIn is kept equal to the remaining
        // milliseconds.
        if(orderItemVo.orderInfoVo!=null){
            orderItemVo.orderInfoVo.setExpireIn(millisUntilFinished);
        }
        orderItemVo.remainingPayTime.set(StringUtils.formatCountdown(R.string.count_down_timer_tip, millisUntilFinished));
    }
}
