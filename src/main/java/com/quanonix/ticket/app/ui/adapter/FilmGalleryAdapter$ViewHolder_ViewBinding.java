/*
 * Wires the film gallery card holder to its views and later clears that wiring. The constructor
 * looks up each required view in the inflated card by id, casts it to the expected type and stores
 * it in the holder's fields. It also keeps the buy-ticket container so a click listener can be
 * attached now and removed later. unbind reverses all of this once: it nulls every holder field
 * and detaches the listener. A second call fails because the holder reference is cleared first.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.RotateTextView;
import com.quanonix.ticket.common.widget.CircleImageView;

@SuppressWarnings("UnusedDeclaration")
public class FilmGalleryAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Non-null only between construction and unbind, which makes it the marker for whether
     * bindings are still live.
     */
    private FilmGalleryAdapter.ViewHolder holder;
    /**
     * Kept apart from holder.layoutBuyTicket so that unbind can still reach the view to detach its
     * listener after the holder fields are nulled.
     */
    private View buyTicketView;

    @UiThread
    public FilmGalleryAdapter$ViewHolder_ViewBinding(final FilmGalleryAdapter.ViewHolder holder, View source) {
        this.holder = holder;
        // Each lookup fails with an exception naming the quoted field if the id is absent from the
        // card or the view has another type, so a layout change surfaces at bind time.
        holder.tvFilmNameVersion = Utils.findRequiredViewAsType(source, R.id.tv_film_name_version, "field 'tvFilmNameVersion'", TextView.class);
        holder.layoutFilmName = Utils.findRequiredViewAsType(source, R.id.layout_film_name, "field 'layoutFilmName'", LinearLayout.class);
        holder.rbFilmRating = Utils.findRequiredViewAsType(source, R.id.rb_film_rating, "field 'rbFilmRating'", RatingBar.class);
        holder.tvRating = Utils.findRequiredViewAsType(source, R.id.tv_rating, "field 'tvRating'", TextView.class);
        holder.layoutRating = Utils.findRequiredViewAsType(source, R.id.layout_rating, "field 'layoutRating'", LinearLayout.class);
        holder.tvBuyTicket = Utils.findRequiredViewAsType(source, R.id.tv_buy_ticket, "field 'tvBuyTicket'", TextView.class);
        // The buy-ticket container is fetched once as a plain View and then cast for the holder
        // field, because that same instance also receives the click listener.
        buyTicketView = Utils.findRequiredView(source, R.id.layout_buy_ticket, "field 'layoutBuyTicket' and method 'onClickBtnBuyTicket'");
        holder.layoutBuyTicket = Utils.castView(buyTicketView, R.id.layout_buy_ticket, "field 'layoutBuyTicket'", LinearLayout.class);
        // The listener is given both this binding and the holder.
        buyTicketView.setOnClickListener(new BuyTicketClickListener(this,holder));
        holder.layoutFilmGalleryItem = Utils.findRequiredViewAsType(source, R.id.layout_film_gallery_item, "field 'layoutFilmGalleryItem'", RelativeLayout.class);
        holder.ivFilm = Utils.findRequiredViewAsType(source, R.id.film_gallery_item_image, "field 'ivFilm'", CircleImageView.class);
        holder.shadowBottomInfo = Utils.findRequiredViewAsType(source, R.id.shadow_bottom_info, "field 'shadowBottomInfo'", CircleImageView.class);
        holder.icActivityTag = Utils.findRequiredViewAsType(source, R.id.ic_activity_tag, "field 'icActivityTag'", CircleImageView.class);
        holder.layoutActivityTag = Utils.findRequiredViewAsType(source, R.id.layout_activity_tag, "field 'layoutActivityTag'", RelativeLayout.class);
        holder.tvActivityTag = Utils.findRequiredViewAsType(source, R.id.tv_activity_tag, "field 'tvActivityTag'", RotateTextView.class);
        holder.tvShowDate = Utils.findRequiredViewAsType(source, R.id.tv_show_date, "field 'tvShowDate'", TextView.class);
        holder.layoutShowDate = Utils.findRequiredViewAsType(source, R.id.layout_show_date, "field 'layoutShowDate'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // The holder is copied to a local and the field is nulled before any clearing, so a
        // repeated unbind throws instead of running twice.
        FilmGalleryAdapter.ViewHolder target = holder;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        holder = null;

        target.tvFilmNameVersion = null;
        target.layoutFilmName = null;
        target.rbFilmRating = null;
        target.tvRating = null;
        target.layoutRating = null;
        target.tvBuyTicket = null;
        target.layoutBuyTicket = null;
        target.layoutFilmGalleryItem = null;
        target.ivFilm = null;
        target.shadowBottomInfo = null;
        target.icActivityTag = null;
        target.layoutActivityTag = null;
        target.tvActivityTag = null;
        target.tvShowDate = null;
        target.layoutShowDate = null;

        // The listener is detached and the view reference dropped last, after the holder fields
        // are cleared.
        buyTicketView.setOnClickListener(null);
        buyTicketView = null;
    }
}
