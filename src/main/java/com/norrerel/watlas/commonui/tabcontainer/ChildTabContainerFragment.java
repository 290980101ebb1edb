/*
 * Hosts a strip of tabs above a swipeable pager, where each page is a child fragment built by
 * TabContainerPagerAdapter from tab configs read out of the fragment's arguments. The order
 * matters: onCreate parses the config before super.onCreate, and onViewCreated builds the pager,
 * then the tab strip, then selects the default tab. selectTab is the core step. It records
 * currentTabIndex, moves the pager and strip, and walks every page so that only the selected page
 * gets this container as its title-bar delegator and a selected notice. Most other methods forward
 * to the page at currentTabIndex, while the nav-bar setters forward upward to the delegator given
 * by the host.
 */
package com.norrerel.watlas.commonui.tabcontainer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBar;
import com.norrerel.watlas.base.featurebridge.keyboardhook.IKeyboardHookFeature;
import com.norrerel.watlas.base.featurebridge.tab.ISwitchTabFeature;
import com.norrerel.watlas.base.featurebridge.tab.SwitchTab;
import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarModel;
import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.commonui.framework.fragment.WatlasFragment;
import com.norrerel.watlas.commonui.weex.FireEventHandler;
import com.norrerel.watlas.commonui.weex.WatlasWeexFragment;
import com.norrerel.watlas.commonui.weex.tab.TabWeexFragment;
import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;
import com.norrerel.watlas.weex.support.schemeconfig.TabContainerSchemeConfig;
import com.norrerel.watlas.widget.FixScrollViewPager;
import com.norrerel.watlas.widget.widget.IGoTopAndRefresh;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.support.BundleUtil;
import app.support.WatlasLog;

