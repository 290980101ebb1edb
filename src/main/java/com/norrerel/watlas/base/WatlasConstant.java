/*
 * Groups shared string constants into nested interfaces by area. These cover page and container
 * parameter keys with a Windvane subgroup, navigation result keys, title bar themes, Tlog modules,
 * Orange group and key names, performance keys, H5 event names and UT parameter keys. Fields
 * declared in these interfaces are implicitly public, static and final.
 */
package com.norrerel.watlas.base;

/**
 * 常量类
 *
 */
public class WatlasConstant {

    /**
     * Same value as Tlog.MODULE_WATLAS.
     */
    public static final String TAG = "watlas";

    /**
     * 通用Key参数
     */
    public interface Key {

        /**
         * URL
         */
        String KEY_URL = "url";

        /**
         * TITLE
         */
        String KEY_TITLE = "title";
        /**
         * KEY_TITLE, KEY_TITLE_PARAM and KEY_TITLE_CONFIG are distinct keys that differ by a
         * plural or a suffix, so a value stored under one is not found under another.
         */
        String KEY_TITLE_PARAM = "titles";
        String KEY_TITLE_CONFIG = "title_config";
        String KEY_TITLE_SELECTION = "selectionTitle";

        String KEY_SCHEME_CONFIG_KEY = "schemeConfig";

        String KEY_TAB_SELECT_PAGE = "selectedPage";

        /**
         * WEEX 和 H5页面下拉刷新支持
         */
        String KEY_WEEX_H5_REFRESH = "refresh";

        String KEY_MASK_TOUCH_CANCEL = "maskTouchCancel";

        /**
         * Key names mix camelCase and snake_case (compare KEY_TITLE_CONFIG and KEY_UI_CONFIG), so
         * each value must be copied exactly.
         */
        String KEY_MASK_BACKGROUND_COLOR = "maskColor";
        String KEY_UI_CONFIG = "uiConfig";
        String KEY_LAYOUT_HEIGHT = "layoutHeight";

        String KEY_UT_PAGE_NAME = "utPageName";

        /**
         * As a member of an interface, Windvane is implicitly public and static, so any package
         * can reach it as Key.Windvane.
         */
        interface Windvane {

            /**
             * Same value as Key.KEY_URL, so both names read the same parameter.
             */
            String KEY_WEB_URL = "url";

            String KEY_WEB_CORE = "core";

            String KEY_SHOW_PROGRESS = "showProgress";

            String KEY_WEB_CORE_SYS = "sys";

            String KEY_COVER_IMAGE_URL = "imgUrl";

            /**
             * Differs from KEY_HIDE_TITLE_BAR_BY_DEFAULT only in the case of one letter. String
             * keys are case-sensitive, so each name matches only its own spelling.
             */
            String KEY_HIDE_TITLE_BAR_BY_DEFAULT_FIX = "hideTitleBar";

            String KEY_HIDE_TITLE_BAR_BY_DEFAULT = "hideTitlebar";

            String KEY_TRANSPARENT_STATUS_BAR = "transparentStatusBar";

            String KEY_SHOW_TITLE_BAR_ERROR = "showTitlebarError";

            String KEY_ORIENTATION = "orientation";

            String ORIENTATION_PORTRAIT = "portrait";

            String ORIENTATION_LANDSCAPE = "landscape";

            /**
             * 设置webview容器的圆角大小
             */
            String KEY_WEBVIEW_CORNER_RADIUS = "cornerRadius";
        }
    }

    public interface Navigation {
        String KEY_REQUEST_CODE = "requestCode";
        String KEY_REQUEST_CONTAINER_TYPE = "requestContainerType";

        /**
         * Prefixed with a package name, unlike the short keys beside it, so it cannot collide with
         * them.
         */
        String EXTRA_RESULT_DATA = "com.norrerel.watlas.navigator.EXTRA_RESULT_DATA";
    }

    public interface TitleBar {

        /**
         * 橘色主题标题栏
         */
        String THEME_DEFAULT = "default";
        String THEME_BEACON_ORANGE = "beacon_orange";

