package com.norrerel.watlas.base.featurebridge.tipsbar;

public interface ITipsBarListener {

    void onClicked(int type, Object param);
}
