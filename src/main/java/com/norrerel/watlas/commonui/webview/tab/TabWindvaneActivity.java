/*
 * A routed activity that shows several web pages as tabs. It reads a JSON title list and a
 * starting index from the intent extras, then builds a ViewPager backed by WebviewTabPagerAdapter,
 * with TabWindvaneFragment as the page class, and links a TabLayout to it. onCreate must parse the
 * intent before building the views, because the pager setup reads titleList and currentTabIndex.
 * Of the title-bar calls it implements, only setNavBarRightItem has an effect: it drives the share
 * button, and the others just log.
 */
package com.norrerel.watlas.commonui.webview.tab;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.support.HexUtils;
import app.support.JsonUtils;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.commonui.framework.activity.WatlasNoTitleNoEmptyActivity;
import com.norrerel.watlas.commonui.tabcontainer.TabTitleModel;
import com.norrerel.watlas.widget.widget.IconFontTextView;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

@Deprecated
@Route(path = "/watlas/tabWindvane")
public class TabWindvaneActivity extends WatlasNoTitleNoEmptyActivity implements ITitleBarFeature {
    private static final String TAG = "TabWindvaneActivity";

    /**
     * Comes from the "selectionTitle" extra and falls back to 0 when it is missing or not a
     * number.
     */
    int currentTabIndex = 0;

    TabLayout tabLayout;
    ViewPager pager;
    WebviewTabPagerAdapter adapter;
    private IconFontTextView shareView;
    private List<TabTitleModel> titleList;

    private void initPager() {
        if(pager == null) {
            return;
        }
        // Keeps two pages on each side of the current one alive, so their web views are not
        // rebuilt when the user switches between nearby tabs.
        pager.setOffscreenPageLimit(2);
        adapter = new WebviewTabPagerAdapter(
                getSupportFragmentManager(), this, titleList, TabWindvaneFragment.class.getName(), this
        );
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new TabPageChangeListener(this));
        // Runs while building the pager, before initTabLayout links the TabLayout.
        selectTab(currentTabIndex);
    }

    private void initTabLayout() {
        // setupWithViewPager builds the tabs from the adapter set in initPager, so initPager must
        // run first.
        tabLayout.setupWithViewPager(pager);
        tabLayout.addOnTabSelectedListener(new TabSelectListener(this));
    }



    private void initViews() {
        tabLayout = findViewById(R.id.tab_layout);
        pager = findViewById(R.id.tab_viewpager);
        shareView = findViewById(R.id.v_share);
        findViewById(R.id.v_back).setOnClickListener(new CloseClickListener(this));
        initPager();
        initTabLayout();
    }

    /**
     * Without extras, titleList stays null and the index stays 0; a value such as "abc" throws
     * NumberFormatException and also resets the index to 0.
     */
    private void parseIntent() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            titleList = JsonUtils.parseArray(
                    bundle.getString("titles"), TabTitleModel.class);
            try {
                currentTabIndex = Integer.valueOf(
                        bundle.getString("selectionTitle", "0")
                );
            } catch (NumberFormatException e) {
                e.printStackTrace();
                currentTabIndex = 0;
            }
        }
    }

    /**
     * The pager jumps to the position without animation, while the highlighted tab is looked up by
     * currentTabIndex rather than position.
     */
    final void selectTab(int position) {
        pager.setCurrentItem(position, false);
        if (titleList != null && titleList.size() > currentTabIndex
                && tabLayout.getTabAt(currentTabIndex) != null
        ) {
            TextView textView = new TextView(this);
            // The custom TextView copies the tab's existing text and applies the selected style,
            // and then replaces that tab's view.
            textView.setTextAppearance(this, R.style.NavSelectedTextAppearance);
            textView.setText(tabLayout.getTabAt(currentTabIndex).getText());
            tabLayout.getTabAt(currentTabIndex).setCustomView(textView);
        }
    }

    @Override
    protected int getEnterAnimation() {
        return R.anim.slide_in_right;
    }

    @Override
    protected int getExitAnimation() {
        return R.anim.slide_out_right;
    }

    @Override
    protected void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        // The layout must be set before initViews looks up the tab layout, pager, share and back
        // views.
        setContentView(R.layout.activity_tab_windvane_layout);
        parseIntent();
        initViews();
    }

    @Override
    public void setNavBar(String navBar) {
        LogUtil.d(TAG, "not supported yet");
    }

    /**
     * Maps a nav item to display text: type 1 is decoded with HexUtils.decodeHexChar, type 3 is
     * shown as is, and any other type or empty content gives "".
     */
    private String translateNavItemContent(int type, String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        } else {
            if (type == 1) {
                return HexUtils.decodeHexChar(content);
            } else if (type == 3) {
                return content;
            }
            return "";
        }
    }

    @Override
    public void setNavBarAvatar(NavBarItem avatar) {
        LogUtil.d(TAG, "not supported yet");
    }

    @Override
    public void setNavBarBgColor(NavBarItem color) {
        LogUtil.d(TAG, "not supported yet");
    }

    @Override
    public void setNavBarLeftItem(List<NavBarItem> left) {
        LogUtil.d(TAG, "not supported yet");
    }

    @Override
    public void setNavBarRightItem(List<NavBarItem> right) {
        // A null list or a missing share view changes nothing, while an empty list hides the
        // button.
        if (right != null && shareView != null) {
            shareView.setVisibility(View.GONE);
            // Only the first right item is used, and the rest of the list is ignored.
            NavBarItem navBarItem = right.isEmpty() ? null : right.get(0);
            if (navBarItem == null) {
                return;
            }
            shareView.setVisibility(View.VISIBLE);
            shareView.setText(translateNavItemContent(navBarItem.type, navBarItem.content));
            shareView.setOnClickListener(new NavBarMenuClickListener(this, navBarItem));
            // Type 3 (plain text) gets 15sp and type 1 (hex-decoded) gets 18sp; other types keep
            // the current size.
            if (navBarItem.type == 3) {
                shareView.setTextSize(15F);
            } else if (navBarItem.type == 1) {
                shareView.setTextSize(18F);
            }
        }
    }

    @Override
    public void setNavBarTitle(NavBarItem title) {
        LogUtil.d(TAG, "not supported yet");
    }
}
