/*
 * Shows the cinema selection screen with a list and a map, wiring an ASelectCinemaContract logic
 * and view pair. initLogic builds a SelectCinemaPresenter and tells it from the intent whether to
 * start the main screen on back. initVM builds the view over the list and map views. setup links
 * view and logic both ways, starts the logic, binds the view and creates the map. The activity
 * forwards its own lifecycle callbacks to the map view and passes activity results to the logic.
 */
package com.quanonix.ticket.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.BaseActivityMVVM;
import com.quanonix.ticket.app.presenter.contract.ASelectCinemaContract;
import com.quanonix.ticket.app.presenter.handler.SelectCinemaPresenter;
import com.quanonix.ticket.app.presenter.vm.NewSelectCinemaView;
import com.quanonix.ticket.databinding.ActivitySelectCinemaMvvmBinding;

import app.support.StartMainWhenBackMapper;

public class NewSelectCinemaActivity extends BaseActivityMVVM<ActivitySelectCinemaMvvmBinding> {
    public static final int REQ_CODE=1;
    ASelectCinemaContract.Logic logic;
    ASelectCinemaContract.View view;


    @Override
    protected void initBinding() {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_select_cinema_mvvm);
    }

    @Override
    protected void initLogic() {
        logic=new SelectCinemaPresenter(this);

        // StartMainWhenBackMapper reads the enabled flag from the launching intent.
        logic.setStartMainWhenBack(StartMainWhenBackMapper.fromIntent(getIntent()).enabled);
    }

    @Override
    protected void initVM() {
        view=new NewSelectCinemaView(this);
        view.setList(binding.listView);
        view.setMap(binding.mapView);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go only to the logic; the base onActivityResult is not called here.
        logic.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
        logic.cancelRequest();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void setup() {
        view.setLogic(logic);
        logic.setView(view);
        logic.start();
        binding.setView(view);
        // The map view receives its onCreate here, after the view is bound, using the saved state
        // inherited from the base class.
        binding.mapView.onCreate(savedInstanceState);
    }
}
