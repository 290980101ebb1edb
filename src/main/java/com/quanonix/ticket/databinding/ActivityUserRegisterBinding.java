/*
 * Typed data-binding base for the activity_user_register layout. It exposes six views found in the
 * inflated tree: cancel and submit buttons, two linear layouts, and a title and a hint text. It
 * also holds two bindable slots, an AUserRegisterVM and a Skin. The setters are abstract, so a
 * subclass writes mViewModel and mSkin and schedules the rebind, while the getters here just
 * return those fields. The inflate and bindView overloads all resolve to activity_user_register
 * through inflateInternal or bind, and the shorter ones fill in the default component.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.AUserRegisterVM;

public abstract class ActivityUserRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  /**
   * This field is null until a subclass setter runs, so getViewModel and getSkin return null
   * before then.
   */
  @Bindable
  protected AUserRegisterVM mViewModel;

  @Bindable
  protected Skin mSkin;

  /**
   * Each view is assigned once here to a final field, so it refers to the same view for the life
   * of the binding. _localFieldCount sizes the observer slots in the base class.
   */
  protected ActivityUserRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button submitButton, LinearLayout topLayout, LinearLayout bottomLayout,
      TextView titleText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.hintText = hintText;
  }

  public abstract void setViewModel(@Nullable AUserRegisterVM viewModel);

  @Nullable
  public AUserRegisterVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Skin getSkin() {
    return mSkin;
  }

  public abstract void setSkin(@Nullable Skin skin);

  /**
   * With attachToRoot true the inflated view is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserRegisterBinding>inflateInternal(inflater, R.layout.activity_user_register, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached.
   */
  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserRegisterBinding>inflateInternal(inflater, R.layout.activity_user_register, null, false, component);
  }

  public static ActivityUserRegisterBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view as activity_user_register instead of inflating one, and casts the
   * result of bind to this type.
   */
  @Deprecated
  public static ActivityUserRegisterBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserRegisterBinding)bind(component, view, R.layout.activity_user_register);
  }
}
