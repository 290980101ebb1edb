/*
 * Displays the member level rules screen: onCreate inflates the layout through data binding,
 * creates MineLevelRuleVM with this activity and attaches it to the layout, and onDestroy unbinds
 * the layout after the base class has torn down.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.MineLevelRuleVM;
import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.databinding.ActivityMineLevelRuleBinding;

/**
 * Shows the rules of the member levels: how growth is earned and what each level gives.
 */
public class MineLevelRuleActivity extends TicketActivity<ActivityMineLevelRuleBinding> {

    MineLevelRuleVM vm;

    @Override
    public BaseVM getVm() {
        return vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_level_rule);
        vm = new MineLevelRuleVM(this);
        binding.setViewModel(vm);
        // Runs after vm is set, so a getVm() call made during the base class's onCreate gets the
        // view model rather than null.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }
}
