/*
 * Shows a list of image URLs as pages of an AutoScrollViewPage that fills this frame, with the
 * time each page stays handed to the pager. setImageUrls replaces the shared url list, the click
 * listener and the intervals. It then has the adapter rebuild every page, jumps to page 0 and
 * restarts the turning. The adapter reads urls and pageClickListener live, when it builds a page
 * or handles a tap. setRatio makes onMeasure derive the height from the measured width.
 */
package com.quanonix.ticket.common.widget.banner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.util.ImageUtil;
import com.quanonix.ticket.common.widget.AutoScrollViewPage;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner of pictures that turns by itself, each page staying its own time; a tap on a page reaches
 * the click listener with its position.
 */
public class BannerView extends FrameLayout {

    /**
     * Receives the 0-based adapter position of the tapped page, in the order of the last list
     * passed to setImageUrls.
     */
    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    private final AutoScrollViewPage pager;
    /**
     * Backing list read by BannerAdapter; setImageUrls copies into it, so later changes to the
     * caller's list do not reach the pager.
     */
    private final List<String> urls = new ArrayList<>();
    /**
     * Read when a tap happens, so a listener replaced by a later setImageUrls also serves pages
     * built earlier.
     */
    private OnPageClickListener pageClickListener;
    /**
     * Height over width; 0 keeps the height given by the layout.
     */
    private float ratio;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The pager is created in code and takes the whole frame; attrs are not passed to it.
        pager = new AutoScrollViewPage(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The adapter is set once here; later data changes reach it through notifyDataSetChanged
        // in setImageUrls.
        pager.setAdapter(new BannerAdapter());
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: ratio 0.5 and a 1080 px width give an exact height of 540, with the fraction
        // truncated by the int cast. A zero or negative ratio leaves both specs as given.
        if (ratio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width * ratio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * @param imageUrls one picture per page
     * @param turnTimes milliseconds each page stays, in the same order
     */
    public void setImageUrls(List<String> imageUrls, List<Integer> turnTimes, OnPageClickListener listener) {
        // A null imageUrls leaves the banner with no pages.
        urls.clear();
        if (imageUrls != null) {
            urls.addAll(imageUrls);
        }
        pageClickListener = listener;
        pager.setIntervals(turnTimes);
        // Because getItemPosition returns POSITION_NONE, this makes the pager drop and rebuild
        // every page rather than reuse old ones.
        pager.getAdapter().notifyDataSetChanged();
        // false jumps straight to the first page without a scroll animation.
        pager.setCurrentItem(0, false);
        stopTostart();
    }

    public void stop() {
        pager.stop();
    }

    /**
     * Starts the turning again from the current page.
     */
    public void stopTostart() {
        pager.stop();
        pager.start();
    }

    /**
     * Each page is a fresh ImageView that is also the key object, which is why isViewFromObject
     * compares by identity and destroyItem removes it by cast.
     */
    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The same default drawable is passed as both of loadImage's last two arguments.
            Drawable defaultDrawable = imageView.getResources().getDrawable(R.drawable.image_default2);
            ImageUtil.loadImage(imageView, urls.get(position), defaultDrawable, defaultDrawable);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pageClickListener != null) {
                        // position is the value captured when this page was built; since every
                        // page is rebuilt on a data change, it matches the current list.
                        pageClickListener.onPageClick(position);
                    }
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Every existing page counts as gone on a data change, so a changed list never keeps
            // images from the old one.
            return POSITION_NONE;
        }
    }
}
