/*
 * Turns raw sensor readings into device orientation events for JavaScript. Each event first copies
 * the orientation, magnetic-field or accelerometer values into the matching array on the
 * WXDeviceModule. It then walks successCallbacks, whose values are per-callback intervals in
 * milliseconds, and notifies each callback whose interval has passed since its time in
 * lastUpdateTimes. Alpha and gamma come from a rotation matrix built from the accelerometer and
 * magnetic arrays, and beta comes from the orientation array. Every notified callback gets the
 * module's shared datasMap.
 */
package com.alibaba.aliweex.adapter.module;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.taobao.weex.bridge.JSCallback;

import java.util.Enumeration;

class OrientationSensorListener implements SensorEventListener {
    final WXDeviceModule deviceModule;

    OrientationSensorListener(WXDeviceModule wXDeviceModule) {
        this.deviceModule = wXDeviceModule;
    }

    @Override // android.hardware.SensorEventListener
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public void onSensorChanged(SensorEvent sensorEvent) {
        // Types 3, 2 and 1 are Android's orientation, magnetic field and accelerometer sensors,
        // and each copy fills exactly the length of the module's destination array, so those
        // arrays keep their sizes.
        if (sensorEvent.sensor.getType() == 3) {
            float[] fArr = sensorEvent.values;
            float[] fArr2 = this.deviceModule.orientationValues;
            System.arraycopy(fArr, 0, fArr2, 0, fArr2.length);
        } else if (sensorEvent.sensor.getType() == 2) {
            float[] fArr3 = sensorEvent.values;
            float[] fArr4 = this.deviceModule.magneticFieldValues;
            System.arraycopy(fArr3, 0, fArr4, 0, fArr4.length);
        } else if (sensorEvent.sensor.getType() == 1) {
            float[] fArr5 = sensorEvent.values;
            float[] fArr6 = this.deviceModule.accelerometerValues;
            System.arraycopy(fArr5, 0, fArr6, 0, fArr6.length);
        }
        Enumeration keys = this.deviceModule.successCallbacks.keys();
        while (keys.hasMoreElements()) {
            JSCallback jSCallback = (JSCallback) keys.nextElement();
            if (jSCallback != null) {
                Double d = (Double) this.deviceModule.successCallbacks.get(jSCallback);
                long currentTimeMillis = System.currentTimeMillis();
                long j = 0;
                // With no earlier update the last time stays 0, so a callback's first event always
                // passes the interval check.
                if (this.deviceModule.lastUpdateTimes.containsKey(jSCallback)) {
                    j = ((Long) this.deviceModule.lastUpdateTimes.get(jSCallback)).longValue();
                }
                // Throttling is per callback: with an interval of 100 and a last update at 1000,
                // an event at 1050 is skipped and one at 1100 fires.
                if (currentTimeMillis - j < d.doubleValue()) {
                    continue;
                }
                this.deviceModule.lastUpdateTimes.put(jSCallback, Long.valueOf(currentTimeMillis));
                float[] fArr7 = new float[3];
                float[] fArr8 = new float[9];
                SensorManager.getRotationMatrix(fArr8, null, this.deviceModule.accelerometerValues, this.deviceModule.magneticFieldValues);
                SensorManager.getOrientation(fArr8, fArr7);
                SensorManager.getOrientation(fArr8, fArr7);
                // normalize alpha into the [0, 360) range
                double degrees = -Math.toDegrees(fArr7[0]);
                while (degrees < 0.0d) {
                    degrees += 360.0d;
                }
                // Gamma is the roll folded into [-90, 90], so 120 becomes -60 and -100 becomes 80.
                double degrees2 = Math.toDegrees(fArr7[2]);
                if (degrees2 > 90.0d) {
                    degrees2 -= 180.0d;
                } else if (degrees2 < -90.0d) {
                    degrees2 += 180.0d;
                }
                // When alpha and gamma are both exactly 0 the method returns, so callbacks not yet
                // visited get nothing for this event, while the current one already has its update
                // time recorded.
                if (degrees != 0.0d || degrees2 != 0.0d) {
                    this.deviceModule.datasMap.put("alpha", Double.valueOf(degrees));
                    this.deviceModule.datasMap.put("beta", Float.valueOf(-this.deviceModule.orientationValues[1]));
                    this.deviceModule.datasMap.put("gamma", Double.valueOf(degrees2));
                    jSCallback.invokeAndKeepAlive(this.deviceModule.datasMap);
                } else {
                    return;
                }
            }
        }
    }
}
