/*
 * An RxJava Action1 that clears the deletable flag on every comment passed to it, so none of them
 * can be deleted from this screen.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.presenter.vModel.FilmCommentVo;
import rx.functions.Action1;

/**
 * Comments shown under an article cannot be deleted from there.
 */
class FilmCommentNotDeletableAction implements Action1<FilmCommentVo> {
    final NewArticleDetailView view;

    FilmCommentNotDeletableAction(NewArticleDetailView view) {
        this.view = view;
    }

    @Override
    public void call(FilmCommentVo comment) {
        comment.setDeletable(false);
    }
}
