/*
 * Declares the callbacks a presenter uses, through Mosby's MvpView, to drive a screen for one
 * OrderVo: loading and error states, order, title and pickup-code display, tips, payment and
 * cancellation requests with their outcomes, and navigation back, to goods or to a success screen.
 * getContext returns an Activity.
 */
package com.quanonix.ticket.app.presenter.vInterface;

import android.app.Activity;
import android.os.Bundle;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quanonix.ticket.app.presenter.vModel.GoodVo;
import com.quanonix.ticket.app.presenter.vModel.OrderVo;

import java.util.List;

public interface AMyOrderDetailVInterface extends MvpView {

  void showLoadingView();

  void cancelLoadingView();

  void showErrorView(String msg);

  void countDownFinish();

  void updateOrderDetail(OrderVo orderVo);

  void goBackToMain();

  void gotoGoodsListView(List<GoodVo> goodsInfos);

  Activity getContext();

  void callCinemaPhone(String cinemaPhone);

  void showTips(String msg);

  void updateTitle(String title);

  void gotoSuccess(Bundle args);

  void showCodesDetail(String pickUpCode, String pickUpPass);

  void payOrder(String orderId, String merchantCode, String payMethodDetail);

  void cancelOrder(String orderId);

  void justBack();

  void cancelOrderSuccess();

  void cancelOrderFail(String msg);

  void showCancelOrderLoading();
}
