package com.norrerel.watlas.commonui.tabcontainer;

import androidx.fragment.app.Fragment;
import java.util.List;

public interface ITabContainer {

    List<Fragment> getChildFragments();

    ITabFragment getCurrTabFragment();
}
