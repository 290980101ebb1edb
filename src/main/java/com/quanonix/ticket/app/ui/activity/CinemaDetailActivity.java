/*
 * Shows one cinema's details through data binding: onCreate inflates the layout, builds a
 * CinemaDetailVM, gives it the cinema read from the launching intent and the hall-type view, then
 * sets up a horizontal RecyclerView and the announcement button text color. The view model reaches
 * the base class through getVm, and the binding is released in onDestroy before the base teardown.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vm.CinemaDetailVM;
import com.quanonix.ticket.app.ui.widget.itemDecoration.SpaceItemDecoration;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.databinding.ActivityCinemaDetailMvvmBinding;

import app.support.CinemaIntentMapper;

public class CinemaDetailActivity extends TicketActivity<ActivityCinemaDetailMvvmBinding> {

    private CinemaDetailVM vm;

    private CinemaVo cinemaVo;

    @Override
    public BaseVM getVm() {
        return vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The binding is assigned before super.onCreate so the field is already populated while
        // the base TicketActivity runs its own setup.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cinema_detail_mvvm);
        super.onCreate(savedInstanceState);

        vm = new CinemaDetailVM(this);

        cinemaVo = CinemaIntentMapper.fromIntent(this.getIntent()).cinema;
        vm.setCinema(cinemaVo);
        vm.setHallTypeView(binding.hallTypeView);
        binding.setViewModel(vm);

        // Both setters receive layout resource IDs rather than list positions or offsets.
        binding.setPosition(R.layout.listitem_special_offer_mvvm);
        binding.setOffset(R.layout.item_photo_still_mvvm);

        initRecycleView(binding.recyclerView);

        initExpandableButtonColor();
    }

    private void initExpandableButtonColor() {

        binding.announcementText.setmButtonTextColor(TicketBaseApplication.getRes().getColor(R.color.c6));
    }

    private void initRecycleView(RecyclerView view) {

        // Item spacing comes from the common_layout_height_zero dimension.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.common_layout_height_zero));

        LinearLayoutManager layout = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        view.setLayoutManager(layout);
        view.addItemDecoration(spaceItemDecoration);
    }

    @Override
    protected void onDestroy() {
        binding.unbind();
        super.onDestroy();
    }

}
