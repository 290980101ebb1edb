package com.norrerel.watlas.base.featurebridge.tab;

import com.norrerel.watlas.base.featurebridge.IFeature;

public interface ISwitchTabFeature extends IFeature {

    void switchTab(SwitchTab switchTab);

    void setNoSliding(boolean noSliding);
}
