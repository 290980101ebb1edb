/*
 * Applies a fetched comment page to ArticleDetailPresenter. It copies the page numbers into the
 * presenter and replaces or appends the view's comments. Pull-to-load-more stays enabled only
 * while pages remain.
 */
package com.quanonix.ticket.app.presenter.handler;

import com.quanonix.ticket.app.presenter.vModel.CommentPage;
import com.quanonix.ticket.biz.model.SubCommentsMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

class SubCommentsCallback implements MtopResultListener<SubCommentsMo> {
    final ArticleDetailPresenter presenter;

    SubCommentsCallback(ArticleDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SubCommentsMo subCommentsMo) {
        // A null response or null comment list leaves the presenter's paging state and the view
        // unchanged.
        if (null == subCommentsMo || null == subCommentsMo.subComments) {
            return;
        }

        CommentPage page = new CommentPage(subCommentsMo);

        presenter.currentPage = page.getCurrentPage();
        presenter.pageSize = page.getPageSize();
        presenter.totalCount = page.getTotalCount();

        if (presenter.totalCount > 0 && presenter.pageSize > 0) {
            // Ceiling division: 45 comments at 20 per page gives 2 + 1 = 3 pages. When either
            // count is not positive, the previous totalPages is kept.
            presenter.totalPages = (presenter.totalCount / presenter.pageSize) + (presenter.totalCount % presenter.pageSize == 0 ? 0 : 1);
        }

        // A page number of 1 or below replaces the list, so a reload after posting starts fresh;
        // later pages append.
        if (presenter.currentPage > 1) {
            presenter.view.addComments(page.getComments());
        } else {
            presenter.view.setComments(page.getComments());
        }

        // E.g. page 2 of 3 keeps pulling enabled, while page 3 of 3 disables it.
        if (presenter.totalPages > presenter.currentPage) {
            presenter.view.setPullEnabled(true);
        } else {
            presenter.view.setPullEnabled(false);
        }
    }

    @Override
    public void hitCache(boolean hitCache, SubCommentsMo subCommentsMo) {
        if (hitCache) {
            onSuccess(subCommentsMo);
        }
    }

    @Override
    public void onFail(int bizCode, int errorCode, String errorMessage) {
        presenter.view.setPullEnabled(false);
    }

    @Override
    public void onPreExecute() {

    }
}
