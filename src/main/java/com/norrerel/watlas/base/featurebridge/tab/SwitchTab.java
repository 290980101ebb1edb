package com.norrerel.watlas.base.featurebridge.tab;

import java.io.Serializable;

public class SwitchTab implements Serializable {
    private static final long serialVersionUID = 1L;

    public int selectedIndex = -1;
    public SwitchTab parent;

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public SwitchTab getParent() {
        return parent;
    }
}
