/*
 * Wraps an AMap location client around one listener given at construction. startLocation lazily
 * builds the client in battery-saving mode with address lookup and caching, registers the
 * listener, marks privacy consent and starts updates unless already running. destroy stops the
 * client, unregisters and drops the listener and releases it, while destroyAsync hands that
 * teardown to a LocationDestroyThread.
 */
package app.support;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.quanonix.ticket.common.base.TicketBaseApplication;

public class LocationHelper {

    AMapLocationListener locationListener;
    AMapLocationClient locationClient;
    AMapLocationClientOption locationOption;

    public LocationHelper(@NonNull AMapLocationListener listener) {
        // @NonNull is only an annotation, so this explicit check is what rejects a null listener
        // at runtime.
        if (listener == null) {
            throw new RuntimeException("Location listener should not be null.");
        }
        locationListener = listener;
    }

    public synchronized void destroy() {
        if (null != locationClient) {
            locationClient.stopLocation();
            if (locationListener != null) {
                locationClient.unRegisterLocationListener(locationListener);
                locationListener = null;
            }
            locationClient.onDestroy();
        }
        locationClient = null;
    }

    public void startLocation() {
        if (null == locationClient) {
            // A failed construction is only logged; locationClient stays null and the guarded
            // start below is skipped.
            try {
                initLocationClient();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (null != locationClient && !locationClient.isStarted()) {
            locationClient.setLocationListener(locationListener);
            // Privacy show and agree flags are set on every start, just before startLocation.
            AMapLocationClient.updatePrivacyShow(TicketBaseApplication.getInstance(),true,true);
            AMapLocationClient.updatePrivacyAgree(TicketBaseApplication.getInstance(),true);
            locationClient.startLocation();
        }
    }

    void initLocationClient() throws Exception {
        locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        // The timeout is in milliseconds, so network lookups wait up to 10 seconds.
        locationOption.setHttpTimeOut(10000);
        locationOption.setLocationCacheEnable(true);
        locationOption.setNeedAddress(true);

        locationClient = new AMapLocationClient(TicketBaseApplication.getInstance());
        locationClient.setLocationOption(locationOption);
    }

    public void destroyAsync() {
        new LocationDestroyThread(this).start();
    }
}
