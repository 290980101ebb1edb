/*
 * Gives typed access to the activity_schedule_privilege_detail layout. Four of its views are held
 * as final fields. Three bindable variables (a RefreshVM, a SchedulePrivilegeDetailVM and a Skin)
 * are read through getters, while their setters are left to a subclass. Every static inflate or
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout,
 * so callers get an instance without naming the implementing class. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.RefreshVM;
import com.quanonix.ticket.app.presenter.vm.SchedulePrivilegeDetailVM;

public abstract class ActivitySchedulePrivilegeDetailBinding extends ViewDataBinding {
  @NonNull
  public final View divider;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final TextView introductionView;
  @NonNull
  public final TextView activityNameView;
  @Bindable
  protected RefreshVM mRefreshVM;
  @Bindable
  protected SchedulePrivilegeDetailVM mViewModel;
  @Bindable
  protected Skin mSkin;
  /**
   * The subclass finds the four views in the inflated tree and passes them in. _localFieldCount is
   * forwarded so the superclass knows how many observable slots to keep for change tracking.
   */
  protected ActivitySchedulePrivilegeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, LinearLayout contentLayout, TextView introductionView,
      TextView activityNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.introductionView = introductionView;
    this.activityNameView = activityNameView;
  }
  /**
   * Setters are abstract so the subclass decides what a new value marks for rebinding; the getters
   * below only return the stored field.
   */
  public abstract void setRefreshVM( @Nullable RefreshVM refreshVM);

  @Nullable
  public RefreshVM getRefreshVM() {
    return mRefreshVM;
  }

  public abstract void setViewModel( @Nullable SchedulePrivilegeDetailVM viewModel);

  @Nullable
  public SchedulePrivilegeDetailVM getViewModel() {
    return mViewModel;
  }

  public abstract void setSkin( @Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return mSkin;
  }

  @NonNull
  public static ActivitySchedulePrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: root supplies layout params either way, and when
    // attachToRoot is true the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivitySchedulePrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchedulePrivilegeDetailBinding>inflateInternal(inflater, R.layout.activity_schedule_privilege_detail, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySchedulePrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivitySchedulePrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes have nothing to be resolved against, and
    // the tree is returned unattached.
    return ViewDataBinding.<ActivitySchedulePrivilegeDetailBinding>inflateInternal(inflater, R.layout.activity_schedule_privilege_detail, null, false, component);
  }
  public static ActivitySchedulePrivilegeDetailBinding bind( @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySchedulePrivilegeDetailBinding bind( @NonNull View view,
      @Nullable Object component) {
    // view must already be the root of an inflated activity_schedule_privilege_detail layout; it
    // is wrapped rather than inflated again.
    return ViewDataBinding.<ActivitySchedulePrivilegeDetailBinding>bind(component, view, R.layout.activity_schedule_privilege_detail);
  }
}
