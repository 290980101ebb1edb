/*
 * Shows the member card introduction page and can be opened through ARouter by its @Route path.
 * The layout is bound and TicketActivity.onCreate runs before MemberCardIntroVM exists, so getVm
 * returns null during that call. The VM is then built from this activity, the saved state and the
 * intent, and set on the binding.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.MemberCardIntroVM;
import com.quanonix.ticket.databinding.DiscoveryCardIntroductionBinding;

/**
 * 会员卡介绍
 */
@Route ( path = "/yunzhi/mallCardDetail" )
public class MemberCardIntroActivity extends TicketActivity<DiscoveryCardIntroductionBinding> {

    private MemberCardIntroVM vm;

    @Override
    public BaseVM getVm() {
        return vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        binding = DataBindingUtil.setContentView(this, R.layout.discovery_card_introduction);
        super.onCreate(savedInstanceState);

        vm = new MemberCardIntroVM(this, savedInstanceState,getIntent());

        // 为了执行绑定
        binding.setViewModel(vm);

        // The simple item layout id reaches the layout through the binding's cardCount variable.
        binding.setCardCount(R.layout.general_simple_item_mvvm);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.unbind();
    }

}
