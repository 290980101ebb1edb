/*
 * Runnable that, when run, tells the geolocation module's locatable to stop the watch with this
 * watchId, without any permission check.
 */
package com.alibaba.aliweex.adapter.module;

class ClearWatchTask implements Runnable {
    final GeolocationModule geolocation;
    final String watchId;

    ClearWatchTask(GeolocationModule geolocation, String watchId) {
        this.geolocation = geolocation;
        this.watchId = watchId;
    }

    @Override
    public void run() {
        geolocation.mILocatable.clearWatch(watchId);
    }
}
