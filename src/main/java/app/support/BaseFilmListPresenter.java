/*
 * Public entry points such as buyTicket, retry or showHotFilms only forward to abstract hooks, so
 * screens call stable names while subclasses supply the behavior. The presenter keeps the Activity
 * as a Context for isActivityAlive and a list logic from FilmListLogicFactory through initLogic.
 * bindView fixes the start-up order: attach, then onCreate, then restore.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.quanonix.ticket.app.presenter.policy.IFilmListLogic;
import com.quanonix.ticket.app.presenter.vInterface.FFilmListVInterface;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;

/**
 * Base of the film list presenters: holds the screen's activity and list logic, attaches the
 * view and creates the presenter, and turns the film list screen's actions into the hooks that
 * the subclass implements.
 */
public abstract class BaseFilmListPresenter extends MvpBasePresenter<FFilmListVInterface> {
    protected IFilmListLogic logic;
    protected Context context;

    /**
     * Must be called first, or isActivityAlive always reports false; the activity is stored as a
     * plain Context.
     */
    public void setActivity(FragmentActivity activity) {
        this.context = activity;
    }

    /**
     * A view is attached and its activity is not finishing.
     */
    public boolean isActivityAlive() {
        if (!isViewAttached() || context == null) {
            return false;
        }
        // A non-Activity context counts as alive once a view is attached, and an Activity counts
        // as alive until it starts finishing, so callbacks after finish see false.
        return !(context instanceof Activity) || !((Activity) context).isFinishing();
    }

    protected void initLogic(String logicType) {
        // Each call replaces any earlier logic, and only the factory interprets the logicType
        // string.
        this.logic = FilmListLogicFactory.createLogic(logicType);
    }

    /**
     * Empty hook that runs after the view is attached, so subclasses can already use the view
     * here.
     */
    protected void onCreate(Bundle savedInstanceState) {
    }

    /**
     * Attaches the view, creates the presenter, then restores a saved state.
     */
    public void bindView(FFilmListVInterface view, Bundle savedInstanceState) {
        super.attachView(view);
        onCreate(savedInstanceState);
        // Restore runs only when a saved state exists and only after onCreate, so subclass setup
        // is in place before fields are overwritten from the bundle.
        if (savedInstanceState != null) {
            onRestoreState(savedInstanceState);
        }
    }

    /**
     * Two-argument overload equal to bindView; the one-argument attachView inherited from Mosby
     * only attaches.
     */
    public void attachView(FFilmListVInterface view, Bundle savedInstanceState) {
        bindView(view, savedInstanceState);
    }

    public void buyTicket(FilmSimpleVo film) {
        onFilmSelected(film);
    }

    /**
     * buyTicketAt passes a list position while buyTicket passes the film itself, and the two reach
     * different hooks.
     */
    public void buyTicketAt(int position) {
        onFilmClicked(position);
    }

    public void goToHotFilmDetail(View view, int position) {
        onHotFilmClicked(view, position);
    }

    public void goToComingFilmDetail(View view, int position) {
        onComingFilmClicked(view, position);
    }

    public boolean isBannerEnabled() {
        return hasBanners();
    }

    public boolean isNineGridMode() {
        return isNineRgEnabled();
    }

    public void retry() {
        refreshFilmList();
    }

    public void selectLocation() {
        openCitySelect();
    }

    public void showHotFilms() {
        switchToHotFilms();
    }

    public void showComingFilms() {
        switchToComingFilms();
    }

    public abstract void onRestoreState(Bundle savedInstanceState);

    public abstract void toggleShowMode();

    public abstract void loadAdvertisements();

    public abstract void loadComingFilms();

    public abstract void loadHotFilms();

    public abstract void refreshFilmList();

    public abstract void switchToComingFilms();

    public abstract void switchToHotFilms();

    public abstract boolean isGalleryMode();

    public abstract void openCitySelect();

    public abstract boolean isNineRgEnabled();

    public abstract void onFirstShow();

    public abstract boolean hasBanners();

    protected abstract void initTab();

    public abstract void onLoginStateChanged(boolean currentIsLogined, boolean originalIsLogined);

    public abstract void onBannerClicked(int position, CinemaVo cinemaVo);

    public abstract void onFilmClicked(int position);

    public abstract void onFilmSelected(FilmSimpleVo film);

    public abstract void onComingFilmClicked(View view, int position);

    public abstract void onHotFilmClicked(View view, int position);
}
