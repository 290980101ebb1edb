// Stand-in for com.alibaba.mtl.appmonitor.model.Measure of the AppMonitor analytics SDK, which no
// registry serves: one measure of a monitor point, with its default and range.
package com.alibaba.mtl.appmonitor.model;

public class Measure {
    public final String name;
    public final Double constantValue;
    public final Double min;
    public final Double max;

    public Measure(String name) {
        this(name, 0D, null, null);
    }

    public Measure(String name, Double constantValue, Double min, Double max) {
        this.name = name;
        this.constantValue = constantValue;
        this.min = min;
        this.max = max;
    }
}
