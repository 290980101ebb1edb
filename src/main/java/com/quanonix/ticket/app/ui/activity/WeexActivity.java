/*
 * Renders a weex page: onCreate parses IntentArgs from the launching intent with WebIntentBuilder,
 * copies them into WeexActivityVM's observable fields, binds the view model to the layout and only
 * then calls the base onCreate; onDestroy unbinds after the base teardown.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.support.IntentArgs;
import app.support.WebIntentBuilder;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.WeexActivityVM;
import com.quanonix.ticket.databinding.ActivityWeexBinding;

/**
 * Shows one weex page, given by URL or by asset in the launching intent (see WebIntentBuilder),
 * under a header with the given title.
 */
public class WeexActivity extends TicketActivity<ActivityWeexBinding> {

    WeexActivityVM vm;

    @Override
    public BaseVM getVm() {
        return vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weex);
        vm = new WeexActivityVM(this);
        // The fields are filled before setViewModel, so the layout's first binding pass already
        // sees the title and page values.
        IntentArgs args = WebIntentBuilder.fromIntent(getIntent());
        vm.title.set(args.title);
        // The layout hands subtitle to the renderer as the page URL and url as the asset.
        vm.subtitle.set(args.content);
        vm.url.set(args.subtitle);
        binding.setViewModel(vm);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }
}
