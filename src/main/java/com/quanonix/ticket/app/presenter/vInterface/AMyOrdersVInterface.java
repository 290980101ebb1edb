/*
 * Declares the Mosby view callbacks for an order list screen: loading dialog, tips and failure
 * messages, delivery of paid and unpaid OrderVo lists or an empty state, and navigation to an
 * order's detail, a success screen or back to main.
 */
package com.quanonix.ticket.app.presenter.vInterface;

import android.app.Activity;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quanonix.ticket.app.presenter.vModel.OrderVo;

import java.util.List;

public interface AMyOrdersVInterface extends MvpView {

  void gotoSuccess(String orderId, String payMethod);

  void gotoOrderDetail(String orderId, String phoneNum, String orderStatus);

  Activity getContext();

  void showTips(String msg);

  void showLoadingDialog(String msg);

  void cancelLoadingDialog();

  void loadMyOrdersfail(String msg);

  void loadingPaidOrders();

  void loadingUnpaidOrders();

  void receiveUnpaidOrders(List<OrderVo> orderVoList);

  void receivePaidOrders(List<OrderVo> orderVoList);

  void noOrders();

  void goBackToMain();
}
