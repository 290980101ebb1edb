package com.norrerel.watlas.commonui.ext.performance;

public interface IPerformanceActivityInfo {

    long getCreatedTime();

    long getAppearTime();
}
