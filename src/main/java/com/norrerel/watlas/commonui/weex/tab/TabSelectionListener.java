/*
 * Reacts to TabLayout selection changes for the tab activity. Selecting a tab switches the
 * activity to it, and reselecting asks that tab's page to scroll to the top. Each callback also
 * bolds or unbolds the tab's label, which is reached by walking the TabLayout's view tree. Every
 * styling step therefore sits in its own try block, so a layout of another shape only logs a stack
 * trace and selection still works.
 */
package com.norrerel.watlas.commonui.weex.tab;

import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrerel.watlas.widget.widget.IGoTopAndRefresh;
import com.google.android.material.tabs.TabLayout;

class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    final TabWeexActivity activity;

    TabSelectionListener(TabWeexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.selectTab(tab.getPosition(), false);

        try {
            // Child 0 of the TabLayout is cast to the strip holding one LinearLayout per tab,
            // indexed by position; child 1 of that tab view is taken as its title TextView.
            LinearLayout vg = (LinearLayout)activity.tabLayout.getChildAt(0);

            TextView tv = (TextView)((LinearLayout)vg.getChildAt(tab.getPosition())).getChildAt(1);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        try {
            LinearLayout vg = (LinearLayout)activity.tabLayout.getChildAt(0);

            TextView tv = (TextView)((LinearLayout)vg.getChildAt(tab.getPosition())).getChildAt(1);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        do {
            IGoTopAndRefresh fragment = activity.adapter.getItem(tab.getPosition());
            if (fragment == null || !(fragment instanceof IGoTopAndRefresh)) {
                break;
            }

            fragment.scrollToTop();
        } while (false);

        try {
            LinearLayout vg = (LinearLayout)activity.tabLayout.getChildAt(0);

            TextView tv = (TextView)((LinearLayout)vg.getChildAt(tab.getPosition())).getChildAt(1);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
