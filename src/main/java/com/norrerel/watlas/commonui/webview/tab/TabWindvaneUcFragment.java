/*
 * Web view fragment for one page of a tabbed container, built on WindvaneUCFragment, that creates
 * no title bar of its own. Nav bar calls from the page are cached in a NavBarModel and then sent
 * to a title bar delegator if one has been set, or to the superclass otherwise. The container
 * reports selection through notifyTabViewSelected and notifyTabUnselected. These fire active and
 * background events to the page, and the selection state gates progress dialogs and the hidden
 * check. After the content view is built, an edge touch listener is attached to the UC web view.
 */
package com.norrerel.watlas.commonui.webview.tab;

import android.content.DialogInterface;
import android.os.Bundle;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.taobao.windvane.webview.IWVWebView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ali.yulebao.utils.DisplayUtils;
import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarModel;
import com.norrerel.watlas.commonui.tabcontainer.ITabFragment;
import com.norrerel.watlas.commonui.webview.single.WindvaneUCFragment;

import java.util.List;
import java.util.Map;

import app.support.JsonUtils;

public class TabWindvaneUcFragment extends WindvaneUCFragment implements ITabFragment {
  private static final String TAG = "WindvaneUC";
  /**
   * Nav bar state as last set by the page. setNavBar replaces it whole, and the item setters
   * create an empty model on first use before filling in their part.
   */
  private NavBarModel navBarModel;
  /**
   * True only between notifyTabViewSelected and notifyTabUnselected. It starts false, so a tab
   * never reported as selected counts as hidden and shows no progress dialog.
   */
  private boolean tabSelected = false;
  /**
   * When non-null, this delegator receives nav bar calls in place of the superclass. The pager
   * adapter sets it right after it instantiates the fragment.
   */
  private ITitleBarFeature titleBarFeatureDelegator;
  /**
   * Set by setNavBar and by setNavBarLeftItem and never cleared afterwards; hasSetLeftTitle
   * reports it.
   */
  private boolean haveSetLeftTitle;

  @Override public View onCreateContentView(LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {
    View contentView = super.onCreateContentView(inflater, container, savedInstanceState);
    // The listener is attached to iWVWebView as it stands after the superclass has built the
    // content view.
    handleTouchIntercept();
    return contentView;
  }

  @Override protected View createTitleBar(LayoutInflater inflater) {
    return null;
  }

  /**
   * 事件拦截
   */
  private void handleTouchIntercept() {
    // The screen width decides where the right-edge touch band begins.
    int screenWidth = DisplayUtils.getScreenWidth(WatlasMgr.application());
    // Only a WVUCWebView gets the edge listener; any other web view type keeps its default touch
    // handling.
    if (!(iWVWebView instanceof WVUCWebView)) return;

    WVUCWebView webView = (WVUCWebView) iWVWebView;
    webView.setOnTouchListener(new UcWebViewEdgeTouchListener(this, screenWidth, webView));
  }

  @Override public void notifyTabViewSelected() {
    tabSelected = true;
    LogUtil.d(TAG, "notifyTabViewSelected");
    // The page receives the tab selection event first and then the app-active event.
    fireEvent("tabview::selected", null);
    fireEvent("WV.Event.APP.Active", null);
  }

  @Override protected boolean performanceIsTabFragment() {
    return true;
  }

  @Override public void notifyTabUnselected() {
    tabSelected = false;
    LogUtil.d(TAG, "notifyTabUnselected");
    fireEvent("WV.Event.APP.Background", null);
  }

  @Override public void showProgressDialog(CharSequence message) {
    // While the tab is not selected, the request is only logged and no dialog appears. The other
    // two overloads below follow the same rule.
    if (tabSelected) {
      super.showProgressDialog(message);
    } else {
      LogUtil.d(TAG, "tab is not selected, ignore show progress dialog");
    }
  }

  @Override public void showProgressDialog(boolean window, CharSequence message) {
    if (tabSelected) {
      super.showProgressDialog(window, message);
    } else {
      LogUtil.d(TAG, "tab is not selected, ignore show progress dialog");
    }
  }

  @Override public void showProgressDialog(CharSequence message, boolean indeterminate,
      DialogInterface.OnCancelListener cancelListener, boolean window) {
    if (tabSelected) {
      super.showProgressDialog(message, indeterminate, cancelListener, window);
    } else {
      LogUtil.d(TAG, "tab is not selected, ignore show progress dialog");
    }
  }

  @Override public void setNavBar(String json) {
    Log.e(TAG, "setNavBar");
    haveSetLeftTitle = true;
    // The whole cached model is replaced by the parsed JSON, and the left title counts as set
    // whether or not the JSON carries any left items.
    navBarModel = JsonUtils.parseObject(json, NavBarModel.class);
    if (titleBarFeatureDelegator != null) {
      titleBarFeatureDelegator.setNavBar(json);
    } else {
      super.setNavBar(json);
    }
  }

  @Override public NavBarModel getNavBarModel() {
    return navBarModel;
  }

  @Override public void setNavBarBgColor(NavBarItem bg) {
    Log.e(TAG, "setNavBarBgColor");
    // The model is created here if needed, so a call made before setNavBar still has somewhere to
    // store the background.
    if (navBarModel == null) {
      navBarModel = new NavBarModel();
    }
    navBarModel.navBarBg = bg;
    if (titleBarFeatureDelegator != null) {
      titleBarFeatureDelegator.setNavBarBgColor(bg);
    } else {
      super.setNavBarBgColor(bg);
    }
  }

  @Override public void setNavBarLeftItem(List<NavBarItem> items) {
    Log.e(TAG, "setNavBarLeftItem");
    // Setting left items marks the left title as set even when the list is empty.
    haveSetLeftTitle = true;
    if (navBarModel == null) {
      navBarModel = new NavBarModel();
    }
    navBarModel.left = items;
    if (titleBarFeatureDelegator != null) {
      titleBarFeatureDelegator.setNavBarLeftItem(items);
    } else {
      super.setNavBarLeftItem(items);
    }
  }

  @Override public void setNavBarRightItem(List<NavBarItem> items) {
    Log.e(TAG, "setNavBarRightItem");
    if (navBarModel == null) {
      navBarModel = new NavBarModel();
    }
    navBarModel.right = items;
    if (titleBarFeatureDelegator != null) {
      titleBarFeatureDelegator.setNavBarRightItem(items);
    } else {
      super.setNavBarRightItem(items);
    }
  }

  @Override public void setNavBarTitle(NavBarItem title) {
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

  @Override protected boolean isWatlasHidden() {
    // With a parent fragment, the parent's hidden flag decides and the superclass check is
    // skipped. Without a parent, the superclass decides. In both cases an unselected tab also
    // counts as hidden.
    Fragment fragment = getParentFragment();
    if (fragment != null) {
      return getParentFragment().isHidden() || !tabSelected;
    }
    return super.isWatlasHidden() || !tabSelected;
  }

  @Override public void setTitleBarFeatureDelegator(ITitleBarFeature titleBarFeatureDelegator) {
    LogUtil.d(TAG, "set title bar feature delegator:" + titleBarFeatureDelegator);
    this.titleBarFeatureDelegator = titleBarFeatureDelegator;
  }

  @Override public void notifyMenuClicked(String event, Map<String, Object> params) {
    // The event name is ignored; only the params are passed on.
    onMenuItemClicked(params);
  }

  @Override public boolean hasSetLeftTitle() {
    return haveSetLeftTitle;
  }
}
