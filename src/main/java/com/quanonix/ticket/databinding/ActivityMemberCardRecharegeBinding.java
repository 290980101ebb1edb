/*
 * Declares the binding for the member card recharge layout. It exposes the content view, root
 * layout, amount EditText and header include as final fields, and holds five bindable values
 * (click listener, view model, amount, visibility, skin) whose setters are left to a concrete
 * subclass. Static inflate and bind methods create instances from
 * R.layout.activity_member_card_recharege and use the default binding component when none is
 * given.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.AMemberCardRechargeVM;

public abstract class ActivityMemberCardRecharegeBinding extends ViewDataBinding {
  @NonNull
  public final View contentView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final IncludeHeaderCommonMvvm2Binding headerBinding;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected AMemberCardRechargeVM viewModel;

  @Bindable
  protected String amount;

  @Bindable
  protected int visibility;

  @Bindable
  protected Skin skin;

  /**
   * The subclass passes in the views found in the layout; the header include is then registered as
   * a child binding of this one.
   */
  protected ActivityMemberCardRecharegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View contentView, LinearLayout rootLayout, EditText amountInput,
      IncludeHeaderCommonMvvm2Binding headerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.rootLayout = rootLayout;
    this.amountInput = amountInput;
    this.headerBinding = headerBinding;
    setContainedBinding(this.headerBinding);
  }

  /**
   * Each setter is abstract, and the matching getter only returns the protected field, so it
   * reflects whatever the subclass setter stored.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setViewModel(@Nullable AMemberCardRechargeVM viewModel);

  @Nullable
  public AMemberCardRechargeVM getViewModel() {
    return viewModel;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return amount;
  }

  public abstract void setVisibility(int visibility);

  /**
   * visibility is a primitive int, so it reads 0 until a setter assigns it.
   */
  public int getVisibility() {
    return visibility;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  @NonNull
  public static ActivityMemberCardRecharegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberCardRecharegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the recharge layout into root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMemberCardRecharegeBinding>inflateInternal(inflater, R.layout.activity_member_card_recharege, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberCardRecharegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberCardRecharegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is returned unattached.
    return ViewDataBinding.<ActivityMemberCardRecharegeBinding>inflateInternal(inflater, R.layout.activity_member_card_recharege, null, false, component);
  }

  public static ActivityMemberCardRecharegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberCardRecharegeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects that view to come from the recharge
    // layout.
    return (ActivityMemberCardRecharegeBinding)bind(component, view, R.layout.activity_member_card_recharege);
  }
}
