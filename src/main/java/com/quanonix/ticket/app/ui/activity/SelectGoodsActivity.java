/*
 * Hosts the goods selection screen: a vertical category list beside a goods list with pinned
 * headers, plus a summary panel that slides in and out. SelectGoodsVM receives the binding and
 * this activity as its animation callback, so it drives show, hide and isShowing, which animate
 * the summary view and fade its container. The intent is parsed last in onCreate, after the lists
 * and bindings are ready, and the seat lock timeout is rechecked on each resume.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.SelectGoodsVM;
import com.quanonix.ticket.app.ui.listener.IAnimationCallBack;
import com.quanonix.ticket.app.ui.widget.TopLayoutManager;
import com.quanonix.ticket.app.ui.widget.itemDecoration.SpaceItemDecoration;
import com.quanonix.ticket.app.ui.widget.pinnedheader.PinnedHeaderItemDecoration;
import com.quanonix.ticket.databinding.ActivitySelectGoodsBinding;

/**
 * @className: SelectGoodsActivity
 * @packageName: com.quanonix.ticket.app.ui.activity
 */
public class SelectGoodsActivity extends TicketActivity<ActivitySelectGoodsBinding> implements IAnimationCallBack {

    SelectGoodsVM vm;

    Animation show, hide;
    Animation showAlpha, hideAlpha;

    @Override
    public BaseVM getVm() {
        return vm;
    }

    private void initRecycleView() {
        binding.categoryList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(0);
        binding.categoryList.addItemDecoration(itemDecoration);

        // The goods list uses TopLayoutManager with pinned headers and takes its adapter and
        // scroll listener from the view model, so vm must exist before this runs.
        binding.goodList.setLayoutManager(new TopLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.goodList.addItemDecoration(new PinnedHeaderItemDecoration());
        binding.goodList.setAdapter(vm.adapter);
        binding.goodList.setOnScrollListener(vm.scrollListener);
    }

    @Override
    public void hide() {
        // Hiding is skipped when the container is not visible; the hide animation is loaded once
        // and carries the SelectGoodsAnimationListener.
        if (binding.summaryContainer.getVisibility() == View.VISIBLE) {
            if (hide == null) {
                hide = AnimationUtils.loadAnimation(binding.summaryContainer.getContext(), R.anim.hide_summary);
                hideAlpha = AnimationUtils.loadAnimation(binding.summaryContainer.getContext(), R.anim.alpha_hide_half_second);
                hide.setAnimationListener(new SelectGoodsAnimationListener(this));
            }
            // Stopping both running animations first keeps an earlier show from overlapping the
            // hide.
            binding.summaryContainer.clearAnimation();
            binding.summaryView.clearAnimation();
            binding.summaryView.startAnimation(hide);
            binding.summaryContainer.startAnimation(hideAlpha);
        }
    }

    @Override
    public boolean isShowing() {
        return binding.summaryContainer.getVisibility() == View.VISIBLE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_goods);
        vm = new SelectGoodsVM(this);
        // The binding and callback are handed over before the intent is parsed at the end of
        // onCreate.
        vm.setBinding(binding);
        vm.setAnimationCallBack(this);
        initRecycleView();
        binding.setViewModel(vm);
        binding.setPosition(R.layout.recycle_item_goods_category);
        vm.parseIntent(getIntent());
    }

    @Override
    protected void onDestroy() {
        // The view model is destroyed before the binding is released, and both happen before
        // super.onDestroy.
        if (vm != null) {
            vm.destroy();
        }
        if (binding != null) {
            binding.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this screen rechecks the seat lock timeout.
        if (vm != null) {
            vm.checkSeatLockTimeout();
        }
    }

    @Override
    public void show() {
        if (show == null) {
            show = AnimationUtils.loadAnimation(binding.summaryContainer.getContext(), R.anim.show_summary);
            showAlpha = AnimationUtils.loadAnimation(binding.summaryContainer.getContext(), R.anim.alpha_show_half_second);
        }
        binding.summaryView.clearAnimation();
        binding.summaryContainer.clearAnimation();
        // The container becomes visible before the animations start so that they can be seen.
        binding.summaryContainer.setVisibility(View.VISIBLE);
        binding.summaryView.startAnimation(show);
        binding.summaryContainer.startAnimation(showAlpha);
    }

    @Override
    public String getUTPageName() {
        return "GOODS_LIST_PAGE";
    }
}
