/*
 * Extends Mosby's MvpLceView with what a presenter needs for a cinema list fragment with an ad
 * banner: setup hooks, cinema and banner data with their empty states, two NameCountVo lists (the
 * first named for dates), loading dialog and tips, and navigation by Bundle or article URL.
 */
package com.quanonix.ticket.app.presenter.vInterface;

import android.os.Bundle;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.quanonix.ticket.app.presenter.vModel.AdVo;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.NameCountVo;

import java.util.List;

public interface FCinemaListVInterface  extends MvpLceView {
    void initListener();

    void initView();

    void setCinemaData(List<CinemaVo> tCinemaList);

    void setBannerListData(List<AdVo> adsBeanList);

    void showCinemaList();

    void showBannerList();

    void showNoCinemaListData(Throwable throwable,boolean ifManual);

    void pageSkip(Bundle bundle);

    void setCinemaVoList(List<CinemaVo> list);

    void showNoBannerData();

    void goToArticleDetailView(String url);

    void showLoadingDialog(String msg);

    void showTips(String message);

    void cancelLoadingDialog();

    void setScreenData(List<NameCountVo> listDate, List<NameCountVo> list);

    String getFragmentName();
}
