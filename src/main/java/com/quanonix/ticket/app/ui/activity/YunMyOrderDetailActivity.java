/*
 * Order detail screen reached through the "/yunzhi/orderDetail" route. It inflates a data-binding
 * layout, builds a YunMyOrderDetailVM from the launch intent and binds it. Back presses and intent
 * updates are forwarded or stored.
 */
package com.quanonix.ticket.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.YunMyOrderDetailVM;
import com.quanonix.ticket.databinding.ActivityMyOrderDetailYunBinding;

@Route(path = "/yunzhi/orderDetail")
public class YunMyOrderDetailActivity extends TicketActivity<ActivityMyOrderDetailYunBinding> {
  private YunMyOrderDetailVM vm;

  @Override
  public BaseVM getVm() {
    return vm;
  }

  @Override
  public void onBackPressed() {
    // The view model is told about the back press before the default handling closes the screen.
    vm.onBackClick();
    super.onBackPressed();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // binding is assigned before super.onCreate, so it is already set when the base class's
    // onCreate runs.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_my_order_detail_yun);
    super.onCreate(savedInstanceState);
    vm = new YunMyOrderDetailVM(this);
    vm.parseIntent(getIntent());
    binding.setViewModel(vm);
  }

  @Override
  protected void onDestroy() {
    // Unbinds before the base class tears down.
    binding.unbind();
    super.onDestroy();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Stores the new intent so later getIntent() calls return it instead of the launch intent.
    setIntent(intent);
  }
}
