/*
 * Shows the user's points. The view model is built and loads its data before the layout exists.
 * The layout is then inflated, bound to the view model and given a subtitle. Last, the explanation
 * text carried in the launching intent is written into the view model's explanation field.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.MinePointsVM;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.databinding.ActivityMinePointsBinding;

import app.support.PointIntentMapper;

public class MinePointsActivity extends TicketActivity<ActivityMinePointsBinding> {

    MinePointsVM vm;

    @Override
    public BaseVM getVm() {
        return vm;
    }

    public void initHeader(){
        binding.setSubtitleText(getResources().getString(R.string.mine_points));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // vm is created and initData runs before either the binding or super.onCreate has run.
        vm = new MinePointsVM();
        vm.setActivity(this);
        vm.initData();

        // The binding is assigned before super.onCreate, so the base class sees it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_points);
        super.onCreate(savedInstanceState);

        binding.setViewModel(vm);
        initHeader();
        initPoint();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        DialogManager.getInstance().clearDialogs();
        binding.unbind();
    }

    /**
     * Takes the text of the point data mapped from the intent; vm must already be set when this is
     * called.
     */
    public void initPoint(){
        String point = PointIntentMapper.pointFromIntent(getIntent()).text;
        vm.explanation.set(point);
    }
}
