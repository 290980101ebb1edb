/*
 * Routes general H5 bridge actions to native behaviour. Title and nav-menu actions are forwarded
 * to a lazily created NavigationBarJsBridge. Dialing, opening pages, toasts, the tips bar, closing
 * the window and event tracking go to private handlers, which parse params with JsonUtils into the
 * small Serializable models below and report through the WVCallBackContext. UI features are looked
 * up from mWebView by provider name on every call, so without a web view or matching provider the
 * handlers call error() or do nothing.
 */
package com.quanonix.ticket.app.base.watlas.bridge;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;
import android.text.TextUtils;

import com.ali.yulebao.utils.FormatUtils;
import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.ToastUtils;
import com.alibaba.fastjson.annotation.JSONField;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.featurebridge.tipsbar.ITipsBarFeature;
import com.norrerel.watlas.base.featurebridge.tipsbar.TipsBarBean;
import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.base.featurebridge.webview.IWebViewFeature;
import com.norrerel.watlas.base.featurebridge.webview.JsResultModel;
import com.norrerel.watlas.commonui.titlebar.TitleBarConfig;
import com.norrerel.watlas.h5.bridge.NavigationBarJsBridge;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.support.EventTracker;
import app.support.JsonUtils;

/**
 * 统一Bridge
 *
 */
public class MovieJsBridge extends WVApiPlugin {

    /**
     * TAG
     */
    private static final String TAG = "JsBridge";

    /**
     * 获取PushID
     */
    private static final String ACTION_GET_PUSH_ID = "getPushId";
    /**
     * 拨打电话
     */
    private static final String ACTION_START_DIALER = "launchDialer";
    /**
     * 离开当前页面到另一个页面，打开新窗口
     */
    private static final String ACTION_PUSH_WINDOW = "pushWebWindow";
    /**
     * 关闭当前页面，返回上一页面，关闭当前窗口
     */
    private static final String ACTION_POP_WINDOW = "popWebWindow";
    /**
     * 自定义导航栏左按钮
     */
    private static final String ACTION_REG_NAV_LEFT_MENU_ITEM = "regLeftMenuItem";
    /**
     * 自定义导航栏右按钮
     */
    private static final String ACTION_REG_NAV_RIGHT_MENU_ITEM = "regNavMenuItem";
    /**
     * 设置导航栏标题
     */
    private static final String ACTION_SET_WEBVIEW_TITLE = "setWebViewTitle";
    /**
     * 分享功能。
     */
    private static final String ACTION_SHARE = "share";
    /**
     * 页面跳转功能。
     */
    private static final String ACTION_NAVIGATION = "navigateTo";
    /**
     * 显示Toast功能。
     */
    private static final String ACTION_SHOW_TOAST = "toast";

    /**
     * 显示提示条接口。
     */
    private static final String ACTION_TIPS_BAR_SHOW = "showTipsBar";
    /**
     * 隐藏提示条接口。
     */
    private static final String ACTION_TIPS_BAR_HIDE = "hideTipsBar";
    /**
     * 获取提示条状态。
     */
    private static final String ACTION_TIPS_BAR_GET_STATUS = "getTipsBarStatus";

    /**
     * 下载
     */
    private static final String ACTION_DOWNLOAD = "download";

    /**
     * 下载图片
     */
    private static final String ACTION_DOWNLOAD_IMAGE = "downloadImage";

    /**
     * 下载图片状态:成功
     */
    private static final String DOWNLOAD_IMAGE_SUCCESS = "success";

    /**
     * 下载图片状态:失败
     */
    private static final String DOWNLOAD_IMAGE_FAIL = "fail";

    private static final String ACTION_BURYING_POINT = "buryingPoint";

    private static final String EVENT_DOWNLOAD_IMAGE_FINISH = "download_image_finish";

    /**
     * 导航栏bridge
     */
    private NavigationBarJsBridge navigationBarJsBridge = null;

