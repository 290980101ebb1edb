/*
 * Shows a row of tabs above a swipeable pager whose pages are child fragments, built from a tab
 * config read out of the fragment's bundles. onCreate parses the config before anything else, and
 * onViewCreated then builds the pager, the tab views and the first selection, in that order. The
 * selected index in currentTabIndex decides which page receives title-bar control, back presses,
 * activity results, events and scroll requests. Activity events refresh the red dots on the title
 * bar's right-side items, while tab red dots are remembered as seen in the app cache under the
 * page name joined with the config version.
 */
package com.norrerel.watlas.commonui.tabcontainer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBar;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;
import com.norrerel.watlas.base.featurebridge.keyboardhook.IKeyboardHookFeature;
import com.norrerel.watlas.base.featurebridge.tab.ISwitchTabFeature;
import com.norrerel.watlas.base.featurebridge.tab.SwitchTab;
import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarModel;
import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.commonui.framework.fragment.WatlasFragment;
import com.norrerel.watlas.commonui.weex.FireEventHandler;
import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;
import com.norrerel.watlas.weex.support.schemeconfig.TabContainerSchemeConfig;
import com.norrerel.watlas.widget.FixScrollViewPager;
import com.norrerel.watlas.widget.framework.activityevent.ActivityEvent;
import com.norrerel.watlas.widget.widget.IGoTopAndRefresh;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.support.BundleUtils;
import app.support.JsonUtils;
import app.support.SettingCache;
import app.support.WatlasLog;

