/*
 * Hosts the mall as an embedded web page: onCreateView inflates the layout, then builds a web
 * fragment for the URL from H5UrlBuilder.getPosShopUrl and adds it under the tag "mallWeb" through
 * the activity's fragment manager. Because that web fragment is added to the activity's manager
 * rather than this fragment's, this class forwards pause, resume and activity results to it by
 * hand. A separate view model receives pull-to-refresh and activity results as well.
 */
package com.quanonix.ticket.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.support.H5UrlBuilder;

import com.norrerel.watlas.commonui.framework.fragment.WatlasFragment;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.BaseFragment;
import com.quanonix.ticket.app.presenter.vm.FMallWindvaneVM;
import com.quanonix.ticket.databinding.FragmentMallWebBinding;
import com.quanonix.ticket.log.LogBuffer;

/**
 * 优选商城
 */
public class MallWebFragment extends BaseFragment<FragmentMallWebBinding> implements SwipeRefreshLayout.OnRefreshListener {
    private FMallWindvaneVM fMallVM;
    /**
     * The web fragment most recently added; null until initWindVaneFragment runs, which is why
     * each forwarding call checks it first.
     */
    private WatlasFragment fragment;
    @Override
    public boolean shouldSkipPage() {
        return true;
    }
    private WatlasFragment createFragmentContent(String url, Bundle data) {
        return com.norrerel.watlas.commonui.webview.FragmentRouter.createFragment(getActivity(), url, data);
    }
    private void initWindVaneFragment(){
        String mallAccount = H5UrlBuilder.getPosShopUrl();
        // The URL is logged before use so the loaded address appears in the log buffer.
        LogBuffer.logMessage("getPosShopUrl="+mallAccount);
        Bundle bundle = new Bundle();
        bundle.putString("url", mallAccount);
        bundle.putString("hideTitlebar", "true");    //隐藏H5内容的titlebar
        // The same flag is put under two key spellings, so a lookup with either casing finds
        // "true".
        bundle.putString("hideTitleBar", "true");    //隐藏H5内容的titlebar
        bundle.putString("transparentStatusBar", "true");    //透明状态栏
        // The web fragment of an earlier view, or the one the activity restored, goes first.
        Fragment old = getActivity().getSupportFragmentManager().findFragmentByTag("mallWeb");
        // Removing the tagged fragment keeps a recreated view from adding a second web fragment;
        // commitAllowingStateLoss lets the commit go ahead even after the activity has saved its
        // state.
        if (old != null) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(old).commitAllowingStateLoss();
        }
        // The removal and this add are two transactions on the same manager and run in the order
        // committed, so the old fragment goes before the new one arrives.
        fragment = createFragmentContent(mallAccount, bundle);
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.browser_fragment_layout, fragment, "mallWeb")//set fragment of windvane
                .commitAllowingStateLoss();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fMallVM.onActivityResult(requestCode,resultCode,data);
        // Results reach the view model first, then the web fragment if one exists.
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fMallVM = new FMallWindvaneVM();
        fMallVM.setActivity(getActivity());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mall_web, container, false);
        if (null != binding) {
            layout = binding.getRoot().findViewById(getToolBarId());
        }
        // Runs on every onCreateView, so each new view gets a fresh web fragment after the
        // previous one is removed.
        initWindVaneFragment();
        binding.setWindvaneVm(fMallVM);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (fragment != null) {
            fragment.onPause();
        }
    }

    @Override
    public void onRefresh() {
        fMallVM.loadIfNeeded(false,true);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (fragment != null) {
            fragment.onResume();
        }
    }
    @Override public int getToolBarId() {
        return R.id.fm_header;
    }

}
