/*
 * Handles the callbacks of the coupon-draw request for the activity detail screen. onPreExecute
 * shows a loading dialog, and each outcome (onSuccess, onFail, or a cache hit routed into
 * onSuccess) dismisses dialogs before showing anything new. A successful response is wrapped in a
 * DrawActivityInfoVo stored on the activity, then shown in a two-button dialog.
 * ActivityDetailDrawResultDialogListener handles those buttons and reaches the activity through
 * this listener's field.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.DrawActivityInfoVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.DrawActivityInfoMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class ActivityDetailDrawInfoListener implements MtopResultListener<DrawActivityInfoMo> {

    /**
     * Package-visible so that the result dialog listener can reach the activity through this
     * holder.
     */
    final ActivityDetailActivity activity;

    ActivityDetailDrawInfoListener(ActivityDetailActivity activity) {

        this.activity = activity;
    }

    @Override
    public void hitCache(boolean isHit, DrawActivityInfoMo response) {

        // A cache hit is treated as a fresh success, which closes the loading dialog before it
        // shows the result. On a miss the loading dialog closes here.
        if (isHit)
            onSuccess(response);
        else
            DialogManager.getInstance().dismissAll();
    }

    @Override
    public void onFail(int state, int code, String msg) {

        // The loading dialog closes first: dismissAll closes every dialog shown before it.
        DialogManager.getInstance().dismissAll();
        if (state == 3) {
            //未登录状态
            CommonUtil.getInstance().showMessage(activity, TicketBaseApplication.getStr(R.string.invalid_login));
        } else {
            // The server's text is preferred; when isEmpty2 rejects msg, the generic draw-failure
            // string from resources is shown instead.
            if (!CommonUtil.getInstance().isEmpty2(msg)) {
                activity.showErrorMessage(msg);
            } else {
                activity.showErrorMessage(TicketBaseApplication.getStr(R.string.activity_draw_fail));
            }
        }
    }

    @Override
    public void onPreExecute() {

        DialogManager.getInstance().showLoading(activity, activity.getResources().getString(R.string.loading_activity_detail), false);
    }

    @Override
    public void onSuccess(DrawActivityInfoMo response) {

        DialogManager.getInstance().dismissAll();
        if (response != null) {
            // Stored on the activity before the dialog is built, because the dialog text is read
            // from this stored object.
            activity.drawActivityInfoVo = new DrawActivityInfoVo(response);
            DialogManager.getInstance().showSpannyDialog(activity, activity.drawActivityInfoVo.getCouponsDetailDesc(), "知道了", "马上使用", new ActivityDetailDrawResultDialogListener(ActivityDetailDrawInfoListener.this)).show();
        } else {
            // A null response switches the screen to its error state with the activity's errorMsg,
            // and no dialog is shown.
            activity.showError(activity.errorMsg, true);
        }
    }

}
