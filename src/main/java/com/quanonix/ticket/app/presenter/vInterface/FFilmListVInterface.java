/*
 * Declares what a presenter can tell the film list tab. It fills in showing films, coming films
 * and banners, picks which list and which layout is visible, and reports empty or failed loads for
 * each layout. The view also hands out its activity and sets itself up through initView and
 * initListener. Page changes go through a Bundle in pageSkip, so the presenter never names the
 * target screen.
 */
package com.quanonix.ticket.app.presenter.vInterface;

import android.os.Bundle;
import android.app.Activity;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.quanonix.ticket.app.presenter.vModel.AdVo;
import com.quanonix.ticket.app.presenter.vModel.FilmListVo;
import java.util.List;

/**
 * Mosby LCE view of the film list tab: showing and coming films as a list, gallery or nine-grid, and banners.
 */
public interface FFilmListVInterface extends MvpLceView {
    Activity getActivity();

    void initView();

    void initListener();

    void refreshView();

    void setHotFilmData(FilmListVo filmListVo);

    void setCommingFilmData(FilmListVo filmListVo);

    void refreshFilmTotalNum(FilmListVo filmListVo);

    void setBannerListData(List<AdVo> adVos);

    void showBannerList();

    void showNoBannerData();

    void showHotFilmList();

    void showCommingFilmList();

    void showHotFilmGallery();

    void showCommingFilmGallery();

    void showHotFilmNineRG();

    void showCommingFilmNineRG();

    /**
     * Carries the error itself along with the retry flag, so the view can tell the failure apart
     * from a plain empty result.
     */
    void showNoFilmData(Throwable e, boolean retry);

    void showNoFilmGalleryData();

    void showNoFilmNineRGData();

    void switchToHotFilm();

    void switchToCommingFilm();

    void switchToListMode();

    void switchToSecondShowMode();

    void showLoadingDialog(String message);

    void cancelLoadingDialog();

    void showTips(String msg);

    void goToArticleDetailView(String articleId);

    void pageSkip(Bundle bundle);

    void showRemindTipsDialog();
}
