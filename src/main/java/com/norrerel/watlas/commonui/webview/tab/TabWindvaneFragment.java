/*
 * A WindvaneFragment used as one page of a tab container. A tabSelected flag, set by the
 * container's select and unselect calls, makes the page count as hidden, sends lifecycle events to
 * the page, and suppresses progress dialogs while the tab is not showing. Each nav-bar setter
 * records its value in navBarModel for the container to read back through getNavBarModel. It then
 * forwards the call to a delegator, when one has been set, or else to the superclass. The fragment
 * supplies no title bar of its own and puts an edge-touch listener on its WVWebView.
 */
package com.norrerel.watlas.commonui.webview.tab;

import android.content.DialogInterface;
import android.os.Bundle;
import android.taobao.windvane.webview.WVWebView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.support.JsonUtils;

import com.ali.yulebao.utils.DisplayUtils;
import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarModel;
import com.norrerel.watlas.commonui.tabcontainer.ITabFragment;
import com.norrerel.watlas.commonui.webview.single.WindvaneFragment;

import java.util.List;
import java.util.Map;

/**
 * windvane扩展Fragment
 */
public class TabWindvaneFragment extends WindvaneFragment implements ITabFragment {
    private final String TAG = "TabWindvaneFragment";

    /**
     * Starts false, so a new page counts as hidden and shows no progress dialog until
     * notifyTabViewSelected runs.
     */
    private boolean tabSelected = false;

    @Override
    public NavBarModel getNavBarModel() {
        return navBarModel;
    }

    /**
     * Set by both setNavBar and setNavBarLeftItem, and never cleared.
     */
    private boolean haveSetLeftTitle;

    @Override
    public boolean hasSetLeftTitle() {
        return haveSetLeftTitle;
    }

    /**
     * The individual setters create it lazily, and setNavBar replaces it as a whole, which drops
     * fields set earlier by the individual setters.
     */
    private NavBarModel navBarModel;

    /**
     * When non-null, all nav-bar calls go here instead of to the superclass.
     */
    private ITitleBarFeature titleBarFeatureDelegator;

