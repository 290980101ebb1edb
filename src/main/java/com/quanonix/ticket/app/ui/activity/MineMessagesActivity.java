/*
 * Shows the user's messages. After the layout is inflated, a MineMessageVM is created, given this
 * activity and bound to the layout, and it loads its data once the title is set. On destroy,
 * dialogs held by the shared DialogManager are cleared before the binding is released.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.MineMessageVM;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.databinding.ActivityMineMessagesBinding;

public class MineMessagesActivity extends TicketActivity<ActivityMineMessagesBinding> {

    MineMessageVM vm;

    @Override
    public BaseVM getVm() {
        return vm;
    }

    public void initHeader(){
        binding.setTitle(getResources().getString(R.string.mine_message));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_messages);

        vm = new MineMessageVM();
        vm.setActivity(this);
        binding.setViewModel(vm);
        // The title is set before initData starts loading.
        initHeader();
        vm.initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // DialogManager is a shared singleton, so its dialogs are cleared here and do not outlive
        // this screen.
        DialogManager.getInstance().clearDialogs();
        binding.unbind();
    }

}
