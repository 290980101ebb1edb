/*
 * Shows film still URLs in a three-column grid of fixed-size cells, loading each through the
 * shared Picasso instance with the cached poster_error drawable as placeholder and error image.
 * The cell size is computed once in the constructor and applied both to the image decode and to
 * each cell's layout params, so decoded bitmap and view match.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.util.MemoryCache;
import com.quanonix.ticket.common.util.PicassoHolder;

import java.util.List;

public class FilmStillsGridAdapter extends BaseAdapter {
    private Activity mActivity;
    private List<String> imgUrlList;
    private LayoutInflater mInflater;
    private int width;
    private int height;

    public FilmStillsGridAdapter(Activity context, List<String> imgUrlList) {
        this.mActivity = context;
        this.mInflater = LayoutInflater.from(context);
        this.imgUrlList = imgUrlList;
        DisplayMetrics dm = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Three columns from the screen width less 20px, with a 3:4 portrait cell; e.g. 1080px
        // gives width 353 and height 353 * 4 / 3 = 470 with integer division.
        width = (dm.widthPixels - 20) / 3;
        height = width * 4 / 3;
    }

    @Override
    public int getCount() {
        // The URL list must be non-null, as there is no null check here.
        return imgUrlList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the URL.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.grid_item_film_still, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The shared poster_error drawable is cached in MemoryCache under its resource id string.
        Drawable defaultDrawable = (Drawable) MemoryCache.getInstance(mActivity).get(String.valueOf(R.mipmap.poster_error));
        if (defaultDrawable == null) {
            defaultDrawable = mActivity.getResources().getDrawable(R.mipmap.poster_error);
            MemoryCache.getInstance(mActivity).put(String.valueOf(R.mipmap.poster_error), defaultDrawable);
        }
        // centerCrop fills the whole width x height and crops the overflow, so the FIT_XY below
        // has no aspect change left to apply.
        PicassoHolder.getInstance().getPicasso().load(imgUrlList.get(position)).placeholder(defaultDrawable).error(defaultDrawable)
                .centerCrop()
                .resize(width, height)
                .into(holder.filmGridItemImage);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
        holder.filmGridItemImage.setLayoutParams(lp);
        holder.filmGridItemImage.setScaleType(ImageView.ScaleType.FIT_XY);
        return convertView;
    }

    static class ViewHolder {

        @BindView(R.id.film_grid_item_image)
        ImageView filmGridItemImage;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

}
