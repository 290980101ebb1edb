/*
 * Runnable for a one-off position request. If the module reports permission, it forwards both
 * callback ids and the options straight to the locatable. Otherwise it asks the module to request
 * permission, handing over the same ids and options together with the code 18.
 */
package com.alibaba.aliweex.adapter.module;

class GetCurrentPositionTask implements Runnable {
    final GeolocationModule geolocation;
    final String successCallbackId;
    final String errorCallbackId;
    final String options;

    GetCurrentPositionTask(GeolocationModule geolocation, String successCallbackId, String errorCallbackId, String options) {
        this.geolocation = geolocation;
        this.successCallbackId = successCallbackId;
        this.errorCallbackId = errorCallbackId;
        this.options = options;
    }

    @Override
    public void run() {
        if (geolocation.checkPermission()) {
            geolocation.mILocatable.getCurrentPosition(successCallbackId, errorCallbackId, options);
        } else {
            geolocation.requestPermission(successCallbackId, errorCallbackId, options, 18);
        }
    }
}
