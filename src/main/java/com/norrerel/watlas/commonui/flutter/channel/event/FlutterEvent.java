/*
 * Builds the map payloads sent to Flutter and holds the shared event names, channel names and
 * payload keys. Every payload carries the page name under pageName. When data is given, the
 * payload also carries the data map serialized to a JSON string under data.
 */
package com.norrerel.watlas.commonui.flutter.channel.event;

import com.ali.yulebao.utils.FormatUtils;

import java.util.HashMap;
import java.util.Map;

import app.support.JsonUtils;

public class FlutterEvent {

    public static final String KEY_EVENT_PAGE_NAME = "pageName";
    public static final String KEY_EVENT_DATA = "data";

    /**
     * Same as buildEventWithData with no data, so the result holds only pageName, or is null when
     * the name is empty.
     */
    public static Map<Object, Object> buildEvent(String pageName) {
        return buildEventWithData(pageName, null);
    }

    /**
     * Returns null, not an empty map, when pageName is empty. Example: "home" with data {id=1}
     * gives {pageName=home, data=<JSON text of {id=1}>}, and "home" with null data gives just
     * {pageName=home}.
     */
    public static Map<Object, Object> buildEventWithData(String pageName, Map data) {
        if (FormatUtils.isEmpty(pageName)) {
            return null;
        }
        Map<Object, Object> event = new HashMap<>();
        event.put(KEY_EVENT_PAGE_NAME, pageName);
        if (data != null) {
            // data is passed on as a JSON string
            event.put(KEY_EVENT_DATA, JsonUtils.toJsonString(data));
        }

        return event;
    }


    public interface Event {

        // 当前页面进到后台
        String WINDOW_PAUSE = "com.norrerel.Moviepro/onPause";

        // 当前页面回到前台
        String WINDOW_RESUME = "com.norrerel.Moviepro/onResume";

        String NOTICE_CHANGED = "com.norrerel.Moviepro/noticeChanged";

        String WINDOW_REFRESH = "com.norrerel.flutter/Refresh";
    }


    /**
     * Groups the tab channel's name with the event strings defined beside it.
     */
    public interface TabEvent {

        String CHANNEL_NAME = "com.norrerel.Moviepro/TabEvent";

        String VIEW_SCROLL_TO_TOP = "navbar::reqeust-to-scroll-top";

        String TAB_VIEW_SELECTED = "tabview::selected";

        String FUNCTION_PREPARE_CAPTURE_VIEW = "function::prepare-capture-view";

    }


    /**
     * Groups the nav bar channel's name with the menu-click event string and two key strings.
     */
    public interface NavBarEvent {

        String CHANNEL_NAME = "com.norrerel.Moviepro/NavBarEvent";

        String EVENT_MENU_CLICK = "MVPNavBar.menuItem.clicked";
        String KEY_MENU_ID = "key_menu_id";
        String KEY_MENU_PARAM = "key_menu_param";
    }

}
