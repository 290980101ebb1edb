/*
 * Handles the reply to a request for a further page of comment replies. Every outcome first stops
 * the load-more indicator. On success the page's comments are appended to the view model's shared
 * list, pulling for more is turned off after a short page, the second entry is flagged as the
 * first sub-comment, and all dialogs are dismissed.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.presenter.vModel.CommentPage;
import com.quanonix.ticket.app.ui.widget.CommentListView;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.SubCommentsMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

class FilmCommentReplyResultListener implements MtopResultListener<SubCommentsMo> {

    final FilmCommentReplyVM viewModel;

    FilmCommentReplyResultListener(FilmCommentReplyVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void hitCache(boolean fromCache, SubCommentsMo result) {
        viewModel.stopLoadMore();
    }

    @Override
    public void onFail(int responseCode, int errorCode, String message) {
        viewModel.stopLoadMore();
    }

    @Override
    public void onSuccess(SubCommentsMo result) {
        viewModel.stopLoadMore();
        CommentPage page = new CommentPage(result);
        if (page.getComments().size() > 0) {
            viewModel.comments.addAll(page.getComments());
        }
        // A page shorter than pageSize is taken as the last one. For example, with pageSize 20, a
        // page of 7 disables pull loading, while a full page of 20 keeps it enabled.
        if (page.getComments().size() < viewModel.pageSize) {
            CommentListView commentListView = viewModel.commentListView;
            if (commentListView != null) {
                commentListView.setPullLoadEnable(false);
            }
        }
        // Index 1 is flagged only when the list holds at least two entries, and the flag is
        // applied again after each successful page.
        if (viewModel.comments.size() > 1) {
            viewModel.comments.get(1).setFristSubComment(true);
        }
        DialogManager.getInstance().dismissAll();
    }

    @Override
    public void onPreExecute() {	
    }

}
