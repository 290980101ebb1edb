/*
 * Builds one page fragment per tab config as soon as it is constructed and serves those pages to a
 * ViewPager through FragmentPagerAdapter. Each config's tabType picks a factory: web pages come
 * from FragmentRouter, weex and fallback pages from TabWeexFragment, flutter pages from
 * TabFlutterFragment's builder, and nested containers are ChildTabContainerFragment. Weex, web and
 * fallback pages that implement ITabFragment are handed the shared titleBarFeature. getItem
 * returns the same prebuilt instance for a position on every call, while getCount and getPageTitle
 * read the config list directly.
 */
package com.norrerel.watlas.commonui.tabcontainer;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.commonui.flutter.FlutterUrlParser;
import com.norrerel.watlas.commonui.flutter.TabFlutterFragment;
import com.norrerel.watlas.commonui.webview.FragmentRouter;
import com.norrerel.watlas.commonui.weex.tab.TabWeexFragment;
import com.norrerel.watlas.weex.support.WeexUtils;
import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;
import com.norrerel.watlas.weex.support.schemeconfig.SchemeContainerType;
import com.norrerel.watlas.weex.support.schemeconfig.SingleWeexSchemeConfig;
import com.norrerel.watlas.weex.support.schemeconfig.TabContainerSchemeConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.support.UrlConfig;

public class TabContainerPagerAdapter extends FragmentPagerAdapter {
    private static final String TAG = "ContainerPagerAdapter";
    private final FragmentActivity activity;
    private final ITitleBarFeature titleBarFeature;
    /**
     * Kept as passed in, not copied; getCount and getPageTitle read it on each call, whereas
     * fragments is filled from it once.
     */
    private final List<TabContainerSchemeConfig.TabItemConfig> tabItemConfigs;
    /**
     * Index i holds the page for tab i, built in config order by initFragments.
     */
    private final List<Fragment> fragments;

    public TabContainerPagerAdapter(FragmentActivity activity, ITitleBarFeature titleBarFeature, FragmentManager fm, List<TabContainerSchemeConfig.TabItemConfig> tabItemConfigs, int behavior) {
        super(fm, behavior);
        this.activity = activity;
        this.titleBarFeature = titleBarFeature;
        this.tabItemConfigs = tabItemConfigs;
        this.fragments = new ArrayList<>();
        // Every page is created here, up front, including pages that are never shown.
        initFragments();
    }

    private Fragment createPageFragment(int position) {
        Fragment fragment;
        // Out-of-range positions log an error and yield null; initFragments only asks for
        // positions 0 to size-1.
        if (tabItemConfigs != null && position >= 0 && position < tabItemConfigs.size()) {
            TabContainerSchemeConfig.TabItemConfig item = tabItemConfigs.get(position);
            // tab types: 2 web, 1 weex, 3 flutter, 0 nested tab container
            if (item.tabType == 2) {
                fragment = this.createWebFragment(item);
            } else if (item.tabType == 1) {
                fragment = this.createWeexFragment(item);
            } else if (item.tabType == 3) {
                fragment = this.createFlutterFragment(item);
            } else if (item.tabType == 0) {
                fragment = this.createChildContainerFragment(item);
            } else {
                // An unknown tabType, for example 5, gets the weex error page.
                fragment = this.createDefaultFragment();
            }
        } else {
            LogUtil.e(TAG, "createPage error. position:" + position);
            fragment = null;
        }
        return fragment;
    }

    private void initFragments() {
        if (tabItemConfigs != null && !tabItemConfigs.isEmpty()) {
            for (int i = 0; i < tabItemConfigs.size(); i++) {
                fragments.add(createPageFragment(i));
            }
        }
    }

    private TabContainerSchemeConfig.TabItemConfig getTabItemConfig(int position) {
        if (tabItemConfigs != null && position >= 0 && position < tabItemConfigs.size()) {
            return tabItemConfigs.get(position);
        }
        return null;
    }

