/*
 * Shows the order details for a member card application or renewal, and can be opened through
 * ARouter by its @Route path. MemberCardConfirmOrderVM is built from the saved state and intent
 * and linked to this activity before the layout is inflated. As a result, getVm is already
 * non-null when TicketActivity.onCreate runs.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.MemberCardConfirmOrderVM;
import com.quanonix.ticket.databinding.ActivityYunMemberCardConfirmOrderBinding;

/**
 * 会员卡申请或者续费的订单详情
 */
@Route ( path = "/yunzhi/cardApplyOrder" )
public class MemberCardConfirmOrderActivity extends TicketActivity<ActivityYunMemberCardConfirmOrderBinding> {

    private MemberCardConfirmOrderVM vm;

    @Override
    public BaseVM getVm() {
        return vm;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        vm = new MemberCardConfirmOrderVM(savedInstanceState, getIntent());
        vm.setActivity(this);

        // 为了执行绑定
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yun_member_card_confirm_order);
        super.onCreate(savedInstanceState);

        // Passes the pay-tool list item layout id through the binding's amount variable; the
        // layout decides how that id is used.
        binding.setAmount(R.layout.listitem_paytool_mvvm);
        binding.setViewModel(vm);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.unbind();
    }

}
