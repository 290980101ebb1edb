/*
 * Binds comment items into a list and wires the like icon of every row to one shared
 * LikeClickListener. Each icon is tagged with its current row position on each bind.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.contract.ArticleDetailContract;
import com.quanonix.ticket.app.presenter.vModel.FilmCommentVo;

import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter;

/**
 *
 * 点评评论列表adapter
 */

public class ArticleCommentListAdapter extends BindingListViewAdapter<FilmCommentVo> {

    ArticleDetailContract.View vm;

    public ArticleCommentListAdapter() {
        super(0);
    }

    public void setVm(ArticleDetailContract.View vm) {
        this.vm = vm;
    }
    View.OnClickListener listener = new LikeClickListener(this);
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, FilmCommentVo item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        View view = binding.getRoot();
        // The like icon is looked up once per row view and cached under object_tag on the root, so
        // recycled rows skip findViewById.
        View viewTag = (View)view.getTag(R.id.object_tag);
        if(viewTag == null) {
            viewTag = binding.getRoot().findViewById(R.id.item_ll_icon_like);
            view.setTag(R.id.object_tag,viewTag);
        }
        // The position is refreshed on every bind, because recycled rows move between positions.
        viewTag.setTag(R.id.object_tag,position);
        viewTag.setOnClickListener(listener);
    }
}
