/*
 * Screen for adding coupons, which hands most of its work to an ACouponAddVM. onCreate first
 * builds three SparseArray tables: a target class keyed by 3, message strings keyed by numeric
 * codes, and layout ids keyed by 2001 and 2002. It then passes those tables to the view model,
 * sets up the data-bound layout, and attaches a vertical list. The keyboard is hidden whenever the
 * screen pauses.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.ACouponAddVM;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.databinding.ActivityCouponLayoutBinding;

public class CouponAddActivity extends TicketActivity<ActivityCouponLayoutBinding> {

    private ACouponAddVM couponAddVM;
    private SparseArray<Class<?>> gotoClasses;
    private SparseArray<String> messageSparseArray;

    /**
     *  跳转类对象
     */
    private void initGotoClass() {
        // Only key 3 is filled; the view model receives this table as it is.
        gotoClasses = new SparseArray<Class<?>>();
        gotoClasses.append(3, BarcodeActivity.class);
    }

    /**
     *  信息对象
     */
    private void initMessageArray(){
        // The keys are appended out of order (103, 108, 104 …). SparseArray.append then falls back
        // to a normal sorted insert, so lookups by key still work.
        messageSparseArray = new SparseArray<String>();
        messageSparseArray.append(103, getString(R.string.empty_coupon));
        messageSparseArray.append(108, getString(R.string.coupon_cant_use));
        messageSparseArray.append(104, getString(R.string.has_coupon));
        messageSparseArray.append(105, getString(R.string.illegalValue));
        messageSparseArray.append(106, getString(R.string.get_coupon));
        messageSparseArray.append(107, getString(R.string.get_coupon_fail));
        messageSparseArray.append(116, getString(R.string.add_vou));

        messageSparseArray.append(113,getString(R.string.online_coupon_empty));
        messageSparseArray.append(115, getString(R.string.online_coupon_cant_use));
        messageSparseArray.append(114,getString(R.string.has_online_coupon));
        messageSparseArray.append(111,getString(R.string.check_online_coupon));
        messageSparseArray.append(112, getString(R.string.get_online_coupon_fail));
        messageSparseArray.append(117, getString(R.string.add_online_coupon));
        // The layout table is filled here too, so initMessageArray must run before the view model
        // is built, or the view model would get a null layout table.
        layoutSparseArray = new SparseArray<Integer>();
        layoutSparseArray.append(2001,R.layout.adapter_coupon);
        layoutSparseArray.append(2002, R.layout.adapter_online_coupon_layout);
    }

    /**
     * Declared after the methods but assigned inside initMessageArray.
     */
    private SparseArray<Integer> layoutSparseArray;

    @Override
    public BaseVM getVm() {
        // Null until onCreate has created the view model.
        return couponAddVM;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both tables are built before the view model, whose constructor takes them.
        initGotoClass();
        initMessageArray();
        couponAddVM = new ACouponAddVM(savedInstanceState, getIntent(), gotoClasses, messageSparseArray,layoutSparseArray);
        couponAddVM.setActivity(this);
        // The content view and binding are set before super.onCreate runs.
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_coupon_layout);
        super.onCreate(savedInstanceState);
        // A request code of 0 leaves the binding's viewMode unset, so the layout keeps its
        // default.
        if (couponAddVM.getCouponRequestCode() != 0) {
            binding.setViewMode(couponAddVM.getCouponRequestCode());
        }
        // Vertical and not reversed, so items are listed top to bottom.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.setCouponAddVm(couponAddVM);
    }

    @Override
    public void onPause() {
        // Hides the keyboard whenever the screen leaves the foreground.
        CommonUtil.getInstance().hideKeyboard(this);
        super.onPause();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
