/*
 * Opens turn-by-turn navigation to a coordinate in an installed third-party map app, through a
 * process-wide singleton. It checks the package com.autonavi.minimap first and falls back to
 * com.baidu.BaiduMap. It builds a deep-link Intent for whichever one it finds and hands it to
 * CommonUtil.startBrowsableIntent.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quanonix.ticket.common.R;
import com.quanonix.ticket.common.util.CommonUtil;

public class MapNavigator {

    public static MapNavigator getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private MapNavigator() {

    }

    /**
     * 跳转到第三方导航
     */
    public void navigateToMap(Context context, double latitude, double longitude, final String cinemaName) {


        // Any exception while parsing the URI or starting the activity shows the
        // install_gaode_baidu message. When neither package is installed, nothing is launched and
        // no message is shown.
        try {
            //高德地图
            if (CommonUtil.getInstance().isAppInstalled(context, "com.autonavi.minimap")) {
                Intent intent = new Intent();
                String url = "androidamap://navi?sourceApplication=" + context.getPackageName() + "&lat=" + latitude
                        + "&lon=" + longitude + "&dev=0&style=2";
                intent.setData(Uri.parse(url));
                CommonUtil.startBrowsableIntent(intent, context);

                //百度地图
            } else if (CommonUtil.getInstance().isAppInstalled(context, "com.baidu.BaiduMap")) {
                Intent intent = Intent.parseUri("intent://map/direction?destination=latlng:" +
                        latitude + "," + longitude +
                        "|name:" + cinemaName +
                        "&mode=driving&src=demoapp.#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end", 0);
                CommonUtil.startBrowsableIntent(intent, context);
            }

        } catch (Exception e) {
            CommonUtil.getInstance().showMessage(context, context.getString(R.string.install_gaode_baidu));

        }
    }

    /**
     * The JVM initialises this holder class on the first getInstance call, so the single instance
     * is created lazily.
     */
    public static class InstanceHolder {
        public static MapNavigator INSTANCE = new MapNavigator();
    }
}
