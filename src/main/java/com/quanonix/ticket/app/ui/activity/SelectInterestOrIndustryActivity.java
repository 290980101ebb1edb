/*
 * Shows a selection screen for industry, interest or film interest, chosen by the code in the
 * launch intent. onCreate parses that payload, hands it to InterestOrIndustryVM, inflates the
 * layout, and then sets the header from the same code before binding the view model.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.InterestOrIndustryVM;
import com.quanonix.ticket.databinding.ActivitySelectCommonMvvmBinding;

import app.support.IntentPayload;
import app.support.SelectIntentBuilder;

public class SelectInterestOrIndustryActivity extends TicketActivity<ActivitySelectCommonMvvmBinding> {

    InterestOrIndustryVM vm;
    IntentPayload request;

    @Override
    public BaseVM getVm() {
        return vm;
    }

    public void initHeader() {
        // Codes 1001 to 1003 choose the title. Any other code leaves the header title unset.
        switch (request.code){
            case InterestOrIndustryVM.SELECT_INDUSTRY:
                binding.setHeaderTitle(getString(R.string.work_industry));
                break;
            case InterestOrIndustryVM.SELECT_INTEREST:
                binding.setHeaderTitle(getString(R.string.interest));
                break;
            case InterestOrIndustryVM.SELECT_FILM_INTEREST:
                binding.setHeaderTitle(getString(R.string.film_interest));
                break;
            default:
                break;
        }
        // The ensure text is the same for every code.
        binding.setEnsureText(getString(R.string.ensure));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        vm = new InterestOrIndustryVM(this);
        // The payload is read before the layout exists; initHeader needs request, so it must be
        // parsed before initHeader runs.
        request = SelectIntentBuilder.paramsFromIntent(getIntent());
        vm.setParam(request);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_common_mvvm);
        super.onCreate(savedInstanceState);
        // setColumnCount is given a layout resource id here, the grid item layout.
        binding.setColumnCount(R.layout.grid_item_select_interest_industry);
        initHeader();
        binding.setViewModel(vm);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The binding is released after the base class has finished its own teardown.
        binding.unbind();
    }
}
