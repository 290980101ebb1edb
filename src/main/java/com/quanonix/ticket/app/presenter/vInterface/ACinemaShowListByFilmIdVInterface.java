/*
 * Besides Mosby's loading, content and error states, the view draws a row of show dates and the
 * cinema list for the chosen date. It also shows tips and a loading dialog, and moves on with a
 * Bundle.
 */
package com.quanonix.ticket.app.presenter.vInterface;

import android.app.Activity;
import android.os.Bundle;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import java.util.List;

/**
 * Mosby LCE view of the cinemas showing one film, by show date.
 */
public interface ACinemaShowListByFilmIdVInterface extends MvpLceView {
    Activity getActivity();

    void initView();

    void isLogin(boolean isLogin);

    void pageSkip(Bundle bundle);

    void initShowDateHSV(List<String> showDateList);

    void selectShowDateHSVItem(int selectIndex);

    void setCinemaData(List<CinemaVo> cinemaVoList);

    void showCinemaList();

    void showDateList();

    /**
     * Receives the failure along with a flag for the empty-content case.
     */
    void showNoCinemaListData(Throwable ex, boolean contentEmpty);

    /**
     * Paired with cancelLoadingDialog, which closes the dialog this opens.
     */
    void showLoadingDialog(String message);

    void cancelLoadingDialog();

    void showTips(String msg);

    void initListener();
}
