/*
 * Pages through a fixed array of guide layout resource IDs. It inflates one full-size view per
 * layout when the pager asks for it and removes that view when the page is dropped.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quanonix.ticket.common.base.TicketBaseApplication;

public class AppGuideAdapter extends PagerAdapter {
    private int[] guideLayouts;
    private LayoutInflater inflater;

    public AppGuideAdapter(int[] guideLayouts) {
        this.guideLayouts = guideLayouts;
        this.inflater = LayoutInflater.from(TicketBaseApplication.getInstance());
    }

    public int getCount() {
        return this.guideLayouts.length;
    }

    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * These are the View-container forms of the PagerAdapter callbacks; the container is cast to
     * ViewPager, so any other parent type throws.
     */
    public Object instantiateItem(View container, int position) {
        // Inflating with a null parent drops the root's layout params, so full-size params are set
        // here.
        View itemView = this.inflater.inflate(this.guideLayouts[position], null);
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ((ViewPager) container).addView(itemView);
        return itemView;
    }

    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
