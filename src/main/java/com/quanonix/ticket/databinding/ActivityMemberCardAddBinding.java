/*
 * Declares the binding type for the activity_member_card_add layout. It exposes the layout's card
 * number and name inputs, its hint text and an included common header binding, and it holds the
 * bindable vm and skin values. Static factories either inflate that layout or bind an existing
 * view, each returning a subclass instance through the shared data binding inflation path. The
 * setters for vm and skin are left to the subclass, which decides how each value reaches the
 * views.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.MemberCardAddVM;

public abstract class ActivityMemberCardAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText cardNumberInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView hintText;

  @Bindable
  protected MemberCardAddVM vm;

  @Bindable
  protected Skin skin;

  @NonNull
  public final IncludeHeaderCommonMvvm2Binding includeHeader;

  protected ActivityMemberCardAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHeaderCommonMvvm2Binding includeHeader, EditText cardNumberInput, EditText nameInput,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    // Registers the header's own binding as contained in this one, so the header's pending
    // bindings run together with this binding's.
    setContainedBinding(this.includeHeader);
    this.cardNumberInput = cardNumberInput;
    this.nameInput = nameInput;
    this.hintText = hintText;
  }

  public abstract void setVm(@Nullable MemberCardAddVM vm);

  @Nullable
  public MemberCardAddVM getVm() {
    return vm;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  @NonNull
  public static ActivityMemberCardAddBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; attachToParent decides whether the root is also added to parent
    // or only takes its layout params.
    return inflateLayout(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberCardAddBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityMemberCardAddBinding)ViewDataBinding.<ActivityMemberCardAddBinding>inflateInternal(inflater, R.layout.activity_member_card_add, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMemberCardAddBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberCardAddBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return (ActivityMemberCardAddBinding)ViewDataBinding.<ActivityMemberCardAddBinding>inflateInternal(inflater, R.layout.activity_member_card_add, null, false, component);
  }

  public static ActivityMemberCardAddBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberCardAddBinding bindLayout(@NonNull View view,
      @Nullable Object component) {
    // The view must already hold the activity_member_card_add layout, because the result is cast
    // to this type.
    return (ActivityMemberCardAddBinding)bind(component, view, R.layout.activity_member_card_add);
  }
}