    /**
     * 具体行为执行入口
     */
    @Override
    public boolean execute(final String action, String params,
                           final WVCallBackContext callback) {

        LogUtil.d(TAG, "execute/in action:" + action + " params = " + params);

        // The three navigation-bar actions are delegated, and the nested bridge's own return value
        // decides whether they count as handled.
        if (ACTION_SET_WEBVIEW_TITLE.equals(action) || ACTION_REG_NAV_RIGHT_MENU_ITEM.equals(action) || ACTION_REG_NAV_LEFT_MENU_ITEM.equals(action)) {

            if (navigationBarJsBridge == null) {
                navigationBarJsBridge = new NavigationBarJsBridge();
                // initialize runs before the first execute, passing this plugin's mContext,
                // mWebView and paramObj, so both bridges act on the same page.
                navigationBarJsBridge.initialize(mContext, mWebView, paramObj, null);
            }
            return navigationBarJsBridge.execute(action, params, callback);

        } else if (ACTION_GET_PUSH_ID.equals(action)) {
            return true;
        } else if (ACTION_START_DIALER.equals(action)) {
            doLaunchDialer(params, callback);
            return true;
        } else if (ACTION_PUSH_WINDOW.equals(action)) {
            doPushWebWindow(params, callback);
            return true;
        } else if (ACTION_NAVIGATION.equals(action)) {
            doNavigateTo(params, callback);
            return true;
        } else if (ACTION_SHOW_TOAST.equals(action)) {
            doShowToast(params, callback);
            return true;
        } else if (ACTION_SHARE.equals(action)) {
            return true;
        } else if (ACTION_TIPS_BAR_SHOW.equalsIgnoreCase(action)) {
            showTipsBar(params, callback);
            return true;
        } else if (ACTION_TIPS_BAR_HIDE.equalsIgnoreCase(action)) {
            hideTipsBar(callback);
            return true;
        } else if (ACTION_TIPS_BAR_GET_STATUS.equalsIgnoreCase(action)) {
            getTipsBarStatus(callback);
            return true;
        } else if (ACTION_POP_WINDOW.equalsIgnoreCase(action)) {
            doPopWebWindow(params, callback);
            return true;
        } else if (ACTION_DOWNLOAD.equalsIgnoreCase(action)) {
            return true;
        } else if (ACTION_DOWNLOAD_IMAGE.equalsIgnoreCase(action)) {
            return true;
        } else if (ACTION_BURYING_POINT.equals(action)) {
            buryingPoint(params, callback);
            return true;
        }
        return false;
    }

    /**
     * Empty params or unparsable JSON end the call silently, with neither success nor error.
     * "click" sends page name, action key and the extra string; "pageEnter" casts mContext to
     * Activity; any other event_id is tracked as a generic event with its action key.
     */
    private void buryingPoint(String params, WVCallBackContext callback) {
        if (TextUtils.isEmpty(params)) {
            return;
        }
        BuryingPointModel model = null;
        try {
            model = JsonUtils.parseObject(params, BuryingPointModel.class);
        } catch (Exception e) {
            //异常直接返回
        }
        if (model == null) {
            return;
        }

        if ("click".equals(model.eventId)) {
            EventTracker.getInstance().trackClick(model.pageName, model.actionKey, model.extraToString());
        } else if ("pageEnter".equals(model.eventId)) {
            EventTracker.getInstance().trackPageEnter((Activity) mContext, model.pageName);
        } else {
            EventTracker.getInstance().trackEvent(model.eventId, model.actionKey);
        }
    }

