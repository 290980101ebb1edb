/*
 * Declares the views and the single bindable view model of the activity_perfect_personal_info
 * layout, together with static factories that inflate or attach a binding. The factories hand the
 * layout id to ViewDataBinding, and the concrete subclass supplies setVm and assigns the protected
 * vm field that getVm reads back. Unlike the pay-success binding, this one has no skin variable.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vm.MemberPerfectPersonalInfoVM;

public abstract class ActivityPerfectPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText idEdit;

  @NonNull
  public final View divider;

  @NonNull
  public final Button submitButton;

  /**
   * Included header binding. The constructor makes it a child, so its rebinds and pending state
   * are tied to this binding.
   */
  @NonNull
  public final IncludeHeaderCommonMvvm2Binding header;

  /**
   * Assigned only by the subclass's setVm. It stays null until then, and getVm returns it as is.
   */
  @Bindable
  protected MemberPerfectPersonalInfoVM vm;

  /**
   * Each view argument is the instance located when the layout was mapped. _localFieldCount sizes
   * the subclass's table of watched observables.
   */
  protected ActivityPerfectPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, EditText nameEdit, EditText idEdit, View divider,
      Button submitButton, IncludeHeaderCommonMvvm2Binding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.nameEdit = nameEdit;
    this.idEdit = idEdit;
    this.divider = divider;
    this.submitButton = submitButton;
    this.header = header;
    // Registers the header as a child; without this, the header's state would not be tied to this
    // binding.
    setContainedBinding(this.header);
  }

  public abstract void setVm(@Nullable MemberPerfectPersonalInfoVM vm);

  @Nullable
  public MemberPerfectPersonalInfoVM getVm() {
    return vm;
  }

  @NonNull
  public static ActivityPerfectPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Variants without a component delegate to the ones that take DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfectPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerfectPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityPerfectPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_personal_info, null, false, component);
  }

  public static ActivityPerfectPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectPersonalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout. The cast assumes the binding found for
    // that layout id is this type.
    return (ActivityPerfectPersonalInfoBinding)bind(component, view, R.layout.activity_perfect_personal_info);
  }
}
