/*
 * Drives the article detail screen. start fetches the article and the first comment page, and the
 * callbacks it creates write their results back into the shared view, currentPage, pageSize,
 * totalCount and totalPages fields. setView must run before start, because every callback
 * dereferences view. Every request is tagged with this.hashCode(), and cancelRequest uses that tag
 * to cancel pending requests on both services.
 */
package com.quanonix.ticket.app.presenter.handler;

import android.app.Activity;
import android.text.TextUtils;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.ticket.app.presenter.contract.ArticleDetailContract;
import com.quanonix.ticket.app.presenter.vModel.FilmCommentVo;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.app.ui.widget.CommentListView;
import com.quanonix.ticket.biz.request.FilmClickLikeRequest;
import com.quanonix.ticket.biz.request.FilmSaveSubCommentRequest;
import com.quanonix.ticket.biz.request.GetSubCommentsRequest;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.util.CommonUtil;

import app.support.DiscoveryRequestSender;
import app.support.DiscoveryService;
import app.support.FilmCommentRemote;
import app.support.FilmCommentService;

public class ArticleDetailPresenter implements ArticleDetailContract.Logic {
    Activity activity;
    ArticleDetailContract.View view;
    DiscoveryService articleService;
    FilmCommentService commentService;
    String articleId;
    /**
     * Last comment page loaded. 0 means none yet, and SendCommentCallback resets it to 0 to reload
     * from the first page.
     */
    int currentPage;
    int totalCount;
    /**
     * Computed in SubCommentsCallback. Pulling for more comments stays enabled while it exceeds
     * currentPage.
     */
    int totalPages;
    int pageSize;

    public CommentListView.CommentListViewListener loadMoreListener = new CommentLoadMoreListener(this);

    public ArticleDetailPresenter(Activity activity, String articleId) {
        this.activity = activity;
        this.articleId = articleId;

        articleService =
                (DiscoveryService) ShawshankServiceManager.getSafeShawshankService(DiscoveryService.class.getName(),
                        DiscoveryRequestSender.class.getName());

        commentService = (FilmCommentService) ShawshankServiceManager.getSafeShawshankService(FilmCommentService.class.getName(), FilmCommentRemote.class.getName());
    }

    @Override
    public void back() {
        activity.finish();
    }

    @Override
    public void cancelRequest() {
        articleService.cancel(this.hashCode());
        commentService.cancel(this.hashCode());
    }

    @Override
    public void comment(String comment) {
        // Null or empty text only shows a prompt message and sends nothing.
        if (!TextUtils.isEmpty(comment)) {
            FilmSaveSubCommentRequest request = new FilmSaveSubCommentRequest();
            request.targetId = articleId;
            request.targetType = "ARTICLE";
            request.content = comment;
            commentService.saveSubComment(this.hashCode(), request, new SendCommentCallback(this));
        } else {
            CommonUtil.getInstance().showMessage(activity, "请填写评论");
        }
    }

    @Override
    public CommentListView.CommentListViewListener getLoadMore() {
        return loadMoreListener;
    }

    @Override
    public void goFilm(FilmSimpleVo filmSimpleVo) {

    }

    @Override
    public void like(int position) {
        // position indexes the view's current comment list. An already-liked comment is refused
        // locally. Otherwise the like status and count are updated before the request is sent.
        // EmptyLikeCallback ignores the reply, so the local change stands whatever the server
        // answers.
        FilmCommentVo comment = view.getComments().get(position);

        if (comment.getLikeStatus()) {
            CommonUtil.getInstance().showMessage(activity, "您已赞过啦");
            return;
        }

        FilmClickLikeRequest request = new FilmClickLikeRequest();
        request.targetId = comment.getSubCommentId();
        request.targetType = "ARTICLE";

        comment.setLikeStatus(1);
        comment.setLikeCount();
        commentService.likeFilmComment(this.hashCode(), request, new EmptyLikeCallback(this));
    }

    @Override
    public void loadMoreComments() {
        GetSubCommentsRequest request = new GetSubCommentsRequest();

        // Requests the page after currentPage, so 0 gives page 1 and 2 gives page 3.
        if (currentPage == 0) {
            request.currentPage = 1;
        } else {
            request.currentPage = currentPage + 1;
        }

        request.targetId = articleId;
        request.targetType = "ARTICLE";
        request.pageSize = 20;

        // The request is marked as needing login only when a token is present.
        if (LoginManager.getInstance().hasToken()) {
            request.NEED_LOGIN = true;
        } else {
            request.NEED_LOGIN = false;
        }

        commentService.getSubComments(this.hashCode(), request, new SubCommentsCallback(this));
    }

    @Override
    public void setView(ArticleDetailContract.View view) {
        this.view = view;
    }

    @Override
    public void start() {
        // The article fetch and the comment load run side by side. currentPage is reset to 0
        // before loadMoreComments so that the first page is requested. pageSize is later
        // overwritten by the page info the server returns.
        articleService.fetchArticleInfo(this.hashCode(), articleService.createArticleInfoRequest(articleId), new ArticleDetailCallback(this));

        pageSize = 20;
        currentPage = 0;

        loadMoreComments();
    }
}
