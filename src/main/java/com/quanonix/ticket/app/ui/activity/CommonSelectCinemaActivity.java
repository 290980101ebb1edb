/*
 * Cinema picker screen reachable by router path: onCreate builds a CommonSelectCinemaVM, tells it
 * whether to return to the main screen on back, hands it the MapView and starts loading cinemas
 * before binding it to the layout. The MapView's lifecycle is forwarded from the activity, and
 * onDestroy also tells the view model to finish with a cancel.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.CommonSelectCinemaVM;
import com.quanonix.ticket.databinding.ActivityCommonSelectCinemaBinding;

import app.support.StartMainWhenBackMapper;

@Route(path = "/yunzhi/selectCinema")
public class CommonSelectCinemaActivity extends TicketActivity<ActivityCommonSelectCinemaBinding> {

    private CommonSelectCinemaVM vm;

    @Override
    public BaseVM getVm() {
        return vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_select_cinema);
        super.onCreate(savedInstanceState);

        vm = new CommonSelectCinemaVM(this);

        vm.setReturnToMain(StartMainWhenBackMapper.fromIntent(this.getIntent()).enabled);


        // The map view receives onCreate before the view model gets it, so it is already
        // initialised when handed over.
        binding.mapView.onCreate(savedInstanceState);

        vm.setMapView(binding.mapView);

        vm.loadCinemas();

        // A list item layout resource ID is passed to the binding.
        binding.setSelectedPosition(R.layout.common_select_cinema_list_item);
        binding.setViewModel(vm);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);

        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        binding.mapView.onDestroy();
        vm.finishWithCancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }
}