/** 子 tab 容器 */
public class ChildTabContainerFragment extends WatlasFragment
        implements IGoTopAndRefresh,
                ITitleBarFeature,
                ITabFragment,
                ITabContainer,
                FireEventHandler,
                ISwitchTabFeature {

    private static final String TAG = "ChildTabContainerFragment";
    /**
     * Id given to the default back item that getBackButtonItem builds.
     */
    private static final String ID_NATIVE_BTN_BACK = "native_btn_back";

    private TabLayout tabLayout;
    private FixScrollViewPager pager;
    /**
     * Created in initPager and null until the view exists, which is why every reader checks it for
     * null first.
     */
    TabContainerPagerAdapter adapter;
    /**
     * Filled by parseIntent; when no valid tab is configured it is replaced by the result of
     * createErrorConfig.
     */
    protected TabContainerSchemeConfig schemeConfig;

    /**
     * -1 means no tab is selected yet; selectTab ignores a repeat of the current index, so this
     * start value lets the first selectTab(0) take effect.
     */
    private int currentTabIndex = -1;

    /**
     * Set from uiConfig.hideBackButton in initTitleBar; while true, updateTitleBar adds a back
     * item for any page that set no left item itself.
     */
    private boolean defaultShowBackButton = true;
    /**
     * The filtered list from schemeConfig; pages and tab titles are both built from it, so index i
     * here, in the adapter and in the tab strip refer to the same tab.
     */
    List<TabContainerSchemeConfig.TabItemConfig> tabConfigList;

    /**
     * Taken from the "selectedPage" argument and matched against each tab's pageName ignoring
     * case; it takes priority over schemeConfig.selectedIndex.
     */
    private String selectedPage = null;
    /** 获取默认选择的tab位置 */
    private int getDefaultSelectedIndex() {
        // Example: with pageNames "home" and "mine" and selectedPage "MINE", the loop returns 1,
        // and with no match the configured selectedIndex is returned. The result is not
        // range-checked here, because selectTab drops out-of-range values.
        int defIndex = 0;
        if (schemeConfig != null) {
            defIndex = schemeConfig.selectedIndex;
        }
        if (!TextUtils.isEmpty(selectedPage) && schemeConfig != null) {
            List<TabContainerSchemeConfig.TabItemConfig> tabItemConfigs =
                    schemeConfig.tabConfigList;
            if (tabItemConfigs != null) {
                for (int i = 0; i < tabItemConfigs.size(); i++) {
                    if (selectedPage.equalsIgnoreCase(tabItemConfigs.get(i).pageName)) {
                        LogUtil.d(TAG, "select page:" + selectedPage + "  index:" + i);
                        return i;
                    }
                }
                return defIndex;
            }
        }
        return defIndex;
    }

    /**
     * Given by the host through setTitleBarFeatureDelegator; while it is null, every nav-bar
     * setter below does nothing.
     */
    private ITitleBarFeature titleBarFeatureDelegator;

    private ITitleBarFeature getTitleBarDelegator() {
        return titleBarFeatureDelegator;
    }

    /**
     * TabContainerSchemeConfig 自动初始化
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Parsing first means schemeConfig and tabConfigList are already set before any setup in
        // the superclass onCreate runs.
        parseIntent();
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateContentView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(
                R.layout.fragment_child_tab_container_layout, container, false /* attachToRoot */);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    private void initTabLayout() {
        if (tabConfigList != null) {
            // One empty tab is added per config entry, and the second loop then titles each tab
            // from the entry at the same index.
            for (int i = 0; i < tabConfigList.size(); i++) {
                tabLayout.addTab(tabLayout.newTab());
            }

            for (int i = 0; i < tabConfigList.size(); i++) {
                TabContainerSchemeConfig.TabItemConfig itemConfig = tabConfigList.get(i);
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                tab.setText(itemConfig.title);
            }
        }

        if (schemeConfig != null) {

            BaseSchemeConfig.UiConfig uiConfig = schemeConfig.uiConfig;

            if (uiConfig != null) {
                // A true enTabStartLeft gives scrollable mode, with tabs packed from the start
                // that scroll when they overflow; false gives fixed mode, where tabs share the
                // width. With no uiConfig, the mode from the layout is kept.
                if (uiConfig.enTabStartLeft) {
                    tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                } else {
                    tabLayout.setTabMode(TabLayout.MODE_FIXED);
                }
            }
        }

        tabLayout.setTabIndicatorFullWidth(false);
        tabLayout.setTabTextColors(
                ContextCompat.getColor(requireContext(), R.color.tab_layout_un_selected_text_color),
                ContextCompat.getColor(requireContext(), R.color.tab_layout_selected_text_color));
        tabLayout.setSelectedTabIndicatorColor(
                ContextCompat.getColor(
                        requireContext(), R.color.tab_layout_background_color_dark));
        tabLayout.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.white));

        // This links tab clicks and page swipes in both directions, and autoRefresh false stops
        // the strip from rebuilding its tabs when the adapter's data changes. The pager's adapter
        // must already be set, which is why initViews runs initPager first.
        tabLayout.setupWithViewPager(pager, false);
        // The extra listener receives this container so that tab taps can reach its logic.
        tabLayout.addOnTabSelectedListener(new ChildTabSelectedListener(this));
    }

    private void initPager() {

        if (pager == null) {
            return;
        }

        if (schemeConfig != null && schemeConfig.uiConfig != null) {
            // The flag is inverted, so enablePageScroll false turns off swiping between pages,
            // while taps on tabs still switch them.
            pager.setNoScroll(!schemeConfig.uiConfig.enablePageScroll);
        }

        // Up to ten pages on each side of the current one stay attached, so switching back and
        // forth does not destroy and rebuild their fragments.
        pager.setOffscreenPageLimit(10); // 初始化 fragment 些，避免 fragment 被重复创建
        adapter =
                new TabContainerPagerAdapter(
                        getActivity(),
                        this,
                        getChildFragmentManager(),
                        tabConfigList,
                        1);
        pager.setAdapter(adapter);
    }

    private void initViews(View view) {
        pager = (FixScrollViewPager) view.findViewById(R.id.viewpager);
        tabLayout = (TabLayout) view.findViewById(R.id.child_tab_layout);

        // The strip is always shown, whatever the layout file sets.
        tabLayout.setVisibility(View.VISIBLE);

        initPager();
        initTabLayout();
        // smoothScroll false shows the first page at once, with no sliding animation.
        selectTab(getDefaultSelectedIndex(), false);
    }

    /** 解析 TabContainerSchemeConfig 数据 */
    private void parseIntent() {
        // Config merges two sources. customBundle is copied in first and arguments second, so a
        // key present in both takes the arguments' value.
        Bundle customBundle = getCustomBundle();
        Bundle arguments = getArguments();
        Bundle config = null;
        if (customBundle != null || arguments != null) {
            config = new Bundle();
            if (customBundle != null) {
                config.putAll(customBundle);
            }
            if (arguments != null) {
                config.putAll(arguments);
            }
        }

        if (config != null) {
            // Any exception while reading is logged and swallowed; schemeConfig then stays as it
            // was, and the check below swaps in the error config if it is still null.
            try {
                if (config.containsKey("schemeConfig")) {
                    schemeConfig =
                                    BundleUtil.getObject(
                                            config,
                                            "schemeConfig",
                                            TabContainerSchemeConfig.class);
                }

                if (config.containsKey("selectedPage")) {
                    selectedPage = config.getString("selectedPage");
                }
            } catch (Exception exp) {
                LogUtil.e(TAG, "" + exp);
            }
        }

        // Example: three tab items with one invalid leaves two. If all are invalid or the list is
        // null, the error config is used, and its tab list is taken as it is, without filtering.
        if (schemeConfig != null && schemeConfig.tabConfigList != null) { // 校验配置
            schemeConfig.tabConfigList = getValidConfig(schemeConfig.tabConfigList);

            if (schemeConfig.tabConfigList.size() == 0) { // 如果没有合法的页面配置，给一个默认的错误页面
                LogUtil.e(TAG, "scheme config invalid, use default error config");
                schemeConfig = TabContainerSchemeConfig.createErrorConfig();
            }
        } else { // 如果没有合法的页面配置，给一个默认的错误页面
            LogUtil.e(TAG, "scheme config invalid, use default error config");
            schemeConfig = TabContainerSchemeConfig.createErrorConfig();
        }

        if (schemeConfig != null) {
            // The shared tab list is taken only after filtering and the fallback, so the pager and
            // strip never see entries removed here.
            tabConfigList = schemeConfig.tabConfigList;
        }
    }

    /**
     * Hook for subclasses to supply extra config; arguments still override its keys in
     * parseIntent.
     */
    protected Bundle getCustomBundle() {
        return null;
    }

    /**
     * 过滤无效配置
     *
     * @param orgConfig
     * @return
     */
    private List<TabContainerSchemeConfig.TabItemConfig> getValidConfig(
            List<TabContainerSchemeConfig.TabItemConfig> orgConfig) {
        // Builds a new list and leaves orgConfig as it was, keeping valid items in their original
        // order.
        List<TabContainerSchemeConfig.TabItemConfig> rst = new ArrayList<>();
        if (orgConfig != null) {
            for (TabContainerSchemeConfig.TabItemConfig itemConfig : orgConfig) {
                if (itemConfig.isValid()) {
                    rst.add(itemConfig);
                }
            }
        }

        return rst;
    }

    /**
     * Selects a page and tells every page whether it is now current. Example: with three pages,
     * selectTab(3), selectTab(-1) or a call with the current index changes nothing.
     * currentTabIndex changes only when the adapter is present and the index is a new, in-range
     * one.
     */
    final void selectTab(int position, boolean smoothScroll) {

        LogUtil.d(TAG, "selected TAB, new position:" + position + "  smoothScroll:" + smoothScroll);

        if (adapter == null) {
            return;
        }
        if (currentTabIndex != position
                && position < adapter.getCount()
                && position >= 0) { // 与当前选择的 Tab 不同
            currentTabIndex = position;
            if (pager != null) {
                pager.setCurrentItem(position, smoothScroll);

                // The strip is checked for the index as well, since tabs come from tabConfigList
                // while the bounds above come from the adapter.
                if (tabConfigList != null
                        && tabConfigList.size() > currentTabIndex
                        && tabLayout.getTabAt(currentTabIndex) != null) {
                    tabLayout.getTabAt(currentTabIndex).select();
                }

                int fragCount = adapter.getCount();
                // Only the selected page gets this container as its delegator; the rest get null,
                // so only the visible page's nav-bar calls reach the real title bar. The selected
                // page's bar model is applied before it is told it was selected.
                for (int i = 0; i < fragCount; i++) { // 通知 tab 页切换
                    Fragment fragment = adapter.getItem(i);
                    if (fragment != null && fragment instanceof ITabFragment) {
                        ITabFragment tabFragment = (ITabFragment) fragment;
                        tabFragment.setTitleBarFeatureDelegator(
                                i == currentTabIndex
                                        ? ChildTabContainerFragment.this
                                        : null); // 通知tab维护自己的 action Bar，外部由自己的 titleBar
                        if (i == currentTabIndex) {
                            updateTitleBar(tabFragment);

                            tabFragment.notifyTabViewSelected();
                        } else {
                            tabFragment.notifyTabUnselected();
                        }
                    } else {
                        // Pages that are not ITabFragment are only logged, so they get neither a
                        // delegator nor selection notices.
                        LogUtil.e(TAG, "unsupported fragment type:" + fragment);
                    }
                }
            }
        }
    }

    /**
     * Pushes a page's bar model to this container's delegator. It returns early when the inherited
     * baseTitleBar is null, and it sends nothing when there is no delegator or no model.
     */
    private void updateTitleBar(ITabFragment fragment) {

        if (baseTitleBar == null || fragment == null) {
            return;
        }

        NavBarModel navBarModel = fragment.getNavBarModel();

        // If the page set no left item and the back button is enabled, the model's left list is
        // replaced by a single back item, and a model is created if the page returned none.
        if (!fragment.hasSetLeftTitle() && defaultShowBackButton) {
            if (navBarModel == null) {
                navBarModel = new NavBarModel();
            }
            navBarModel.left = new ArrayList<>();
            navBarModel.left.add(getBackButtonItem());
            LogUtil.d(TAG, "set default back button");
        }

        ITitleBarFeature delegator = getTitleBarDelegator();

        if (delegator != null && navBarModel != null) {
            delegator.setNavBarTitle(navBarModel.title);
            delegator.setNavBarLeftItem(navBarModel.left);
            delegator.setNavBarRightItem(navBarModel.right);
            delegator.setNavBarBgColor(navBarModel.navBarBg);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // 将生命周期回调转发给当前 tab 的 weex 页面
        WatlasWeexFragment fragment = getTabWeexFragment();
        if (fragment != null) {
            fragment.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // 将生命周期回调转发给当前 tab 的 weex 页面
        WatlasWeexFragment fragment = getTabWeexFragment();
        if (fragment != null) {
            fragment.onPause();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // 将生命周期回调转发给当前 tab 的 weex 页面
        WatlasWeexFragment fragment = getTabWeexFragment();
        if (fragment != null) {
            fragment.onHiddenChanged(hidden);
        }
    }

    /**
     * Returns the current page only if it is a TabWeexFragment; it returns null before the first
     * selection or for any other page type.
     */
    private TabWeexFragment getTabWeexFragment() {

        Fragment fragment = null;

        if (adapter != null && currentTabIndex >= 0 && currentTabIndex < adapter.getCount()) {
            fragment = adapter.getItem(currentTabIndex);
        }

        if (fragment != null && fragment instanceof TabWeexFragment) {
            return (TabWeexFragment) fragment;
        } else {
            LogUtil.e(TAG, "getTabWeexFragment == null");
            return null;
        }
    }

    @Override
    public void fireEvent(String event, Map<String, Object> info) {
        // Events go to the current page only, and are dropped when that page does not handle
        // events.
        final Fragment fragment = getCurrFragment();
        if (fragment != null && fragment instanceof FireEventHandler) {
            ((FireEventHandler) fragment).fireEvent(event, info);
        }
    }

    /**
     * Protected so that subclasses can supply a different back item; updateTitleBar builds a fresh
     * one each time it adds the default.
     */
    protected NavBarItem getBackButtonItem() {
        NavBarItem backbuttonItem = new NavBarItem();
        backbuttonItem.id = ID_NATIVE_BTN_BACK;
        backbuttonItem.type = 3;
        backbuttonItem.content = getString(R.string.icon_font_watlas_back);
        return backbuttonItem;
    }

    /**
     * Returns null when there is no adapter or the index is out of range, including -1 before any
     * tab is selected.
     */
    protected Fragment getCurrFragment() {

        if (adapter == null || currentTabIndex < 0 || currentTabIndex >= adapter.getCount()) {
            return null;
        }

        return adapter.getItem(currentTabIndex);
    }

    @Override
    public ITabFragment getCurrTabFragment() {

        Fragment fragment = null;

        if (adapter != null && currentTabIndex >= 0 && currentTabIndex < adapter.getCount()) {
            fragment = adapter.getItem(currentTabIndex);
        }

        if (fragment != null && fragment instanceof ITabFragment) {
            return (ITabFragment) fragment;
        } else {
            LogUtil.e(TAG, "getCurrFragment == null");
            return null;
        }
    }

    @Override
    public NavBarModel getNavBarModel() {
        ITabFragment currTabFragment = getCurrTabFragment();
        if (currTabFragment != null) {
            return currTabFragment.getNavBarModel();
        }

        // Returns an empty model rather than null, so callers can read its fields without
        // checking.
        return new NavBarModel();
    }

    @Override
    public List<Fragment> getChildFragments() {

        // Before the pager exists this gives an empty list instead of null.
        if (adapter == null) {
            return new ArrayList<>();
        }
        return adapter.getFragments();
    }

    @Override
    public boolean hasSetLeftTitle() {
        ITabFragment currTabFragment = getCurrTabFragment();
        if (currTabFragment != null) {
            return currTabFragment.hasSetLeftTitle();
        }
        return false;
    }

    @Override
    public void notifyMenuClicked(String name, Map<String, Object> extras) {
        ITabFragment currTabFragment = getCurrTabFragment();
        if (currTabFragment != null) {
            currTabFragment.notifyMenuClicked(name, extras);
        }
    }

    @Override
    public void notifyTabUnselected() {
        // Selection notices from an outer container go only to this container's current page, not
        // to every page.
        ITabFragment currTabFragment = getCurrTabFragment();
        if (currTabFragment != null) {
            currTabFragment.notifyTabUnselected();
        }
    }

    @Override
    public void notifyTabViewSelected() {
        ITabFragment currTabFragment = getCurrTabFragment();
        if (currTabFragment != null) {
            currTabFragment.notifyTabViewSelected();
        }
    }

    @Override
    protected void initTitleBar(IWatlasTitleBar titleBar) {

        // The inherited title bar is hidden here. A missing uiConfig is replaced by a fresh
        // UiConfig, so its default flags decide the divider line and the back button.
        titleBar.showTitleBar(false);

        if (schemeConfig != null) {
            BaseSchemeConfig.UiConfig uiConfig =
                    schemeConfig.uiConfig == null
                            ? new BaseSchemeConfig.UiConfig()
                            : schemeConfig.uiConfig;

            baseTitleBar.setDividerLineVisible(!uiConfig.hideDividerLine);
            defaultShowBackButton = !uiConfig.hideBackButton;
        } else {
            LogUtil.d(TAG, "no scheme config");
        }
    }

    @Override
    public boolean onBackPressed() {

        // Back goes to the current page first, but only when that page is an IKeyboardHookFeature
        // reporting a hook. If the page's onBackPressed returns true the press is consumed; if it
        // returns false, the default handling below still runs.
        ITabFragment tabFragment = getCurrTabFragment();
        if (tabFragment != null && tabFragment instanceof IKeyboardHookFeature) {
            IKeyboardHookFeature keyboardHookFeature = (IKeyboardHookFeature) tabFragment;

            boolean isBackHooked = keyboardHookFeature.isBackHooked();

            WatlasLog.error(
                    "watlas",
                    "keyboardhook",
                    "ITabFragment keyboardhook:"
                            + tabFragment
                            + "   isBackHooked:"
                            + isBackHooked);

            if (isBackHooked) {
                boolean rst = keyboardHookFeature.onBackPressed();
                WatlasLog.error(
                        "watlas",
                        "keyboardhook",
                        " keyboardhook:" + tabFragment + "    result:" + rst);
                if (rst) {
                    return rst;
                }
            }
        }

        // 当前 tab 未拦截返回时，走默认的返回逻辑
        return super.onBackPressed();
    }

    @Override
    public boolean isBackHooked() {

        // The back hook is reported from the current page when it supports hooks, and otherwise
        // from the superclass.
        ITabFragment fragment = getCurrTabFragment();
        if (fragment != null && fragment instanceof IKeyboardHookFeature) {
            return ((IKeyboardHookFeature) fragment).isBackHooked();
        }
        return super.isBackHooked();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is sent to the current page only, after this fragment's own handling.
        if (getCurrFragment() != null) {
            getCurrFragment().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void setNoSliding(boolean b) {}

    @Override
    public void scrollToTop() {
        // Scroll requests reach the current page only when it implements IGoTopAndRefresh;
        // otherwise they are ignored.
        ITabFragment fragment = getCurrTabFragment();
        if (fragment != null && fragment instanceof IGoTopAndRefresh) {
            ((IGoTopAndRefresh) fragment).scrollToTop();
        }
    }

    @Override
    public void scrollToTopAndRefresh() {
        ITabFragment fragment = getCurrTabFragment();
        if (fragment != null && fragment instanceof IGoTopAndRefresh) {
            ((IGoTopAndRefresh) fragment).scrollToTopAndRefresh();
        }
    }

    @Override
    public void setNavBar(String params) {
        // These setters forward to the host's delegator, so calls from the selected child page
        // climb one level at a time. They do nothing while this container is not the selected page
        // of its host.
        if (getTitleBarDelegator() != null) {
            getTitleBarDelegator().setNavBar(params);
        }
    }

    @Override
    public void setNavBarLeftItem(List<NavBarItem> items) {
        if (getTitleBarDelegator() != null) {
            getTitleBarDelegator().setNavBarLeftItem(items);
        }
    }

    @Override
    public void setNavBarRightItem(List<NavBarItem> items) {
        if (getTitleBarDelegator() != null) {
            getTitleBarDelegator().setNavBarRightItem(items);
        }
    }

    @Override
    public void setNavBarTitle(NavBarItem item) {
        if (getTitleBarDelegator() != null) {
            getTitleBarDelegator().setNavBarTitle(item);
        }
    }

    @Override
    public void setNavBarBgColor(NavBarItem item) {
        if (getTitleBarDelegator() != null) {
            getTitleBarDelegator().setNavBarBgColor(item);
        }
    }

    @Override
    public void setNavBarAvatar(NavBarItem item) {
        if (getTitleBarDelegator() != null) {
            getTitleBarDelegator().setNavBarAvatar(item);
        }
    }

    @Override
    public void fireGlobalEvent(String event, Map<String, Object> info) {
        // 全局事件按普通事件转发给当前 tab
        final Fragment fragment = getCurrFragment();
        if (fragment != null && fragment instanceof FireEventHandler) {
            ((FireEventHandler) fragment).fireEvent(event, info);
        }
    }

    @Override
    public void setTitleBarFeatureDelegator(ITitleBarFeature titleBarFeatureDelegator) {
        // The host sets this to a delegator when this container becomes its selected page and to
        // null when it does not, which switches the setters above on and off.
        this.titleBarFeatureDelegator = titleBarFeatureDelegator;
    }

    @Override
    public void switchTab(SwitchTab position) {
        // Example: a SwitchTab with index 2 and a parent entry moves this pager to page 2 with
        // animation, then passes the parent entry to the parent fragment if it supports switching.
        // An index of -1 leaves this level unchanged but still passes the parent entry on.
        if (pager != null && position != null) {
            if (position.getSelectedIndex() != -1) {
                pager.setCurrentItem(position.getSelectedIndex(), true);
            }
            // 继续向上顺序判断parent中是否切换了tab
            if (position.getParent() == null) {
                return;
            }
            Fragment fragment = getParentFragment();
            if (fragment == null) {
                return;
            }
            if (fragment instanceof ISwitchTabFeature) {
                ((ISwitchTabFeature) fragment).switchTab(position.getParent());
            }
        }
    }
}
