/*
 * Exposes the activity_search_cinema layout as eight typed view fields plus one bindable Skin,
 * whose setter a subclass supplies. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;

public abstract class ActivitySearchCinemaBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;
  @NonNull
  public final EditText searchEdit;
  @NonNull
  public final ImageView searchIcon;
  @NonNull
  public final RelativeLayout hintLayout;
  @NonNull
  public final RelativeLayout searchLayout;
  @NonNull
  public final LinearLayout searchCinemaLayout;
  @NonNull
  public final ListView litstviewSearchCinema;
  @NonNull
  public final TextView titleView;
  @Bindable
  protected Skin mSkin;
  /**
   * The subclass supplies the views in the order listed here, and _localFieldCount is forwarded to
   * the superclass for change tracking.
   */
  protected ActivitySearchCinemaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, EditText searchEdit, ImageView searchIcon, RelativeLayout hintLayout,
      RelativeLayout searchLayout, LinearLayout searchCinemaLayout,
      ListView litstviewSearchCinema, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.searchEdit = searchEdit;
    this.searchIcon = searchIcon;
    this.hintLayout = hintLayout;
    this.searchLayout = searchLayout;
    this.searchCinemaLayout = searchCinemaLayout;
    this.litstviewSearchCinema = litstviewSearchCinema;
    this.titleView = titleView;
  }
  /**
   * The getter below only returns what the subclass setter stored.
   */
  public abstract void setSkin( @Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return mSkin;
  }

  @NonNull
  public static ActivitySearchCinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params even when attachToRoot is false; when it is true, the tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivitySearchCinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchCinemaBinding>inflateInternal(inflater, R.layout.activity_search_cinema, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySearchCinemaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivitySearchCinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned unattached and its root's layout_ attributes are not
    // resolved against one.
    return ViewDataBinding.<ActivitySearchCinemaBinding>inflateInternal(inflater, R.layout.activity_search_cinema, null, false, component);
  }
  public static ActivitySearchCinemaBinding bind( @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySearchCinemaBinding bind( @NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already the root of an activity_search_cinema layout instead of
    // inflating a new one.
    return ViewDataBinding.<ActivitySearchCinemaBinding>bind(component, view, R.layout.activity_search_cinema);
  }
}
