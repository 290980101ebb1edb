/*
 * Privilege selection screen built on a data-bound layout. onCreate runs the base setup, inflates
 * the layout, attaches a new YunSelectPrivilegeVM to the binding, and then sets up the
 * RecyclerView as a vertical, non-reversed list with a SpaceItemDecoration.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.YunSelectPrivilegeVM;
import com.quanonix.ticket.app.ui.widget.itemDecoration.SpaceItemDecoration;
import com.quanonix.ticket.databinding.ActivityYunSelectPrivilegeBinding;

public class YunSelectPrivilegeActivity extends TicketActivity<ActivityYunSelectPrivilegeBinding> {
    YunSelectPrivilegeVM vm;

    /**
     * Reads binding.recyclerView, so it must run only after the layout has been inflated into
     * binding.
     */
    void initRecycler(){
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The decoration is created with 0 and added to any decorations already on the view.
        SpaceItemDecoration decoration = new SpaceItemDecoration(0);
        binding.recyclerView.addItemDecoration(decoration);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Here super.onCreate runs before binding and vm are assigned, so the base setup does not
        // see them.
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yun_select_privilege);
        vm = new YunSelectPrivilegeVM(this);
        binding.setViewModel(vm);
        // Called last because it needs the binding assigned above.
        initRecycler();
    }

    @Override
    public YunSelectPrivilegeVM getVm() {
        return vm;
    }
}
