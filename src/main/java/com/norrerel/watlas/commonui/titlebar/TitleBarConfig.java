package com.norrerel.watlas.commonui.titlebar;

import java.io.Serializable;

public class TitleBarConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    public String title;
    public Boolean bottomLineVisible;
}
