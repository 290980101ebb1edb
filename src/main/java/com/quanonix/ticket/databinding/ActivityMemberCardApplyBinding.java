/*
 * Declares the view handles and bindable variables for the member card apply layout, and the
 * static ways to get a binding for it. The fields are set once by the protected constructor from
 * views a subclass locates. The vm and skin are held in mVm and mSkin and returned by the getters;
 * storing them is left to the abstract setVm and setSkin. Every inflate and bind route goes to
 * ViewDataBinding with R.layout.activity_member_card_apply, using the default component unless one
 * is passed.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.MemberCardApplyBindVM;
import com.quanonix.ticket.common.widget.IconfontTextView;

/**
 * Concrete subclasses supply setVm and setSkin; this class only stores the views and the two
 * variables.
 */
public abstract class ActivityMemberCardApplyBinding extends ViewDataBinding {
  @NonNull
  public final IconfontTextView iconTextView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final IncludeHeaderCommonMvvm2Binding headerBinding;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText cardNoEdit;

  @NonNull
  public final EditText idEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView noticeText;

  @Bindable
  protected MemberCardApplyBindVM mVm;

  @Bindable
  protected Skin mSkin;

  /**
   * _localFieldCount sizes the observer slots the base class keeps for this binding.
   */
  protected ActivityMemberCardApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconfontTextView iconTextView, TextView firstTextView, TextView secondTextView,
      TextView thirdTextView, TextView fourthTextView, Button applyButton, EditText nameEdit,
      IncludeHeaderCommonMvvm2Binding headerBinding, EditText phoneEdit, EditText cardNoEdit,
      EditText idEdit, EditText codeEdit, TextView statusText, RelativeLayout rootView,
      TextView noticeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconTextView = iconTextView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.applyButton = applyButton;
    this.nameEdit = nameEdit;
    this.headerBinding = headerBinding;
    // Attaches the header include to this binding so that its rebind requests are handled through
    // this one.
    setContainedBinding(this.headerBinding);
    this.phoneEdit = phoneEdit;
    this.cardNoEdit = cardNoEdit;
    this.idEdit = idEdit;
    this.codeEdit = codeEdit;
    this.statusText = statusText;
    this.rootView = rootView;
    this.noticeText = noticeText;
  }

  public abstract void setVm(@Nullable MemberCardApplyBindVM vm);

  @Nullable
  public MemberCardApplyBindVM getVm() {
    return mVm;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return mSkin;
  }

  @NonNull
  public static ActivityMemberCardApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload that takes a component argument is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCardApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated layout.
    return ViewDataBinding.<ActivityMemberCardApplyBinding>inflateInternal(inflater, R.layout.activity_member_card_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberCardApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCardApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it anywhere.
    return ViewDataBinding.<ActivityMemberCardApplyBinding>inflateInternal(inflater, R.layout.activity_member_card_apply, null, false, component);
  }

  /**
   * For a view already inflated from activity_member_card_apply, using the default component.
   */
  public static ActivityMemberCardApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberCardApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ActivityMemberCardApplyBinding)bind(component, view, R.layout.activity_member_card_apply);
  }
}
