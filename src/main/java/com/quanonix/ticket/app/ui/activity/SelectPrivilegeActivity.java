/*
 * Shows a privilege-selection page made of four horizontal lists. Before the view model exists,
 * onCreate fills two integer-keyed tables, one mapping codes to the activity to open and one
 * mapping codes to message text, and passes both, with the intent and saved state, into the view
 * model. The binding then receives a title, a subtitle and four row layout ids, the lists get
 * their layout managers, and the view model is bound last. On destroy, dialogs are cleared and the
 * binding is released.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.ASelectPrivilegeVM;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.app.ui.widget.itemDecoration.SpaceItemDecoration;
import com.quanonix.ticket.databinding.ActivitySelectPrivilegeBinding;

public class SelectPrivilegeActivity extends TicketActivity<ActivitySelectPrivilegeBinding> {


    private ASelectPrivilegeVM selectPrivilegeVM;
    private SparseArray<Class<?>> gotoClasses;
    private SparseArray<String> messageArray;


    /**
     * Codes 1 and 16 both lead to the coupon-adding page and code 2 to member-card binding; any
     * other code has no entry, so a lookup returns null.
     */
    private void initGotoClass() {
        gotoClasses = new SparseArray<>();
        gotoClasses.put(1, CouponAddActivity.class);
        gotoClasses.put(2, MemberCardBindActivity.class);
        gotoClasses.put(16, CouponAddActivity.class);
    }

    /**
     * Key 102 is appended three times; because 109 is already the largest key, each later append
     * replaces the stored value, so 102 ends up holding the online-coupon failure text.
     */
    private void initMessageArray() {
        messageArray = new SparseArray<>();
        messageArray.append(101, getString(R.string.get_coupons));
        messageArray.append(102, getString(R.string.get_coupons_fail));
        messageArray.append(109, getString(R.string.coupon_discount_price_more_than_goods));
        messageArray.append(102, getString(R.string.get_coupons_fail));
        messageArray.append(102, getString(R.string.get_online_coupon_fail));
    }

    private void initRecycleLayout(ActivitySelectPrivilegeBinding binding) {
        initRecycleView(binding.fourthList);
        initRecycleView(binding.firstList);
        initRecycleView(binding.secondList);
        initRecycleView(binding.thirdList);
    }

    /**
     * Each list scrolls horizontally, not reversed, and is spaced by the middle_margin dimension
     * converted to pixels.
     */
    private void initRecycleView(RecyclerView recyclerView) {
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(getResources()
                .getDimensionPixelSize(R.dimen.middle_margin));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.addItemDecoration(spaceItemDecoration);

    }

    @Override
    public BaseVM getVm() {
        return selectPrivilegeVM;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The tables are built first because the view model constructor takes them as arguments.
        initGotoClass();
        initMessageArray();
        selectPrivilegeVM = new ASelectPrivilegeVM(this, savedInstanceState, getIntent(), gotoClasses, messageArray);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_privilege);
        super.onCreate(savedInstanceState);
        binding.setTitle(getString(R.string.bind_now));
        binding.setSubtitle(getString(R.string.select_privilege));
        binding.setLayoutState(R.layout.recycle_item_favourable);
        binding.setPageIndex(R.layout.recycle_item_coupon);
        binding.setMaxCount(R.layout.recycle_item_membercard_point);
        binding.setEmptyStateId(R.layout.recycle_item_online_coupon);
        initRecycleLayout(binding);
        binding.setViewModel(selectPrivilegeVM);
    }


    @Override protected void onDestroy() {
        super.onDestroy();
        DialogManager.getInstance().clearDialogs();
        binding.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.setSelectedIndex(210);
    }
}
