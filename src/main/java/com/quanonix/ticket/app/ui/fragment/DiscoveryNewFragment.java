/*
 * Sets up the discovery tab: it creates its view model, inflates the data-bound layout, gives the
 * binding a map from item class names to row layouts and a vertical list, then hands the binding
 * the view model. Pull-to-refresh and tab selection both end in the view model's refresh call with
 * different second arguments, and activity results go to the same view model.
 */
package com.quanonix.ticket.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.BaseFragment;
import com.quanonix.ticket.app.presenter.vModel.ActivityInfoVo;
import com.quanonix.ticket.app.presenter.vModel.DiscoveryHeaderVo;
import com.quanonix.ticket.app.presenter.vModel.ShowMoreVo;
import com.quanonix.ticket.app.presenter.vm.FDiscoveryNewVM;
import com.quanonix.ticket.app.ui.widget.itemDecoration.SpaceItemDecoration;
import com.quanonix.ticket.databinding.FragmentDiscoveryNewBinding;

import java.util.HashMap;

/**
 *发现页面
 */
public class DiscoveryNewFragment extends BaseFragment<FragmentDiscoveryNewBinding> implements SwipeRefreshLayout.OnRefreshListener  {
    private FDiscoveryNewVM fDiscoveryNewVM;
    @Override
    public boolean shouldSkipPage() {
        return true;
    }
    /**
     * Uses binding.swipeRefresh, so it may only run once binding has been inflated in
     * onCreateView.
     */
    private void initRecycleView(RecyclerView list){
        SpaceItemDecoration decoration = new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.common_layout_height_zero));
        list.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false) );
        list.addItemDecoration(decoration);
        list.setOnScrollListener(new DiscoveryScrollListener(this));
        binding.swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Relies on onCreateView having already created the view model; before that the field is
        // null.
        fDiscoveryNewVM.onActivityResult(requestCode, resultCode, data);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is created first so it exists when setVm is called at the end.
        fDiscoveryNewVM =new FDiscoveryNewVM(getActivity());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discovery_new, container, false);
        if (null != binding) {
            // Stores the header found by getToolBarId in the base class's layout field.
            layout = binding.getRoot().findViewById(getToolBarId());
        }
        // Keys are fully qualified class names; for example the name of ActivityInfoVo pairs with
        // the favourable-activity row layout, and a class not listed has no layout in the map.
        HashMap<String, Integer> dataMap = new HashMap<>();
        dataMap.put(ActivityInfoVo.class.getName(), R.layout.recycle_favourable_activity_item);
        dataMap.put(ShowMoreVo.class.getName(), R.layout.recycle_item_show_more);
        dataMap.put(DiscoveryHeaderVo.class.getName(),R.layout.recycle_item_discovery_header);
        binding.setDataMap(dataMap);
        initRecycleView(binding.recyclerView);
        binding.setVm(fDiscoveryNewVM);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRefresh() {
        // Swipe refresh always passes true as the second argument, while tab selection passes the
        // result of isSameCinema.
        fDiscoveryNewVM.refresh(false,true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     *tab切换的时候,需要刷新tab数据
     */
    public void onTabChoosed() {
        // initCinema runs before isSameCinema is evaluated, so the comparison sees the state
        // initCinema leaves behind.
        fDiscoveryNewVM.initCinema();
        fDiscoveryNewVM.refresh(false,fDiscoveryNewVM.isSameCinema());
    }
    @Override
    public int getToolBarId() {
        return R.id.fdn_header;
    }
}
