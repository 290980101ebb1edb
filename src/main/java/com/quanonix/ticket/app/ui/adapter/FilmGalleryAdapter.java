/*
 * Supplies the cards of a horizontal film gallery, one per film record, and marks one card as
 * selected. getView inflates each new card at a fixed width and full height and registers it in
 * MemoryCache. It then binds a ViewHolder that shows the name, the rating or release date, the buy
 * button, the activity tag and the poster, depending on the film's list type. setSelectItem
 * records the selected position and direction and redraws every card, so the selected card is
 * fully opaque and the others are dimmed. A buy-button click goes through the holder, which passes
 * its last bound position to the callback given to the constructor.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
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
import butterknife.OnClick;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.app.ui.listener.IFilmListAdapterCallBack;
import com.quanonix.ticket.app.ui.widget.RotateTextView;
import com.quanonix.ticket.app.ui.widget.gallery.EcoGallery;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.DateUtil;
import com.quanonix.ticket.common.util.MemoryCache;
import com.quanonix.ticket.common.util.PicassoHolder;
import com.quanonix.ticket.common.widget.CircleImageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilmGalleryAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    /**
     * Starts at 0, so the first card is drawn as selected until setSelectItem changes it.
     */
    private int selectItem;
    private Activity mActivity;
    private List<FilmSimpleVo> listFilm;
    private IFilmListAdapterCallBack mCallBack;
    private Drawable placeHolderDrawable;
    private Map<Integer, ImageView> imageViews = new HashMap<Integer, ImageView>();
    private List<WeakReference<View>> listWeakReferenceView = new ArrayList<WeakReference<View>>();
    private List<View> listConverView = new ArrayList<View>();
    /**
     * Card width in pixels, converted from 268 dp and applied to each newly inflated card; the
     * height is converted from 401 dp.
     */
    private int itemWidth;
    private int itemHeight;
    /**
     * True when the last selection change moved to a lower position.
     */
    private boolean scrollToLeft = true;

    public FilmGalleryAdapter(Activity mActivity, List<FilmSimpleVo> listFilm, IFilmListAdapterCallBack callBack){
        mInflater = LayoutInflater.from(mActivity);
        this.mActivity = mActivity;
        this.listFilm = listFilm;
        this.mCallBack = callBack;

        CommonUtil.getInstance().getScreenSize(mActivity);
        itemWidth = CommonUtil.getInstance().dpToPx(268, mActivity);
        itemHeight =CommonUtil.getInstance().dpToPx( 401, mActivity);
    }

    @Override
    public int getCount() {
        // A null list gives zero cards.
        if (listFilm != null) {
            return listFilm.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        if (listFilm != null) {
            return listFilm.get(position);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions.
        return position;
    }

    /**
     * Replaces the held list reference only; no redraw is requested here.
     */
    public void refreshAdapter(List<FilmSimpleVo> listFilm){
        this.listFilm = listFilm;
    }

    public void removeView() {
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        View view;
        if (convertView == null) {
            // Gallery layout params are set only on new cards; recycled cards keep the ones they
            // already have.
            EcoGallery.LayoutParams layoutParams = new EcoGallery.LayoutParams(itemWidth,
                    EcoGallery.LayoutParams.MATCH_PARENT);
            view = mInflater.inflate(R.layout.gallery_item_film, null);
            view.setLayoutParams(layoutParams);
            // Each newly inflated item is also stored in MemoryCache under its hashCode as a
            // string. A weak reference to it is kept as well.
            MemoryCache.getInstance(mActivity).put(String.valueOf(view.hashCode()), view);

            // A weak reference to each inflated card is added to the list; nothing here removes
            // entries.
            WeakReference<View> weakReferenceView = new WeakReference<View>(view);
            listWeakReferenceView.add(weakReferenceView);

            holder = new ViewHolder(view, mCallBack);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            view = convertView;
        }
        // The position is refreshed on every bind, so a click on a recycled card reports the film
        // it currently shows.
        holder.setPosition(position);

        //名称版本
        if (!CommonUtil.getInstance().isEmpty2(listFilm.get(position).getFilmName())) {
            holder.tvFilmNameVersion.setVisibility(View.VISIBLE);
            holder.tvFilmNameVersion.setText(listFilm.get(position).getFilmName());
        } else {
            // INVISIBLE rather than GONE keeps the name row's space when there is no name.
            holder.tvFilmNameVersion.setVisibility(View.INVISIBLE);
        }

        // Upcoming films: the rating row is removed, and the buy button appears only for pre-sale
        // films, with the pre-sale text and background.
        if ("filmTypeComing".equals(listFilm.get(position).getFilmListType())) {
            holder.layoutRating.setVisibility(View.GONE);
            if (listFilm.get(position).isPreSell()) {
                holder.layoutBuyTicket.setVisibility(View.VISIBLE);
                holder.tvBuyTicket.setText(mActivity.getResources().getString(R.string.pre_sell));
                holder.tvBuyTicket.setBackgroundResource(R.drawable.bg_film_gallery_pre_buy_selector);
            } else {
                holder.layoutBuyTicket.setVisibility(View.INVISIBLE);
            }

            // The release date needs a value of 0 or more. It is formatted as yyyy-MM-dd and
            // inserted into the coming_show_time format string.
            if (!CommonUtil.getInstance().isEmpty2(listFilm.get(position).getShowDate()) && listFilm.get(position).getShowDate() > -1) {
                holder.layoutShowDate.setVisibility(View.VISIBLE);

                String sdateText = mActivity.getText(R.string.coming_show_time).toString();
                holder.tvShowDate.setText(String.format(sdateText, DateUtil.formatTimestampString(String.valueOf(listFilm.get(position).getShowDate()), "yyyy-MM-dd")));
            } else {
                holder.layoutShowDate.setVisibility(View.INVISIBLE);
            }
        } else if ("filmTypeHot".equals(listFilm.get(position).getFilmListType())) {

            holder.layoutShowDate.setVisibility(View.GONE);
            //购票按钮
            if (listFilm.get(position).isHot()) {
                holder.tvBuyTicket.setBackgroundResource(R.drawable.skin_bt_next_selector);
                holder.tvBuyTicket.setText(mActivity.getResources().getString(R.string.buy_ticket));
                holder.layoutBuyTicket.setVisibility(View.VISIBLE);
            } else if (listFilm.get(position).isPreSell()) {
                holder.tvBuyTicket.setText(mActivity.getResources().getString(R.string.pre_sell));
                holder.layoutBuyTicket.setVisibility(View.VISIBLE);
                holder.tvBuyTicket.setBackgroundResource(R.drawable.bg_film_gallery_pre_buy_selector);
            } else {
                holder.layoutBuyTicket.setVisibility(View.INVISIBLE);
            }

            //评分
            if (!CommonUtil.getInstance().isEmpty2(listFilm.get(position).getRating())) {
                holder.layoutRating.setVisibility(View.VISIBLE);
                // An unparsable rating string sets the bar to the rounded value of 0, while the
                // text view still shows the raw string.
                try {
                    holder.rbFilmRating.setRating(CommonUtil.getInstance().roundRating(Float.parseFloat(listFilm.get(position).getRating())));
                }catch (NumberFormatException e){
                    holder.rbFilmRating.setRating(CommonUtil.getInstance().roundRating(Float.parseFloat("0")));
                }

                holder.tvRating.setText(listFilm.get(position).getRating());
            } else {
                holder.layoutRating.setVisibility(View.INVISIBLE);
            }
        } else{
            // Any other list type only hides the buy button; the rating and show-date rows keep
            // whatever visibility the card already had.
            holder.layoutBuyTicket.setVisibility(View.INVISIBLE);
        }

        if (!CommonUtil.getInstance().isEmpty2(listFilm.get(position).getActivityTags())) {
            holder.layoutActivityTag.setVisibility(View.VISIBLE);
        } else {
            holder.layoutActivityTag.setVisibility(View.INVISIBLE);
        }

        // The placeholder drawable is loaded once and cached in MemoryCache under its resource id
        // as a string. Later binds reuse that same Drawable.
        Drawable tempDrawable = (Drawable) MemoryCache.getInstance(mActivity).get(String.valueOf(R.mipmap.film_gallery_default));
        if(tempDrawable == null) {
            tempDrawable = mActivity.getResources().getDrawable(R.mipmap.film_gallery_default);
            MemoryCache.getInstance(mActivity).put(String.valueOf(R.mipmap.film_gallery_default),tempDrawable);
        }
        // Picasso loads the poster without fading in and uses the cached default drawable both
        // while loading and on failure.
        PicassoHolder.getInstance().getPicasso().load(listFilm.get(position).getExtPoster()).noFade()
                .placeholder(tempDrawable).error(tempDrawable).into(holder.ivFilm);

        // The activity tag text is rotated by -45 degrees on every bind.
        holder.tvActivityTag.setDegrees(-45);
        // Only the card at selectItem is drawn at alpha 1.0; every other card gets 0.8 on the
        // image, the tag icon and the bottom shadow.
        if(selectItem == position){
            holder.ivFilm.setAlpha(1.0f);
            holder.icActivityTag.setAlpha(1.0f);
            holder.shadowBottomInfo.setAlpha(1.0f);
        } else {
            holder.ivFilm.setAlpha(0.8f);
            holder.icActivityTag.setAlpha(0.8f);
            holder.shadowBottomInfo.setAlpha(0.8f);
        }
        return view;
    }

    /**
     * Nothing happens when the position is unchanged. Otherwise the direction is recorded and
     * every card is redrawn; e.g. moving from 4 to 2 sets scrollToLeft true, and moving from 2 to
     * 4 sets it false.
     */
    public void setSelectItem(int select){
        if(selectItem != select) {
            if (selectItem > select) {
                scrollToLeft = true;
            } else {
                scrollToLeft = false;
            }
            selectItem = select;
            notifyDataSetChanged();
        }
    }

    /**
     * The annotated fields are filled by ButterKnife in the constructor.
     */
    static class ViewHolder {
        @BindView(R.id.layout_film_gallery_item)
        RelativeLayout layoutFilmGalleryItem;
        @BindView(R.id.film_gallery_item_image)
        CircleImageView ivFilm;
        @BindView(R.id.shadow_bottom_info)
        CircleImageView shadowBottomInfo;
        @BindView(R.id.tv_film_name_version)
        TextView tvFilmNameVersion;
        @BindView(R.id.layout_film_name)
        LinearLayout layoutFilmName;
        @BindView(R.id.rb_film_rating)
        RatingBar rbFilmRating;
        @BindView(R.id.tv_rating)
        TextView tvRating;
        @BindView(R.id.layout_rating)
        LinearLayout layoutRating;
        @BindView(R.id.tv_buy_ticket)
        TextView tvBuyTicket;
        @BindView(R.id.layout_buy_ticket)
        LinearLayout layoutBuyTicket;
        @BindView(R.id.ic_activity_tag)
        CircleImageView icActivityTag;
        @BindView(R.id.tv_activity_tag)
        RotateTextView tvActivityTag;
        @BindView(R.id.layout_activity_tag)
        RelativeLayout layoutActivityTag;
        @BindView(R.id.tv_show_date)
        TextView tvShowDate;
        @BindView(R.id.layout_show_date)
        LinearLayout layoutShowDate;

        private int position;
        private IFilmListAdapterCallBack callBack;

        ViewHolder(View view, IFilmListAdapterCallBack callBack) {
            this.callBack = callBack;
            ButterKnife.bind(this, view);
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        /**
         * Forwards the click to the callback with the position from the most recent bind.
         */
        @OnClick({R.id.layout_buy_ticket})
        public void onClickBtnBuyTicket(View view) {
            callBack.onClickBuyTicketBtn(position);
        }
    }

}
