/*
 * Hosts several Weex tab pages in one screen: a view pager shows one TabWeexFragment per tab
 * configuration, bound to a tab strip taken from the activity's title bar. parseIntent reads the
 * tab list, starting tab, animation and title-bar options from the launch intent before anything
 * else uses them. selectTab changes the current tab: it moves the pager, makes this activity the
 * ITitleBarFeature delegator of the selected fragment only, redraws the bar from that fragment's
 * stored NavBarModel and tells the other fragments they are unselected. The ITitleBarFeature
 * setters then apply the selected fragment's later nav-bar changes to the shared bar.
 */
package com.norrerel.watlas.commonui.weex.tab;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBar;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;
import com.norrerel.watlas.base.customui.titlebar.WatlasTitleBarConfig;
import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarModel;
import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.commonui.ext.watlasservice.ut.ReentryUtPageTracker;
import com.norrerel.watlas.commonui.framework.activity.WatlasActivity;
import com.norrerel.watlas.commonui.titlebar.TitleBarFactory;
import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;
import com.norrerel.watlas.weex.support.schemeconfig.SchemeContainerAnimationType;
import com.norrerel.watlas.weex.support.schemeconfig.TabWeexSchemeConfig;
import com.norrerel.watlas.widget.FixScrollViewPager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.support.BundleUtils;
import app.support.JsonUtils;

@Route(path = "/watlas/tabWeex")
public class TabWeexActivity extends WatlasActivity implements ITitleBarFeature {
    private static final String TAG = "TabWeexActivity";
    private FixScrollViewPager pager;
    TabWeexPagerAdapter adapter;
    private SchemeContainerAnimationType animationType = SchemeContainerAnimationType.DEFAULT;
    private TabWeexSchemeConfig schemeConfig;
    /**
     * Tab list from the scheme config, handed to the pager adapter; it stays null when the intent
     * has no extras or parsing threw.
     */
    private List<TabWeexSchemeConfig.TabConfig> tabConfigList;

    /**
     * Index of the selected tab; it is -1 until the first selectTab that passes its guard, and
     * getCurrFragment returns null while it is outside the adapter's range.
     */
    private int currentTabIndex = -1;

    /**
     * Cleared when the scheme's uiConfig hides the back button; updateTitleBar adds the default
     * back item only while this is true.
     */
    private boolean defaultShowBackButton = true;
    private final String ID_NATIVE_BTN_BACK = "native_btn_back";

    /**
     * Page name from the intent; when it matches a tab's pageName it overrides the configured
     * selectedIndex.
     */
    private String selectedPage = null;

    TabLayout tabLayout;

    @Override
    protected IWatlasTitleBar createTitleBar(Bundle savedInstanceState, WatlasTitleBarConfig config) {
        return TitleBarFactory.createColorfulRichTitleBar(this, null, config, savedInstanceState);
    }

    @Override
    public boolean shouldSkipPage() {
        return true;
    }

    final TabWeexFragment getCurrFragment() {
        if (null != adapter && currentTabIndex >= 0 && currentTabIndex < adapter.getCount()) {
            return adapter.getItem(currentTabIndex);
        } else {
            return null;
        }
    }

    /**
     * Left-side item that updateTitleBar puts on tabs whose page never set its own left items.
     */
    protected NavBarItem getBackButtonItem() {
        NavBarItem item = new NavBarItem();
        item.id = ID_NATIVE_BTN_BACK;
        item.type = 3;
        item.content = getString(R.string.icon_font_watlas_back);
        return item;
    }

    @Override
    protected int getEnterAnimation() {
        // Any animation type not handled below keeps this slide-from-right default; UP_DOWN slides
        // in from the bottom, and getExitAnimation mirrors this.
        int enterAnimation = R.anim.slide_in_right;
        switch (animationType) {
            case DEFAULT:
            case LEFT_RIGHT:
                enterAnimation = R.anim.slide_in_right;
                break;
            case UP_DOWN:
                enterAnimation = R.anim.slide_in_bottom;
                break;
        }
        return enterAnimation;
    }

    @Override
    protected int getExitAnimation() {
        int exitAnimation = R.anim.slide_out_right;
        switch (animationType) {
            case DEFAULT:
            case LEFT_RIGHT:
                exitAnimation = R.anim.slide_out_right;
                break;
            case UP_DOWN:
                exitAnimation = R.anim.slide_out_bottom;
                break;
        }
        return exitAnimation;
    }

