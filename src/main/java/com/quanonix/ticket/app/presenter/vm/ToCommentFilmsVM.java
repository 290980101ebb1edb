/*
 * Backs a screen that lists films the user can still comment on. The constructor obtains the film
 * comment service. loadFilms sends a commentable-films request tagged with this object's hashCode,
 * and its FilmSimpleListListener reports back to this view model. destroy cancels requests under
 * the same tag, and openFilmDetail opens the comment page for the film at a list position.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;

import app.support.FilmCommentIntent;
import app.support.FilmCommentRemote;
import app.support.FilmCommentService;
import app.support.GrowthValueDto;
import app.support.ListViewModel;
import app.support.ObjectFactory;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.biz.request.ToCommentFilmsRequest;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.util.ArrayList;
import java.util.List;

public class ToCommentFilmsVM extends BaseVMModel {

    public RefreshVM                    refreshVM      = new RefreshVM();
    public List<FilmSimpleVo>           films          = new ArrayList<>();
    public GrowthValueDto          commentFilms;
    public CommonHeaderView             headerView     = new CommonHeaderView(0,
            TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou), 8, null,
            TicketBaseApplication.getStr(R.string.to_comment_films));
    /**
     * The adapter starts with null data plus the item and position binding ids.
     */
    public ListViewModel<FilmSimpleVo>  filmAdapter    = new ListViewModel<>(null, BindingIds.item, BindingIds.itemPosition);

    FilmCommentService filmService;
    public ToCommentFilmsVM(Activity act) {
        super(act);
        filmService = (FilmCommentService) ShawshankServiceManager.getSafeShawshankService(FilmCommentService.class.getName(),
                FilmCommentRemote.class.getName());
    }

    @Override
    public void destroy() {
        super.destroy();
        // The hashCode tag is the same one passed to getCommentableFilms, so a pending request is
        // cancelled when the view model is destroyed.
        filmService.cancel(hashCode());
    }

    public void loadFilms() {
        ToCommentFilmsRequest request = new ToCommentFilmsRequest();
        filmService.getCommentableFilms(hashCode(), request, new FilmSimpleListListener(this));
    }

    public void openFilmDetail(int position) {
        // position indexes films directly, so it must lie between 0 and films.size()-1, or get
        // throws IndexOutOfBoundsException.
        ObjectFactory.toFilmComment().params(FilmCommentIntent.newBuilder().setFilm(this.films.get(position))).go(activity);
    }
}
