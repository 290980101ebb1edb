/*
 * Hosts the problem feedback form. The layout is data-bound, a ProblemFeedbackVM is attached as
 * its vm, and the header tip text is set to the feedback title.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.ProblemFeedbackVM;
import com.quanonix.ticket.databinding.ActivityProblemFeedbackBinding;

public class ProblemFeedbackActivity extends TicketActivity<ActivityProblemFeedbackBinding>{

    ProblemFeedbackVM vm;

    @Override
    public BaseVM getVm() {
        return this.vm;
    }

    public void initHeader(){
        binding.setTipText(getString(R.string.problem_feedback));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_problem_feedback);
        super.onCreate(savedInstanceState);
        // The view model is built only after super.onCreate returns, so getVm yields null until
        // this line has run.
        vm = new ProblemFeedbackVM(this);
        binding.setVm(vm);
        initHeader();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding after super.onDestroy stops the data binding from observing the view model
        // once the screen is gone.
        this.binding.unbind();
    }
}
