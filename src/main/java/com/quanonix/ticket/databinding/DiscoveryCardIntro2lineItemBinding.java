/*
 * Declares the binding contract for a two-line discovery card item: it exposes a title text, a
 * subtitle text and a divider view, plus bindable summary and position values whose setters a
 * subclass supplies. The static inflate and bind methods all go through layout
 * discovery_card_intro_2line_item, and the shorter overloads fill in the default binding
 * component.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

public abstract class DiscoveryCardIntro2lineItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View divider;

  /**
   * Protected so subclass setters can write it; getSummary returns it as stored, null included.
   */
  @Bindable
  protected String summary;

  /**
   * A boxed Integer, so a position that was never set stays null rather than 0.
   */
  @Bindable
  protected Integer position;

  /**
   * The three views come in through the constructor and are final, so they stay fixed for the life
   * of the binding.
   */
  protected DiscoveryCardIntro2lineItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView subtitleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  public abstract void setSummary(@Nullable String summary);

  @Nullable
  public String getSummary() {
    return summary;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static DiscoveryCardIntro2lineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryCardIntro2lineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DiscoveryCardIntro2lineItemBinding>inflateInternal(inflater, R.layout.discovery_card_intro_2line_item, null, false, bindingComponent);
  }

  @NonNull
  public static DiscoveryCardIntro2lineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryCardIntro2lineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DiscoveryCardIntro2lineItemBinding>inflateInternal(inflater, R.layout.discovery_card_intro_2line_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an existing view tree instead of inflating one.
   */
  public static DiscoveryCardIntro2lineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryCardIntro2lineItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DiscoveryCardIntro2lineItemBinding)bind(bindingComponent, view, R.layout.discovery_card_intro_2line_item);
  }
}
