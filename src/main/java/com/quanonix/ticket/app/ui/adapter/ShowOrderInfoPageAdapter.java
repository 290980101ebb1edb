/*
 * Pager adapter over a fixed list of prebuilt page views; each page's own View is its key object,
 * added to the pager on instantiate and removed on destroy.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class ShowOrderInfoPageAdapter extends PagerAdapter {
    private ArrayList<View> pages = new ArrayList<>();

    public ShowOrderInfoPageAdapter(ArrayList<View> pages) {
        this.pages = pages;
    }


    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * The same View instance is added each time, so destroyItem must have removed it from the
     * container before the page is created again.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(pages.get(position));
        return pages.get(position);
    }
}
