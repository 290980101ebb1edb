/*
 * Base presenter for a screen that lists cinemas and their show schedule for one film, built on
 * Mosby's MvpBasePresenter. Subclasses implement loading, date selection, refresh and state
 * restore. bindView must run before any of these so that the view, the bundle and the film-list
 * logic are in place.
 */
package app.support;

import android.os.Bundle;

import com.quanonix.ticket.app.presenter.policy.IFilmListLogic;
import com.quanonix.ticket.app.presenter.vInterface.ACinemaShowListByFilmIdVInterface;

/**
 * 依据电影ID查询影院、排期 页面
 */

public abstract class CinemaShowListPresenter
        extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<ACinemaShowListByFilmIdVInterface> {

    /**
     * Holds whatever bundle bindView received as savedInstanceState, so it is null whenever the
     * caller passes null.
     */
    protected Bundle arguments;

    /**
     * 电影列表数据驱动
     */
    protected IFilmListLogic filmListLogic;

    protected void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public void bindView(ACinemaShowListByFilmIdVInterface cinemaListVInterface,
                         Bundle savedInstanceState, String documentType) {
        // The view is attached first, so the later steps and any subclass hooks they reach can
        // already use it.
        super.attachView(cinemaListVInterface);
        setArguments(savedInstanceState);
        initLogic(documentType);
    }

    protected void initLogic(String documentType) {
        // Replaced on every bindView call with the result for the given documentType.
        filmListLogic = FilmListLogicFactory.createLogic(documentType);
    }


    /**
     * 查询影院和场次
     */
    public abstract void loadShowList();

    /**
     * 恢复状态
     */
    protected abstract void restoreState(Bundle savedInstanceState);

    /**
     * 显示门店详情
     *
     * @param cinemaId 门店id
     */
    public abstract void showCinemaDetail(int cinemaId);

    public abstract void onEvent(Object... args);

    /**
     * 选中了日期
     *
     * @param dateId 选择的日期id
     */
    public abstract void selectDate(int dateId);

    /**
     * 从data含有的id重新加载日期、影院、演出
     * 刷新全部信息
     */
    protected abstract void reloadData();

    /**
     * 选中日期改变了
     */
    public abstract void onDateChanged();

    /**
     * 尝试自动刷新
     */
    public abstract void onRefresh();

    public abstract void refreshCinemas();
}
