/*
 * Feeds ad images to a ViewPager, one ImageView per ad, with each image loaded by Picasso from the
 * ad's image address. Pages the pager removes are kept in a list and reused for later pages.
 * Scrolling therefore rebinds existing ImageViews instead of inflating new ones.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.AdVo;
import com.quanonix.ticket.common.util.PicassoHolder;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 广告adapter
 */

public class AdsListAdapter extends PagerAdapter {
    List<AdVo> ads;
    /**
     * Holds the views handed back by destroyItem; instantiateItem takes from the front of this
     * list before it inflates a new view.
     */
    List<ImageView> recycledViews = new ArrayList<>();
    LayoutInflater inflater;

    public AdsListAdapter(List<AdVo> ads, LayoutInflater inflater) {
        this.ads = ads;
        this.inflater = inflater;
    }

    @Override
    public int getCount() {
        return ads.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the ImageView itself, since instantiateItem returns it.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ImageView iv = (ImageView) object;
        container.removeView(iv);
        recycledViews.add(iv);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView iv = recycledViews.isEmpty() ?
                (ImageView) inflater.inflate(R.layout.full_screen_image_view, null) :
                recycledViews.remove(0);
        PicassoHolder.getInstance().getPicasso().load(ads.get(position).getImg()).into(iv);
        container.addView(iv);
        return iv;
    }
}
