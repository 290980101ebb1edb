/*
 * Shows the rights of one account level. The level code from the launching intent becomes the view
 * model's keyword. The layout gets a map from row model class names to row layouts, so
 * AccountLevelInfo and AccountLevelRightsVo items can use different rows. The rights RecyclerView
 * then gets a vertical linear layout manager and a spacing decoration.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vModel.AccountLevelInfo;
import com.quanonix.ticket.app.presenter.vModel.AccountLevelRightsVo;
import com.quanonix.ticket.app.presenter.vm.MineLevelRightsVM;
import com.quanonix.ticket.app.ui.widget.itemDecoration.SpaceItemDecoration;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.databinding.ActivityMineLevelRightsBinding;

import java.util.HashMap;

import app.support.LevelIntent;

public class MineLevelRightsActivity extends TicketActivity<ActivityMineLevelRightsBinding> {

    MineLevelRightsVM vm;
    private LinearLayoutManager linearLayoutManager;
    GridLayoutManager gridLayoutManager;

    @Override
    public BaseVM getVm() {
        return vm;
    }

    /**
     * Sets up binding.rightsList the same way initRecycleView does, but reads the spacing through
     * TicketBaseApplication's resources; linearLayoutManager must already exist.
     */
    void initRecycler() {
        SpaceItemDecoration dec = new SpaceItemDecoration(TicketBaseApplication.getRes().getDimensionPixelSize(R.dimen.common_layout_height_zero));
        binding.rightsList.setLayoutManager(linearLayoutManager);
        binding.rightsList.addItemDecoration(dec);
    }

    /**
     * A LayoutManager can serve only one RecyclerView at a time, so the shared linearLayoutManager
     * can go to only one list.
     */
    private void initRecycleView(RecyclerView mRecyclerView) {
        SpaceItemDecoration dec = new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.common_layout_height_zero));
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(dec);
    }


    private void setLayoutSpan() {
        gridLayoutManager.setSpanSizeLookup(new LevelRightsSpanSizeLookup(this));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Unlike MineCouponsActivity, this screen runs super.onCreate before the binding is
        // created.
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_level_rights);

        vm = new MineLevelRightsVM(this);

        vm.setKeyword(LevelIntent.getLevelFromIntent(getIntent()).levelCode);
        binding.setViewModel(vm);

        // Keys are fully qualified names from Class.getName(), not simple class names.
        HashMap<String, Integer> map = new HashMap<>();
        map.put(AccountLevelInfo.class.getName(), R.layout.recyle_item_member_right_list);
        map.put(AccountLevelRightsVo.class.getName(), R.layout.recyle_item_member_right);
        binding.setRights(map);

        // Must be created before initRecycleView below, which hands it to the list.
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        initRecycleView(binding.rightsList);
    }

    @Override
    protected void onDestroy() {
        // Here the binding is released after super.onDestroy, and only if onCreate set it.
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }
}
