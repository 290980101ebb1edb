/*
 * Declares the Mosby view callbacks for seat selection. The presenter pushes seat maps, film,
 * cinema and hall names, language and dimension, begin and end times, area prices, the selected
 * count and total price. It also reports the outcomes of seat loading, checking and locking, login
 * problems and order cancellation. Navigation leaves through goToGood with CinemaRequestParams, or
 * through Bundles to payment and order detail.
 */
package com.quanonix.ticket.app.presenter.vInterface;

import android.content.Context;
import android.os.Bundle;

import com.prisaro.movie.seat.model.FlagSeatMap;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quanonix.ticket.app.presenter.vModel.AreaInfoVo;

import java.util.List;

import app.support.CinemaRequestParams;

public interface ASeatVInterface extends MvpView {

    void receiveSeatList(List<FlagSeatMap> list);

    void receiveEmptySeatList();

    void showSectionSeat(FlagSeatMap model);

    void selectSeatIsEmpty();

    void goToGood(CinemaRequestParams getGoodsRequestParams);

    void backWillUnLockSeat();

    Context getContext();

    void receiveFilmName(String name);

    void receiveLanguageAndVision(String language, String dimensional);

    void receiveCinemaName(String name);

    void receiveHallName(String name);

    void refreshSelectSeatTotalPrice(String price);

    void receiveSeatListFail(String msg);

    void isCheckSeatSuccess();

    void isCheckSeatFail();

    void loadingSeat();

    void lockingSeat();

    void lockSeatSuccess();

    /**
     * Lock failure carries a numeric code with its message, while the other failure callbacks here
     * pass only a message or nothing.
     */
    void lockSeatFail(int code, String msg);

    void receiveDateTime(long begin, long end);

    void cantSelectCast();

    void refreshSelectSeatCount(int currentSelectSeatNum);

    void loginCancel();

    void loginExpried();

    void isCheckSeat();

    void refreshAreaPrice(List<AreaInfoVo> datas);

    void cancelOrderSuccess();

    void cancelOrderFail(String msg);

    void gotoOrderDetail(Bundle args);

    void goToPay(Bundle bundle);

    void showUnPaidOrder();

    void isNotTodaySchedule(long begin);

    void showCancelOrderLoading();

    void showNotice(String notice);

    void show3DGlasses(String text);

    void showGoldSeat(boolean isGoldSeat);

}
