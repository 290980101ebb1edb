/*
 * Base presenter for a film list, declaring the callbacks that subclasses implement for search,
 * refresh, film, cinema and filter selection, retry, scrolling and load completion. It keeps the
 * Bundle given to attachView and an IFilmListLogic built from a type string by
 * FilmListLogicFactory. The init, load and restore hooks are protected and abstract, so each
 * subclass decides when and in what order to call them.
 */
package app.support;

import android.os.Bundle;
import android.view.View;

import com.quanonix.ticket.app.presenter.policy.IFilmListLogic;
import com.quanonix.ticket.app.presenter.vInterface.FFilmListVInterface;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;

/**
 * 影片列表做统一处理
 */
public abstract class FilmListPresenterBase extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<FFilmListVInterface> {

    protected IFilmListLogic logic;
    protected Bundle args;

    protected abstract void initViews();

    public abstract void onSearch();


    public abstract void onCloseClick();

    protected abstract void initArguments(Bundle args);

    protected void setArguments(Bundle args) {
        this.args = args;
    }

    protected void initLogic(String logicType) {
        this.logic = FilmListLogicFactory.createLogic(logicType);
    }

    protected abstract void initListeners();

    protected abstract void loadInitialData();

    protected abstract void initData();

    protected abstract void restoreState();


    public abstract void onRefresh();

    public abstract void onFilmSelected(int position);

    public abstract void onFilterClick(View v, int position);

    public abstract void onCinemaSelected(int position, CinemaVo cinema);

    public abstract void onFilmClick(FilmSimpleVo film);

    public abstract void onItemClick(View v, int position);

    public abstract boolean hasMore();

    public abstract boolean isFilterEnabled();

    /**
     * Receives two flags: whether more data can be loaded, and whether this load came from cache.
     */
    public abstract void onLoadFinished(boolean hasMore, boolean isFromCache);

    public abstract void onRetry();

    public abstract void onScrollEnd();

    public abstract boolean isLoading();

    /**
     * The view is attached through the Mosby superclass first and then args is stored; no init
     * hook runs here, so subclasses must call them after attaching.
     */
    public void attachView(FFilmListVInterface filmListVInterface, Bundle args) {
        super.attachView(filmListVInterface);
        setArguments(args);
    }
}
