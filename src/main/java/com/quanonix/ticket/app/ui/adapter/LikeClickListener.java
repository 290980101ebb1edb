package com.quanonix.ticket.app.ui.adapter;

import android.view.View;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.contract.ArticleDetailContract;

class LikeClickListener implements View.OnClickListener {
    final ArticleCommentListAdapter adapter;

    LikeClickListener(ArticleCommentListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // adapter.vm is read at click time, and the click does nothing while it is null. The row's
        // Integer under object_tag is passed to like.
        ArticleDetailContract.View vm = adapter.vm;
        if (vm != null) {
            vm.getLogic().like((Integer) view.getTag(R.id.object_tag));
        }
    }
}
