/*
 * Carries the liked comment through the like request, so a failure can take back the mark that was
 * set before sending. Start, cache hit and success need no work, since the comment already shows
 * as liked.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.presenter.vModel.FilmCommentVo;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

/**
 * Result of liking a comment or reply.
 */
class FilmCommentLikeListener implements MtopResultListener<BaseMo> {
    final FilmCommentReplyVM viewModel;
    final FilmCommentVo comment;

    FilmCommentLikeListener(FilmCommentReplyVM viewModel, FilmCommentVo comment) {
        this.viewModel = viewModel;
        this.comment = comment;
    }

    @Override
    public void onPreExecute() {
    }

    @Override
    public void hitCache(boolean hitCache, BaseMo data) {
    }

    @Override
    public void onSuccess(BaseMo data) {
    }

    /**
     * The comment was marked liked before the request; a failed like takes the mark back.
     */
    @Override
    public void onFail(int type, int code, String message) {
        comment.setLike(false);
        // The toast needs both a live activity reference and a non-empty server message; otherwise
        // the like is taken back without any notice.
        if (viewModel.activity != null && !CommonUtil.getInstance().isEmpty2(message)) {
            CommonUtil.getInstance().showMessage(viewModel.activity, message);
        }
    }
}
