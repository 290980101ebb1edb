/*
 * Reads the id from OpenDeviceId.getOAID on its own thread and stores it on the owning
 * AnalyticsHost.
 */
package app.support;

import android.text.TextUtils;

import com.alibaba.analytics.utils.Logger;
import com.alibaba.openid.OpenDeviceId;

class OaidFetchThread extends Thread {
    final AnalyticsHost owner;

    OaidFetchThread(AnalyticsHost host, String name) {
        super(name);
        owner = host;
    }

    @Override
    public void run() {
        try {
            final String oaid = OpenDeviceId.getOAID(owner.context);
            // A non-empty value only fills an empty owner.oaid, so an id already set is kept; any
            // Throwable from the lookup is swallowed and the thread ends.
            if (!TextUtils.isEmpty(oaid) && TextUtils.isEmpty(owner.oaid)) {
                owner.oaid = oaid;
            }
            Logger.do__7("Variables", "getOAID", owner.oaid);
        } catch (Throwable ignore) {
            // ignore
        }
    }
}
