/*
 * Shows the mall tab as a list: it builds its view model and gives it the host activity, inflates
 * the data-bound layout, passes a map from item class names to row layouts, sets up the vertical
 * list and pull-to-refresh, then hands the binding the view model. Pull-to-refresh and tab
 * selection both end in loadIfNeeded, with true and false as its second argument respectively, and
 * activity results go to the same view model.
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
import com.quanonix.ticket.app.presenter.vModel.GoodVo;
import com.quanonix.ticket.app.presenter.vModel.MallHeaderVo;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.presenter.vModel.ShowMoreVo;
import com.quanonix.ticket.app.presenter.vm.FMallVM;
import com.quanonix.ticket.app.ui.widget.itemDecoration.SpaceItemDecoration;
import com.quanonix.ticket.databinding.FragmentMallBinding;

import java.util.HashMap;

/**
 * 优选商城
 */
public class MallFragment extends BaseFragment<FragmentMallBinding> implements SwipeRefreshLayout.OnRefreshListener {
    private FMallVM fMallVM;

    @Override
    public boolean shouldSkipPage() {
        return true;
    }

    /**
     * Touches binding.refreshLayout, so it must run after inflation in onCreateView.
     */
    private void initRecycleView(RecyclerView list) {
        SpaceItemDecoration decoration = new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.common_layout_height_zero));
        list.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        list.addItemDecoration(decoration);
        list.setOnScrollListener(new MallScrollListener(this));
        binding.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs the view model from onCreateView; the field is null before that.
        fMallVM.onActivityResult(requestCode, resultCode, data);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fMallVM = new FMallVM();
        // The activity is set right after construction, before any binding call can reach the view
        // model.
        fMallVM.setActivity(getActivity());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mall, container, false);
        if (null != binding) {
            layout = binding.getRoot().findViewById(getToolBarId());
        }
        // Four item classes, keyed by fully qualified name: goods, member card, show-more and
        // header each pair with their own row layout.
        HashMap<String, Integer> dataMap = new HashMap<>();
        dataMap.put(GoodVo.class.getName(), R.layout.recycle_discovery_goods_item);
        dataMap.put(MemberCardVo.class.getName(), R.layout.recycle_discovery_card_item);
        dataMap.put(ShowMoreVo.class.getName(), R.layout.recycle_item_show_more);
        dataMap.put(MallHeaderVo.class.getName(), R.layout.recycle_item_mall_header_new);
        binding.setFilterMap(dataMap);
        initRecycleView(binding.list);
        binding.setViewModel(fMallVM);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRefresh() {
        fMallVM.loadIfNeeded(false, true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void onTabChoosed() {
        // refreshHeader runs before loadIfNeeded, and choosing the tab passes false where a swipe
        // passes true.
        fMallVM.refreshHeader();
        fMallVM.loadIfNeeded(false, false);
    }

    /**
     * The header found by this id is stored in the base class's layout field during onCreateView.
     */
    @Override public int getToolBarId() {
        return R.id.fm_header;
    }
}
