/*
 * Base presenter for a cinema list, declaring the handlers that subclasses implement for clicks,
 * tab and date changes, refresh and loading more. It stores the Bundle passed to attachView and
 * builds its IFilmListLogic from a type string through FilmListLogicFactory.
 */
package app.support;

import android.os.Bundle;

import com.quanonix.ticket.app.presenter.policy.IFilmListLogic;
import com.quanonix.ticket.app.presenter.vInterface.FCinemaListVInterface;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;

public abstract class CinemaListPresenterBase extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<FCinemaListVInterface> {

    protected IFilmListLogic logic;
    protected Bundle args;

    public abstract void onCinemaClick(CinemaVo cinema);

    public abstract void onTabChanged(int position);

    public abstract void onDateChanged(int position);

    public abstract void onRefresh();

    public abstract void onLoadMore();

    protected abstract void initViews();

    protected abstract void initArguments(Bundle args);

    protected void setArguments(Bundle args) {
        this.args = args;
    }

    protected void initLogic(String logicType) {
        // Replaces any earlier logic; logic stays null until a subclass calls this.
        this.logic = FilmListLogicFactory.createLogic(logicType);
    }

    protected abstract void loadData();


    /**
     * Attaches the view before storing args, and calls neither init hook, so subclasses must run
     * those themselves.
     */
    public void attachView(FCinemaListVInterface iCinemaListVInterface, Bundle args) {
        super.attachView(iCinemaListVInterface);
        setArguments(args);
    }
}
