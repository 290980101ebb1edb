// Stand-in for com.amap.api.location.APSServiceSTarget of the AMap location SDK, which no registry
// serves (device service, not rebuilt): the location service, which binds nothing here.
package com.amap.api.location;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class APSServiceSTarget extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
