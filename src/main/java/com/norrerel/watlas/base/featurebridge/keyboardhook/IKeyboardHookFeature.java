package com.norrerel.watlas.base.featurebridge.keyboardhook;

import com.norrerel.watlas.base.featurebridge.IFeature;

public interface IKeyboardHookFeature extends IFeature {

    boolean onBackPressed();

    boolean isBackHooked();

    void setHookBackKey(boolean hookBackKey);
}
