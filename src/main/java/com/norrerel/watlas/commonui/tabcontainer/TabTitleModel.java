package com.norrerel.watlas.commonui.tabcontainer;

import java.io.Serializable;

public class TabTitleModel implements Serializable {
    private static final long serialVersionUID = 1L;

    public String name;
    public String url;
}
