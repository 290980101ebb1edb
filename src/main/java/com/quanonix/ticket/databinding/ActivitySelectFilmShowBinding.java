/*
 * Declares the binding type for the film-show selection layout. It holds final references to that
 * layout's views and to an included cinema-info binding, plus bindable variables that an
 * implementing subclass fills in. Each variable has an abstract setter and a getter that returns
 * whatever the setter last stored. Static inflate and bind methods create or attach an instance
 * for R.layout.activity_select_film_show, and the overloads without a component argument use the
 * default binding component.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.ASelectFilmScheduleVM;
import com.quanonix.ticket.app.ui.widget.DividerLinearLayout;
import com.quanonix.ticket.app.ui.widget.gallery.RoundedGallery;
import com.quanonix.ticket.common.widget.IconfontTextView;

/**
 * Subclasses supply the setters and the binding logic; this type only stores view references and
 * variable values.
 */
public abstract class ActivitySelectFilmShowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView filmList;

  @NonNull
  public final View divider;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout clickableLayout;

  @NonNull
  public final RecyclerView dateList;

  @NonNull
  public final RoundedGallery galleryView;

  @NonNull
  public final DividerLinearLayout dividerLayout;

  @NonNull
  public final IconfontTextView iconView;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Included binding, linked to this one as its container through setContainedBinding in the
   * constructor.
   */
  @NonNull
  public final IncludeMvvmCinemaInfoBinding cinemaInfoBinding;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ListView scheduleList;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final IconfontTextView backIcon;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomSpacer;

  /**
   * The bindable variables are protected so the implementing subclass can write them directly from
   * its setters; each stays null until set.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected View.OnClickListener backClickListener;

  @Bindable
  protected String title;

  @Bindable
  protected Skin skin;

  @Bindable
  protected Integer selectedIndex;

  @Bindable
  protected ASelectFilmScheduleVM scheduleVM;

  /**
   * Each index is a boxed Integer, so it can be null until its setter runs.
   */
  @Bindable
  protected Integer firstIndex;

  @Bindable
  protected Integer secondIndex;

  @Bindable
  protected Integer thirdIndex;

  @Bindable
  protected Integer fourthIndex;

  @Bindable
  protected Integer fifthIndex;

  @Bindable
  protected AdapterView.OnItemSelectedListener itemSelectedListener;

  /**
   * Takes views already located in the inflated tree, in the order the implementing subclass
   * passes them, and stores each reference unchanged.
   */
  protected ActivitySelectFilmShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, LinearLayout headerLayout, RecyclerView filmList, View divider,
      View spacer, TextView titleView, LinearLayout clickableLayout, RecyclerView dateList,
      RoundedGallery galleryView, DividerLinearLayout dividerLayout, IconfontTextView iconView,
      RelativeLayout rootLayout, IncludeMvvmCinemaInfoBinding cinemaInfoBinding,
      LinearLayout footerLayout, LinearLayout bottomLayout, View bottomDivider,
      LinearLayout ratingContainer, RatingBar ratingBar, ListView scheduleList,
      LinearLayout priceLayout, IconfontTextView backIcon, TextView priceText, View topDivider,
      View bottomSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.filmList = filmList;
    this.divider = divider;
    this.spacer = spacer;
    this.titleView = titleView;
    this.clickableLayout = clickableLayout;
    this.dateList = dateList;
    this.galleryView = galleryView;
    this.dividerLayout = dividerLayout;
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.cinemaInfoBinding = cinemaInfoBinding;
    // Links the cinema-info include to this binding as its container.
    setContainedBinding(this.cinemaInfoBinding);
    this.footerLayout = footerLayout;
    this.bottomLayout = bottomLayout;
    this.bottomDivider = bottomDivider;
    this.ratingContainer = ratingContainer;
    this.ratingBar = ratingBar;
    this.scheduleList = scheduleList;
    this.priceLayout = priceLayout;
    this.backIcon = backIcon;
    this.priceText = priceText;
    this.topDivider = topDivider;
    this.bottomSpacer = bottomSpacer;
  }

  /**
   * Setters are abstract; a getter returns null until its setter has stored a value.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setItemSelectedListener(
      @Nullable AdapterView.OnItemSelectedListener itemSelectedListener);

  @Nullable
  public AdapterView.OnItemSelectedListener getItemSelectedListener() {
    return itemSelectedListener;
  }

  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  @Nullable
  public Integer getSelectedIndex() {
    return selectedIndex;
  }

  public abstract void setSecondIndex(@Nullable Integer secondIndex);

  @Nullable
  public Integer getSecondIndex() {
    return secondIndex;
  }

  public abstract void setFirstIndex(@Nullable Integer firstIndex);

  @Nullable
  public Integer getFirstIndex() {
    return firstIndex;
  }

  public abstract void setFourthIndex(@Nullable Integer fourthIndex);

  @Nullable
  public Integer getFourthIndex() {
    return fourthIndex;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  public abstract void setScheduleVM(@Nullable ASelectFilmScheduleVM scheduleVM);

  @Nullable
  public ASelectFilmScheduleVM getScheduleVM() {
    return scheduleVM;
  }

  public abstract void setThirdIndex(@Nullable Integer thirdIndex);

  @Nullable
  public Integer getThirdIndex() {
    return thirdIndex;
  }

  public abstract void setFifthIndex(@Nullable Integer fifthIndex);

  @Nullable
  public Integer getFifthIndex() {
    return fifthIndex;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setBackClickListener(@Nullable View.OnClickListener backClickListener);

  @Nullable
  public View.OnClickListener getBackClickListener() {
    return backClickListener;
  }

  /**
   * Delegates with the process-wide default component; attachToRoot true adds the new view tree to
   * root.
   */
  @NonNull
  public static ActivitySelectFilmShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectFilmShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding cast to this type.
    return ViewDataBinding.<ActivitySelectFilmShowBinding>inflateInternal(inflater, R.layout.activity_select_film_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectFilmShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectFilmShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the new tree is attached to nothing, and the root's layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ActivitySelectFilmShowBinding>inflateInternal(inflater, R.layout.activity_select_film_show, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from this layout, using the default component.
   */
  public static ActivitySelectFilmShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectFilmShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding for this layout is created, and the result is cast to
    // this type.
    return (ActivitySelectFilmShowBinding)bind(component, view, R.layout.activity_select_film_show);
  }
}
