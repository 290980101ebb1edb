/*
 * Reads a tab container config from the launch intent and falls back to an error config when it is
 * missing, unreadable or has no valid tabs. It then builds a ViewPager of tab fragments bound to a
 * TabLayout taken from the title bar. selectTab keeps currentTabIndex, the pager, the tab strip
 * and every fragment's selected state in step. Only the selected fragment gets this activity as
 * its title-bar delegate and has its nav bar shown. Back presses go first to a current fragment
 * that hooks keyboard back.
 */
package com.norrerel.watlas.commonui.tabcontainer;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBar;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;
import com.norrerel.watlas.base.customui.titlebar.WatlasTitleBarConfig;
import com.norrerel.watlas.base.featurebridge.keyboardhook.IKeyboardHookFeature;
import com.norrerel.watlas.base.featurebridge.tab.ISwitchTabFeature;
import com.norrerel.watlas.base.featurebridge.tab.SwitchTab;
import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarModel;
import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.commonui.ext.watlasservice.ut.ReentryUtPageTracker;
import com.norrerel.watlas.commonui.framework.activity.WatlasActivity;
import com.norrerel.watlas.commonui.titlebar.TitleBarFactory;
import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;
import com.norrerel.watlas.weex.support.schemeconfig.SchemeContainerAnimationType;
import com.norrerel.watlas.weex.support.schemeconfig.TabContainerSchemeConfig;
import com.norrerel.watlas.widget.FixScrollViewPager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.support.BundleUtil;
import app.support.ChannelConfig;
import app.support.JsonUtils;
import app.support.WatlasLog;

/**
 * Tab container activity for Watlas, can host multiply {@link ITabFragment} by ViewPager
 *
 */
@Route(path = "/watlas/tabContainer")
public class RichTabContainerActivity extends WatlasActivity implements ITitleBarFeature, ISwitchTabFeature {

    private static final String TAG = "RichTabContainerActivity";

    private TabContainerSchemeConfig schemeConfig;

    public FixScrollViewPager pager;

    private List<TabContainerSchemeConfig.TabItemConfig> tabConfigList;

    TabContainerPagerAdapter adapter;

    private TabLayout tabLayout;

    private SchemeContainerAnimationType animationType = SchemeContainerAnimationType.DEFAULT;

    /**
     * -1 means no tab has been selected yet, so the first selectTab call, even with index 0, is
     * not dropped by its same-index check.
     */
    private int currentTabIndex = -1;

    /**
     * Set from uiConfig.hideBackButton in initTitleBar; while true, updateTitleBar gives a back
     * button to each selected fragment that has not set its own left title.
     */
    private boolean defaultShowBackButton = true;

    private final String ID_NATIVE_BTN_BACK = "native_btn_back";

    /**
     * Page name of the tab to select first; takes precedence over the configured index
     */
    private String selectedPage = null;

    /**
     * Returns null, and logs, when there is no adapter, when currentTabIndex is out of the
     * adapter's range (including the initial -1), or when the page there is not an ITabFragment.
     */
    final ITabFragment getCurrFragment(){
        Fragment fragment = null;
        if (adapter != null && currentTabIndex >= 0 && currentTabIndex < adapter.getCount()) {
            fragment = adapter.getItem(currentTabIndex);
        }
        if (fragment == null || !(fragment instanceof ITabFragment)) {
            LogUtil.e(TAG, "getCurrFragment == null");
            return null;
        }
        return  (ITabFragment) fragment;
    }

    /**
     * Starts from the configured selectedIndex (0 without a config) and lets the first tab whose
     * pageName matches selectedPage, ignoring case, override it. For example, with pages home and
     * mine, selectedPage "MINE" gives 1. With no match the configured index stays, and selectTab
     * ignores it if it is out of range.
     */
    private int getDefaultSelectedIndex() {
        int selectedIndex = (schemeConfig != null ? schemeConfig.selectedIndex : 0);
        if (!TextUtils.isEmpty(selectedPage) && schemeConfig != null && schemeConfig.tabConfigList != null) {
            for (int i = 0; i < schemeConfig.tabConfigList.size(); i ++) {
                if (selectedPage.equalsIgnoreCase(schemeConfig.tabConfigList.get(i).pageName)) {
                    selectedIndex = i;
                    LogUtil.d(TAG, "select page:" + selectedPage + "  index:" + i);
                    break;
                }
            }
        }
        return selectedIndex;
    }

    /**
     * Always returns a new list, empty for a null input, holding only the items whose isValid() is
     * true, in their original order.
     */
    private List<TabContainerSchemeConfig.TabItemConfig> getValidConfig(List<TabContainerSchemeConfig.TabItemConfig> origin) {
        List<TabContainerSchemeConfig.TabItemConfig> valid = new ArrayList<>();
        if (origin != null) {
            for (TabContainerSchemeConfig.TabItemConfig itemConfig : origin) {
                if (itemConfig.isValid()) {
                    valid.add(itemConfig);
                }
            }
        }
        return valid;
    }

