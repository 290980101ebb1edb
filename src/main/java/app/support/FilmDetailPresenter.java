/*
 * Presents a film detail screen: bindView attaches the view and resolves the film id,
 * loadFilmDetail queries the film service, and onFilmLoaded fills the view with the result.
 * wantToSee and likeComment send like requests through the comment service; wantToSee first waits
 * for a login when no user is signed in. Requests are tagged with the presenter's hashCode so that
 * detachView can cancel them, and isAttached combines the destroyed flag with the view attachment
 * check.
 */
package app.support;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vInterface.AFilmDetailVInterface;
import com.quanonix.ticket.app.presenter.vModel.FilmCommentVo;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.app.ui.listener.IRequestCallBack;
import com.quanonix.ticket.biz.model.FilmSimpleMo;
import com.quanonix.ticket.biz.request.FilmClickLikeRequest;
import com.quanonix.ticket.biz.requestMo.FilmDetailRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

/**
 * Film detail: loads the film by its id, marks it as wanted (after a login when needed) and opens
 * a comment of the detail.
 */
public class FilmDetailPresenter extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<AFilmDetailVInterface> {
    /**
     * Set by FilmDetailListener once the last detail request has answered.
     */
    boolean requestFinished = true;
    /**
     * Set true in detachView and back to false in bindView, so a presenter that is bound again
     * counts as live.
     */
    boolean destroyed = false;
    /**
     * Used when there is no film id or the loaded film is null; bindView reads it from resources.
     */
    String errorMessage;
    int loadingMessageId = R.string.loading_data;

    private String filmId;
    private FilmSimpleVo film;
    private FilmListService filmService;
    private FilmCommentService commentService;
    private IRequestCallBack loadCallback;
    private IRequestCallBack wantToSeeCallback;
    /**
     * True between a wantToSee that had to start login and the following afterLogin.
     */
    private boolean needLogin = false;

    /**
     * Attaches the view and reads the film, or its id, from the screen's extras.
     */
    public void bindView(AFilmDetailVInterface view, Bundle extras) {
        attachView(view);
        destroyed = false;
        // Each lookup passes the service interface name together with an implementation class
        // name.
        filmService = (FilmListService) ShawshankServiceManager.getSafeShawshankService(FilmListService.class.getName(), FilmDataRequester.class.getName());
        commentService = (FilmCommentService) ShawshankServiceManager.getSafeShawshankService(FilmCommentService.class.getName(), FilmCommentRemote.class.getName());
        errorMessage = TicketBaseApplication.getStr(R.string.no_film_info_warn_tips);
        if (extras != null) {
            FilmShowParams params = FilmIntentBuilder.paramsFromBundle(extras);
            film = params.film;
            filmId = params.filmId;
            // When the extras carry only a film object, its id is used; for example, an empty
            // filmId with a film of id 42 resolves to 42.
            if (TextUtils.isEmpty(filmId) && film != null) {
                filmId = film.getFilmId();
            }
        }
    }

    final boolean isAttached() {
        return !destroyed && isViewAttached();
    }

    /**
     * Queries the film detail; the callback hears when the film has been shown.
     */
    public void loadFilmDetail(boolean showLoading, boolean pullToRefresh, IRequestCallBack callback) {
        loadCallback = callback;
        // Without an id, no request is sent, and the error is shown only if the view is still
        // attached.
        if (TextUtils.isEmpty(filmId)) {
            if (isAttached()) {
                getView().showError(new Exception(errorMessage), pullToRefresh);
            }
            return;
        }
        // A request still on its way is not sent twice.
        if (!requestFinished) {
            return;
        }
        // Cleared here and set back by the listener, so a second call while this request is in
        // flight returns early.
        requestFinished = false;
        FilmDetailRequestMo requestMo = new FilmDetailRequestMo();
        requestMo.getRequest().filmId = filmId;
        // hashCode tags the request so that detachView can cancel it by the same value.
        filmService.queryFilmDetail(hashCode(), requestMo, new FilmDetailListener(this));
    }

    /**
     * Reuses the last callback, so a reload still notifies whoever asked for the first load.
     */
    public void reload() {
        loadFilmDetail(true, false, loadCallback);
    }

    final void onFilmLoaded(FilmSimpleMo mo) {
        // A null result shows the error and leaves the current film and callback untouched.
        if (mo == null) {
            getView().showError(new Exception(errorMessage), false);
            return;
        }
        // A film from the extras is kept and updated in place; a new one is built from the result
        // only if none was passed.
        if (film == null) {
            film = new FilmSimpleVo(mo);
        }
        film.updateFilmDetail(mo);
        getView().setData(film);
        getView().showContent();
        if (loadCallback != null) {
            loadCallback.onRequestSuccess();
        }
    }

    /**
     * Marks the film as wanted; without a login the login page opens first and the mark follows a
     * successful login.
     */
    public void wantToSee(IRequestCallBack callback) {
        // The callback is stored first, so both the direct path and the path after login report to
        // it.
        wantToSeeCallback = callback;
        if (LoginManager.getInstance().getCurrentUser() == null) {
            needLogin = true;
            LoginManager.getInstance().addLoginListener(new LoginListener(this));
            if (isAttached()) {
                // The view is cast to Activity, so the view implementation must be one.
                LoginManager.getInstance().startLoginActivity((Activity) getView());
            }
            return;
        }
        markWantToSee();
    }

    final boolean isNeedLogin() {
        return needLogin;
    }

    /**
     * Clears the login flag and sends the mark that the earlier wantToSee could not send.
     */
    final void afterLogin() {
        needLogin = false;
        markWantToSee();
    }

    private void markWantToSee() {
        // No id means no request and no callback.
        if (TextUtils.isEmpty(filmId)) {
            return;
        }
        FilmClickLikeRequest request = new FilmClickLikeRequest();
        // like = 1 marks the film as wanted.
        request.like = 1;
        request.targetType = "FILM";
        request.targetId = filmId;
        commentService.likeFilmComment(hashCode(), request, new WantToSeeListener(this, wantToSeeCallback));
    }

    /**
     * Likes a comment of the detail's list, as the comment list and the reply screen send it.
     */
    public void likeComment(FilmCommentVo comment) {
        FilmClickLikeRequest request = new FilmClickLikeRequest();
        request.like = 1;
        // The same like request as markWantToSee, but aimed at the comment id, and its result goes
        // only to a default listener.
        request.targetType = "FILM_COMMENT";
        request.targetId = comment.getCommentId();
        commentService.likeFilmComment(hashCode(), request, new DefaultMtopResultListener<>());
    }

    /**
     * Opens the comment at position of the detail's comment list.
     */
    public void onAdapterItemClick(int position) {
        // An out-of-range position, a missing film or comment list, or a detached view makes the
        // click do nothing; for example, position 3 in a list of 3 is ignored.
        if (!isAttached() || film == null || film.comments == null
                || position < 0 || position >= film.comments.size()) {
            return;
        }
        FilmCommentVo comment = film.comments.get(position);
        // The reply router receives the comment through FilmCommentIntent and is started from the
        // view as an Activity.
        ObjectFactory.createFilmCommentReplyRouter()
                .params(FilmCommentIntent.newBuilder().setFilmCommentVo(comment))
                .go((Activity) getView());
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // The flag is set after the super call and before the cancels, so isAttached is false for
        // any callback that arrives later.
        destroyed = true;
        if (filmService != null) {
            filmService.cancel(hashCode());
        }
        if (commentService != null) {
            commentService.cancel(hashCode());
        }
    }
}
