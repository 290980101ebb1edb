/*
 * Callbacks for submitting a film comment. A loading dialog without text appears before the
 * request, and success or failure dismisses it. A failure shows the server message, or the
 * activity's errorMsg when isEmpty2 rejects it. A success reports through commentSuccess with the
 * success string.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class FilmCommentSubmitListener implements MtopResultListener<BaseMo> {

    private final FilmCommentActivity activity;

    FilmCommentSubmitListener(FilmCommentActivity activity) {

        this.activity = activity;
    }

    /**
     * Cache results are ignored, so only the network outcome reaches the screen.
     */
    @Override
    public void hitCache(boolean isHit, BaseMo response) {

    }

    @Override
    public void onFail(int state, int code, String msg) {

        DialogManager.getInstance().dismissAll();
        if (!CommonUtil.getInstance().isEmpty2(msg)) {
            CommonUtil.getInstance().showMessage(activity, msg);
        } else {
            CommonUtil.getInstance().showMessage(activity, activity.errorMsg);
        }
    }

    @Override
    public void onPreExecute() {

        DialogManager.getInstance().showLoading(activity, null, false);
    }

    @Override
    public void onSuccess(BaseMo response) {

        DialogManager.getInstance().dismissAll();
        // Skipped when the screen is already finishing, so no success handling runs on an activity
        // that is closing.
        if (!activity.isFinishing())
            activity.commentSuccess(activity.getString(R.string.comment_success));
    }

}
