/*
 * Detail screen for a single comment that hands almost all of its work to FilmCommentReplyVM. The
 * view model is built from the launching intent, given this activity and the comment list view,
 * and loaded before the base onCreate runs, and then it is attached to the layout binding.
 * onDestroy releases the binding after the base teardown.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vModel.FilmCommentVo;
import com.quanonix.ticket.app.presenter.vm.FilmCommentReplyVM;
import com.quanonix.ticket.databinding.ActivityCommentReplyBinding;

/**
 * 影片评论详情Activity
 */
public class FilmCommentReplyActivity extends TicketActivity<ActivityCommentReplyBinding> {
    FilmCommentReplyVM vm;

    @Override
    public BaseVM getVm() {
        return vm;
    }

    private FilmCommentVo filmCommentVo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment_reply);
        // The VM is created before super.onCreate, so getVm already returns it while the base
        // class's onCreate runs.
        vm = new FilmCommentReplyVM(getIntent());
        vm.setActivity(this);
        vm.bindListView(binding.commentListView);
        vm.initData();
        super.onCreate(savedInstanceState);
        binding.setViewModel(vm);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and releases the data binding's references to the view model
        // and views.
        binding.unbind();
    }
}
