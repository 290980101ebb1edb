/*
 * Declares the typed handle for the cinema map screen layout: final references to its map,
 * position row and position text views, plus three bindable values (title, skin and click
 * listener) whose setters are left to a subclass. The static inflate and bind overloads all end in
 * the data binding library with the activity_cinema_map layout id, so callers get a wired instance
 * from either a LayoutInflater or an existing view. Getters only return the last stored value, and
 * changing what the screen shows goes through the abstract setters.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.ui.widget.MarqueeTextView;

public abstract class ActivityCinemaMapBinding extends ViewDataBinding {
  /**
   * Filled from the constructor arguments once and never reassigned; the constructor casts
   * nothing, so callers must pass views of these exact types.
   */
  @NonNull
  public final RelativeLayout layoutPostion;

  @NonNull
  public final MapView mapviewCinema;

  @NonNull
  public final MarqueeTextView tvCinemaPosition;

  @NonNull
  public final TextView tvPositionTag;

  /**
   * Bindable values are written only by the subclass setters; reading them through the getters
   * never schedules a rebind.
   */
  @Bindable
  protected String title;

  @Bindable
  protected Skin skin;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ActivityCinemaMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutPostion, MapView mapviewCinema, MarqueeTextView tvCinemaPosition,
      TextView tvPositionTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPostion = layoutPostion;
    this.mapviewCinema = mapviewCinema;
    this.tvCinemaPosition = tvCinemaPosition;
    this.tvPositionTag = tvPositionTag;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActivityCinemaMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCinemaMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCinemaMapBinding)ViewDataBinding.<ActivityCinemaMapBinding>inflateInternal(inflater, R.layout.activity_cinema_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCinemaMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to add the returned
    // root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCinemaMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCinemaMapBinding)ViewDataBinding.<ActivityCinemaMapBinding>inflateInternal(inflater, R.layout.activity_cinema_map, null, false, component);
  }

  public static ActivityCinemaMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCinemaMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_cinema_map rather than inflating a new one, and
    // casts the result to this type.
    return (ActivityCinemaMapBinding)bind(component, view, R.layout.activity_cinema_map);
  }
}
