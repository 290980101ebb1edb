// Stand-in for com.amap.api.location.AMapLocationClient of the AMap location SDK, which no registry
// serves (device service, not rebuilt). There is no positioning: the position comes from a setting,
// either setLocation() or the system properties amap.latitude, amap.longitude, amap.city,
// amap.cityCode and amap.adCode. startLocation() hands it to the listener on the main thread, again
// at the SDK's default interval (2 s) until stopLocation(); with neither set, the
// listener gets a location with no city and no coordinates (a failed fix).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static volatile AMapLocation setLocation;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option;
    private AMapLocationListener listener;
    private volatile boolean started;
    private final Runnable fix = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            // continuous mode (the app sets no once-location): the next fix at the default interval
            mainHandler.postDelayed(this, 2000);
            AMapLocationListener current = listener;
            if (current != null) {
                current.onLocationChanged(currentLocation());
            }
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    /** Sets the position every client reports; null goes back to the system properties. */
    public static void setLocation(AMapLocation location) {
        setLocation = location;
    }

    static AMapLocation currentLocation() {
        AMapLocation location = setLocation;
        if (location != null) {
            return location;
        }
        location = new AMapLocation("amap");
        String latitude = System.getProperty("amap.latitude");
        String longitude = System.getProperty("amap.longitude");
        if (latitude != null && longitude != null) {
            location.setLatitude(Double.parseDouble(latitude));
            location.setLongitude(Double.parseDouble(longitude));
            location.setCity(System.getProperty("amap.city"));
            location.setCityCode(System.getProperty("amap.cityCode"));
            location.setAdCode(System.getProperty("amap.adCode"));
        }
        return location;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    /**
     * The option is kept but never read here, so fixes come every 2 s whatever it says, unlike
     * AMap, whose client follows the option's mode and interval.
     */
    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    public void startLocation() {
        started = true;
        mainHandler.removeCallbacks(fix);
        mainHandler.post(fix);
    }

    public void stopLocation() {
        started = false;
        mainHandler.removeCallbacks(fix);
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
