/*
 * Handles the comment-list request for the list screen. A loading dialog is shown before the
 * request runs. The cache hit, failure and success outcomes each stop the screen's loading state
 * and dismiss the dialogs. Fresh data and usable cache data are wrapped in a FilmCommentListVo and
 * handed to the screen. A failure, or a cache that can't be used, ends in the error view built
 * from the screen's errorMsg.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.FilmCommentListVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.FilmCommentListMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class FilmCommentListDataListener implements MtopResultListener<FilmCommentListMo> {
    final FilmCommentListActivity activity;

    FilmCommentListDataListener(FilmCommentListActivity activity) {
        this.activity = activity;
    }

    /**
     * hitLocalCache tells whether the cached copy can be used. If true, the cache is shown as if fetched;
     * otherwise the error view is shown with the activity's errorMsg.
     */
    @Override
    public void hitCache(boolean hitLocalCache, FilmCommentListMo filmCommentListMo) {
        // Loading stops before the branch, so both the data case and the error case leave the
        // loading state.
        activity.onStopLoad();
        if (hitLocalCache) {
            FilmCommentListVo filmCommentListVo = new FilmCommentListVo(filmCommentListMo);
            activity.setCommnetListData(filmCommentListVo);
        } else {
            activity.showError(new Exception(activity.errorMsg), false);
        }
        DialogManager.getInstance().dismissAll();
    }

    @Override
    public void onFail(int resultCode, int returnCode, String returnMessage) {
        DialogManager.getInstance().dismissAll();
        activity.onStopLoad();
        // A server message that isn't empty is shown as a toast first. The error view then appears
        // anyway, so a failure without a message still gives the user feedback.
        if (!CommonUtil.getInstance().isEmpty2(returnMessage)) {
            CommonUtil.getInstance().showMessage(activity, returnMessage);
        }
        activity.showError(new Exception(activity.errorMsg), false);
    }

    @Override
    public void onPreExecute() {
        DialogManager.getInstance().showLoading(activity, activity.getResources().getString(R.string.loading_comment_list), false);
    }

    @Override
    public void onSuccess(FilmCommentListMo filmCommentListMo) {
        // Success follows the same steps as a usable cache hit: stop loading, wrap the data, hand
        // it to the screen, then dismiss the dialogs.
        activity.onStopLoad();
        FilmCommentListVo filmCommentListVo = new FilmCommentListVo(filmCommentListMo);
        activity.setCommnetListData(filmCommentListVo);
        DialogManager.getInstance().dismissAll();
    }
}
