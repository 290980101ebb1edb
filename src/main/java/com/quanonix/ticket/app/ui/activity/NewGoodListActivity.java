/*
 * Shows the goods list screen through data binding, with a GoodListModel view model and a
 * GoodOrderHandler that takes clicks and runs requests. The base class hooks create the binding,
 * the handler and the model. setup then links the handler and the model to each other, to the
 * binding and to this activity, and starts the goods query. Booking data from the launching intent
 * fills the model. Resume starts the handler's countdown and destroy cancels its requests.
 */
package com.quanonix.ticket.app.ui.activity;

import androidx.databinding.DataBindingUtil;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.base.BaseActivityMVVM;
import com.quanonix.ticket.app.presenter.handler.GoodOrderHandler;
import com.quanonix.ticket.app.presenter.vm.GoodListModel;
import com.quanonix.ticket.common.util.ViewUtil;
import com.quanonix.ticket.databinding.ActivityGoodsListMvvmBinding;

import app.support.BookingData;
import app.support.CinemaRequestParams;

public class NewGoodListActivity extends BaseActivityMVVM<ActivityGoodsListMvvmBinding> {
    private GoodListModel vm;
    private GoodOrderHandler handler;

    @Override
    protected void initBinding() {
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_list_mvvm);
    }

    @Override
    protected void initLogic() {
        handler = new GoodOrderHandler();
    }

    @Override
    protected void initVM() {
        vm = new GoodListModel();
        vm.setActivity(this);
        BookingData dj = CinemaRequestParams.fromIntent(getIntent());

        // Without booking data in the intent the model keeps its defaults; a booking with no
        // cinema falls back to the cinema stored in preferences.
        if (dj != null) {
            vm.lockSeats = dj.lockSeats;
            if (dj.cinema != null) {
                vm.cinema = dj.cinema;
            } else {
                vm.cinema = AppPreferences.getCinemaVo();
            }
            vm.schedule = dj.schedule;
            vm.seatText = dj.orderId;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.cancelRequests();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        handler.startCountdown();
    }

    @Override
    protected void setup() {
        // setup dereferences both vm and handler, so initVM and initLogic must have run before it.
        vm.binding=binding;
        vm.goodHandler=handler;
        handler.activity = this;
        handler.model=vm;
        binding.setGoodListModel(vm);
        binding.setClickHandler(handler);
        // Group clicks on the list view are disabled before the query fills it.
        ViewUtil.disableGroupClick(binding.posListView);
        handler.queryGoodsList();
    }

    @Override
    public String getUTPageName() {
        return "GOODS_LIST_PAGE";
    }
}
