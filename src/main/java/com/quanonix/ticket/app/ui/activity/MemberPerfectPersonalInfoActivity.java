/*
 * Drives a form with id, name and title fields. One PersonalInfoTextWatcher, created with this
 * activity when the object is built, is attached to all three fields, so edits in any of them
 * reach the same watcher. onCreate binds the layout, runs TicketActivity.onCreate and gives
 * MemberPerfectPersonalInfoVM the binding both directly and as its variable. Only after that is
 * the watcher attached.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.MemberPerfectPersonalInfoVM;
import com.quanonix.ticket.databinding.ActivityPerfectPersonalInfoBinding;

public class MemberPerfectPersonalInfoActivity extends TicketActivity<ActivityPerfectPersonalInfoBinding> {


    private TextWatcher textWatcher = new PersonalInfoTextWatcher(this);


    /**
     * This reads the binding's views, so it can run only after setContentView in onCreate.
     */
    private void initView() {

        binding.idEdit.addTextChangedListener(textWatcher);
        binding.nameEdit.addTextChangedListener(textWatcher);
        binding.titleText.addTextChangedListener(textWatcher);
    }


    MemberPerfectPersonalInfoVM vm;

    @Override
    public BaseVM getVm() {
        return vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 为了执行绑定
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_perfect_personal_info);
        super.onCreate(savedInstanceState);

        vm = new MemberPerfectPersonalInfoVM(this);
        vm.setBinding(binding);

        binding.setVm(vm);

        initView();

    }

    @Override
    public String getUTPageName() {
        // The fixed page name this screen reports to its base class.
        return "PERFECT_PERSONAL_INFO_PAGE";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


        // Skips unbind when the binding was never assigned.
        if (null != binding) {

            binding.unbind();
        }
    }
}
