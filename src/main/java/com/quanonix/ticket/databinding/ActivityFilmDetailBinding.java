/*
 * Declares the view fields and bindable variables of the film detail layout, together with the
 * static methods that inflate or bind it. A subclass supplies each view through the protected
 * constructor, which stores it in a final public field that callers use directly. Four variables
 * (film name, buy listener, skin and synopsis) have getters here and abstract setters that the
 * subclass implements. Every factory method ends in ViewDataBinding's inflateInternal or bind with
 * the activity_film_detail layout, and casts the result to this type.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.ui.widget.CustomScrollView;
import com.quanonix.ticket.app.ui.widget.ScrollListView;
import com.quanonix.ticket.common.widget.ExpandableTextView;
import com.quanonix.ticket.common.widget.IconfontTextView;

/**
 * Callers use the public final view fields directly; only the four bindable variables go through
 * setters.
 */
public abstract class ActivityFilmDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView filmNameText;

  @NonNull
  public final IconfontTextView shareIcon;

  @NonNull
  public final LinearLayout headerLayout;

  // variables
  @Bindable
  protected String filmName;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final IconfontTextView backIcon;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout actorLayout;

  @NonNull
  public final LinearLayout posterLayout;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Bindable fields start out null, and the getters below return them exactly as stored. Nothing
   * in this class attaches buyClickListener to buyButton.
   */
  @Bindable
  protected View.OnClickListener buyClickListener;

  @Bindable
  protected Skin skin;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final RelativeLayout photoLayout;

  @Bindable
  protected String filmSynopsis;

  @NonNull
  public final LinearLayout castLayout;

  /**
   * These fields are typed as plain View, so callers can treat the dividers only as generic views
   * unless they cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ScrollListView reviewList;

  @NonNull
  public final RelativeLayout reviewLayout;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final Button buyButton;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView genreText;

  @NonNull
  public final TextView releaseText;

  @NonNull
  public final TextView directorText;

  @NonNull
  public final ExpandableTextView synopsisText;

  @NonNull
  public final TextView moreText;

  /**
   * Arguments are matched by position, so views must be passed in exactly this order. The types
   * alone do not catch a swap between two views of the same type, such as two TextViews.
   */
  protected ActivityFilmDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filmNameText, IconfontTextView shareIcon, LinearLayout headerLayout,
      RecyclerView commentList, IconfontTextView backIcon, LinearLayout infoLayout,
      LinearLayout actorLayout, LinearLayout posterLayout, TextView scoreText,
      ImageView posterImage, LinearLayout ratingLayout, LinearLayout detailLayout,
      LinearLayout bottomLayout, RelativeLayout titleLayout, RelativeLayout tabLayout,
      LinearLayout videoLayout, RelativeLayout photoLayout, LinearLayout castLayout,
      View divider, View dividerTop, View dividerMiddle, View dividerBottom,
      ScrollListView reviewList, RelativeLayout reviewLayout, CustomScrollView scrollView,
      Button buyButton, TextView durationText, TextView genreText, TextView releaseText,
      TextView directorText, ExpandableTextView synopsisText, TextView moreText) {
    // _localFieldCount goes straight to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.filmNameText = filmNameText;
    this.shareIcon = shareIcon;
    this.headerLayout = headerLayout;
    this.commentList = commentList;
    this.backIcon = backIcon;
    this.infoLayout = infoLayout;
    this.actorLayout = actorLayout;
    this.posterLayout = posterLayout;
    this.scoreText = scoreText;
    this.posterImage = posterImage;
    this.ratingLayout = ratingLayout;
    this.detailLayout = detailLayout;
    this.bottomLayout = bottomLayout;
    this.titleLayout = titleLayout;
    this.tabLayout = tabLayout;
    this.videoLayout = videoLayout;
    this.photoLayout = photoLayout;
    this.castLayout = castLayout;
    this.divider = divider;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.reviewList = reviewList;
    this.reviewLayout = reviewLayout;
    this.scrollView = scrollView;
    this.buyButton = buyButton;
    this.durationText = durationText;
    this.genreText = genreText;
    this.releaseText = releaseText;
    this.directorText = directorText;
    this.synopsisText = synopsisText;
    this.moreText = moreText;
  }

  /**
   * This setter is abstract here; the implementing class decides how the name reaches
   * filmNameText.
   */
  public abstract void setFilmName(@Nullable String filmName);

  @Nullable
  public String getFilmName() {
    return filmName;
  }

  public abstract void setBuyClickListener(@Nullable View.OnClickListener buyClickListener);

  @Nullable
  public View.OnClickListener getBuyClickListener() {
    return buyClickListener;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  /**
   * getFilmSynopsis returns the stored string, not the text currently shown in synopsisText.
   */
  public abstract void setFilmSynopsis(@Nullable String filmSynopsis);

  @Nullable
  public String getFilmSynopsis() {
    return filmSynopsis;
  }

  @NonNull
  public static ActivityFilmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and defers to the overload that accepts a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_film_detail under root and attaches the result when
    // attachToRoot is true. The cast throws ClassCastException if the layout yields a different
    // binding type.
    return (ActivityFilmDetailBinding)inflateInternal(inflater, R.layout.activity_film_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view is returned detached, for the caller to
    // place.
    return (ActivityFilmDetailBinding)inflateInternal(inflater, R.layout.activity_film_detail, null, false, component);
  }

  public static ActivityFilmDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_film_detail; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilmDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first to ViewDataBinding's static bind, then casts the result as the
    // inflate methods do.
    return (ActivityFilmDetailBinding)bind(component, view, R.layout.activity_film_detail);
  }
}
