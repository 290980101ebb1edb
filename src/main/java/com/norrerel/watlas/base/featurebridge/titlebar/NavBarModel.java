package com.norrerel.watlas.base.featurebridge.titlebar;

import java.io.Serializable;
import java.util.List;
import com.telrorex.obfuscator.ObfuscateKeepAll;

@ObfuscateKeepAll
public class NavBarModel implements Serializable {
    private static final long serialVersionUID = 1L;

    public NavBarItem title;
    public List<NavBarItem> left;
    public List<NavBarItem> right;
    public NavBarItem navBarBg;
    public NavBarItem navBarAvatar;
}
