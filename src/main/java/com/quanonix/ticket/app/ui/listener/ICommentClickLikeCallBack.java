package com.quanonix.ticket.app.ui.listener;

import com.quanonix.ticket.app.presenter.vModel.FilmCommentVo;

/**
 * A screen that likes the comment whose like mark was tapped.
 */
public interface ICommentClickLikeCallBack {
    /**
     * Receives the whole FilmCommentVo of the tapped comment rather than a position.
     */
    void clickLike(FilmCommentVo filmCommentVo);
}
