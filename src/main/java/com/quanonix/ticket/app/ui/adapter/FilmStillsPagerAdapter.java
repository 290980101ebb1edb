/*
 * Pages through film still URLs with one square SmartImageView per URL, all built up front by
 * rebuildViews. instantiateItem attaches the prebuilt view for a position and starts a Picasso
 * load into it. destroyItem detaches it, and the same view is reused if that page comes back.
 * setImageUrls rebuilds the views but does not notify, so the caller must call
 * notifyDataSetChanged.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.quanonix.ticket.app.ui.widget.SmartImageView;
import com.quanonix.ticket.common.util.PicassoHolder;

import java.util.ArrayList;
import java.util.List;

public class FilmStillsPagerAdapter extends PagerAdapter {

    private Activity activity;
    private List<String> imgUrlList = null;

    private List<View> pageViews = new ArrayList<View>();

    public FilmStillsPagerAdapter(Activity activity, List<String> imgUrlList) {
        this.activity = activity;
        this.imgUrlList = imgUrlList;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        rebuildViews();

    }

    private void rebuildViews() {
        pageViews.clear();
        // imgUrlList must be non-null here even though getCount tolerates null; pageViews stays
        // index-aligned with the URL list.
        for (int i = 0; i < imgUrlList.size(); i++) {
            SmartImageView sImageView = new SmartImageView(activity);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            sImageView.setLayoutParams(lp);
            sImageView.setRatio(1f);
            pageViews.add(sImageView);
        }
    }

    @SuppressLint("WrongViewCast")
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);

    }

    @Override
    public int getCount() {
        return imgUrlList == null ? 0 : imgUrlList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity check is enough.
        return view == object;
    }

    @SuppressLint("WrongViewCast")
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(pageViews.get(position));
        // Loads again each time the page is instantiated; the cast requires SmartImageView to be
        // an ImageView.
        PicassoHolder.getInstance().getPicasso().load(imgUrlList.get(position)).into((ImageView) pageViews.get(position));
        return pageViews.get(position);
    }

    public void setImageUrls(List<String> listStillsUrls) {
        this.imgUrlList = listStillsUrls;
        rebuildViews();
    }
}
