/*
 * Gives typed access to every view of the confirm-good-order screen and to the ten variables that
 * screen's layout reads, built on the AndroidX ViewDataBinding base. Callers start at the static
 * inflate or bind factories, which create the view tree from R.layout.activity_confirm_good_order
 * or attach to an existing one and return an instance whose constructor has stored each view once.
 * Two nested bindings, header and popBinding, are registered with the base so its binding work
 * also reaches them. Variable setters are abstract, while each getter returns its protected field,
 * which stays null until something assigns it.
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
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.ConfirmOrderVM;
import com.quanonix.ticket.common.widget.IconfontTextView;

/**
 * Abstract, so instances come only from the inflate and bind factories below, which return
 * whatever concrete subclass the data binding base produces for this layout id.
 */
public abstract class ActivityConfirmGoodOrderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView nameText;

  /**
   * Held as a binding rather than a View, so the header's own views and variables are reached
   * through this object, as in header.someView.
   */
  @NonNull
  public final IncludeHeaderBackBinding header;

  @NonNull
  public final IconfontTextView backIcon;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final IconfontTextView icon2;

  @NonNull
  public final View divider3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final IconfontTextView icon3;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final View divider5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final IconfontTextView icon4;

  @NonNull
  public final IconfontTextView phoneIcon;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView productText;

  @NonNull
  public final IconfontTextView icon6;

  @NonNull
  public final IconfontTextView icon7;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView flagText;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView extendText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView privateText;

  @NonNull
  public final View abstractView;

  /**
   * Nested binding for the pay-detail popup section; like header, it is registered as a contained
   * binding in the constructor.
   */
  @NonNull
  public final PopPayDetailDialogBinding popBinding;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final IconfontTextView volatileIcon;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final IconfontTextView icon9;

  @NonNull
  public final IconfontTextView icon10;

  @Bindable
  protected ConfirmOrderVM mViewModel;

  @Bindable
  protected Skin mSkin;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mConfirmClickListener;

  /**
   * A boxed Boolean, so it can hold null besides true and false; code that reads it must check for
   * null before unboxing or it will throw a NullPointerException.
   */
  @Bindable
  protected Boolean mShowTotal;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mTip;

  @Bindable
  protected String mHint;

  @Bindable
  protected View.OnClickListener mPayClickListener;

  @Bindable
  protected View.OnClickListener mCancelClickListener;

  /**
   * _localFieldCount is handed straight to the base class, which uses it to size its table of
   * observed fields. Each view argument is already located in the inflated tree by the caller, so
   * the constructor only stores references.
   */
  protected ActivityConfirmGoodOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Button submitButton, TextView textView, LinearLayout contentLayout, TextView textView2,
      TextView nameText, IncludeHeaderBackBinding header, IconfontTextView backIcon, LinearLayout linearLayout2,
      View divider2, TextView textView4, LinearLayout linearLayout3, LinearLayout linearLayout4,
      IconfontTextView icon2, View divider3, LinearLayout linearLayout5, LinearLayout linearLayout6,
      TextView discountText, View divider4, TextView textView6, IconfontTextView icon3, TextView textView7,
      View divider5, TextView textView8, IconfontTextView icon4, IconfontTextView phoneIcon,
      LinearLayout linearLayout7, TextView productText, IconfontTextView icon6, IconfontTextView icon7,
      RelativeLayout relativeLayout, TextView errorText, TextView flagText, RelativeLayout relativeLayout2,
      TextView extendText, TextView footerText, TextView textView14, TextView privateText, View abstractView,
      PopPayDetailDialogBinding popBinding, LinearLayout linearLayout8, IconfontTextView volatileIcon,
      LinearLayout linearLayout9, TextView textView16, ImageView imageView, TextView textView17,
      TextView textView18, RelativeLayout relativeLayout3, TextView textView19, TextView textView20,
      IconfontTextView icon9, IconfontTextView icon10) {
    // Java requires the super call first; the base class records the root view and binding
    // component before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.submitButton = submitButton;
    this.textView = textView;
    this.contentLayout = contentLayout;
    this.textView2 = textView2;
    this.nameText = nameText;
    this.header = header;
    // Registering the header as a contained binding lets this binding's pending-binding execution
    // and lifecycle owner reach the header too; without it, the header would have to be driven
    // separately.
    setContainedBinding(this.header);
    this.backIcon = backIcon;
    this.linearLayout2 = linearLayout2;
    this.divider2 = divider2;
    this.textView4 = textView4;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.icon2 = icon2;
    this.divider3 = divider3;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.discountText = discountText;
    this.divider4 = divider4;
    this.textView6 = textView6;
    this.icon3 = icon3;
    this.textView7 = textView7;
    this.divider5 = divider5;
    this.textView8 = textView8;
    this.icon4 = icon4;
    this.phoneIcon = phoneIcon;
    this.linearLayout7 = linearLayout7;
    this.productText = productText;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.relativeLayout = relativeLayout;
    this.errorText = errorText;
    this.flagText = flagText;
    this.relativeLayout2 = relativeLayout2;
    this.extendText = extendText;
    this.footerText = footerText;
    this.textView14 = textView14;
    this.privateText = privateText;
    this.abstractView = abstractView;
    this.popBinding = popBinding;
    // Same registration as for header, so the popup section is refreshed together with this
    // binding.
    setContainedBinding(this.popBinding);
    this.linearLayout8 = linearLayout8;
    this.volatileIcon = volatileIcon;
    this.linearLayout9 = linearLayout9;
    this.textView16 = textView16;
    this.imageView = imageView;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.relativeLayout3 = relativeLayout3;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.icon9 = icon9;
    this.icon10 = icon10;
  }

  /**
   * How a value reaches mViewModel is left to the subclass; getViewModel simply returns that
   * field, so it gives null before any assignment.
   */
  public abstract void setViewModel(@Nullable ConfirmOrderVM viewModel);

  @Nullable
  public ConfirmOrderVM getViewModel() {
    return mViewModel;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return mSkin;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return mConfirmClickListener;
  }

  /**
   * Accepts null, which is why mShowTotal is boxed rather than a primitive boolean.
   */
  public abstract void setShowTotal(@Nullable Boolean showTotal);

  @Nullable
  public Boolean getShowTotal() {
    return mShowTotal;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setTip(@Nullable String tip);

  @Nullable
  public String getTip() {
    return mTip;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setPayClickListener(@Nullable View.OnClickListener payClickListener);

  @Nullable
  public View.OnClickListener getPayClickListener() {
    return mPayClickListener;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  /**
   * Delegates to the four-argument form using the default component from DataBindingUtil, which is
   * null unless the app has set one.
   */
  @NonNull
  public static ActivityConfirmGoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated top view; with
   * true, that view is also added to root.
   */
  @Deprecated
  @NonNull
  public static ActivityConfirmGoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmGoodOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_good_order, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout's root attributes are not resolved against a container; call
   * this when the caller attaches the view itself, for example through setContentView.
   */
  @NonNull
  public static ActivityConfirmGoodOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmGoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, the only valid pairing when there is no
    // container.
    return ViewDataBinding.<ActivityConfirmGoodOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_good_order, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_confirm_good_order; binding any
   * other view fails in the base class instead of returning a usable object.
   */
  public static ActivityConfirmGoodOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmGoodOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind creates the binding registered for exactly this layout
    // id.
    return (ActivityConfirmGoodOrderBinding)bind(component, view, R.layout.activity_confirm_good_order);
  }
}
