/*
 * Builds the member center screen. On Android 6.0 and later it makes the status bar transparent
 * with dark icons. It binds MineMemberCenterVM, hands the view model the binding, and passes row
 * layout ids for member level and member right items. It also sets up two lists: the benefits list
 * scrolls sideways and snaps to an item, and the level list scrolls vertically.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.MineMemberCenterVM;
import com.quanonix.ticket.app.ui.widget.itemDecoration.SpaceItemDecoration;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.ToolbarUtil;
import com.quanonix.ticket.databinding.ActivityMineMemberCenterBinding;

public class MineMemberCenterActivity extends TicketActivity<ActivityMineMemberCenterBinding> {

    MineMemberCenterVM vm;

    @Override
    public BaseVM getVm() {
        return vm;
    }

    void initRecycler() {
        // One decoration instance is added to both lists.
        SpaceItemDecoration dec = new SpaceItemDecoration(TicketBaseApplication.getRes().getDimensionPixelSize(R.dimen.common_layout_height_zero));
        binding.benefitsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.benefitsList.addItemDecoration(dec);

        // LinearSnapHelper makes a fling or drag settle with the item nearest the center aligned
        // to the center.
        LinearSnapHelper helper = new LinearSnapHelper();
        helper.attachToRecyclerView(binding.benefitsList);

        binding.levelList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.levelList.addItemDecoration(dec);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), hence the version check;
        // LAYOUT_FULLSCREEN lets content draw under the transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.transparent));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_member_center);

        vm = new MineMemberCenterVM(this);
        // initData runs before the view model receives the binding and before the layout receives
        // the view model.
        vm.initData();
        vm.setBinding(binding);
        binding.setViewModel(vm);
        binding.setMemberLevel(R.layout.recyle_item_member_level);
        binding.setPointsValue(R.layout.recyle_item_member_right);
        // Runs last because it sets up views inside the binding, which must exist by now.
        initRecycler();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Delegates to ToolbarUtil, adding the toolbar height dimension to the header view and offset.
     */
    public void setHeaderView(View headerView, int offset) {
        ToolbarUtil.setHeaderView(this, headerView, offset, R.dimen.common_toolbar);
    }
}
