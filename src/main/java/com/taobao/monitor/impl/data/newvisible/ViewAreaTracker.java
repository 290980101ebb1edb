/*
 * Records the total view area of successive passes with timestamps to find when the area stopped
 * growing much. Each pass is beginSample, accumulateArea per view, then endSample; all calls do
 * nothing when ratio is within 0.0001 of 1.
 */
package com.taobao.monitor.impl.data.newvisible;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.support.Clock;

public class ViewAreaTracker {
    private List<AreaSample> samples = new ArrayList<>();
    private AreaSample current = null;
    private final float ratio;
    private final boolean enabled;

    public ViewAreaTracker(float ratio) {
        this.ratio = ratio;
        this.enabled = Math.abs(1 - ratio) > 0.0001f;
    }

    void accumulateArea(View view) {
        if (enabled) {
            current.area += view.getWidth() * view.getHeight();
        }
    }

    void beginSample() {
        if (enabled) {
            current = new AreaSample();
        }
    }

    void endSample() {
        if (enabled) {
            current.timestamp = Clock.now();
            samples.add(current);
        }
    }

    /**
     * Walks back from the sample before the latest while areas exceed ratio times the latest area;
     * e.g. ratio 0.8 and areas 50, 90, 95, 100 return the 90 sample's time.
     */
    long getStableTimestamp(long timestamp) {
        if (!enabled) {
            return timestamp;
        }
        AreaSample finalOne = current;
        // 从后向前找面积占比仍超过ratio的最早一次采样
        for (int i = samples.size() - 2; i >= 0; i--) {
            AreaSample one = samples.get(i);
            boolean stable = one.area / current.area > ratio;
            if (!stable) {
                break;
            }
            finalOne = one;
        }
        return finalOne.timestamp;
    }

    private static class AreaSample {
        private long timestamp;
        private float area;
    }
}
