/*
 * Tab fragment that loads a single Weex page from the scheme config looked up with the keys
 * "yunzhi" and "activity"; it always reports itself unselected and ignores selection changes.
 */
package com.quanonix.ticket.app.ui.fragment;

import com.norrerel.watlas.commonui.weex.single.SingleWeexFragment;
import com.norrerel.watlas.weex.support.schemeconfig.SingleWeexSchemeConfig;

public final class NewActivityFragment extends SingleWeexFragment implements FragmentSelectCallback {

    @Override public boolean isSelected() {
        return false;
    }

    @Override public void setSelected(boolean selected) {

    }

    @Override protected boolean performanceIsTabFragment() {
        return true;
    }

    @Override protected SingleWeexSchemeConfig getCustomSchemeConfig() {
        return loadSchemeConfig("yunzhi", "activity");
    }
}
