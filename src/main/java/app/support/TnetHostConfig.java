/*
 * Holds the sync host settings for analytics uploads, starting from a default collector host that
 * local configuration may replace with a host:port value. The constructor applies any override
 * right away, reading two sources under the same key, with the second read winning when both are
 * present. getSyncConfig always returns the settings when an override was found; otherwise it
 * returns null whenever g.do__2().if__2() is true.
 */
package app.support;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.analytics.core.sync.f;
import com.alibaba.analytics.core.sync.g;
import com.alibaba.analytics.utils.a;
import com.alibaba.analytics.utils.x;

public class TnetHostConfig {
    private f syncConfig;
    /**
     * Set for any non-empty configured value, even one that applyHostPort then ignores for lacking
     * a colon or a positive port.
     */
    private boolean hasCustomHost = false;

    public TnetHostConfig(){
        syncConfig = new f();
        syncConfig.do__3("v6-collector.analytics.example");
        syncConfig.for_(1);
        applyCloudConifg();
    }
    public f getSyncConfig(){
        if(hasCustomHost){
            return syncConfig;
        }

        if(g.do__2().if__2()){
            return null;
        }
        return syncConfig;

    }



    private void applyCloudConifg() {
        try {
            Context ctx = AnalyticsHost.getInstance().getContext();
            // A port that is not a number throws out of applyHostPort into the catch below, which
            // also skips the second source.
            String hostPort = a.do__3(ctx, "utanalytics_tnet_host_port_ipv6");
            if(!TextUtils.isEmpty(hostPort)){
                hasCustomHost = true;
            }
            applyHostPort(hostPort);

            // Applied after the first source, so a valid value here overwrites the host and port
            // set from the first.
            hostPort = x.do__2(ctx, "utanalytics_tnet_host_port_ipv6");
            if(!TextUtils.isEmpty(hostPort)){
                hasCustomHost = true;
            }
            applyHostPort(hostPort);
        } catch (Throwable throwable) {

        }

    }
    private synchronized void applyHostPort(String hostPort){
        if (TextUtils.isEmpty(hostPort)) {
            return;
        }

        hostPort = hostPort.trim();
        int index = hostPort.indexOf(":");
        if (index != -1) {
            String ip = hostPort
                    .substring(0, index);
            int port = Integer.parseInt(hostPort.substring(index + 1,
                    hostPort.length()));
            if (!TextUtils.isEmpty(ip) && (port > 0)) {
                syncConfig.do__3(ip);
                syncConfig.do__4(port);
            }
        }
    }
}
