/*
 * Base for bottom-tab home screens: subclasses supply parallel arrays of tab items, fragment tags
 * and fragment classes, all indexed by tab position. This class builds the tab bar, adds the
 * fragments and switches between them by showing one and hiding the rest. setActivity must run
 * first, since initFrags and selectFragByPos use the activity and the page tracker it creates.
 * initFrags must run before selection or result forwarding, which read the fragments array.
 */
package com.quanonix.ticket.app.presenter.mgr;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norrerel.watlas.commonui.ext.watlasservice.ut.IUTFeature;
import com.norrerel.watlas.commonui.ext.watlasservice.ut.ReentryUtPageTracker;
import com.norrerel.watlas.commonui.ext.watlasservice.ut.UTServiceCallback;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.BaseFragment;
import com.quanonix.ticket.app.presenter.vm.TabItemView;
import com.quanonix.ticket.app.ui.fragment.FragmentSelectCallback;
import com.quanonix.ticket.app.ui.fragment.HeaderFeature;
import com.quanonix.ticket.common.base.TicketBaseActivity;
import com.quanonix.ticket.common.util.ToolbarUtil;
import com.quanonix.ticket.databinding.TabItemBinding;

import java.lang.reflect.Method;

public abstract class BaseTabManager implements TabManager, IUTFeature {
    Fragment[] fragments;
    TabItemView[] tabs;
    String[] fragTags;
    TicketBaseActivity activity;
    int containerId = R.id.layout_fragment_main;
    private UTServiceCallback utCallback;
    private String      pageName;
    LinearLayout tabContainer;

    /**
     * Calls the subclass overrides during construction, before any subclass field initialisers
     * run, so those overrides must not depend on subclass fields.
     */
    BaseTabManager() {
        tabs = getTabs();
        fragTags = getFragTags();
    }

    @Override
    public TabItemView[] getNowTags() {
        return tabs;
    }

    @Override
    public String getUTPageName() {
        return pageName;
    }

    @Override
    public void initFrags() {
        // Tab views are inflated only into an empty container, so calling initFrags again does not
        // add duplicate tabs.
        if (tabContainer != null && tabContainer.getChildCount() <= 0) {
            for (TabItemView tabItem : tabs) {
                TabItemBinding tabViewBinding = TabItemBinding.inflate(activity.getLayoutInflater());
                tabViewBinding.setItem(tabItem);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                tabContainer.addView(tabViewBinding.getRoot(), layoutParams);
            }
        }
        // Fragments already registered under a tag, as after the activity is recreated, are
        // reused, and only missing ones are created and added to containerId. The first fragment
        // is marked selected, and commitAllowingStateLoss lets the commit proceed even after the
        // activity state has been saved.
        if (!activity.isStop) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            fragmentManager.popBackStack();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            Class<? extends BaseFragment>[] fragmentClasses = getTabClass();
            fragments = new Fragment[fragmentClasses.length];
            for (int i = 0; i < fragmentClasses.length; i++) {
                fragments[i] = fragmentManager.findFragmentByTag(fragTags[i]);
                if (fragments[i] == null) {
                    try {
                        fragments[i] = fragmentClasses[i].newInstance();
                        ft.add(containerId, fragments[i], fragTags[i]);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            ((FragmentSelectCallback) fragments[0]).setSelected(true);
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes each result to every fragment, whatever the request code.
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void selectFragByPos(int position) {
        if (activity.isFinishing()) {
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        fragmentManager.popBackStack();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Only the fragment at position is shown. Every fragment is first marked unselected and
        // the chosen one is marked selected after the loop. A HeaderFeature fragment also supplies
        // the toolbar header.
        for (int i = 0; i < fragments.length; i++) {
            tabs[i].setSelected(i == position);
            ((FragmentSelectCallback) fragments[i]).setSelected(false);
            if (tabs[i].isSelected()) {
                ft.show(fragments[i]);
                if (fragments[i] instanceof HeaderFeature) {
                    setHeaderView(((HeaderFeature) fragments[i]).getHeaderView(), ((HeaderFeature) fragments[i]).getToolBarHeight());
                }
            } else {
                ft.hide(fragments[i]);
            }
        }
        ((FragmentSelectCallback) fragments[position]).setSelected(true);
        ft.commitAllowingStateLoss();
        // Calls a no-argument onTabChoosed if the fragment's own class declares one.
        // getDeclaredMethod ignores inherited methods, and a missing method throws
        // NoSuchMethodException, which is swallowed here.
        try {
            Method method = fragments[position].getClass().getDeclaredMethod("onTabChoosed");
            if (method != null){
                method.invoke(fragments[position]);
            }
        } catch (Exception e) {

        }
        // The page name is the tag at position, for example "film" for position 0 in both
        // subclasses.
        pageName = fragTags[position];
        utCallback.onPause();
    }

    @Override
    public void setActivity(TicketBaseActivity activity) {
        this.activity = activity;
        // The tracker receives this manager as its IUTFeature, so it can read the page name set by
        // selectFragByPos.
        this.utCallback = new ReentryUtPageTracker(activity, this);
        utCallback.onResume();
    }

    @Override
    public void setHeaderView(View headerView, int toolBarHeight) {
        ToolbarUtil.setHeaderView(activity, headerView, toolBarHeight, R.dimen.common_toolbar);
    }

    @Override
    public void afterSettingChanged() {

    }

    @Override
    public void setTabContainer(LinearLayout tabContainer) {
        this.tabContainer = tabContainer;
    }

    @Override
    public boolean shouldSkipPage() {
        return true;
    }

    @Override
    public String getUTPrePageSpm() {
        return null;
    }
}
