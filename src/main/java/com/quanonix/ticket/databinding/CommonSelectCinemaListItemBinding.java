/*
 * Abstract binding for a cinema list item row. It exposes the row's root layout, the name, address
 * and distance texts and a HallTypeView. It also keeps four bindable values: the cinema data, its
 * list position and two click listeners. Concrete subclasses implement the setters and apply the
 * values to the views. The static factories inflate R.layout.common_select_cinema_list_item or
 * bind an already inflated view, using DataBindingUtil's default component unless one is given.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.ui.widget.HallTypeView;

public abstract class CommonSelectCinemaListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final HallTypeView hallTypeView;

  /**
   * Both listeners use the OnClickListener type from the mvvm adapter package; each is stored on
   * its own and may be null.
   */
  @Bindable
  protected OnClickListener selectListener;

  /**
   * A boxed Integer, so the position can be unset; callers that unbox getPosition must handle
   * null.
   */
  @Bindable
  protected Integer position;

  @Bindable
  protected OnClickListener itemClickListener;

  /**
   * Item data for the row; may be null.
   */
  @Bindable
  protected CinemaVo cinemaVo;

  protected CommonSelectCinemaListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView nameText, TextView addressText,
      TextView distanceText, HallTypeView hallTypeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.addressText = addressText;
    this.distanceText = distanceText;
    this.hallTypeView = hallTypeView;
  }

  /**
   * Each setter is abstract; the subclass decides how a new value reaches the views.
   */
  public abstract void setSelectListener(@Nullable OnClickListener selectListener);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setItemClickListener(@Nullable OnClickListener itemClickListener);

  public abstract void setCinemaVo(@Nullable CinemaVo cinemaVo);

  @Nullable
  public OnClickListener getSelectListener() {
    return selectListener;
  }

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @Nullable
  public OnClickListener getItemClickListener() {
    return itemClickListener;
  }

  @Nullable
  public CinemaVo getCinemaVo() {
    return cinemaVo;
  }

  @NonNull
  public static CommonSelectCinemaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CommonSelectCinemaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Pass the list's parent as root with attachToRoot false to keep the layout params from the
    // XML while leaving attachment to the caller.
    return (CommonSelectCinemaListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_select_cinema_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CommonSelectCinemaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated prefer {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CommonSelectCinemaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the XML layout params of the root are not applied and the view stays
    // detached.
    return (CommonSelectCinemaListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_select_cinema_list_item, null, false, bindingComponent);
  }

  public static CommonSelectCinemaListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated prefer {@link #bind(View)}
   */
  @Deprecated
  public static CommonSelectCinemaListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view that must come from common_select_cinema_list_item; the result is
    // cast to this type.
    return (CommonSelectCinemaListItemBinding)bind(bindingComponent, view, R.layout.common_select_cinema_list_item);
  }
}
