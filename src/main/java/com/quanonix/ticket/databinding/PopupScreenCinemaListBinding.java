/*
 * Declares the binding for the popup_screen_cinema_list layout: two public ListViews and two
 * bindable values, a CinemaFilter handler and a CinemaFilterData view model. Their setters are
 * abstract and supplied by a subclass. The getters return whatever was last stored, or null before
 * any setter runs. The static inflate and bind methods hand this layout's id to the library and
 * return its binding cast to this type.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.handler.CinemaFilter;
import com.quanonix.ticket.app.presenter.vm.CinemaFilterData;

public abstract class PopupScreenCinemaListBinding extends ViewDataBinding {
  @NonNull
  public final ListView cinemaListView;

  @NonNull
  public final ListView secondaryListView;

  /**
   * Protected so the implementing subclass can read it while binding; callers go through the
   * getter and the abstract setter.
   */
  @Bindable
  protected CinemaFilter mCinemaListHandler;

  @Bindable
  protected CinemaFilterData mCinemaListViewModel;

  /**
   * Both list views come from the subclass, which passes in the views the library mapped from the
   * layout.
   */
  protected PopupScreenCinemaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView cinemaListView, ListView secondaryListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cinemaListView = cinemaListView;
    this.secondaryListView = secondaryListView;
  }

  public abstract void setCinemaListHandler(@Nullable CinemaFilter cinemaListHandler);

  @Nullable
  public CinemaFilter getCinemaListHandler() {
    return mCinemaListHandler;
  }

  public abstract void setCinemaListViewModel(@Nullable CinemaFilterData cinemaListViewModel);

  @Nullable
  public CinemaFilterData getCinemaListViewModel() {
    return mCinemaListViewModel;
  }

  @NonNull
  public static PopupScreenCinemaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, if one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupScreenCinemaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and does not receive
    // the root.
    return ViewDataBinding.<PopupScreenCinemaListBinding>inflateInternal(inflater, R.layout.popup_screen_cinema_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopupScreenCinemaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupScreenCinemaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<PopupScreenCinemaListBinding>inflateInternal(inflater, R.layout.popup_screen_cinema_list, null, false, component);
  }

  public static PopupScreenCinemaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupScreenCinemaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of popup_screen_cinema_list for the cast to succeed.
    return (PopupScreenCinemaListBinding)bind(component, view, R.layout.popup_screen_cinema_list);
  }
}
