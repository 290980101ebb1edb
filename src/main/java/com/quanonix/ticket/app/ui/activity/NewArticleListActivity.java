/*
 * Article list screen that builds NewArticleListVM with this activity and binds it to the layout's
 * articleListVm variable; getVm exposes the same instance.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.NewArticleListVM;
import com.quanonix.ticket.databinding.ActivityNewArticleListBinding;

public class NewArticleListActivity extends TicketActivity<ActivityNewArticleListBinding> {
    NewArticleListVM vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs before binding and vm are assigned, so both are still null during
        // it.
        super.onCreate(savedInstanceState);
        vm = new NewArticleListVM(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_article_list);
        binding.setArticleListVm(vm);
    }

    @Override
    public NewArticleListVM getVm() {
        return vm;
    }
}