    private void initPager() {
        if (pager == null) {
            return;
        }
        // Lets the ViewPager keep up to 10 pages on each side of the current one alive, so
        // switching tabs does not recreate fragments in small containers.
        pager.setOffscreenPageLimit(10);
        adapter = new TabContainerPagerAdapter(this, this, getSupportFragmentManager(), tabConfigList, 1);
        pager.setAdapter(adapter);
        // enablePageScroll is inverted into noScroll; without a uiConfig the pager's swipe setting
        // is left unchanged.
        if (schemeConfig != null && schemeConfig.uiConfig != null) {
            //是否支持左右切换
            pager.setNoScroll(!schemeConfig.uiConfig.enablePageScroll);
        }
    }

    private void initTabLayout() {
        // The tab strip lives in the title bar; if it has none, the pager still works and
        // tabLayout stays null, which selectTab checks for.
        tabLayout = baseTitleBar.getTabLayout();
        if (tabLayout == null) {
            LogUtil.e(TAG, "tab layout==null");
            return;
        }
        // setupWithViewPager builds the tabs from the adapter's pages, so this must run after
        // initPager has set the adapter.
        tabLayout.setupWithViewPager(pager);
        tabLayout.setTabIndicatorFullWidth(false);
        //tab的文字颜色
        tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.tab_layout_un_selected_text_color), ContextCompat.getColor(this, R.color.tab_layout_selected_text_color));
        //tab下部指示线的颜色
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.tab_layout_background_color_dark));
        //tab的背景颜色
        tabLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        tabLayout.addOnTabSelectedListener(new RichTabSelectedListener(this));
        // Five or more tabs scroll horizontally; four or fewer share the width in fixed mode.
        if (tabConfigList.size() > 4) {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
    }

    /**
     * The order matters: the adapter must exist before the tab strip binds to the pager, and
     * selectTab returns early while the adapter is null.
     */
    private void initViews() {
        pager = findViewById(R.id.viewpager);
        initPager();
        initTabLayout();
        selectTab(getDefaultSelectedIndex(), false);
    }

    /**
     * Three cases fall back to the error config: no extras, a missing or unreadable config or tab
     * list, and a list with no valid items. selectedPage is read separately from the config. An
     * exception is only logged and leaves the fields as they were set up to that point.
     */
    private void parseIntent() {
        if (getIntent() == null || getIntent().getExtras() == null) {
            LogUtil.e(TAG, "scheme config invalid, use default error config");
            schemeConfig = TabContainerSchemeConfig.createErrorConfig();
            tabConfigList = schemeConfig.tabConfigList;
            return;
        }
        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle.containsKey("schemeConfig")) {
                schemeConfig = BundleUtil.getObject(bundle,
                        "schemeConfig", TabContainerSchemeConfig.class);
            }
            if (bundle.containsKey("selectedPage")) {
                selectedPage = bundle.getString("selectedPage");
            }
            if (schemeConfig == null || schemeConfig.tabConfigList == null) {
                LogUtil.e(TAG, "scheme config invalid, use default error config");
                schemeConfig = TabContainerSchemeConfig.createErrorConfig();
            } else {
                // The filtered list replaces the configured one, so the adapter and tab strip
                // later see only valid items.
                schemeConfig.tabConfigList = getValidConfig(schemeConfig.tabConfigList);
                //如果配置无效 可显示默认错误页面配置
                if (schemeConfig.tabConfigList.size() == 0) {
                    LogUtil.e(TAG, "scheme config invalid, use default error config");
                    schemeConfig = TabContainerSchemeConfig.createErrorConfig();
                }
            }
            // animationType stays DEFAULT unless a uiConfig supplies a value; it is read by
            // getEnterAnimation and getExitAnimation.
            if (schemeConfig != null) {
                if (schemeConfig.uiConfig != null) {
                    animationType = SchemeContainerAnimationType.mapToValue(schemeConfig.uiConfig.animationType);
                }
                tabConfigList = schemeConfig.tabConfigList;
            }

        } catch (Exception e) {
            LogUtil.e(TAG, "" + e);
        }
    }


    /**
     * Ignores a null adapter, the already-current index and any index outside 0..count-1.
     * Otherwise it records the index, moves the pager and tab strip, and visits every page. For
     * example, moving from 0 to 2 with three tabs makes pages 0 and 1 drop the delegate and get
     * notifyTabUnselected. Page 2 gets the delegate, its nav bar and notifyTabViewSelected.
     */
    final void selectTab(int index, boolean smoothScroll) {
        LogUtil.d(TAG, "selected TAB, new position:" + index + "  smoothScroll:" + smoothScroll);
        if (adapter == null || currentTabIndex == index || index >= adapter.getCount() || index < 0) {
            return;
        }
        // Set before the pager and tab strip move, so any nested selectTab call for the same index
        // returns at the check above.
        currentTabIndex = index;
        if (pager != null) {
            pager.setCurrentItem(index, smoothScroll);
            if (tabLayout != null && tabConfigList != null && tabConfigList.size() > currentTabIndex && tabLayout.getTabAt(currentTabIndex) != null) {
               tabLayout.getTabAt(currentTabIndex).select();
            }
            int fragmentCount = adapter.getCount();
            for (int i = 0; i < fragmentCount; i++) {
                Fragment fragment = adapter.getItem(i);
                if (fragment instanceof ITabFragment) {
                    ITabFragment tabFragment = (ITabFragment) fragment;
                    if (i == currentTabIndex) {
                        tabFragment.setTitleBarFeatureDelegator(this);
                        updateTitleBar(tabFragment);
                        tabFragment.notifyTabViewSelected();
                        // The tracking page name is switched to the tab's own name only when both
                        // names are non-empty and the config list has exactly one entry per page.
                        if (!TextUtils.isEmpty(getUTPageName()) && tabConfigList != null
                                && !TextUtils.isEmpty(tabConfigList.get(index).utPageName) && tabConfigList.size() == fragmentCount) {
                            ChannelConfig.updatePageName(getUTPageName(), tabConfigList.get(index).utPageName);
                        }
                    } else {
                        tabFragment.setTitleBarFeatureDelegator(null);
                        tabFragment.notifyTabUnselected();
                    }
                } else {
                    LogUtil.e(TAG, "unsupported fragment type:" + fragment);
                }
            }
        }
    }

    /**
     * Uses the fragment's own nav model. If the fragment has not set a left title and the back
     * button is on, any left items are replaced by a single back item, and a model is created when
     * the fragment returned none. The result goes to the title bar with the shared left and right
     * listeners.
     */
    private void updateTitleBar(ITabFragment tabFragment) {
        if (baseTitleBar != null && tabFragment != null) {
            NavBarModel selectedTab = tabFragment.getNavBarModel();
            if (!tabFragment.hasSetLeftTitle() && defaultShowBackButton) {
                if (selectedTab == null) {
                    selectedTab = new NavBarModel();
                }
                selectedTab.left = new ArrayList<>();
                selectedTab.left.add(getBackButtonItem());
                LogUtil.d(TAG, "set default back button");
            }

            baseTitleBar.setNavBar(selectedTab, leftMenuClickListener, rightMenuClickListener);
        }
    }

    @Override
    protected IWatlasTitleBar createTitleBar(Bundle savedInstanceState, WatlasTitleBarConfig titleBarConfig) {
        return TitleBarFactory.createColorfulRichTitleBar(this, null, titleBarConfig, savedInstanceState);
    }

    /**
     * Builds the nav item that updateTitleBar puts on the left, identified by ID_NATIVE_BTN_BACK,
     * with the back icon-font glyph as its content.
     */
    protected NavBarItem getBackButtonItem() {
        NavBarItem item = new NavBarItem();
        item.id = ID_NATIVE_BTN_BACK;
        item.type = 3;
        item.content = getString(R.string.icon_font_watlas_back);
        return item;
    }
    /**
     * UP_DOWN slides in from the bottom; LEFT_RIGHT, DEFAULT and any other value slide in from the
     * right.
     */
    @Override
    protected int getEnterAnimation() {
        int resId = R.anim.slide_in_right;
        switch (animationType) {
            case UP_DOWN:
                resId = R.anim.slide_in_bottom;
                break;
            case LEFT_RIGHT:
            case DEFAULT:
                resId = R.anim.slide_in_right;
                break;
        }
        return resId;
    }

    /**
     * Matches getEnterAnimation: bottom for UP_DOWN, right otherwise.
     */
    @Override
    protected int getExitAnimation() {
        int resId = R.anim.slide_out_right;
        switch (animationType) {
            case UP_DOWN:
                resId = R.anim.slide_out_bottom;
                break;
            case LEFT_RIGHT:
            case DEFAULT:
                resId = R.anim.slide_out_right;
                break;
        }
        return resId;
    }

    /**
     * Null without a config; selectTab only pushes per-tab page names when this is non-empty.
     */
    @Override
    public String getUTPageName() {
        return schemeConfig != null ? schemeConfig.utPageName : null;
    }

    @Override
    public boolean shouldSkipPage() {
        return true;
    }

    /**
     * With a config, applies its uiConfig, or a default UiConfig when it has none, to the title
     * bar: back-button default, divider line, a disabled built-in tab strip and a text title.
     * Without a config it only logs.
     */
    @Override
    protected void initTitleBar(IWatlasTitleBar titleBar) {
        super.initTitleBar(titleBar);
        BaseSchemeConfig.UiConfig config = this.schemeConfig != null ? this.schemeConfig.uiConfig : null;
        if (this.schemeConfig == null) {
            LogUtil.d(TAG, "no scheme config");
        } else {
            if (config == null) {
                config = new BaseSchemeConfig.UiConfig();
            }
            if (baseTitleBar != null) {
                defaultShowBackButton = !config.hideBackButton;
                baseTitleBar.setDividerLineVisible(!config.hideDividerLine);
                baseTitleBar.setEnableTabLayout(false);
                NavBarItem item = NavBarItem.createTextItem(config.title, config.key);
                baseTitleBar.setNavBarTitle(item);
            }
        }
    }

    /**
     * Each listener is created once with this activity and shared by every nav bar update, from
     * selectTab and from the ITitleBarFeature calls alike.
     */
    private final IWatlasTitleBarMenuClickListener leftMenuClickListener = new RichTabLeftMenuListener(this);

    private final IWatlasTitleBarMenuClickListener rightMenuClickListener = new RichTabRightMenuListener(this);

    private final IWatlasTitleBarMenuClickListener avatarMenuClickListener = new RichTabAvatarMenuListener(this);

    /**
     * Back is ignored while finishing. The inherited block flag is set whenever the current
     * fragment implements IKeyboardHookFeature. If that fragment reports back as hooked, its
     * onBackPressed runs and the activity stops there, whatever the result.
     */
    @Override
    public void onBackPressed() {
        if (isFinishing()) {
            LogUtil.e("watlas_widget_framework", "activity now is finishing, ignore onBackPressed." + this);
            WatlasLog.error("watlas", "watlas_widget_framework", "activity now is finishing, ignore onBackPressed." + this);
            return;
        }
        ITabFragment curr = this.getCurrFragment();
        this.mBlockNotifyChildFragmentBackEvent = curr != null && curr instanceof IKeyboardHookFeature;
        if (curr != null && curr instanceof IKeyboardHookFeature) {
            IKeyboardHookFeature hookFeature = (IKeyboardHookFeature)curr;
            boolean isBackOverride = hookFeature.isBackHooked();
            WatlasLog.error("watlas", "keyboardhook", "ITabFragment keyboardhook:" + curr + "   isBackHooked:" + isBackOverride);
            if (isBackOverride) {
                boolean result = hookFeature.onBackPressed();
                WatlasLog.error("watlas", "keyboardhook", " keyboardhook:" + curr + "    result:"+ result);
                return;
            }
        }

        super.onBackPressed();
    }

    @Override
    public void switchTab(SwitchTab switchTab) {

    }

    /**
     * The JSON string is parsed into a NavBarModel and shown as is; unlike updateTitleBar, no
     * default back button is added.
     */
    @Override
    public void setNavBar(String json) {
        NavBarModel model = JsonUtils.parseObject(json, NavBarModel.class);
        if (baseTitleBar != null) {
            baseTitleBar.setNavBar(model, leftMenuClickListener, rightMenuClickListener);
        }
    }

    @Override
    public void setNavBarLeftItem(List<NavBarItem> leftItem) {
        if (baseTitleBar != null) {
            baseTitleBar.setNavBarLeftItemList(leftItem, leftMenuClickListener);
        }
    }

    /**
     * Despite the parameter name, the list is installed as the right-hand items with the right
     * listener.
     */
    @Override
    public void setNavBarRightItem(List<NavBarItem> leftItem) {
        if (baseTitleBar != null) {
            baseTitleBar.setNavBarRightItemList(leftItem, rightMenuClickListener);
        }
    }

    @Override
    public void setNavBarAvatar(NavBarItem avatarItem) {
        if (baseTitleBar != null) {
            baseTitleBar.setNavBarLeftAvatar(avatarItem, avatarMenuClickListener);
        }
    }

    /**
     * The title stays the one initTitleBar set from uiConfig; tabs cannot change it.
     */
    @Override
    public void setNavBarTitle(NavBarItem navBarTitle) {
        //do nothing
    }

    @Override
    public void setNavBarBgColor(NavBarItem navBarBgColor) {
        if (baseTitleBar != null) {
            baseTitleBar.setNavBarBgColor(navBarBgColor);
        }
    }

    /**
     * Overrides at run time the swipe lock that initPager set from enablePageScroll.
     */
    @Override
    public void setNoSliding(boolean noSliding) {
        if (pager != null) {
            pager.setNoScroll(noSliding);
        }
    }

    /**
     * parseIntent runs before super.onCreate, so schemeConfig, tabConfigList and animationType are
     * already set when the base activity's setup runs. initViews needs the content view, so it
     * follows setContentView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        parseIntent();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_container_layout);
        initViews();
        utServiceCallback = new ReentryUtPageTracker(this, this);
    }
}