    private Fragment createWeexFragment(TabContainerSchemeConfig.TabItemConfig tabItemConfig) {
        SingleWeexSchemeConfig schemeConfig = null;
        String url = null;
        Map<String, Object> customParams = new HashMap<>();
        if (tabItemConfig != null) {
            schemeConfig = this.buildSchemeConfig(tabItemConfig);
            url = schemeConfig.remoteUrl;
            // The whole customParam value is nested under the single key customParam.
            customParams.put("customParam", tabItemConfig.customParam);
        }
        // buildSchemeConfig always returns a new object, so this is reached only when
        // tabItemConfig is null; the page then uses the error config with its title bar hidden.
        if (schemeConfig == null) {
            schemeConfig = SingleWeexSchemeConfig.createErrorConfig();
            schemeConfig.uiConfig.hideTitlebar = true;
            url = schemeConfig.remoteUrl;
        }
        // An empty URL, whether the tab config had no remoteUrl or the error config has none,
        // becomes the weex 404 page.
        if (TextUtils.isEmpty(url)) {
            url = WeexUtils.getWeex404Url();
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("schemeConfig", schemeConfig);
        Fragment fragment = TabWeexFragment.checkCreateFragment(
                this.activity,
                url,
                bundle,
                customParams
        );
        if (fragment instanceof ITabFragment) {
            ((ITabFragment) fragment).setTitleBarFeatureDelegator(titleBarFeature);
        }
        return fragment;
    }

    private Fragment createWebFragment(TabContainerSchemeConfig.TabItemConfig tabItemConfig) {
        Fragment fragment;
        // A null config, an empty remoteUrl or a tabType other than 2 gives the weex error page
        // instead.
        if (tabItemConfig != null && !TextUtils.isEmpty(tabItemConfig.remoteUrl) && tabItemConfig.tabType == 2) {
            TabTitleModel tabTitleModel = new TabTitleModel();
            tabTitleModel.name = tabItemConfig.pageName;
            tabTitleModel.url = tabItemConfig.remoteUrl;
            // The demoted URL both selects the fragment class and is passed as the url argument,
            // so the two cannot disagree.
            String realUrl = UrlConfig.demoteSyntaxPage(tabTitleModel.url);
            Bundle bundle = new Bundle();
            bundle.putString("url", realUrl);
            fragment = Fragment.instantiate(this.activity, FragmentRouter.getTabFragmentClass(realUrl), bundle);
            if (fragment instanceof ITabFragment) {
                ITabFragment tabFragment = (ITabFragment) fragment;
                tabFragment.setTitleBarFeatureDelegator(this.titleBarFeature);
            }
        } else {
            fragment = this.createDefaultFragment();
        }
        return fragment;
    }

    private Fragment createDefaultFragment() {
        SingleWeexSchemeConfig schemeConfig = SingleWeexSchemeConfig.createErrorConfig();
        schemeConfig.uiConfig.hideTitlebar = true;
        String url = schemeConfig.remoteUrl;
        // Same fallback as the weex tab: no remote URL in the error config means the weex 404
        // page.
        if (TextUtils.isEmpty(url)) {
            url = WeexUtils.getWeex404Url();
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("schemeConfig", schemeConfig);
        Fragment fragment = TabWeexFragment.checkCreateFragment(
                this.activity,
                url,
                bundle,
                new HashMap<>()
        );
        if (fragment instanceof ITabFragment) {
            ITabFragment tabFragment = (ITabFragment) fragment;
            tabFragment.setTitleBarFeatureDelegator(this.titleBarFeature);
        }
        return fragment;
    }

    private SingleWeexSchemeConfig buildSchemeConfig(@NonNull TabContainerSchemeConfig.TabItemConfig tabItemConfig) {
        SingleWeexSchemeConfig schemeConfig = new SingleWeexSchemeConfig();
        schemeConfig.containerType = SchemeContainerType.SINGLE_WEEX.getContainerName();
        schemeConfig.remoteUrl = tabItemConfig.remoteUrl;
        schemeConfig.utPageName = tabItemConfig.utPageName;
        schemeConfig.uiConfig = new BaseSchemeConfig.UiConfig();
        // A fresh UiConfig is created with the title bar hidden, so every config built here hides
        // the page's own title bar.
        schemeConfig.uiConfig.hideTitlebar = true;
        return schemeConfig;
    }

    private Fragment createChildContainerFragment(TabContainerSchemeConfig.TabItemConfig tabItemConfig) {
        Fragment fragment = new ChildTabContainerFragment();
        // With a null config the nested container is still created, but with no arguments.
        if (tabItemConfig != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("schemeConfig", tabItemConfig.schemeConfig);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    private Fragment createFlutterFragment(TabContainerSchemeConfig.TabItemConfig tabItemConfig) {
        String flutterPath = FlutterUrlParser.getFlutterPath(tabItemConfig.remoteUrl);
        // A remote URL that yields no flutter path gets the weex error page.
        if (TextUtils.isEmpty(flutterPath)) {
            return this.createDefaultFragment();
        }
        Map<String, Object> urlParams = FlutterUrlParser.parseQuery(tabItemConfig.remoteUrl);
        // These two keys are put after the query map is parsed, so they override query parameters
        // of the same name: a URL carrying utPageName=a with a config utPageName of b gives the
        // page b.
        urlParams.put("_f_origin_url", tabItemConfig.remoteUrl);
        urlParams.put("utPageName", tabItemConfig.utPageName);
        return TabFlutterFragment.enterUTPage()
                .url(UrlConfig.demoteSyntaxPage(flutterPath))
                .urlParams(urlParams)
                .build();
    }

    @Override
    public int getCount() {
        // Counts configs, not fragments; the two match because initFragments adds one fragment per
        // config.
        return tabItemConfigs == null ? 0 : tabItemConfigs.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A position outside the list makes get throw IndexOutOfBoundsException rather than
        // building a page.
        Fragment fragment = fragments.get(position);
        Log.d(TAG, "fragment instance hash code:" + fragment.hashCode());
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        TabContainerSchemeConfig.TabItemConfig tabItemConfig = getTabItemConfig(position);
        // A missing config gives an empty title instead of failing.
        return tabItemConfig == null ? "" : tabItemConfig.title;
    }

    /**
     * Returns the internal list itself, so changes made through it change what getItem returns.
     */
    public List<Fragment> getFragments() {
        return fragments;
    }
}
