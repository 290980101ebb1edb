/*
 * Pairs the fragment's header view with a toolbar height in pixels as an int, both read by
 * whatever hosts it.
 */
package com.quanonix.ticket.app.ui.fragment;

import android.view.View;

/**
 * A tab fragment that hands the main screen its header view.
 */
public interface HeaderFeature {
    View getHeaderView();

    int getToolBarHeight();
}
