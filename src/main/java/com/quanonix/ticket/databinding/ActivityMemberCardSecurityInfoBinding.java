/*
 * Declares the binding for the member card security info screen. It holds the skin and view model
 * variables and exposes the three edit fields, the submit button and the included header binding.
 * Static inflate and bind methods create or attach it. Subclasses implement the two setters, and
 * the getters only return the stored fields.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.MemberCardSecurityInfoVM;

public abstract class ActivityMemberCardSecurityInfoBinding extends ViewDataBinding {
  @Bindable
  protected Skin mSkin;

  @Bindable
  protected MemberCardSecurityInfoVM mViewModel;

  @NonNull
  public final EditText cardNumberEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText securityCodeEdit;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final IncludeHeaderCommonMvvm2Binding headerBinding;

  protected ActivityMemberCardSecurityInfoBinding(Object _bindingComponent,
      View _root, int _localFieldCount, EditText cardNumberEdit, EditText passwordEdit,
      EditText securityCodeEdit, Button submitButton,
      IncludeHeaderCommonMvvm2Binding headerBinding) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its observable slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumberEdit = cardNumberEdit;
    this.passwordEdit = passwordEdit;
    this.securityCodeEdit = securityCodeEdit;
    this.submitButton = submitButton;
    this.headerBinding = headerBinding;
    // Registers the header include as a child binding so it is run and invalidated together with
    // this one.
    setContainedBinding(this.headerBinding);
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return mSkin;
  }

  public abstract void setViewModel(@Nullable MemberCardSecurityInfoVM viewModel);

  @Nullable
  public MemberCardSecurityInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMemberCardSecurityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the deprecated overload below takes
    // an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCardSecurityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_member_card_security_info and returns its binding; with attachToRoot false
    // the view is not added to root, which then only supplies layout parameters.
    return ViewDataBinding.<ActivityMemberCardSecurityInfoBinding>inflateInternal(inflater, R.layout.activity_member_card_security_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMemberCardSecurityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCardSecurityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view is returned detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityMemberCardSecurityInfoBinding>inflateInternal(inflater, R.layout.activity_member_card_security_info, null, false, bindingComponent);
  }

  public static ActivityMemberCardSecurityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberCardSecurityInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from activity_member_card_security_info instead of inflating a
    // new one.
    return (ActivityMemberCardSecurityInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_member_card_security_info);
  }
}
