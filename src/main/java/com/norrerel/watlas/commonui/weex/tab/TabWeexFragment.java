/*
 * Runs one Weex page as a tab inside TabWeexActivity, keeping a tabSelected flag that the activity
 * drives through notifyTabViewSelected and notifyTabUnselected. While unselected the page reports
 * itself hidden, enableNotifyWeexForVisible returns false, progress dialogs are dropped, and
 * selection changes reach the page as global events. Nav-bar calls from the page are recorded in
 * navBarModel so the activity can redraw its shared title bar on selection, and are forwarded to
 * the delegator that the activity sets on the selected tab, or to the base fragment otherwise.
 * checkCreateFragment builds instances, preferring a cached template.
 */
package com.norrerel.watlas.commonui.weex.tab;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarModel;
import com.norrerel.watlas.commonui.tabcontainer.ITabFragment;
import com.norrerel.watlas.commonui.weex.BaseWatlasWeexFragment;
import com.norrerel.watlas.commonui.weex.single.SingleWeexFragment;
import com.norrerel.watlas.weex.support.WeexFacade;
import com.norrerel.watlas.widget.framework.activityevent.ActivityEvent;
import com.taobao.weex.WXSDKInstance;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.support.JsonUtils;

/**
 * Tab方式的Weex Fragment
 */

public class TabWeexFragment extends SingleWeexFragment implements ITabFragment {
    private final String TAG = "TabWeexFragment";

    private ITitleBarFeature titleBarFeatureDelegator;
    /**
     * Set once the page supplies its own left items through setNavBar or setNavBarLeftItem and
     * never cleared; the activity then stops adding its default back button.
     */
    private boolean haveSetLeftTitle;
    /**
     * True from notifyTabViewSelected until notifyTabUnselected; it gates visibility notification,
     * hidden state, progress dialogs and the render-time selected event.
     */
    private boolean tabSelected = false;
    /**
     * Latest nav bar the page asked for, handed as is to the activity through getNavBarModel; null
     * until the first nav-bar call.
     */
    private NavBarModel navBarModel;

    @Override
    protected boolean performanceIsTabFragment() {
        return true;
    }

    @Override
    protected boolean enableNotifyWeexForVisible() {
        return tabSelected;
    }

    @Override
    public NavBarModel getNavBarModel() {
        return navBarModel;
    }

    @Override
    public boolean hasSetLeftTitle() {
        return haveSetLeftTitle;
    }

    /**
     * With Weex debug on, the cache is skipped and the page loads from url; otherwise a non-empty
     * cached template is used instead. An empty url is only logged, and with Weex info on the url
     * is put into args under arg_weex_info_url, creating the Bundle if needed.
     */
    public static TabWeexFragment checkCreateFragment(FragmentActivity activity, String url, Bundle args, Map<String, Object> map) {
        if (TextUtils.isEmpty(url)) {
            LogUtil.e("Weex", "url == null");
        }

        String template = null;
        if (WatlasMgr.config().isWeexDebugEnabled()) {
            LogUtil.d("Weex", "weex debug enable, use remote url");
        } else {
            template = WeexFacade.getInstance().getCacheManager().getCachedTemplate(url, true);
        }

        if (WatlasMgr.config().isWeexInfoEnabled()) {
            if (args == null) {
                args = new Bundle();
            }
            args.putString("arg_weex_info_url", url);
        }

        if (!TextUtils.isEmpty(template)) {
            return (TabWeexFragment) BaseWatlasWeexFragment.newInstanceWithTemplate(activity, TabWeexFragment.class,
                    template, url, map, null, -1, args);
        } else {
            final TabWeexFragment fragment = (TabWeexFragment) BaseWatlasWeexFragment.newInstanceWithUrl(activity, TabWeexFragment.class,
                    url, url, map, null, -1, args);
            return fragment;
        }
    }

    @Override
    protected boolean isWatlasHidden() {
        // An unselected tab always counts as hidden; a selected one is hidden only when its parent
        // fragment, or without a parent the base check, says so.
        boolean hidden = false;
        if (null != getParentFragment()) {
            hidden = getParentFragment().isHidden() || !tabSelected;
        } else {
            hidden = super.isWatlasHidden() || !tabSelected;
        }
        return hidden;
    }

