package com.norrerel.watlas.base.featurebridge.tipsbar;

import com.norrerel.watlas.base.featurebridge.IFeature;

public interface ITipsBarFeature extends IFeature {

    void showTipsBar(int code, TipsBarBean bean, ITipsBarListener listener);

    int getTipsBarStatus();

    void hideTipsBar(int code);
}