    /**
     * Chooses the first tab to show: the configured selectedIndex (0 without a config), overridden
     * by the first tab whose pageName equals selectedPage ignoring case. For pageNames home and
     * msg with selectedPage MSG, the result is 1. The index is not range-checked here; selectTab
     * ignores an out-of-range one, leaving no tab selected.
     */
    private int getDefaultSelectedIndex() {
        int selectedIndex = 0;
        if (null != schemeConfig) {
            selectedIndex = schemeConfig.selectedIndex;
        }
        if (!TextUtils.isEmpty(selectedPage) && schemeConfig != null && schemeConfig.tabConfigList != null) {
            for (int i = 0; i < schemeConfig.tabConfigList.size(); i++) {
                if (selectedPage.equalsIgnoreCase(schemeConfig.tabConfigList.get(i).pageName)) {
                    selectedIndex = i;
                    LogUtil.d(TAG, "select page:" + selectedPage + "  index:" + i);
                    break;
                }
            }
        }
        return selectedIndex;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // parseIntent runs before super.onCreate so that schemeConfig and animationType are
        // already set if the base class calls createTitleBar, initTitleBar or the animation
        // getters while creating the activity.
        parseIntent();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_weex_layout);
        initViews();

        utServiceCallback = new ReentryUtPageTracker(this, this);
    }

    @Override
    protected void initTitleBar(IWatlasTitleBar titleBar) {
        super.initTitleBar(titleBar);
        // Without a scheme config the title bar keeps its defaults; a missing uiConfig is replaced
        // by a newly constructed one, so the back button, divider line and title fall back to its
        // default values.
        if (schemeConfig != null) {
            BaseSchemeConfig.UiConfig uiConfig = schemeConfig.uiConfig;
            if (null == uiConfig) {
                uiConfig = new BaseSchemeConfig.UiConfig();
            }
            if (null != baseTitleBar) {
                baseTitleBar.setEnableTabLayout(true);
                defaultShowBackButton = !uiConfig.hideBackButton;
                baseTitleBar.setDividerLineVisible(!uiConfig.hideDividerLine);
                baseTitleBar.setNavBarTitle(NavBarItem.createTextItem(uiConfig.title));
            }
        } else {
            LogUtil.d(TAG, "no scheme config");
        }
    }

    private void initViews() {
        pager = (FixScrollViewPager) findViewById(R.id.viewpager);
        // The tab strip belongs to the title bar, not to this layout, and is fetched before
        // initPager because the first selectTab there reads it.
        tabLayout = baseTitleBar.getTabLayout();
        // The pager gets its adapter and starting tab before setupWithViewPager in initTabLayout,
        // which builds the tabs from that adapter and follows the pager's current item.
        initPager();
        initTabLayout();
    }

    private void initTabLayout() {
        if (tabLayout == null) {
            LogUtil.e(TAG, "tab layout==null");
            return;
        }
        tabLayout.setupWithViewPager(pager);
        tabLayout.setTabIndicatorFullWidth(false);
        int defaultTextColor = ContextCompat.getColor(this, R.color.tab_layout_un_selected_text_color);
        int selectedTextColor = ContextCompat.getColor(this, R.color.tab_layout_selected_text_color);
        tabLayout.setTabTextColors(defaultTextColor, selectedTextColor);
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.tab_layout_background_color_dark));
        tabLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white));

        tabLayout.addOnTabSelectedListener(new TabSelectionListener(this));

    }

    private void initPager() {
        if (null == pager) {
            return;
        }
        // Keeps two pages on each side of the current one alive; pages further away may be
        // released by the adapter, which runs TabWeexFragment.onDestroyView.
        pager.setOffscreenPageLimit(2);
        adapter = new TabWeexPagerAdapter(this, getSupportFragmentManager(), tabConfigList);
        pager.setAdapter(adapter);
        selectTab(getDefaultSelectedIndex(), false);
    }

    /**
     * A missing config or one without tabs is replaced by the error config. Any exception is
     * logged and dropped, which can leave tabConfigList null.
     */
    private void parseIntent() {
        if (getIntent() == null) {
            return;
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            try {
                if (bundle.containsKey("schemeConfig")) {
                    schemeConfig = BundleUtils.getObject(bundle, "schemeConfig", TabWeexSchemeConfig.class);
                }
                if (bundle.containsKey("selectedPage")) {
                    selectedPage = bundle.getString("selectedPage");
                }
                if (schemeConfig == null
                        || schemeConfig.tabConfigList == null || schemeConfig.tabConfigList.size() == 0) {
                    LogUtil.e(TAG, "scheme config invalid, use default error config");
                    schemeConfig = TabWeexSchemeConfig.createErrorConfig();
                }
                if (null != schemeConfig) {
                    if (null != schemeConfig.uiConfig) {
                        animationType = SchemeContainerAnimationType.mapToValue(schemeConfig.uiConfig.animationType);
                    }
                    tabConfigList = schemeConfig.tabConfigList;
                }
            } catch (Exception e) {
                LogUtil.e(TAG, "" + e);
            }
        }
    }

    /**
     * Calls with no adapter, the already-current index or an index outside 0..count-1 do nothing:
     * with three tabs, selectTab(3) and a repeated selectTab(1) both return at once, so fragments
     * are not notified twice.
     */
    final void selectTab(int newPosition, boolean smoothScroll) {
        LogUtil.d(TAG, "selected TAB, new position:" + newPosition + "  smoothScroll:" + smoothScroll);
        if (null == adapter || currentTabIndex == newPosition
                || newPosition >= adapter.getCount() || newPosition < 0) {
            return;
        }
        // Updated before the pager moves, so any selectTab call that the page or tab change
        // triggers for the same position stops at the guard.
        currentTabIndex = newPosition;
        if (pager != null) {
            pager.setCurrentItem(newPosition, smoothScroll);
            // getTabAt returns null before the strip has been filled, as during the first call
            // from initPager.
            if (tabConfigList != null && tabConfigList.size() > currentTabIndex) {
                if (null != tabLayout.getTabAt(currentTabIndex)) {
                    tabLayout.getTabAt(currentTabIndex).select();
                }
            }
            int pageCnt = adapter.getCount();
            for (int i = 0; i < pageCnt; i++) {
                TabWeexFragment fragment = adapter.getItem(i);
                if (null != fragment) {
                    // Only the selected fragment gets this activity as delegator; the others get
                    // null, so their nav-bar calls stay inside the fragment. The bar is redrawn
                    // before the selected fragment is notified.
                    fragment.setTitleBarFeatureDelegator(i == currentTabIndex ? this : null);
                    if (i == currentTabIndex) {
                        // 显示此选中的导航条
                        updateTitleBar(fragment);
                        fragment.notifyTabViewSelected();
                    } else {
                        fragment.notifyTabUnselected();
                    }
                }
            }
        }
    }

    /**
     * When the page never set left items and the back button is allowed, the left list becomes a
     * single back item, creating a model if there is none. The model is the fragment's own object,
     * so its left list is replaced too.
     */
    private void updateTitleBar(TabWeexFragment fragment) {
        if (null == baseTitleBar || null == fragment) {
            return;
        }
        NavBarModel navBar = fragment.getNavBarModel();
        if (!fragment.hasSetLeftTitle() && defaultShowBackButton) {
            if (null == navBar) {
                navBar = new NavBarModel();
            }
            navBar.left = new ArrayList<>();
            navBar.left.add(getBackButtonItem());
            LogUtil.d(TAG, "set default back button");
        }
        baseTitleBar.setNavBar(navBar, leftMenuClickListener, rightMenuClickListener);
    }

    private final IWatlasTitleBarMenuClickListener leftMenuClickListener = new LeftMenuClickListener(this);

    private final IWatlasTitleBarMenuClickListener rightMenuClickListener = new RightMenuClickListener(this);

    private final IWatlasTitleBarMenuClickListener avatarMenuClickListener = new AvatarMenuClickListener(this);

    @Override
    public void setNavBar(String navBar) {
        NavBarModel navBarModel = JsonUtils.parseObject(navBar, NavBarModel.class);
        if (null != baseTitleBar) {
            baseTitleBar.setNavBar(navBarModel, leftMenuClickListener, rightMenuClickListener);
        }
    }

    @Override
    public void setNavBarAvatar(NavBarItem avatar) {
        if (null != baseTitleBar) {
            baseTitleBar.setNavBarLeftAvatar(avatar, avatarMenuClickListener);
        }
    }

    @Override
    public void setNavBarBgColor(NavBarItem navBarBg) {
        if (null != baseTitleBar) {
            baseTitleBar.setNavBarBgColor(navBarBg);
        }
    }

    @Override
    public void setNavBarLeftItem(List<NavBarItem> leftItemList) {
        if (null != baseTitleBar) {
            baseTitleBar.setNavBarLeftItemList(leftItemList, leftMenuClickListener);
        }
    }

    @Override
    public void setNavBarRightItem(List<NavBarItem> rightItemList) {
        if (null != baseTitleBar) {
            baseTitleBar.setNavBarRightItemList(rightItemList, rightMenuClickListener);
        }
    }

    @Override
    public void setNavBarTitle(NavBarItem title) {
        if (null != baseTitleBar) {
            baseTitleBar.setNavBarTitle(title);
        }
    }
}