        /**
         * 橘色主题，带扫码功能的标题栏
         */
        String THEME_BEACON_ORANGE_WITH_LOGO = "beacon_orange_with_logo";

        /**
         * 白色主题，带扫码功能的标题栏
         */
        String THEME_BEACON_LIGHT_WITH_LOGO = "beacon_light_with_logo";

        /**
         * 浅色主题，带扫码功能的标题栏（暗色文字）
         */
        String THEME_BEACON_TRANSLUCENT = "beacon_translucent";
    }

    /**
     * 定义Tlog模块，在这里添加
     */
    public interface Tlog {
        String MODULE_WATLAS = "watlas";

        String MODULE_LOGIN = "login";

        String MODULE_NETWORK = "network";

        String MODULE_WEEX_SUPPORT = "weex.support";
    }

    /**
     * Orange相关
     */
    public interface OrangeKey {

        /**
         * adashx开关
         */
        String GROUP_NAME_ADASHX_CONFIG = "adashx_config";
        String CONFIG_KEY_ADASHX = "adashx_switch";

        /**
         * 验签开关
         */
        String GROUP_NAME_DATA_SECURITY = "data_security";
        String CONFIG_KEY_SIGN = "sign_switch";

        /**
         * 对外URL scheme配置
         */
        String GROUP_NAME_URL_INVOKE_MAP = "URLInvokeMap";
        /**
         * Same value as its group name GROUP_NAME_URL_INVOKE_MAP, so the group and the key share
         * one name.
         */
        String CONFIG_KEY_URL_INVOKE_MAP = "URLInvokeMap";
        String CONFIG_KEY_ALLOW_INSIDE_URL_INVOKE = "AllowInsideUrlInvoke";

        /**
         * 远程托管二方包动态替换
         */
        String GROUP_NAME_REMOTE_DOMAINS = "remoteDomains";
        /**
         * Written as slash-separated paths, unlike the other keys in this interface.
         */
        String CONFIG_KEY_BEACON_H5 = "DEF/app/alipic/beacon-h5";
        String CONFIG_KEY_MOVIEPRO_H5 = "DEF/app/a-studio/moviepro-h5";

        /**
         * 语法降级
         */
        String SYNTAX_DEMOTE_CONFIG = "SyntaxDemoteConfig";
        String SYNTAX_DEMOTE_CONFIG_KEY_ALL = "demote_all_pages";
    }

    /**
     * 性能Key相关
     */
    public interface Performance {
        /**
         * 页面的key值
         */
        String KEY_PAGE_NAME = "performance_key_page_name";
        /**
         * 启动时间的key值
         */
        String KEY_LAUNCH_TIME = "performance_key_launch_time";
    }

    /**
     * H5 Event相关的事件
     */
    public interface Event {
        /**
         * 前台
         */
        String H5_PAGE_RESUME = "WV.Event.APP.Active";
        /**
         * 后台
         */
        String H5_PAGE_PAUSE = "WV.Event.APP.Background";

        //  Navbar的事件
        String NAVBAR_LEFT_CLICK = "navbar::left-item-click";
        String NAVBAR_RIGHT_CLICK = "navbar::right-item-click";
        String NAVBAR_BACK_CLICK = "navbar::back-click";
        String NAVBAR_AVATAR_CLICK = "navbar::avatar-item-click";

        /**
         * Uses a dotted name instead of the navbar:: prefix of the events above, so matching on
         * that prefix would not include it.
         */
        String NAVBAR_MENU_ITEM_CLICK = "MVPNavBar.menuItem.clicked";
        String VIEW_SCROLL_TO_TOP = "navbar::reqeust-to-scroll-top";
    }

    /**
     * 与业务无关的公参
     */
    public interface UT {
        // base spm字段
        String KEY_SPM = "spm";
        // base spmab字段
        String KEY_SPM_CNT = "spm-cnt";
        // base spm_url字段
        String KEY_SPM_URL = "spm-url";
        String KEY_EVENT_TAB_NAME = "tab_name";
    }
}
