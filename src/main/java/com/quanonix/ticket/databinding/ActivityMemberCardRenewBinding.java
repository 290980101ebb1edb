/*
 * Declares the abstract binding for the activity_member_card_renew layout. It holds the loading
 * view, the content layout and the included header binding, plus five bindable variables exposed
 * through getters. Setters are abstract and left to a subclass. The static inflate and bind
 * methods delegate to ViewDataBinding with this layout id, using the default binding component
 * when none is given.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.MemberCardRenewVM;

public abstract class ActivityMemberCardRenewBinding extends ViewDataBinding {
  @NonNull
  public final View loadingView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final IncludeHeaderCommonMvvm2Binding headerBinding;

  @Bindable
  protected MemberCardRenewVM vm;

  /**
   * As a primitive, state reads 0 until a subclass stores a value.
   */
  @Bindable
  protected int state;

  @Bindable
  protected Skin skin;

  @Bindable
  protected String title;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ActivityMemberCardRenewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loadingView, LinearLayout contentLayout, IncludeHeaderCommonMvvm2Binding headerBinding) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.contentLayout = contentLayout;
    this.headerBinding = headerBinding;
    // Registers the header include as a child binding so it is tied to this binding's lifecycle.
    setContainedBinding(this.headerBinding);
  }

  public abstract void setState(int state);

  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  public int getState() {
    return state;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public MemberCardRenewVM getVm() {
    return vm;
  }

  public abstract void setVm(@Nullable MemberCardRenewVM vm);

  public abstract void setTitle(@Nullable String title);

  public abstract void setSkin(@Nullable Skin skin);

  @NonNull
  public static ActivityMemberCardRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberCardRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberCardRenewBinding>inflateInternal(inflater, R.layout.activity_member_card_renew, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberCardRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberCardRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ActivityMemberCardRenewBinding>inflateInternal(inflater, R.layout.activity_member_card_renew, null, false, component);
  }

  public static ActivityMemberCardRenewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberCardRenewBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (ActivityMemberCardRenewBinding)bind(component, view, R.layout.activity_member_card_renew);
  }
}
