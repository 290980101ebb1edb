/*
 * Pager adapter that supplies one web view fragment per tab model, creating each fragment lazily
 * from the tab's url and caching it by position. On a cache miss, getItem asks FragmentRouter for
 * a class matching the url. It passes the url as the "url" argument and gives the shared title bar
 * feature to either tab fragment type. Page titles and the page count come straight from the tab
 * list.
 */
package com.norrerel.watlas.commonui.webview.tab;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.commonui.tabcontainer.TabTitleModel;
import com.norrerel.watlas.commonui.webview.FragmentRouter;

import java.util.ArrayList;
import java.util.List;

public class WebviewTabPagerAdapter extends FragmentPagerAdapter {

  private Context context;
  private List<TabTitleModel> tabs;
  /**
   * getItem returns the same fragment instance for a position on every later call.
   */
  private List<Fragment> fragments = new ArrayList<>();
  private String tabKey;
  private ITitleBarFeature titleBarFeature;

  public WebviewTabPagerAdapter(@NonNull FragmentManager fm, @NonNull Context context,
      @NonNull List<TabTitleModel> tabs, @NonNull String tabKey, ITitleBarFeature
      titleBarFeature) {
    super(fm);
    this.context = context;
    this.tabs = tabs;
    this.tabKey = tabKey;
    this.titleBarFeature = titleBarFeature;
  }

  @Override public Fragment getItem(int position) {
    return createFragment(position);
  }

  @Override public CharSequence getPageTitle(int position) {
    // A position outside the list, or a null model, gives an empty title.
    if (tabs != null && position >= 0 && position < tabs.size()) {
      TabTitleModel tabTitleModel = tabs.get(position);
      if (tabTitleModel != null) {
        return tabTitleModel.name;
      }
    }
    return "";
  }

  @Override public int getCount() {
    return tabs == null ? 0 : tabs.size();
  }

  private Fragment createFragment(int position) {
    Fragment fragment = null;
    // An index past the end of the cache throws, and the exception is swallowed, so the slot is
    // treated as not yet created.
    try {
      fragment = fragments.get(position);
    } catch (Exception e) {
    }
    if (fragment != null) {
      return fragment;
    }
    // An out-of-range position or a null tab model yields a null fragment instead of an exception.
    if (tabs == null || position < 0 || position >= tabs.size()) {
      return null;
    }

    TabTitleModel tabTitleModel = tabs.get(position);
    if (tabTitleModel == null) {
      return null;
    }
    String url = tabTitleModel.url;
    Bundle args = new Bundle();
    args.putString("url", url);
    fragment = Fragment.instantiate(context, FragmentRouter.getTabFragmentClass(url), args);
    // Only the two tab fragment types receive the delegator; a routed class that is neither gets
    // none.
    if(fragment instanceof TabWindvaneUcFragment) {
      ((TabWindvaneUcFragment)fragment).setTitleBarFeatureDelegator(titleBarFeature);
    } else if(fragment instanceof TabWindvaneFragment) {
      ((TabWindvaneFragment)fragment).setTitleBarFeatureDelegator(titleBarFeature);
    }
    // Stored at its pager position; positions not created yet are held as null.
    while (fragments.size() <= position) {
      fragments.add(null);
    }
    // Example: creating position 2 with an empty cache adds three nulls, then fills index 2.
    fragments.set(position, fragment);
    return fragment;
  }
}
