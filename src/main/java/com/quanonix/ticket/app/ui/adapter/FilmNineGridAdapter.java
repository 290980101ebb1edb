/*
 * Fills a three-column grid of poster cells, each showing the poster, an activity-tag badge, the
 * name, and either a star rating or an upcoming show date. The constructor fixes the poster target
 * size once from the screen width. getView reuses a ButterKnife ViewHolder kept in the view tag
 * and loads the poster through the shared Picasso instance with one cached fallback drawable. It
 * then toggles the rating and date blocks by the film's state. refreshAdapter only swaps the list,
 * so callers must notify the grid themselves.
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
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.DateUtil;
import com.quanonix.ticket.common.util.MemoryCache;
import com.quanonix.ticket.common.util.PicassoHolder;

import java.util.List;

public class FilmNineGridAdapter extends BaseAdapter {
    private Activity mActivity;
    private List<FilmSimpleVo> listFilm;
    private LayoutInflater mInflater;
    private int width;
    private int height;

    public FilmNineGridAdapter(Activity context, List<FilmSimpleVo> listFilm) {
        this.mActivity = context;
        this.mInflater = LayoutInflater.from(context);
        this.listFilm = listFilm;

        DisplayMetrics dm = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Screen width less 56dp, split into three columns: e.g. a 1080px screen where 56dp is
        // 168px gives (1080 - 168) / 3 = 304px per poster. The height is a fixed 132dp.
        width = (dm.widthPixels - CommonUtil.getInstance().dpToPx(56, mActivity)) / 3;
        height = CommonUtil.getInstance().dpToPx(132, mActivity);
    }

    @Override
    public int getCount() {
        return (listFilm != null) ? listFilm.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return (listFilm != null) ? listFilm.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            // Inflated with a null parent, so the item root's XML layout params are not applied;
            // the poster's params are set in code below.
            convertView = mInflater.inflate(R.layout.grid_item_film_list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // listFilm is indexed without a null check; getCount returns 0 for a null list, so this
        // only runs with a list set.
        FilmSimpleVo filmVo = listFilm.get(position);
        String posterUrl = filmVo.getPoster();
        // One poster_error drawable is shared through MemoryCache, keyed by its resource id as a
        // string. It is used both as the placeholder and as the error image.
        Drawable defaultDrawable = (Drawable) MemoryCache.getInstance(mActivity).get(String.valueOf(R.mipmap.poster_error));
        if (defaultDrawable == null) {
            defaultDrawable = mActivity.getResources().getDrawable(R.mipmap.poster_error);
            MemoryCache.getInstance(mActivity).put(String.valueOf(R.mipmap.poster_error), defaultDrawable);
        }
        // The poster is decoded to fit within width x height with its aspect ratio kept; the view
        // then stretches it with FIT_XY to the full cell width and the fixed height.
        PicassoHolder.getInstance().getPicasso().load(posterUrl).placeholder(defaultDrawable).error(defaultDrawable)
                .centerInside()
                .resize(width, height)
                .into(holder.filmGridItemImage);

        // Replaced on every bind; the height matches the decode height computed in the
        // constructor.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        holder.filmGridItemImage.setLayoutParams(lp);
        holder.filmGridItemImage.setScaleType(ImageView.ScaleType.FIT_XY);

        if(!CommonUtil.getInstance().isEmpty2(filmVo.getActivityTags())){
            holder.layoutActivityTag.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE rather than GONE keeps the badge's space, so cells keep the same layout
            // whether or not a film has tags.
            holder.layoutActivityTag.setVisibility(View.INVISIBLE);
        }

        holder.tvFilmName.setText(filmVo.getFilmName());


        boolean coming = filmVo.isComing();
        // Three cases: a released film with a rating shows stars and the number; a coming film
        // shows its show date when one is set; anything else hides the date and blanks the rating
        // while keeping its space.
        if (!CommonUtil.getInstance().isEmpty2(filmVo.getRating()) && !coming) {//rating list 展示filmrating
            holder.layoutShowDate.setVisibility(View.GONE);
            holder.layoutRating.setVisibility(View.VISIBLE);

            try {
                // A rating string that is not a number shows zero stars, while tvRating below
                // still shows the raw string.
                holder.rbFilmRating.setRating(CommonUtil.getInstance().roundRating(Float.parseFloat(filmVo.getRating())));
            } catch (NumberFormatException e) {
                holder.rbFilmRating.setRating(CommonUtil.getInstance().roundRating(Float.parseFloat("0")));
            }
            holder.tvRating.setText(filmVo.getRating());
        } else if (coming) {//coming list展示showDate
            holder.layoutRating.setVisibility(View.GONE);
            // A missing date, or a value of -1 or below, hides the date block.
            if (CommonUtil.getInstance().isEmpty2(listFilm.get(position).getShowDate())
                    || listFilm.get(position).getShowDate() <= -1) {
                holder.layoutShowDate.setVisibility(View.GONE);
            } else {
                holder.layoutShowDate.setVisibility(View.VISIBLE);
                String comingShowDate = mActivity.getText(R.string.coming_show_time).toString();
                // The timestamp is turned into a string, formatted as yyyy-MM-dd and placed into
                // the coming_show_time template.
                holder.tvShowDate.setText(String.format(comingShowDate, DateUtil.formatTimestampString(String.valueOf(filmVo.getShowDate()), "yyyy-MM-dd")));
            }
        } else {//情况2 兼容
            holder.layoutShowDate.setVisibility(View.GONE);
            holder.layoutRating.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }

    /**
     * Fields are filled by ButterKnife.bind from the view ids in grid_item_film_list.
     */
    static class ViewHolder {

        @BindView(R.id.film_grid_item_image)
        ImageView filmGridItemImage;
        @BindView(R.id.layout_activity_tag)
        RelativeLayout layoutActivityTag;
        @BindView(R.id.layout_film_name)
        LinearLayout layoutFilmName;
        @BindView(R.id.tv_film_name)
        TextView tvFilmName;
        @BindView(R.id.rb_film_rating)
        RatingBar rbFilmRating;
        @BindView(R.id.tv_rating)
        TextView tvRating;
        @BindView(R.id.layout_rating)
        LinearLayout layoutRating;
        @BindView(R.id.tv_show_date)
        TextView tvShowDate;
        @BindView(R.id.layout_show_date)
        LinearLayout layoutShowDate;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Only replaces the list; call notifyDataSetChanged afterwards.
     */
    public void refreshAdapter(List<FilmSimpleVo> listFilm) {
        this.listFilm = listFilm;
    }

}
