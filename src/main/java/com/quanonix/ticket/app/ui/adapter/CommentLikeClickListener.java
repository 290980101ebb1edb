/*
 * Handles a tap on a comment's like control by updating the row in place and then telling the
 * hosting activity, which must implement the like callback.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.quanonix.ticket.app.presenter.vModel.FilmCommentVo;
import com.quanonix.ticket.app.ui.listener.ICommentClickLikeCallBack;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.widget.IconfontTextView;

class CommentLikeClickListener implements View.OnClickListener {
    final CommentListAdapter adapter;
    final FilmCommentVo vo;
    final TextView textView;
    final IconfontTextView iconView;

    CommentLikeClickListener(CommentListAdapter adapter, FilmCommentVo vo, TextView textView, IconfontTextView iconView) {
        this.adapter = adapter;
        this.vo = vo;
        this.textView = textView;
        this.iconView = iconView;
    }

    @Override
    public void onClick(View view) {
        // If the host does not implement the callback, the tap has no effect at all, not even on
        // the row.
        if (this.adapter.mActivity instanceof ICommentClickLikeCallBack) {
            // An already liked comment only gets a notice; this handler never clears the like
            // status.
            if (this.vo.getLikeStatus()) {
                CommonUtil.getInstance().showMessage(this.adapter.mActivity, "您已赞过啦");
            } else {
                // The row's text and icon change before clickLike runs, so the screen shows the
                // like without waiting for the callback.
                this.textView.setText(this.vo.setLikeCount());
                this.vo.setLikeStatus(1);
                this.adapter.changeLikeTvStatus(this.iconView, this.textView, this.vo.getLikeStatus());
                ((ICommentClickLikeCallBack) this.adapter.mActivity).clickLike(this.vo);
            }
        }
    }
}
