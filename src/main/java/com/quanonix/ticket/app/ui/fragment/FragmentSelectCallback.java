/*
 * Lets a tab container mark a fragment as selected or not and read that state back.
 */
package com.quanonix.ticket.app.ui.fragment;

/**
 * A tab fragment that is told when its tab is chosen.
 */
public interface FragmentSelectCallback {
    void setSelected(boolean selected);

    boolean isSelected();
}
