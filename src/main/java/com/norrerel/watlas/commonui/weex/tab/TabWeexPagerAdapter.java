/*
 * Supplies one Weex fragment per tab config to a ViewPager, taking the page count and titles from
 * the config list. Fragments are built lazily on first request and cached in a list indexed by
 * position, so later calls for the same position return the same instance. Each fragment gets a
 * single-Weex scheme config derived from its tab config, with the title bar hidden. It falls back
 * to an error config or the Weex 404 URL when the config or URL is missing.
 */
package com.norrerel.watlas.commonui.weex.tab;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.weex.support.WeexUtils;
import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;
import com.norrerel.watlas.weex.support.schemeconfig.SchemeContainerType;
import com.norrerel.watlas.weex.support.schemeconfig.SingleWeexSchemeConfig;
import com.norrerel.watlas.weex.support.schemeconfig.TabWeexSchemeConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TabWeexPagerAdapter extends FragmentPagerAdapter {
    private String TAG = "TabWeexPagerAdapter";
    private TabWeexActivity activity;
    /**
     * Null means zero pages; positions map one to one onto this list.
     */
    private List<TabWeexSchemeConfig.TabConfig> tabConfigs;

    /**
     * Cache indexed by tab position; slots not yet built hold null, so its size can be smaller
     * than tabConfigs.
     */
    private List<TabWeexFragment> fragments = new ArrayList<>();

    public TabWeexPagerAdapter(TabWeexActivity activity, FragmentManager fm,
                               List<TabWeexSchemeConfig.TabConfig> tabConfigs) {
        super(fm);
        this.activity = activity;
        this.tabConfigs = tabConfigs;
    }

    /**
     * Reuses the fragment stored at index pos if one exists. Otherwise it builds a fragment and
     * stores it at index pos in fragments. Returns null for a position outside tabConfigs.
     */
    private TabWeexFragment createFragment(int pos){
        TabWeexFragment fragment = null;
        if(pos >= 0 && pos< fragments.size()){
            fragment = fragments.get(pos);
            if(fragment != null) {
                return fragment;
            }
        }

        if(tabConfigs != null && pos >=0 && pos < tabConfigs.size()){
            String url = null;
            SingleWeexSchemeConfig subConfig = null;
            HashMap<String, Object> customParams = new HashMap<>();

            TabWeexSchemeConfig.TabConfig tabConfig = tabConfigs != null ? tabConfigs.get(pos) : null;

            // createSchemeConfig never returns null, so subConfig stays null only when the list
            // holds a null entry at pos. In that case customParams also lacks the "customParam"
            // key.
            if(tabConfig != null) {
                subConfig = createSchemeConfig(tabConfig);
                url = subConfig.remoteUrl;
                customParams.put("customParam", tabConfig.customParam);
            }

            if(subConfig == null){
                subConfig = SingleWeexSchemeConfig.createErrorConfig();
                subConfig.uiConfig.hideTitlebar = true;
                url = subConfig.remoteUrl;
            }

            // Any empty URL, from either branch above, is replaced by the Weex 404 page.
            if(TextUtils.isEmpty(url)){
                url = WeexUtils.getWeex404Url();
            }

            // 参数仅需要TabWeexFragment初次创建时使用,可进行传递
            Bundle bundle = new Bundle();
            bundle.putSerializable("schemeConfig", subConfig);

            fragment = TabWeexFragment.checkCreateFragment(activity, url, bundle, customParams);
            fragment.setTitleBarFeatureDelegator(activity);
            // Pads the cache with nulls so that set(pos) is in range. For example, size 1 and pos
            // 3 adds three nulls at indices 1 to 3 before index 3 is filled.
            while (fragments.size() <= pos) {
                fragments.add(null);
            }
            fragments.set(pos, fragment);
        }else{
            LogUtil.e(TAG, "position error. position:" + pos);
        }
        return fragment;
    }

    private TabWeexSchemeConfig.TabConfig getTabConfig(int position ){
        if(tabConfigs != null && position >= 0 && position < tabConfigs.size()){
            return tabConfigs.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        return tabConfigs == null ? 0 : tabConfigs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        CharSequence res = "";
        // Positions outside the list yield an empty title rather than an exception.
        TabWeexSchemeConfig.TabConfig tabConfig = getTabConfig(position);
        if(tabConfig != null) {
            res = tabConfig.title;
        }
        return res;
    }

    @Override
    public TabWeexFragment getItem(int position) {
        // Always goes through the cache, so repeated calls return the same fragment for each
        // position.
        return createFragment(position);
    }

    // 创建一个SingleWeexSchemeConfig
    private SingleWeexSchemeConfig createSchemeConfig(@NonNull TabWeexSchemeConfig.TabConfig tabConfig){
        // 配置page参数
        SingleWeexSchemeConfig config = new SingleWeexSchemeConfig();
        // Each tab is a single Weex page; remoteUrl, customParam and utPageName are copied as they
        // are from the tab config.
        config.containerType = SchemeContainerType.SINGLE_WEEX.getContainerName();

        // 读取remoteUrl
        config.remoteUrl = tabConfig.remoteUrl;

        // 读取customParam
        config.customParam = tabConfig.customParam;

        // 读取utPageName
        config.utPageName = tabConfig.utPageName;

        BaseSchemeConfig.UiConfig uiConfig = new BaseSchemeConfig.UiConfig();
        // The tab page's own title bar is hidden; the error fallback config sets the same flag.
        uiConfig.hideTitlebar = true;
        config.uiConfig = uiConfig;

        return config;
    }
}
