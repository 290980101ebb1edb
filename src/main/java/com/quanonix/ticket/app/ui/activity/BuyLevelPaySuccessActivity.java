/*
 * Shows the result screen after a level purchase is paid. onCreate reads purchase parameters from
 * the launching intent and builds ABuyLevelSuccessVM from them and a table of localized strings.
 * It then inflates the data-binding layout and fills the product name, validity and amount fields
 * from the same parameters. A back press reports RESULT_OK to the caller.
 */
package com.quanonix.ticket.app.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.ABuyLevelSuccessVM;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.StringUtils;
import com.quanonix.ticket.databinding.ActivityBuyLevelPaySuccessBinding;

import app.support.BuyLevelSuccessParams;
import app.support.BuyLevelPaySuccessIntentMapper;

public class BuyLevelPaySuccessActivity extends TicketActivity<ActivityBuyLevelPaySuccessBinding> {

    ABuyLevelSuccessVM vm;

    Button btnFeedbackGoback;

    BuyLevelSuccessParams request;

    @Override
    public BaseVM getVm() {
        return vm;
    }

    @Override
    public View.OnClickListener getClickBack() {
        return new BuyLevelPaySuccessCloseListener(this);
    }

    /**
     * Builds a new integer-keyed table of localized strings on each call; onCreate hands it to the
     * view model, which looks the keys up. Some keys share one string resource.
     */
    public SparseArray<String> getMessageSparseArray() {
        SparseArray<String> messageSparseArray = new SparseArray<>();
        messageSparseArray.append(129, TicketBaseApplication.getStr(R.string.confirm_order_loading));
        messageSparseArray.append(130, TicketBaseApplication.getStr(R.string.get_buy_level_order_detail_fail));
        messageSparseArray.append(133, TicketBaseApplication.getStr(R.string.confirm_order_loading));
        messageSparseArray.append(134, TicketBaseApplication.getStr(R.string.refresh_account_extand_fail));

        messageSparseArray.append(131, TicketBaseApplication.getStr(R.string.retry));
        messageSparseArray.append(132, TicketBaseApplication.getStr(R.string.cancel));

        messageSparseArray.append(135, TicketBaseApplication.getStr(R.string.iconf_wancheng));
        messageSparseArray.append(136, TicketBaseApplication.getStr(R.string.iconf_shibai));
        messageSparseArray.append(137, TicketBaseApplication.getStr(R.string.buy_level_pay_success));
        messageSparseArray.append(138, TicketBaseApplication.getStr(R.string.buy_level_success));
        messageSparseArray.append(139, TicketBaseApplication.getStr(R.string.buy_level_fail));
        return messageSparseArray;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The request is extracted first because both the view model constructor and initUI read
        // it.
        request = BuyLevelPaySuccessIntentMapper.extractFromIntent(getIntent());
        vm = new ABuyLevelSuccessVM(request, getMessageSparseArray());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_level_pay_success);
        super.onCreate(savedInstanceState);
        initUI();
        binding.setVm(vm);
    }

    public void initUI() {

        binding.setText(getString(R.string.status_pay_success));

        binding.ablpsTvProductName.setText((request.name));
        try {
            // request.code is shown followed by the day suffix; a null or empty value leaves the
            // layout's text.
            if (!StringUtils.isNullOrEmpty(request.code)) {
                binding.ablpsTvValidDate.setText(request.code + TicketBaseApplication.getStr(R.string.day));
            }
            if (!StringUtils.isNullOrEmpty(request.type)) {
                // request.type is parsed as an integer amount in fen and shown as yuan after the
                // money prefix. A value such as "abc" throws NumberFormatException, which is
                // caught below, so only the amount is left unset.
                binding.ablpsTvPaymentAmount.setText(TicketBaseApplication.getStr(R.string.money) + StringUtils.formatFenToYuan(Integer.parseInt(request.type)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        // Reports RESULT_OK rather than the default canceled result, so the caller sees success
        // after a back press too.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
