/*
 * Handles taps in the interest or industry option list. Under code 1001 it keeps exactly one
 * option checked; under 1002 and 1003 it toggles the tapped one.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

/**
 * 兴趣/行业列表选择回调
 */
class InterestOrIndustryClickListener implements OnClickListener {

    final InterestOrIndustryVM viewModel;

    InterestOrIndustryClickListener(InterestOrIndustryVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(int pos) {
        // A tap outside the list range is ignored and does not mark the form for submission.
        if (viewModel.paramList.size() <= 0 || viewModel.paramList.size() <= pos) {
            return;
        }
        // Set for every valid tap, even when the current code matches no case.
        viewModel.needSubmit = true;
        switch (viewModel.selectParam.code) {
            case 1001:
                // Example: with three options and pos 1, the flags end as false, true, false, and
                // interestCode holds option 1's param type.
                viewModel.paramList.get(pos).setChecked(true);
                viewModel.interestCode = viewModel.paramList.get(pos).getParamType();
                for (int idx = 0; idx < viewModel.paramList.size(); idx++) {
                    if (idx != pos) {
                        viewModel.paramList.get(idx).setChecked(false);
                    }
                }
                break;
            case 1002:
            case 1003:
                // 可多选
                if (viewModel.paramList.get(pos).isChecked()) {
                    viewModel.paramList.get(pos).setChecked(false);
                } else {
                    viewModel.paramList.get(pos).setChecked(true);
                }
                break;
            default:
                break;
        }
    }
}
