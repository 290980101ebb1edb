/*
 * Mosby view that shows an OrderVo's code and can close itself.
 */
package com.quanonix.ticket.app.presenter.vInterface;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quanonix.ticket.app.presenter.vModel.OrderVo;

public interface AShowOrderCodeVInterface extends MvpView {
    void close();

    void showOrderCode(OrderVo orderVo);
}
