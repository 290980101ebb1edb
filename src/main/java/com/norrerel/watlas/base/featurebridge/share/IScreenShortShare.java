package com.norrerel.watlas.base.featurebridge.share;

import com.norrerel.watlas.base.featurebridge.IFeature;

public interface IScreenShortShare extends IFeature {

    void screenshotStart(long time, int picHeight, boolean saveLocal, IScreenShortShareListener listener);

    void screenshotEnd();
}