public class TabContainerFragment extends WatlasFragment implements
        IGoTopAndRefresh,
        ITitleBarFeature,
        FireEventHandler,
        ISwitchTabFeature {

    private static final String TAG = "TabContainerFragment";

    /**
     * After parseIntent this holds either the parsed config or the error config, and its tab list
     * has only valid entries.
     */
    protected TabContainerSchemeConfig schemeConfig;
    /**
     * Same list object as schemeConfig.tabConfigList, so its index i matches tab i and adapter
     * page i.
     */
    protected List<TabContainerSchemeConfig.TabItemConfig> tabConfigList;

    TabContainerPagerAdapter adapter;
    private FixScrollViewPager viewPager;
    protected TabLayout tabLayout;
    /**
     * Starts at -1 so the first selectTab call, even for index 0, passes the same-index guard.
     */
    private int currentTabIndex = -1;
    protected NavBarItem title;
    /**
     * Set from uiConfig.hideBackButton in initTitleBar and read by updateTitleBar.
     */
    protected boolean defaultShowBackButton = true;

    private final String ID_NATIVE_BTN_BACK = "native_btn_back";
    /**
     * Page name from the bundle, compared case-insensitively with each tab's pageName to choose
     * the first tab.
     */
    private String selectedPage = null;

    private final IWatlasTitleBarMenuClickListener leftMenuClickListener =
            new TabContainerLeftMenuListener(this);
    /**
     * Right-side items last pushed to the title bar; refreshNotificationRedDot changes hasRedDot
     * on these same item objects and pushes the list again.
     */
    private List<NavBarItem> currentRightItems;

    private final IWatlasTitleBarMenuClickListener rightMenuClickListener =
            new TabContainerRightMenuListener(this);

    private final IWatlasTitleBarMenuClickListener avatarMenuClickListener =
            new TabContainerAvatarMenuListener(this);

    /**
     * Visits unselected pages first and the current page last, because each visit overwrites
     * currentRightItems and the title bar's right list, so the current page's items are the ones
     * left showing.
     */
    private void dispatchEvent(ActivityEvent activityEvent) {
        if (adapter != null) {
            for (Fragment fragment : adapter.getFragments()) {
                // The current page is compared by reference so it is skipped here and handled once
                // after the loop.
                if (fragment instanceof ITabFragment && fragment != getCurrTabFragment()) {
                    if (fragment instanceof ITabContainer) {
                        // A nested container is walked one level down, with its own current tab
                        // handled last.
                        refreshTabContainerTitleBar(fragment, activityEvent);
                    } else {
                        NavBarModel navBarModel = ((ITabFragment) fragment).getNavBarModel();
                        if (navBarModel != null) {
                            LogUtil.d(TAG, "refresh NavBarContainer unselected tab title bar");

                            // These are the model's own item objects, so red-dot flags set during
                            // the refresh stay on that model's items.
                            currentRightItems = navBarModel.right;

                            refreshNotificationRedDot(activityEvent);
                        }
                    }
                }
            }

            if (getCurrFragment() != null && getCurrFragment() instanceof ITabFragment) {
                if (getCurrFragment() instanceof ITabContainer) {
                    refreshTabContainerTitleBar(getCurrFragment(), activityEvent);
                } else {
                    NavBarModel navBarModel = getCurrTabFragment().getNavBarModel();
                    if (navBarModel != null) {
                        currentRightItems = navBarModel.right;

                    } else {
                        // A current page with no model gets an empty list, so the bar does not
                        // keep another page's items.
                        currentRightItems = new ArrayList<>();
                    }
                    LogUtil.d(TAG, "refresh NavBarContainer selected tab title bar");

                    refreshNotificationRedDot(activityEvent);
                }
            }
        }
    }

    /**
     * Starts from the config's selectedIndex and lets a matching selectedPage win; e.g.
     * selectedIndex 2 and selectedPage "home" matching the tab at 0 gives 0, while no match keeps
     * 2.
     */
    private int getDefaultSelectedIndex() {
        int index = 0;
        if (schemeConfig != null) {
            index = schemeConfig.selectedIndex;
        }

        if (!TextUtils.isEmpty(selectedPage) && schemeConfig != null) {
            // This is the filtered list from parseIntent, so the index found matches the tab
            // positions.
            List<TabContainerSchemeConfig.TabItemConfig> tabItemConfigs = schemeConfig.tabConfigList;
            if (tabItemConfigs != null) {
                int size = tabItemConfigs.size();
                for (int i = 0; i < size; i++) {
                    TabContainerSchemeConfig.TabItemConfig config = tabItemConfigs.get(i);
                    if (selectedPage.equalsIgnoreCase(config.pageName)) {
                        index = i;
                        LogUtil.d(TAG, "select page:" + selectedPage + "  index:" + index);
                        return index;
                    }
                }
            }
        }

        return index;
    }

    /**
     * Returns null when the fragment has no context; otherwise inflates a tab view with no parent
     * and sets its unselected style.
     */
    private View getTabView(TabContainerSchemeConfig.TabItemConfig config) {
        Context context = getContext();

        if (context == null) {
            return null;
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_custom_tab_item, null);
        TextView tvTabTitle = view.findViewById(R.id.tv_tab_title);
        View tabRedDot = view.findViewById(R.id.view_tab_red_dot);
        tvTabTitle.setText(config.title);
        tvTabTitle.setTextAppearance(requireActivity(), R.style.NavUnSelectedTextAppearance);

        // The cache key is pageName joined with version, e.g. "news" and "3" give "news3", so a
        // new version shows dots again for pages seen under the old one.
        boolean isPageRead = SettingCache.getAppCache().getBoolean(config.pageName + schemeConfig.version, false);
        // The dot shows only for a tab that has hasRedDot and has not been marked read.
        tabRedDot.setVisibility(isPageRead || !config.hasRedDot ? View.GONE : View.VISIBLE);

        setUpdateTheme(tvTabTitle);
        return view;
    }

    /**
     * Keeps the order of the entries whose isValid() is true; a null input gives an empty list.
     */
    private List<TabContainerSchemeConfig.TabItemConfig> getValidConfig(
            List<TabContainerSchemeConfig.TabItemConfig> configList) {
        List<TabContainerSchemeConfig.TabItemConfig> result = new ArrayList<>();
        if (configList != null) {
            for (TabContainerSchemeConfig.TabItemConfig config : configList) {
                if (config.isValid()) {
                    result.add(config);
                }
            }
        }
        return result;
    }

    /**
     * Returns early if the layout had no pager; otherwise configures swiping and attaches a new
     * adapter over tabConfigList.
     */
    private void initPager() {
        if (viewPager == null) {
            return;
        }
        if (schemeConfig != null && schemeConfig.uiConfig != null) {
            // Swiping is disabled exactly when enablePageScroll is false; without a uiConfig the
            // pager's own default stays.
            viewPager.setNoScroll(!schemeConfig.uiConfig.enablePageScroll);
        }

        // Keeps up to 10 pages on each side alive, and the adapter behaviour resumes only the
        // current page.
        viewPager.setOffscreenPageLimit(10);
        adapter = new TabContainerPagerAdapter(getActivity(), this, getChildFragmentManager(), tabConfigList,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        viewPager.setAdapter(adapter);
    }

    /**
     * The tab layout is filled from the adapter, so initPager must run first; the default tab is
     * selected only after both exist.
     */
    private void initViews(View contentView) {
        viewPager = contentView.findViewById(R.id.viewpager);
        tabLayout = contentView.findViewById(R.id.tab_layout);
        initPager();
        initTabLayout();
        selectTab(getDefaultSelectedIndex(), false);
    }

    /**
     * Merges getCustomBundle() and then the arguments into one bundle, so an argument overwrites a
     * custom entry with the same key.
     */
    private void parseIntent() {
        Bundle bundle = getCustomBundle();

        Bundle arguments = getArguments();
        Bundle specialArgs = null;

        // With both bundles null nothing is read and the code falls through to the error config.
        if (bundle != null || arguments != null) {
            specialArgs = new Bundle();
            if (bundle != null) {
                specialArgs.putAll(bundle);
            }

            if (arguments != null) {
                specialArgs.putAll(arguments);
            }
        }

        try {
            if (specialArgs != null) {
                if (specialArgs.containsKey("schemeConfig")) {
                    schemeConfig = BundleUtils.getBundleValue(specialArgs, "schemeConfig",
                            TabContainerSchemeConfig.class);
                }

                if (specialArgs.containsKey("selectedPage")) {
                    selectedPage = specialArgs.getString("selectedPage");
                }
            }
        } catch (Exception e) {
            // A read failure is only logged, which leaves schemeConfig as it was, possibly null,
            // for the fallback below.
            LogUtil.e(TAG, "" + e);
        }

        if (schemeConfig != null && schemeConfig.tabConfigList != null) {
            schemeConfig.tabConfigList = getValidConfig(schemeConfig.tabConfigList);

            // A config whose entries are all invalid is treated the same as a missing one.
            if (schemeConfig.tabConfigList.size() == 0) {
                LogUtil.e(TAG, "scheme config invalid, use default error config");
                schemeConfig = TabContainerSchemeConfig.createErrorConfig();
            }
        } else {
            LogUtil.e(TAG, "scheme config invalid, use default error config");
            schemeConfig = TabContainerSchemeConfig.createErrorConfig();
        }
        // Both fields now point at the same list.
        tabConfigList = schemeConfig.tabConfigList;
    }

    /**
     * Pushes currentRightItems first so the bar updates even when the event has no data, then
     * reads "content" and "hasUnread" from the event JSON.
     */
    private void refreshNotificationRedDot(ActivityEvent item) {
        LogUtil.d(TAG, "refreshNotificationRedDot");
        if (currentRightItems == null) {
            LogUtil.d(TAG, "cacheRightItems is null");
            // No items means the right side is cleared.
            baseTitleBar.setNavBarRightItemList(new ArrayList<>(), rightMenuClickListener);
            return;
        }

        baseTitleBar.setNavBarRightItemList(currentRightItems, rightMenuClickListener);

        if (TextUtils.isEmpty(item.dataJson)) {
            LogUtil.d(TAG, "event.dataJson is empty");
            return;
        }

        Map data = null;
        try {
            // A parse exception is swallowed and ends up as the null check below.
            data = JsonUtils.parseObject(item.dataJson, Map.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (data == null) {
            LogUtil.d(TAG, "event.dataJson json transfer fail");
            return;
        }


        // Defaults apply when a key is missing or has another type: content "" matches only items
        // whose content is "", and hasUnread false clears their dots.
        String content = "";
        boolean hasUnread = false;

        if (data.get("content") instanceof String) {
            content = (String) data.get("content");
        }
        if (data.get("hasUnread") instanceof Boolean) {
            hasUnread = (boolean) data.get("hasUnread");
        }

        // E.g. {"content":"msg","hasUnread":true} sets the dot on every item whose content is
        // "msg" and re-pushes the list after each match.
        for (NavBarItem navBarItem : currentRightItems) {
            if (content.equals(navBarItem.content)) {
                navBarItem.hasRedDot = hasUnread;
                baseTitleBar.setNavBarRightItemList(currentRightItems, rightMenuClickListener);
            }
        }
    }

    /**
     * Caller must have checked that o is an ITabContainer; children are refreshed first and the
     * inner current tab last, so its items stay on the bar.
     */
    private void refreshTabContainerTitleBar(Fragment o, ActivityEvent item) {
        ITabContainer tabContainer = (ITabContainer) o;
        List<Fragment> childFragment = tabContainer.getChildFragments();
        for (Fragment fragment : childFragment) {
            if (fragment instanceof ITabFragment) {
                NavBarModel navBarModel = ((ITabFragment) fragment).getNavBarModel();
                if (navBarModel != null) {
                    LogUtil.d(TAG, "refresh TabContainer unselected tab title bar");

                    currentRightItems = navBarModel.right;

                    refreshNotificationRedDot(item);
                }
            }
        }
        ITabFragment innerTabFragment = tabContainer.getCurrTabFragment();
        if (innerTabFragment != null) {
            NavBarModel navBarModel = innerTabFragment.getNavBarModel();
            if (navBarModel != null) {
                currentRightItems = navBarModel.right;
            } else {
                currentRightItems = new ArrayList<>();
            }
            LogUtil.d(TAG, "refresh NavBarContainer selected tab title bar");

            refreshNotificationRedDot(item);
        }
    }

    /**
     * Expects titleTheme to be non-null whenever uiConfig is set, since equalsIgnoreCase is called
     * on it.
     */
    private void setUpdateTheme(TextView tabTitle) {
        if (schemeConfig != null && schemeConfig.uiConfig != null) {
            if (schemeConfig.uiConfig.titleTheme.equalsIgnoreCase("beacon_translucent")) {
                tabTitle.setTextColor(Color.WHITE);
            }
        }
    }

    /**
     * Position indexes tabConfigList directly, so it has to lie inside that list.
     */
    final void tabTextStyle(TabLayout.Tab tab, boolean isSelected, int position) {
        if (tab == null || tab.getCustomView() == null) {
            return;
        }
        if (tabConfigList == null || tabConfigList.size() <= 0) {
            return;
        }
        TabContainerSchemeConfig.TabItemConfig item = tabConfigList.get(position);
        View tabView = tab.getCustomView();
        TextView tabTitle = tabView.findViewById(R.id.tv_tab_title);
        View tabRedDot = tabView.findViewById(R.id.view_tab_red_dot);
        tabTitle.setText(tab.getText());

        boolean isPageRead = SettingCache.getAppCache().getBoolean(item.pageName + schemeConfig.version, false);

        if (isSelected) {
            tabTitle.setTextAppearance(requireActivity(), R.style.NavSelectedTextAppearance);
            // A selected tab always hides its dot, whatever the cache says.
            tabRedDot.setVisibility(View.GONE);
        } else {
            tabTitle.setTextAppearance(requireActivity(), R.style.NavUnSelectedTextAppearance);
            tabRedDot.setVisibility(isPageRead || !item.hasRedDot ? View.GONE : View.VISIBLE);
        }

        // Applied after setTextAppearance because the style sets its own text colour, which would
        // otherwise cover the white.
        setUpdateTheme(tabTitle);
    }


    /**
     * Writes left items and the title into the model the tab returns, then sends that model to the
     * title bar; if the model is null and no back button is added, null is passed on.
     */
    private void updateTitleBar(ITabFragment tabFragment) {
        if (baseTitleBar != null && tabFragment != null) {
            NavBarModel navBarModel = tabFragment.getNavBarModel();
            if (navBarModel != null) {
                currentRightItems = navBarModel.right;
            }
            if (!tabFragment.hasSetLeftTitle() && defaultShowBackButton) {
                if (navBarModel == null) {
                    navBarModel = new NavBarModel();
                }
                // Replaces any left list on the model with the single back button.
                navBarModel.left = new ArrayList<>();
                navBarModel.left.add(getBackButtonItem());
                LogUtil.d(TAG, "set default back button");
            }

            if (navBarModel != null) {
                // The container's own title always wins over the tab's.
                navBarModel.title = title;
            }

            baseTitleBar.setNavBar(navBarModel, leftMenuClickListener, rightMenuClickListener);
        }
    }

    /**
     * FIT_XY stretches the header image to fill the view that setThemeBgHeader loads into.
     */
    @Override
    protected ImageView createBgNavView(LayoutInflater inflater) {
        Context context = getContext();
        if (context != null) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        } else {
            return super.createBgNavView(inflater);
        }
    }

    /**
     * Only the current page receives the event; pages that do not handle events get nothing.
     */
    @Override
    public void fireEvent(String fireEvent, Map<String, Object> data) {
        Fragment fragment = getCurrFragment();
        if (fragment != null && fragment instanceof FireEventHandler) {
            ((FireEventHandler) fragment).fireEvent(fireEvent, data);
        }
    }

    @Override
    public void fireGlobalEvent(String fireGlobalEvent, Map<String, Object> data) {
        Fragment fragment = getCurrFragment();
        if (fragment != null && fragment instanceof FireEventHandler) {
            ((FireEventHandler) fragment).fireGlobalEvent(fireGlobalEvent, data);
        }
    }

    /**
     * Built fresh on each call, with the constant id, type 3 and the back icon-font string as its
     * content.
     */
    protected NavBarItem getBackButtonItem() {
        NavBarItem backItem = new NavBarItem();
        backItem.id = ID_NATIVE_BTN_BACK;
        backItem.type = 3;
        backItem.content = getString(R.string.icon_font_watlas_back);
        return backItem;
    }

    /**
     * The range check makes this return null before the first selection, while currentTabIndex is
     * still -1.
     */
    @Nullable
    protected Fragment getCurrFragment() {
        if (adapter != null && currentTabIndex >= 0 && currentTabIndex < adapter.getCount()) {
            return adapter.getItem(currentTabIndex);
        } else {
            return null;
        }
    }

    /**
     * Also returns null, with a log, when the current page is not an ITabFragment.
     */
    @Nullable
    protected ITabFragment getCurrTabFragment() {
        Fragment tabFragment = null;
        if (adapter != null && currentTabIndex >= 0 && currentTabIndex < adapter.getCount()) {
            tabFragment = adapter.getItem(currentTabIndex);
        }
        if (tabFragment != null && tabFragment instanceof ITabFragment) {
            return (ITabFragment) tabFragment;
        } else {
            LogUtil.e(TAG, "getCurrFragment == null");
            return null;
        }
    }

    @Nullable
    @Override
    public String getUTPageName() {
        String ut = null;
        if (schemeConfig != null) {
            ut = schemeConfig.utPageName;
        }
        // An empty or missing utPageName falls back to the base class name.
        return TextUtils.isEmpty(ut) ? super.getUTPageName() : ut;
    }

    /**
     * setupWithViewPager makes one tab per adapter page, and each tab's view is then replaced by a
     * custom view.
     */
    protected void initTabLayout() {
        tabLayout.setupWithViewPager(viewPager);
        // On the call from initViews currentTabIndex is still -1, so any non-null list passes this
        // check.
        if (tabConfigList != null && tabConfigList.size() > currentTabIndex) {
            for (int i = 0; i < tabConfigList.size(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab != null) {
                    tab.setCustomView(getTabView(tabConfigList.get(i)));
                }
                // The default tab is styled here directly because the selection listener is only
                // added at the end.
                if (getDefaultSelectedIndex() == i) {
                    tabTextStyle(tab, true, i);
                }
            }
        }

        tabLayout.addOnTabSelectedListener(new TabContainerTabSelectedListener(this));
    }


    /**
     * Reads the field baseTitleBar; a missing uiConfig is replaced by a default UiConfig so the
     * flags take its values.
     */
    @Override
    protected void initTitleBar(IWatlasTitleBar baseTitleBar) {
        if (schemeConfig != null) {
            BaseSchemeConfig.UiConfig uiConfig = schemeConfig.uiConfig;
            if (uiConfig == null) {
                uiConfig = new BaseSchemeConfig.UiConfig();
            }

            if (this.baseTitleBar != null) {
                this.defaultShowBackButton = !uiConfig.hideBackButton;
                this.baseTitleBar.setDividerLineVisible(!uiConfig.hideDividerLine);
                this.baseTitleBar.setEnableTabLayout(true);
            }
        } else {
            LogUtil.d(TAG, "no scheme config");
        }
    }

    /**
     * Defers to the current page when it implements IKeyboardHookFeature, otherwise to the base
     * class.
     */
    @Override
    public boolean isBackHooked() {
        ITabFragment currTabFragment = getCurrTabFragment();
        if (currTabFragment != null && currTabFragment instanceof IKeyboardHookFeature) {
            return ((IKeyboardHookFeature) currTabFragment).isBackHooked();
        } else {
            return super.isBackHooked();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class handles the result first, then the current page gets the same result.
        super.onActivityResult(requestCode, resultCode, data);
        if (getCurrFragment() != null) {
            getCurrFragment().onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The page consumes the back press only if it hooks back and its onBackPressed returns true;
     * hooked but returning false still falls through to the base class.
     */
    @Override
    public boolean onBackPressed() {
        ITabFragment currTabFragment = getCurrTabFragment();
        if (currTabFragment != null && currTabFragment instanceof IKeyboardHookFeature) {
            IKeyboardHookFeature fireEventHandler = (IKeyboardHookFeature) currTabFragment;

            boolean isBackHooked = fireEventHandler.isBackHooked();
            WatlasLog.error("watlas", "keyboardhook", "ITabFragment keyboardhook:" + currTabFragment + "   isBackHooked:" + isBackHooked);

            if (isBackHooked) {
                boolean result = fireEventHandler.onBackPressed();
                WatlasLog.error("watlas", "keyboardhook", " keyboardhook:" + currTabFragment + "    result:" + result);

                if (result) {
                    return result;
                }
            }
        }
        return super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so schemeConfig and tabConfigList are set before the base
        // class's creation work and before any view is built.
        parseIntent();
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab_container_layout, container, false);
    }

    @Override
    public void onEvent(Intent intent) {
        super.onEvent(intent);
        // Intents without this extra go only to the base class.
        ActivityEvent item = intent.getParcelableExtra("EXTRA_ACTIVITY_EVENT");
        if (item != null) {
            LogUtil.d(TAG, "onEvent" + JsonUtils.toJsonString(item));

            dispatchEvent(item);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    /**
     * Both scroll calls go only to the current page, and only if it implements IGoTopAndRefresh.
     */
    @Override
    public void scrollToTop() {
        ITabFragment currentFragment = getCurrTabFragment();
        if (currentFragment != null && currentFragment instanceof IGoTopAndRefresh) {
            ((IGoTopAndRefresh) currentFragment).scrollToTop();
        }
    }

    @Override
    public void scrollToTopAndRefresh() {
        ITabFragment currentFragment = getCurrTabFragment();
        if (currentFragment != null && currentFragment instanceof IGoTopAndRefresh) {
            ((IGoTopAndRefresh) currentFragment).scrollToTopAndRefresh();
        }
    }

    /**
     * Ignores a missing adapter, the index that is already selected and any out-of-range position,
     * then records the index and moves the pager.
     */
    protected void selectTab(int position, boolean smoothScroll) {
        LogUtil.d(TAG, "selected TAB, new position:" + position + "  smoothScroll:" + smoothScroll);
        if (adapter == null || currentTabIndex == position) {
            return;
        }

        if (position >= adapter.getCount() || position < 0) {
            return;
        }
        currentTabIndex = position;

        if (viewPager != null) {
            viewPager.setCurrentItem(position, smoothScroll);

            // remember that the red dot of this tab has been seen
            if (tabConfigList != null && tabConfigList.size() > position && tabLayout.getTabAt(currentTabIndex) != null) {
                if (tabConfigList.get(currentTabIndex).hasRedDot) {
                    SettingCache.getAppCache().putBoolean(tabConfigList.get(currentTabIndex).pageName + schemeConfig.version, true);
                }
            }

            int size = adapter.getCount();
            // E.g. moving from 0 to 2 out of three pages: page 2 gets this fragment as delegator,
            // a title-bar update and a selected notice, while pages 0 and 1 get a null delegator
            // and an unselected notice.
            for (int i = 0; i < size; i++) {
                Fragment fragment = adapter.getItem(i);
                if (fragment != null && fragment instanceof ITabFragment) {
                    ITabFragment currentFragment = (ITabFragment) fragment;
                    // Only the selected page may drive the title bar through the delegator.
                    currentFragment.setTitleBarFeatureDelegator(i == currentTabIndex ? this : null);
                    if (i == currentTabIndex) {
                        updateTitleBar(currentFragment);
                        currentFragment.notifyTabViewSelected();
                    } else {
                        currentFragment.notifyTabUnselected();
                    }
                } else {
                    LogUtil.e(TAG, "unsupported fragment type:" + fragment);
                }
            }
        }
    }

    /**
     * The JSON is parsed even when there is no title bar; the container's title replaces the
     * parsed one, and a null model is passed on as it is.
     */
    @Override
    public void setNavBar(String navBar) {
        NavBarModel navBarModel = JsonUtils.parseObject(navBar, NavBarModel.class);
        if (baseTitleBar != null) {
            if (navBarModel != null) {
                currentRightItems = navBarModel.right;
                navBarModel.title = title;
            }
            baseTitleBar.setNavBar(navBarModel, leftMenuClickListener, rightMenuClickListener);
        }
    }

    @Override
    public void setNavBarAvatar(NavBarItem item) {
        if (baseTitleBar != null) {
            baseTitleBar.setNavBarLeftAvatar(item, avatarMenuClickListener);
        }
    }

    @Override
    public void setNavBarBgColor(NavBarItem item) {
        if (baseTitleBar != null) {
            baseTitleBar.setNavBarBgColor(item);
        }
    }

    @Override
    public void setNavBarLeftItem(List<NavBarItem> list) {
        if (baseTitleBar != null) {
            baseTitleBar.setNavBarLeftItemList(list, leftMenuClickListener);
        }
    }

    @Override
    public void setNavBarRightItem(List<NavBarItem> list) {
        if (baseTitleBar != null) {
            // Stored so that later activity events set red dots on this list.
            this.currentRightItems = list;
            baseTitleBar.setNavBarRightItemList(list, rightMenuClickListener);
        }
    }

    @Override
    public void setNavBarTitle(NavBarItem title) {
        if (baseTitleBar != null) {
            baseTitleBar.setNavBarTitle(this.title);
        }
    }

    @Override
    public void setNoSliding(boolean noSliding) {

    }

    /**
     * Does nothing when the base class has no background header image.
     */
    protected void setThemeBgHeader(int drawableId) {
        if (bgNavImage == null) {
            return;
        }

        Glide.with(getActivity()).load(Integer.valueOf(drawableId)).into(bgNavImage);
    }

    @Override
    public void switchTab(SwitchTab switchTab) {

        if (viewPager == null || switchTab == null) {
            return;
        }

        // An index of -1 leaves the current page in place; any other index moves the pager with
        // smooth scrolling.
        if (switchTab.getSelectedIndex() != -1) {
            viewPager.setCurrentItem(switchTab.getSelectedIndex(), true);
        }

        // The parent part of the request is handed to a parent fragment that supports tab
        // switching, so nested containers can switch outer tabs too.
        if (switchTab.getParent() == null) {
            return;
        }

        Fragment parent = getParentFragment();
        if (parent == null) {
            return;
        }

        if (parent instanceof ISwitchTabFeature) {
            ((ISwitchTabFeature) parent).switchTab(switchTab.getParent());
        }
    }

    /**
     * Empty here; subclasses may override it.
     */
    protected void getSelectIndex(int selectIndex) {

    }

    /**
     * Subclasses can return extra values, but parseIntent lets arguments overwrite any matching
     * keys.
     */
    protected Bundle getCustomBundle() {
        return null;
    }
}
