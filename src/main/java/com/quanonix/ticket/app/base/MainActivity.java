/*
 * Test screen with four buttons wired to listeners. go2H5 builds a show detail URL whose host
 * follows the configured environment mode. It then asks the Watlas navigator to open that URL in
 * its h5 target, passing it under the key url.
 */
package com.quanonix.ticket.app.base;

import android.os.Bundle;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.commonui.framework.activity.WatlasActivity;
import com.quanonix.ticket.R;

import java.util.HashMap;

public class MainActivity extends WatlasActivity {

    String H5_HOST_DAILY = "http://h5.waptest.taobao.com";
    String H5_HOST_PRE = "http://h5.wapa.taobao.com";
    String H5_HOST_ONLINE = "https://h5.m.taobao.com";

    final void go2H5() {
        String url = getShowDetailUrl();

        // The path has no query yet, so ? starts it; the showId is fixed.
        url = url + "?showId=228549";
        HashMap<String, String> map = new HashMap<>();
        map.put("url", url);
        WatlasMgr.navigator().navigatorTo("watlas", "h5", map);
    }

    public String getEnvPre() {
        EnvMode mode = WatlasMgr.config().getEnvMode();
        String preFix;
        // PRE and DAILY pick their own hosts; every other mode falls back to the online host.
        switch (mode) {
            case PRE:
                preFix = H5_HOST_PRE;
                break;
            case DAILY:
                preFix = H5_HOST_DAILY;
                break;
            default:
                preFix = H5_HOST_ONLINE;
                break;
        }
        return preFix;
    }

    public String getShowDetailUrl() {


        // For example, DAILY mode yields the daily host followed by this path.
        return getEnvPre() + "/app/moviepro/pro/show/detail/index.html";


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.btn_weex1).setOnClickListener(new OpenRepositoryListener(this));
        findViewById(R.id.btn_weex2).setOnClickListener(new OpenAboutListener(this));
        findViewById(R.id.btn_debug).setOnClickListener(new OpenDebugListener(this));
        findViewById(R.id.btn_h5).setOnClickListener(new GoToH5Listener(this));

    }

    public void showLoading() {
        showProgressDialog("加载中");
    }


}
