/*
 * Lets web pages drive the native title bar through four JS bridge actions: set the title,
 * register right or left menu items, and set a gradient or image background. Each handler parses
 * the JSON body into a small model and looks up the title-bar feature the web view registers under
 * "provider_title_bar". It then passes the data on. The callback gets error if parsing fails or no
 * such feature exists, and success otherwise.
 */
package com.norrerel.watlas.h5.bridge;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.webview.IWVWebView;

import app.support.JsonUtils;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NavigationBarJsBridge extends WVApiPlugin {

    private static final String TAG = "NavigationBarJsBridge";

    private static final String ACTION_SET_WEBVIEW_TITLE = "setWebViewTitle";
    private static final String ACTION_REG_NAV_RIGHT_MENU_ITEM = "regNavMenuItem";
    private static final String ACTION_REG_NAV_LEFT_MENU_ITEM = "regLeftMenuItem";
    private static final String ACTION_SETNAVBARBGCOLOR = "setNavBarGradualColor";

    @Override
    public boolean execute(String action, String params, WVCallBackContext callbackContext) {
        LogUtil.d(TAG, "execute/in action:" + action + " params = " + params);
        // The first three actions match case-sensitively, while setNavBarGradualColor matches in
        // any case; unknown actions return false.
        if (ACTION_SET_WEBVIEW_TITLE.equals(action)) {
            doSetWebviewTitle(params, callbackContext);
            return true;
        } else if (ACTION_REG_NAV_RIGHT_MENU_ITEM.equals(action)) {// 注册右侧 item
            doRegRightMenuItem(params, callbackContext);
            return true;
        } else if (ACTION_REG_NAV_LEFT_MENU_ITEM.equals(action)) {// 注册左侧 item
            doRegLeftMenuItem(params, callbackContext);
            return true;
        }  else if (ACTION_SETNAVBARBGCOLOR.equalsIgnoreCase(action)) {
            setNavBarBgColor(params, callbackContext);
            return true;
        }

        return false;
    }


    // doSetWebviewTitle
    private void doSetWebviewTitle(String bodyValue, WVCallBackContext callBackContext) {
        TitleModel model = JsonUtils.parseObject(bodyValue, TitleModel.class);
        if (model == null) {
            callBackContext.error();
            return;
        }
        ITitleBarFeature iTitleBarFeature = getTitlebarFeature();
        if (iTitleBarFeature != null) {
            // The title travels as the content of a NavBarItem with type 3, the form
            // setNavBarTitle is given here.
            NavBarItem navBarItem = new NavBarItem();
            navBarItem.content = model.title;
            navBarItem.type = 3;
            iTitleBarFeature.setNavBarTitle(navBarItem);
            callBackContext.success();
            return;
        }
        callBackContext.error();
    }

    // 注册右侧menu
    private void doRegRightMenuItem(String bodyValue, WVCallBackContext callBackContext) {
        NavMenuModel model = JsonUtils.parseObject(bodyValue, NavMenuModel.class);
        if (model == null) {
            callBackContext.error();
            return;
        }
        ITitleBarFeature iTitleBarFeature = getTitlebarFeature();
        if (iTitleBarFeature != null) {

            // 构造一下逆序
            List<NavBarItem> rightItems = null;
            // Items are handed over in reverse order: for example, [share, more] from JS becomes
            // [more, share]. A missing items list is passed on as null, and an empty list stays
            // empty.
            if (model.items != null) {
                rightItems = new ArrayList<NavBarItem>();
                for (int i = model.items.size() - 1; i >= 0; i--) {
                    rightItems.add(model.items.get(i));
                }
            }

            iTitleBarFeature.setNavBarRightItem(rightItems);

            callBackContext.success();
        } else {
            callBackContext.error();
        }
    }


    private void doRegLeftMenuItem(String bodyValue, WVCallBackContext callBackContext) {
        NavMenuModel model = JsonUtils.parseObject(bodyValue, NavMenuModel.class);
        if (model == null) {
            callBackContext.error();
            return;
        }
        ITitleBarFeature iTitleBarFeature = getTitlebarFeature();
        if (iTitleBarFeature != null) {
            // Unlike the right side, left items keep the order JS sent, and a null items list is
            // passed through as null.
            iTitleBarFeature.setNavBarLeftItem(model.items);
            callBackContext.success();
        } else {
            callBackContext.error();
        }
    }

    private void setNavBarBgColor(String bodyValue, WVCallBackContext callBackContext) {
        LogUtil.d(TAG,"execute/in action: setNavBarBgColor = " +bodyValue);
        NavBgModel model = JsonUtils.parseObject(bodyValue, NavBgModel.class);
        if (model == null) {
            callBackContext.error();
            return;
        }

        ITitleBarFeature iTitleBarFeature = getTitlebarFeature();
        if (iTitleBarFeature != null) {
            // The two colors and the image URL go into one NavBarItem without any checks here.
            NavBarItem navBarItem = new NavBarItem(model.fromColor,model.toColor,model.bgImageUrl);
            iTitleBarFeature.setNavBarBgColor(navBarItem);
            callBackContext.success();
        } else {
            callBackContext.error();
        }

    }

    /**
     * Null when the plugin has no web view, or when the object under "provider_title_bar" is
     * absent or not an ITitleBarFeature.
     */
    private ITitleBarFeature getTitlebarFeature() {
        IWVWebView mWebView = this.mWebView;
        if (null != mWebView) {
            Object iTitleBarFeatureObject = mWebView.getJsObject("provider_title_bar");
            if (iTitleBarFeatureObject != null && (iTitleBarFeatureObject instanceof ITitleBarFeature)) {
                return (ITitleBarFeature) iTitleBarFeatureObject;
            }
        }
        return null;
    }

    /**
     * JSON shape for both menu registrations: an items array of NavBarItem.
     */
    public static class NavMenuModel implements Serializable{
        public List<NavBarItem> items;

    }

    /**
     * JSON body of setNavBarGradualColor; each field maps straight into the NavBarItem
     * constructor.
     */
    public static class NavBgModel implements Serializable {
        public String fromColor;
        public String toColor;
        public String bgImageUrl;
    }

    /**
     * JSON body of setWebViewTitle.
     */
    public static class TitleModel implements  Serializable {
        public String title;
    }
}
