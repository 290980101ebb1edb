/*
 * Success screen shown after a problem report is submitted. It inflates the data-bound layout and
 * then sets the tip text to the commit-success string.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.databinding.ActivityProblemCommitSuccessBinding;

public class ProblemCommitSuccessActivity extends TicketActivity<ActivityProblemCommitSuccessBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is assigned before super.onCreate, so it already exists when the base
        // class's setup runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_problem_commit_success);
        super.onCreate(savedInstanceState);
        binding.setTipText(getString(R.string.commit_success));
    }
}
