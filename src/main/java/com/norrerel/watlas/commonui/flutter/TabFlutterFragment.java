/*
 * Flutter fragment shown as a tab that also serves as its own title bar feature. It keeps a local
 * NavBarModel in step with every nav bar setter. Each change is forwarded to a delegate title bar
 * once one has been set. On resume it binds the engine to itself and tells Flutter which page is
 * selected, and menu clicks are sent back to Flutter as nav bar events.
 */
package com.norrerel.watlas.commonui.flutter;

import androidx.annotation.NonNull;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.featurebridge.IFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarModel;
import com.norrerel.watlas.commonui.flutter.channel.event.FlutterEvent;
import com.norrerel.watlas.commonui.tabcontainer.ITabFragment;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.containers.FlutterBoostFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.support.FlutterEngineBinder;
import app.support.JsonUtils;

public class TabFlutterFragment extends WatlasFlutterFragment implements ITitleBarFeature, ITabFragment {

    /**
     * Builder whose fragments are created as this class on a cached engine.
     */
    public static class TabFlutterFragmentBuilder extends FlutterBoostFragment.CachedEngineFragmentBuilder {
        public TabFlutterFragmentBuilder() {
            super(TabFlutterFragment.class);
        }
    }

    private static final String TAG="TabFlutterFragment";

    @NonNull
    public static FlutterBoostFragment.CachedEngineFragmentBuilder enterUTPage() {
        return new TabFlutterFragmentBuilder();
    }

    /**
     * Last known nav bar state; null until setNavBar or any single-item setter runs.
     */
    private NavBarModel navBarModel;

    /**
     * Optional title bar that mirrors each nav bar change; changes made before it is set are kept
     * only in navBarModel.
     */
    private ITitleBarFeature titleBarFeatureDelegator;

    @Override
    protected void resumeFlutterView() {
        super.resumeFlutterView();
        // When the engine is null, only a log line is written, and no bind or selection event
        // happens.
        if (safeGetFlutterEngine() != null) {
            FlutterEngineBinder.bind(safeGetFlutterEngine(), this);
            Map<String, Object> result = new HashMap<>();
            result.put("pageName", getUrl());
            // Sent on every resume, carrying this fragment's URL under pageName.
            FlutterBoost.instance().sendEventToFlutter("tabview::selected", result);
        } else {
            LogUtil.d(TAG,getUrl() + " onFlutterViewResume, flutterEngine == null");
        }
    }

    @Override
    public <T extends IFeature> T getFeature(String featureKey) {
        // Only the title bar feature key is served, matched ignoring case, and the answer is this
        // fragment; any other key gets null.
        if ("provider_title_bar".equalsIgnoreCase(featureKey)) {
            return (T) this;
        } else {
            return null;
        }
    }

    @Override
    public NavBarModel getNavBarModel() {
        return navBarModel;
    }

    @Override
    public void handlePause() {
        super.handlePause();
    }

    @Override
    public void handleResume() {
        super.handleResume();
    }

    @Override
    public void notifyMenuClicked(String url, Map<String, Object> params) {
        LogUtil.d(TAG, "notifyMenuClicked/in fg:" + this);
        if (params != null) {
            // Only clicks whose params have an item key reach Flutter; they are wrapped with this
            // page's URL and sent on the nav bar event channel.
            if (params.containsKey("item")) {
                final Map<Object, Object> event = FlutterEvent.buildEventWithData(getUrl(), params);
                FlutterBoost.instance().sendEventToFlutter("com.norrerel.Moviepro/NavBarEvent", event);
            }
        }
    }

    @Override
    public void setNavBar(String config) {
        // The whole model is replaced from the JSON, so earlier single-item changes are discarded;
        // the delegate receives the raw config string.
        navBarModel = JsonUtils.parseObject(config, NavBarModel.class);
        if (titleBarFeatureDelegator != null) {
            titleBarFeatureDelegator.setNavBar(config);
        }
    }

    @Override
    public void setNavBarAvatar(NavBarItem item) {
        // Each single-item setter creates the model on first use and replaces only its own field.
        if (navBarModel == null) {
            navBarModel = new NavBarModel();
        }
        navBarModel.navBarAvatar = item;
        if (titleBarFeatureDelegator != null) {
            titleBarFeatureDelegator.setNavBarAvatar(item);
        }
    }

    @Override
    public void setNavBarBgColor(NavBarItem item) {
        if (navBarModel == null) {
            navBarModel = new NavBarModel();
        }
        navBarModel.navBarBg = item;
        if (titleBarFeatureDelegator != null) {
            titleBarFeatureDelegator.setNavBarBgColor(item);
        }
    }

    @Override
    public void setNavBarLeftItem(List<NavBarItem> items) {
        if (navBarModel == null) {
            navBarModel = new NavBarModel();
        }
        navBarModel.left = items;
        if (titleBarFeatureDelegator != null) {
            titleBarFeatureDelegator.setNavBarLeftItem(items);
        }
    }

    @Override
    public void setNavBarRightItem(List<NavBarItem> items) {
        if (navBarModel == null) {
            navBarModel = new NavBarModel();
        }
        navBarModel.right = items;
        if (titleBarFeatureDelegator != null) {
            titleBarFeatureDelegator.setNavBarRightItem(items);
        }
    }

    @Override
    public void setNavBarTitle(NavBarItem item) {
        if (navBarModel == null) {
            navBarModel = new NavBarModel();
        }
        navBarModel.title = item;
        if (titleBarFeatureDelegator != null) {
            titleBarFeatureDelegator.setNavBarTitle(item);
        }
    }

    @Override
    public void setTitleBarFeatureDelegator(ITitleBarFeature featureDelegator) {
        LogUtil.d(TAG, getUrl() + " set title bar feature delegator:" + featureDelegator);
        titleBarFeatureDelegator = featureDelegator;
    }

    @Override
    public boolean hasSetLeftTitle() {
        return false;
    }

    @Override
    protected boolean shouldEnterDonotSkip() {
        return true;
    }

    @Override
    public void notifyTabViewSelected() {
    }

    @Override
    public void notifyTabUnselected() {
    }
}
