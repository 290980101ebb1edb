/*
 * Lets the user pick a cinema for card login from a list driven by CardLoginSelectCityAndCinemaVM,
 * which receives the header title and the current cinema name from the launching intent.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.CardLoginSelectCityAndCinemaVM;
import com.quanonix.ticket.databinding.ActivitySelectOptionMvvmBinding;

import app.support.SelectItemIntentMapper;

public class CardLoginSelectCinemaActivity extends TicketActivity<ActivitySelectOptionMvvmBinding> {

    private CardLoginSelectCityAndCinemaVM vm;


    @Override
    public BaseVM getVm() {
        return vm;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Unlike the sibling screens, super.onCreate runs here before the content view is set.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_option_mvvm);
        vm = new CardLoginSelectCityAndCinemaVM(this);
        vm.setHeaderTitle(R.string.select_cinema);
        // The flag field of the mapped intent params carries the current cinema name.
        vm.setCinemaName(SelectItemIntentMapper.fromIntent(getIntent()).flag);
        binding.setPosition(R.layout.listitem_normal);
        binding.setViewModel(vm);
    }



}
