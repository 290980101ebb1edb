package com.norrerel.watlas.base.featurebridge.tipsbar;

import java.io.Serializable;

public class TipsBarBean implements Serializable {
    private static final long serialVersionUID = 1L;


    private String tips;
    private boolean refreshable;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public boolean isRefreshable() {
        return refreshable;
    }
}