    /**
     * Opens the dialer with a tel: URI built from the tel field, so {"tel":"12345"} gives
     * "tel:12345". ACTION_DIAL only shows the number and does not place the call. A missing or
     * empty tel means no callback at all.
     */
    private void doLaunchDialer(String params, WVCallBackContext callback) {
        TelModel telModel = JsonUtils.parseObject(params, TelModel.class);
        if (telModel != null && !FormatUtils.isEmpty(telModel.tel)) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + telModel.tel));
            try {
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK or
                // Android throws; an Activity context keeps the dialer in its own task.
                if (!(mContext instanceof Activity)) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                mContext.startActivity(intent);
                callback.success();
            } catch (Exception e) {
                // Reached when no app handles the dial intent or the start fails.
                callback.error();
                e.printStackTrace();
            }
        }
    }

    /**
     * The parsed JsResultModel, possibly null, is handed to the web view provider's popWebWindow;
     * no callback is invoked either way.
     */
    private void doPopWebWindow(String jsondata, WVCallBackContext callback) {
        IWebViewFeature feature = getWebviewFeature();
        JsResultModel model = JsonUtils.parseObject(jsondata, JsResultModel.class);
        if (feature != null) {
            feature.popWebWindow(model);
        }
    }

    /**
     * 页面跳转功能。
     */
    private void doNavigateTo(String jsondata, WVCallBackContext callback) {
        // Requires a non-empty url; the optional param map goes unchanged to the Watlas navigator,
        // and success is reported as soon as navigatorTo returns.
        NavModel navModel = JsonUtils.parseObject(jsondata, NavModel.class);
        if (navModel == null || FormatUtils.isEmpty(navModel.url)) {
            callback.error();
        } else {
            WatlasMgr.navigator().navigatorTo(navModel.url, navModel.param);
            callback.success();
        }
    }

    /**
     * Serialises titleConfig to JSON and passes it to the new page as the "title_config" navigator
     * parameter; with no JSON the navigator gets null params. Empty urls and exceptions are only
     * logged, and the callback is never invoked here.
     */
    private void doPushWebWindow(String jsondata, WVCallBackContext callback) {
        UrlModel model = JsonUtils.parseObject(jsondata, UrlModel.class);
        if (model != null && !FormatUtils.isEmpty(model.url)) {
            try {
                String json = JsonUtils.toJsonString(model.titleConfig);
                Map<String, String> params = null;
                if (json != null) {
                    params = new HashMap<String, String>();
                    params.put("title_config", json);
                }
                WatlasMgr.navigator().navigatorTo(model.url, params);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.d("helen", e.toString());
            }
        } else {
            LogUtil.d("helen", "error");
        }
    }

    /**
     * Parsed nav-menu params; items stays null when the JSON has none.
     */
    public static class NavMenuModel implements Serializable {
        public List<NavBarItem> items;
    }

    /**
     * Tracking payload; the JSONField names map the snake_case keys such as event_id and page_name
     * onto these fields.
     */
    public static class BuryingPointModel implements Serializable {
        @JSONField(name = "event_id")
        public String eventId;
        @JSONField(name = "page_name")
        public String pageName;
        @JSONField(name = "action_key")
        public String actionKey;
        @JSONField(name = "extra")
        public Map<String, String> extra;

        public String extraToString() {
            if (extra != null && extra.isEmpty()) {
                return "";
            }
            return "";
        }
    }

    public static class NavMenuItem implements Serializable {
        public String title;
        public String menuId;
    }

    /**
     * Builds a NavBarItem of type 3 holding the title and hands it to the title bar feature. It
     * answers error() when params don't parse or no title bar provider is found.
     */
    private void doSetWebviewTitle(String jsondata, WVCallBackContext callback) {
        TitleModel model = JsonUtils.parseObject(jsondata, TitleModel.class);
        if (model != null) {
            ITitleBarFeature feature = getTitlebarFeature();
            if (feature != null) {
                NavBarItem item = new NavBarItem();
                item.content = model.title;
                item.type = 3;
                feature.setNavBarTitle(item);
                callback.success();
            } else {
                callback.error();
            }
        } else {
            callback.error();
        }
    }

    /**
     * Reverses the items before setting them, so [A, B, C] from the page is passed to
     * setNavBarRightItem as [C, B, A]. A null items list is passed through as null.
     */
    private void doRegRightMenuItem(String jsondata, WVCallBackContext callback) {
        NavMenuModel model = JsonUtils.parseObject(jsondata, NavMenuModel.class);
        if (model != null) {
            ITitleBarFeature feature = getTitlebarFeature();
            if (feature != null) {
                List<NavBarItem> list = model.items;
                if (list != null) {
                    List<NavBarItem> copyList = new ArrayList<NavBarItem>();
                    for (int i = list.size() - 1; i >= 0; i--) {
                        copyList.add(list.get(i));
                    }
                    list = copyList;
                }
                feature.setNavBarRightItem(list);
                callback.success();
            } else {
                callback.error();
            }
        } else {
            callback.error();
        }
    }


    /**
     * Left items keep the page's order, unlike the right ones; a null list passes through.
     */
    private void doRegLeftMenuItem(String jsondata, WVCallBackContext callback) {
        NavMenuModel model = JsonUtils.parseObject(jsondata, NavMenuModel.class);
        if (model != null) {
            ITitleBarFeature feature = getTitlebarFeature();
            if (feature != null) {
                feature.setNavBarLeftItem(model.items);
                callback.success();
            } else {
                callback.error();
            }
        } else {
            callback.error();

        }
    }

    /**
     * Shows msg as a short toast on the application context, so no Activity is needed; a missing
     * or empty msg answers error().
     */
    private void doShowToast(String jsondata, WVCallBackContext callback) {
        ToastModel model = JsonUtils.parseObject(jsondata, ToastModel.class);
        if (model == null || FormatUtils.isEmpty(model.msg)) {
            callback.error();
        } else {
            ToastUtils.showShortText(WatlasMgr.application(), model.msg);
            callback.success();
        }
    }

    /**
     * Returns the object registered on the web view as "provider_title_bar" only if it implements
     * ITitleBarFeature; the two lookups below follow the same pattern with their own provider
     * names.
     */
    private ITitleBarFeature getTitlebarFeature() {
        if (mWebView != null) {
            Object feature = mWebView.getJsObject("provider_title_bar");
            if (feature != null && (feature instanceof ITitleBarFeature)) {
                return (ITitleBarFeature) feature;
            }
        }
        return null;
    }

    private ITipsBarFeature getTipsBarFeature() {
        if (mWebView != null) {
            Object feature = mWebView.getJsObject("provider_tips_bar");
            if (feature != null && (feature instanceof ITipsBarFeature)) {
                return (ITipsBarFeature) feature;
            }
        }
        return null;
    }

    private IWebViewFeature getWebviewFeature() {
        if (mWebView != null) {
            Object feature = mWebView.getJsObject("provider_web_view");
            if (feature != null && (feature instanceof IWebViewFeature)) {
                return (IWebViewFeature) feature;
            }
        }
        return null;
    }

    /**
     * Uses the same 2 that hideTipsBar passes. The callback is not answered here; it goes to
     * TipsBarClickListener together with this plugin. The model may be null if params fail to
     * parse.
     */
    private void showTipsBar(String jsondata, WVCallBackContext callback) {
        ITipsBarFeature feature = getTipsBarFeature();
        TipsBarBean model = JsonUtils.parseObject(jsondata, TipsBarBean.class);
        if (feature != null) {
            feature.showTipsBar(2, model, new TipsBarClickListener(this, callback));
        } else {
            callback.error();
        }
    }

    /**
     * Without a tips bar provider neither success nor error is called.
     */
    private void hideTipsBar(WVCallBackContext callback) {
        ITipsBarFeature feature = getTipsBarFeature();
        if (feature != null) {
            feature.hideTipsBar(2);
            callback.success();
        }

    }

    private void getTipsBarStatus(WVCallBackContext callback) {
        ITipsBarFeature feature = getTipsBarFeature();
        if (feature != null) {
            int status = feature.getTipsBarStatus();
            WVResult result = new WVResult();
            // Status 0 is reported as "visiable" and anything else as "invisiable"; the page
            // receives these exact strings in "status".
            result.addData("status", status == 0 ? "visiable" : "invisiable");
            callback.success(result);
        }
    }

    /**
     * 打开新Webview
     */
    public static class UrlModel implements Serializable {
        public String url;
        public TitleBarConfig titleConfig;
    }

    /**
     * Target for navigateTo; param entries become navigator parameters.
     */
    public static class NavModel implements Serializable {
        public String url;
        public HashMap<String, String> param;
    }

    public static class ToastModel implements Serializable {
        public String msg;
    }

    public static class TitleModel implements Serializable {
        public String title;
    }

    public static class DownloadModel implements Serializable {
        public String title;
        public String url;
        public String useSystem;
    }

    public static class DownloadImageModel implements Serializable {
        public String imgUrl;
        public String saveFileName;
    }

    public static class TelModel implements Serializable {
        /**
         * 电话号码
         */
        public String tel;
    }
}
