/*
 * Declares the binding type for the include_order_detail_codes layout. It holds public references
 * to sixteen of the layout's views, three bindable variables (two click listeners and an OrderVo)
 * and static factories that inflate or bind that layout. The setters are abstract, so a concrete
 * subclass supplies the rebind logic; the getters here just return the protected fields that
 * subclass writes. Each inflate and bind overload ends in a ViewDataBinding helper with the same
 * layout id, passing either the caller's component or DataBindingUtil's default one.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.OrderVo;

public abstract class IncludeOrderDetailCodesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout codesLayout;

  @NonNull
  public final TextView ticketCodeText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final TextView ticketText;

  @NonNull
  public final TextView pickupLabel;

  @NonNull
  public final TextView ticketLabel;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView ticketTitleText;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final Button secondButton;

  /**
   * The listener fields are protected so the subclass setters can assign them. The subclass reads
   * them when a click arrives, not when views are bound, so a new listener takes effect without
   * rewriting any view.
   */
  @Bindable
  protected View.OnClickListener mSecondClickListener;

  @Bindable
  protected View.OnClickListener mFirstClickListener;

  /**
   * Null is allowed and is the state before any setViewModel call; the subclass then binds empty
   * text and hides most code views.
   */
  @Bindable
  protected OrderVo mViewModel;

  /**
   * The views are stored exactly as passed and in this parameter order, so a subclass must hand
   * over its mapped views in this same sequence. _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected IncludeOrderDetailCodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout codesLayout, TextView ticketCodeText, TextView codeText, Button firstButton,
      TextView ticketText, TextView pickupLabel, TextView ticketLabel, TextView statusText,
      ImageView firstIcon, ImageView secondIcon, ImageView arrowIcon, TextView ticketTitleText,
      ImageView thirdIcon, ImageView fourthIcon, TextView valueText, Button secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codesLayout = codesLayout;
    this.ticketCodeText = ticketCodeText;
    this.codeText = codeText;
    this.firstButton = firstButton;
    this.ticketText = ticketText;
    this.pickupLabel = pickupLabel;
    this.ticketLabel = ticketLabel;
    this.statusText = statusText;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.arrowIcon = arrowIcon;
    this.ticketTitleText = ticketTitleText;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.valueText = valueText;
    this.secondButton = secondButton;
  }

  /**
   * Implementations store the listener and schedule a rebind. The matching getter returns whatever
   * was last stored, or null before any call.
   */
  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  @Nullable
  public View.OnClickListener getSecondClickListener() {
    return mSecondClickListener;
  }

  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  @Nullable
  public View.OnClickListener getFirstClickListener() {
    return mFirstClickListener;
  }

  public abstract void setViewModel(@Nullable OrderVo viewModel);

  @Nullable
  public OrderVo getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate semantics; this overload fills in
   * DataBindingUtil's default component.
   */
  @NonNull
  public static IncludeOrderDetailCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderDetailCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeOrderDetailCodesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_order_detail_codes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static IncludeOrderDetailCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderDetailCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeOrderDetailCodesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_order_detail_codes, null, false, component);
  }

  /**
   * view must be the root of an inflated include_order_detail_codes layout, because the helper
   * looks the binding up by that layout id.
   */
  public static IncludeOrderDetailCodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderDetailCodesBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeOrderDetailCodesBinding)bind(component, view, R.layout.include_order_detail_codes);
  }
}
