/*
 * Shows the user's film-comment messages page by page, using the comment list fields of
 * ACommonVMAbs. The constructor wires the header, service, listeners and list adapter in that
 * order and at once requests the first page. Further pages come through loadComments, which
 * MyMessageLoadMoreListener receives this view model for. openFilmDetail reads filmComments, which
 * is null until assigned, to open the parent comment of a tapped row.
 */
package com.quanonix.ticket.app.presenter.vm;

import androidx.databinding.ObservableField;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.app.presenter.vModel.FilmCommentListVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.FilmCommentListMo;
import com.quanonix.ticket.biz.requestMo.QueryNewMessageRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import app.support.FilmCommentIntent;
import app.support.FilmCommentRemote;
import app.support.FilmCommentService;
import app.support.ListViewModel;
import app.support.ObjectFactory;

public class MyMessageVm extends ACommonVMAbs {

    private int pageIndex = 0;
    /**
     * Fixed at construction; every page request and the cancel in destroy share this id.
     */
    private int requestId = hashCode();
    FilmCommentListVo filmComments;
    private FilmCommentService service;
    private DefaultMtopResultListener<FilmCommentListMo> listener;

    public MyMessageVm() {
        // initService and initAdapter must run before loadMessages, which uses service and
        // comments.get() without null checks.
        initHeader();
        initService();
        initListeners();
        initAdapter();
        loadMessages();
    }

    private void initService() {
        service = (FilmCommentService) ShawshankServiceManager.getSafeShawshankService(FilmCommentService.class.getName(), FilmCommentRemote.class.getName());
    }

    private void initAdapter() {
        // The adapter starts with no backing list.
        comments = new ObservableField<>(new ListViewModel(
                null, BindingIds.commentVo, 215));
    }

    private void initListeners() {
        commentListener = new MyMessageLoadMoreListener(this);
        listener = new FilmCommentCallback(this);
    }

    private void initHeader() {
        header = new CommonHeaderView(0,
                TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou),
                8,
                null,
                TicketBaseApplication.getStr(R.string.mine_message));
    }

    @Override
    public void destroy() {
        super.destroy();
        if (service != null){
            service.cancel(requestId);
        }
        // Any dialogs DialogManager still shows are dismissed when the screen is destroyed.
        DialogManager.getInstance().dismissAll();
    }

    public void loadMessages(){
        // The page index advances only once items are present. The first call asks for page 0, and
        // each later call after rows have loaded asks for the next page: 0, then 1, then 2.
        if (!CommonUtil.getInstance().isEmpty2(comments.get().items)){
            ++pageIndex;
        }
        QueryNewMessageRequestMo requestMo = new QueryNewMessageRequestMo(pageIndex);
        service.queryFilmCommentsByPage(requestId, requestMo, listener);
    }

    @Override
    public void loadComments(){
        loadMessages();
    }

    public void openFilmDetail(int position){
        if (filmComments == null){
            return;
        }
        // Only rows with a parent comment open anything. Whether the film is shown follows
        // messageShowFilmDetail in the flavor config.
        if (filmComments.getParentComment(position) != null){
            ObjectFactory.createFilmCommentRouter()
                    .params(FilmCommentIntent.newBuilder()
                            .setFilmCommentVo(filmComments.getParentComment(position))
                            .setNeedToShowFilm(AppConstants.flavorConfig.messageShowFilmDetail())
                    ).go(activity);
        }
    }
}