    @Override
    protected ImageView createBgNavView(LayoutInflater inflater) {
        // Uses a plain ImageView stretched to fill its bounds for the nav-bar background, falling
        // back to the base view when there is no context.
        if (null != getContext()) {
            ImageView bg = new ImageView(getContext());
            bg.setScaleType(ImageView.ScaleType.FIT_XY);
            return bg;
        } else {
            return super.createBgNavView(inflater);
        }

    }

    /**
     * Tab模式使用WatlasActivity显示导航条，不显示Fragment内部的导航条
     */
    @Override
    protected View createTitleBar(LayoutInflater inflater) {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtil.d(TAG, "onDestroyView" + this);
        // Destroys the Weex instance when only the view goes away while the activity lives on, as
        // when the pager releases an offscreen page; it is skipped when the activity is finishing
        // or destroyed. isDestroyed exists only from API 17, so older devices check isFinishing
        // alone, and errors are logged and dropped.
        try {
            if (getActivity() != null) {
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    if (!getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        destroyWeex();
                    } else {
                        LogUtil.d(TAG, "activity destroyed, ignore destroy weex");
                    }
                } else {
                    if (!getActivity().isFinishing()) {
                        destroyWeex();
                    } else {
                        LogUtil.d(TAG, "activity destroyed, ignore destroy weex");
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "" + e);
        }
    }

    @Override
    protected void onWXViewRenderSuccess(WXSDKInstance instance) {
        super.onWXViewRenderSuccess(instance);
        // A tab selected before rendering finished still gets the selected event here; if
        // notifyTabViewSelected already fired it, the page receives it twice.
        if (tabSelected) {
            fireGlobalEvent("tabview::selected", null);
        }
    }

    @Override
    public void notifyMenuClicked(String menuId, Map<String, Object> extra) {
        // The menu id itself is the name of the global event sent to the page.
        fireGlobalEvent(menuId, extra);
    }

    @Override
    public void notifyTabViewSelected() {
        // Set even when no Weex instance exists yet, so onWXViewRenderSuccess can still send the
        // selected event later. Each call re-sends the events and enterPage, even if the tab was
        // already selected.
        tabSelected = true;
        if (getWXSDKInstance() != null) {
            LogUtil.d(TAG, "notifyTabViewSelected");
            fireGlobalEvent("tabview::selected", null);
            fireGlobalEvent("onWindowResume", null);
            enterPage();
        } else {
            LogUtil.e(TAG, "notifyTabViewSelected, mWXSDKInstance == null");
        }
    }

    @Override
    public void notifyTabUnselected() {
        // Acts only on a selected-to-unselected change, so the activity's call on every other tab
        // sends no pause to tabs that were never selected. Without a Weex instance the flag is
        // still cleared but no event is sent.
        if (tabSelected) {
            tabSelected = false;
            if (getWXSDKInstance() != null) {
                LogUtil.d(TAG, "notifyTabUnselected");
                fireGlobalEvent("onWindowPause", null);
                leavePage();
            } else {
                LogUtil.e(TAG, "notifyTabUnselected, mWXSDKInstance == null");
            }
        }
    }

    @Override
    public void showProgressDialog(boolean modal, CharSequence message) {
        // Background tabs drop progress-dialog requests, so a page that is not showing cannot put
        // a dialog over the visible tab; the other overloads do the same.
        if (tabSelected) {
            super.showProgressDialog(modal, message);
        } else {
            LogUtil.d(TAG, "tab is not selected, ignore show progress dialog");
        }
    }

    @Override
    public void showProgressDialog(CharSequence message) {
        if (tabSelected) {
            super.showProgressDialog(message);
        } else {
            LogUtil.d(TAG, "tab is not selected, ignore show progress dialog");
        }
    }

    @Override
    public void showProgressDialog(CharSequence message, boolean modal, DialogInterface.OnCancelListener onCancelListener, boolean canCancel) {
        if (tabSelected) {
            super.showProgressDialog(message, modal, onCancelListener, canCancel);
        } else {
            LogUtil.d(TAG, "tab is not selected, ignore show progress dialog");
        }
    }

    @Override
    public void setTitleBarFeatureDelegator(ITitleBarFeature featureDelegator) {
        LogUtil.d(TAG, "set title bar feature delegator:" + featureDelegator);
        // The activity passes itself to the selected tab and null to the rest, switching these
        // setters between the shared bar and the base handling.
        this.titleBarFeatureDelegator = featureDelegator;
    }

    @Override
    public void setNavBar(String navBar) {
        Log.e(TAG, "setNavBar");
        // Counts as setting the left items, and the parsed JSON replaces the whole stored model;
        // the raw string goes to the delegator, which parses it again.
        this.haveSetLeftTitle = true;
        navBarModel = JsonUtils.parseObject(navBar, NavBarModel.class);
        if (null != titleBarFeatureDelegator) {
            titleBarFeatureDelegator.setNavBar(navBar);
        } else {
            super.setNavBar(navBar);
        }
    }

    @Override
    public void setNavBarBgColor(NavBarItem navBarBg) {
        Log.e(TAG, "setNavBarBgColor");
        // These setters change one field of the stored model, creating it first if needed, so
        // later calls add to a model set by setNavBar instead of replacing it.
        if (navBarModel == null) {
            navBarModel = new NavBarModel();
        }
        navBarModel.navBarBg = navBarBg;
        if (null != titleBarFeatureDelegator) {
            titleBarFeatureDelegator.setNavBarBgColor(navBarBg);
        } else {
            super.setNavBarBgColor(navBarBg);
        }
    }

    @Override
    public void setNavBarLeftItem(List<NavBarItem> leftItemList) {
        Log.e(TAG, "setNavBarRightItem");
        this.haveSetLeftTitle = true;
        if (navBarModel == null) {
            navBarModel = new NavBarModel();
        }
        navBarModel.left = leftItemList;
        if (null != titleBarFeatureDelegator) {
            titleBarFeatureDelegator.setNavBarLeftItem(leftItemList);
        } else {
            super.setNavBarLeftItem(leftItemList);
        }
    }

    @Override
    public void setNavBarRightItem(List<NavBarItem> rightItemList) {
        Log.e(TAG, "setNavBarRightItem");
        if (navBarModel == null) {
            navBarModel = new NavBarModel();
        }
        navBarModel.right = rightItemList;
        if (null != titleBarFeatureDelegator) {
            titleBarFeatureDelegator.setNavBarRightItem(rightItemList);
        } else {
            super.setNavBarRightItem(rightItemList);
        }
    }

    @Override
    public void setNavBarTitle(NavBarItem title) {
        Log.e(TAG, "setNavBarTitle");
        if (navBarModel == null) {
            navBarModel = new NavBarModel();
        }
        navBarModel.title = title;
        if (null != titleBarFeatureDelegator) {
            titleBarFeatureDelegator.setNavBarTitle(title);
        } else {
            super.setNavBarTitle(title);
        }
    }

    @Override
    protected void dispatchEvent(ActivityEvent activityEvent) {
        // After the base handling, updates the red-dot flag on stored right items whose content
        // equals the event's content. For dataJson with content "msg" and hasUnread true, a right
        // item with content msg gets hasRedDot true; a missing or non-boolean hasUnread clears it.
        // Only the stored items change here; the bar shows it when the model is next applied, such
        // as on tab selection.
        super.dispatchEvent(activityEvent);

        if (navBarModel == null) {
            Log.d(TAG, "navBarModel is null");
            return;
        }

        if (navBarModel.right == null) {
            Log.d(TAG, "navBarModel.right is null");
            return;
        }

        if (TextUtils.isEmpty(activityEvent.dataJson)) {
            // 没有相关信息，直接返回
            Log.d(TAG, "event.dataJson is empty");
            return;
        }

        Log.d(TAG, activityEvent.dataJson);

        Map<String, Object> kvJson = null;
        // Malformed JSON leaves kvJson null, so the event changes nothing.
        try {
            kvJson = JsonUtils.parseObject(activityEvent.dataJson, Map.class);
        } catch (Exception e) {
            // do nothing
        }

        if (kvJson == null) {
            return;
        }

        // A missing or non-string content becomes an empty string, which matches only items whose
        // content is also empty.
        String content = kvJson.get("content") instanceof String ? (String) kvJson.get("content") : "";
        boolean hasRedDot = kvJson.get("hasUnread") instanceof Boolean ? (Boolean) kvJson.get("hasUnread") : false;

        for (NavBarItem item : navBarModel.right) {
            if (content.equals(item.content)) {
                // 更新红点
                item.hasRedDot = hasRedDot;
                Log.d(TAG, "update navBarModel.right");
            }
        }
    }
}