    @Override
    public View onCreateContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View createdView = super.onCreateContentView(layoutInflater, viewGroup, bundle);
        // Runs after super.onCreateContentView has built the content view.
        handleTouchIntercept();
        return createdView;
    }

    /**
     * 按屏幕宽度为WebView设置触摸拦截监听
     */
    private void handleTouchIntercept() {
        // The screen width is given to the listener together with the web view; if iWVWebView is
        // not a WVWebView, no listener is installed.
        int screenWidth = DisplayUtils.getScreenWidth(WatlasMgr.application());
        if (!(iWVWebView instanceof WVWebView)) {
            return;
        }
        WVWebView myWebView = (WVWebView) iWVWebView;
        myWebView.setOnTouchListener(new WebViewEdgeTouchListener(this, screenWidth, myWebView));
    }

    public TabWindvaneFragment() {
        super();
    }

    @Override
    protected boolean isWatlasHidden() {
        // With a parent fragment, the parent's hidden state replaces the superclass check; either
        // way, an unselected tab counts as hidden.
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            return getParentFragment().isHidden() || !tabSelected;
        }
        return super.isWatlasHidden() || !tabSelected;
    }

    @Override
    protected View createTitleBar(LayoutInflater layoutInflater) {
        // Returning null gives this page no title bar view of its own.
        return null;
    }

    @Override
    public void notifyMenuClicked(String name, Map<String, Object> options) {
        // The menu name is dropped, and only the options map reaches onMenuItemClicked.
        onMenuItemClicked(options);
    }

    @Override
    protected boolean performanceIsTabFragment() {
        return true;
    }

    @Override
    public void notifyTabViewSelected() {
        // The flag is set before the events fire, so anything they trigger already sees the tab as
        // visible; the page receives both a tab event and an app-active event.
        tabSelected = true;
        LogUtil.d(TAG, "notifyTabViewSelected");
        fireEvent("tabview::selected", null);
        fireEvent("WV.Event.APP.Active", null);
    }

    @Override
    public void notifyTabUnselected() {
        // Cleared before the background event fires, so isWatlasHidden reports hidden from that
        // point on.
        tabSelected = false;
        LogUtil.d(TAG, "notifyTabUnselected");
        fireEvent("WV.Event.APP.Background", null);
    }

    @Override
    public void setNavBar(String navBar) {
        Log.e(TAG, "setNavBar");
        haveSetLeftTitle = true;
        // The raw JSON string, not the parsed model, is what gets forwarded to the delegator or
        // the superclass.
        navBarModel = JsonUtils.parseObject(navBar, NavBarModel.class);
        if (titleBarFeatureDelegator != null) {
            titleBarFeatureDelegator.setNavBar(navBar);
        } else {
            super.setNavBar(navBar);
        }
    }

    @Override
    public void setNavBarBgColor(NavBarItem color) {
        Log.e(TAG, "setNavBarBgColor");
        if (navBarModel == null) {
            navBarModel = new NavBarModel();
        }
        navBarModel.navBarBg = color;
        if (titleBarFeatureDelegator != null) {
            titleBarFeatureDelegator.setNavBarBgColor(color);
        } else {
            super.setNavBarBgColor(color);
        }
    }

    @Override
    public void setNavBarLeftItem(List<NavBarItem> left) {
        Log.e(TAG, "setNavBarLeftItem");
        haveSetLeftTitle = true;
        if (navBarModel == null) {
            navBarModel = new NavBarModel();
        }
        navBarModel.left = left;
        if (titleBarFeatureDelegator != null) {
            titleBarFeatureDelegator.setNavBarLeftItem(left);
        } else {
            super.setNavBarLeftItem(left);
        }
    }

    @Override
    public void setNavBarRightItem(List<NavBarItem> right) {
        Log.e(TAG, "setNavBarRightItem");
        if (navBarModel == null) {
            navBarModel = new NavBarModel();
        }
        navBarModel.right = right;
        if (titleBarFeatureDelegator != null) {
            titleBarFeatureDelegator.setNavBarRightItem(right);
        } else {
            super.setNavBarRightItem(right);
        }
    }

    @Override
    public void setNavBarTitle(NavBarItem title) {
        Log.e(TAG, "setNavBarTitle");
        if (navBarModel == null) {
            navBarModel = new NavBarModel();
        }
        navBarModel.title = title;
        if (titleBarFeatureDelegator != null) {
            titleBarFeatureDelegator.setNavBarTitle(title);
        } else {
            super.setNavBarTitle(title);
        }
    }

    @Override
    public void setTitleBarFeatureDelegator(ITitleBarFeature delegator) {
        LogUtil.d(TAG, "set title bar feature delegator:" + delegator);
        this.titleBarFeatureDelegator = delegator;

    }

    /**
     * All three overloads use the same rule: a dialog is shown only while this tab is selected,
     * and otherwise it is only logged.
     */
    @Override
    public void showProgressDialog(boolean vibration, CharSequence message) {
        if(tabSelected) {
            super.showProgressDialog(vibration, message);
        } else {
            LogUtil.d(TAG, "tab is not selected, ignore show progress dialog");
        }
    }

    @Override
    public void showProgressDialog(CharSequence message) {
        if(tabSelected) {
            super.showProgressDialog(message);
        } else {
            LogUtil.d(TAG, "tab is not selected, ignore show progress dialog");
        }
    }

    @Override
    public void showProgressDialog(CharSequence message, boolean immediate, DialogInterface.OnCancelListener callback, boolean cancelable) {
        if(tabSelected) {
            super.showProgressDialog(message, immediate, callback, cancelable);
        } else {
            LogUtil.d(TAG, "tab is not selected, ignore show progress dialog");
        }
    }
}
