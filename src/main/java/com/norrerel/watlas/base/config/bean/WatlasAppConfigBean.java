package com.norrerel.watlas.base.config.bean;

import java.io.Serializable;

public class WatlasAppConfigBean implements Serializable {
    private static final long serialVersionUID = 1L;

    public String env;
    public String versionName;
    public String versionCode;
    public long tsOffset;
}
