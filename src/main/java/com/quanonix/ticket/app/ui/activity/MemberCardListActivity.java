/*
 * Lists the user's member cards and can be opened through ARouter by its @Route path.
 * AMemberCardListVM is created and attached before the layout exists. onCreate then gives the
 * binding the VM's row layout id, gives the VM a CodesPageAdapter, wires a debounced item click
 * handler and sets the VM on the binding last. Item clicks reach the VM as a list position.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.AMemberCardListVM;
import com.quanonix.ticket.app.ui.adapter.CodesPageAdapter;
import com.quanonix.ticket.databinding.ActivityMemberCardListBinding;

/**
 * 我的会员卡列表
 */
@Route ( path = "/yunzhi/mallCardList" )
public class MemberCardListActivity extends TicketActivity<ActivityMemberCardListBinding> {

    private AMemberCardListVM memberCardListVm;

    // The adapter is built with this activity and a null second argument and then handed to the
    // VM, so memberCardListVm must already be set.
    private void initBaseCodePageAdapter() {

        CodesPageAdapter codesAdapter = new CodesPageAdapter(this, null);
        this.memberCardListVm.setCodesAdapter(codesAdapter);
    }

    @Override
    public BaseVM getVm() {
        return memberCardListVm;
    }

    // Inflates the no-more-items view with no parent, so it needs explicit
    // AbsListView.LayoutParams (full width, wrap height) to sit in a ListView. Each call adds one
    // more footer, and nothing is added when the binding has no listView.
    public void listAddFooter() {
        LinearLayout footerView =
                (LinearLayout) getLayoutInflater().inflate(R.layout.item_nothing_more, null);
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        footerView.setLayoutParams(layoutParams);

        if (binding.listView != null) {

            binding.listView.addFooterView(footerView);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        memberCardListVm = new AMemberCardListVM(savedInstanceState, getIntent());
        memberCardListVm.attachActivity(this);

        // 为了执行绑定
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_card_list);
        super.onCreate(savedInstanceState);

        // The row layout id comes from the VM rather than a fixed resource.
        binding.setPosition(memberCardListVm.getLayoutId());

        initBaseCodePageAdapter();
        // This must follow setContentView because it reads binding.listView.
        initListener();

        binding.setViewModel(memberCardListVm);
    }

    private void initListener() {
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 防止重复点击，500ms 后清除标记
                if (view.getTag(R.id.click_tag) == null) {
                    view.setTag(R.id.click_tag, "");
                    memberCardListVm.onCardItemClick(position);
                    // Here `this` is the anonymous listener, not the activity. The flag lives on
                    // the row View, so for 500 ms any click on that view is ignored, whatever
                    // position it shows.
                    view.postDelayed(new MemberCardListClickResetRunnable(this,view), 500L);
                }
            }
        });
    }
}
