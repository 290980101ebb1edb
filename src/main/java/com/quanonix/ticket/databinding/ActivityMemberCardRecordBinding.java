/*
 * Declares the views and variables of the activity_member_card_record layout and offers static
 * inflate and bind methods that produce a binding for it. The constructor stores each view it is
 * handed in a final field and links the header include as a contained binding. The three bindable
 * variables are held here with plain getters, while their setters are abstract and supplied by a
 * subclass.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.MemberCardRecordVM;

public abstract class ActivityMemberCardRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout recordContainer;

  @NonNull
  public final ListView recordListView;

  @NonNull
  public final Button filterButton;

  @NonNull
  public final IncludeHeaderCommonMvvm2Binding headerInclude;

  @NonNull
  public final Button backButton;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ListView emptyListView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ViewSwitcher contentSwitcher;

  /**
   * These fields are written only by subclass setters; the getters below return them as they are,
   * so each is null until set.
   */
  @Bindable
  protected MemberCardRecordVM viewModel;

  @Bindable
  protected Integer pageIndex;

  @Bindable
  protected Skin skin;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass may register; the views arrive already resolved from the layout.
   */
  protected ActivityMemberCardRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout recordContainer, ListView recordListView, Button filterButton,
      IncludeHeaderCommonMvvm2Binding headerInclude, Button backButton, LinearLayout mainLayout,
      ListView emptyListView, LinearLayout footerLayout, ViewSwitcher contentSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordContainer = recordContainer;
    this.recordListView = recordListView;
    this.filterButton = filterButton;
    this.headerInclude = headerInclude;
    // The header is the only include here, and registering it as contained makes this binding its
    // parent.
    setContainedBinding(this.headerInclude);
    this.backButton = backButton;
    this.mainLayout = mainLayout;
    this.emptyListView = emptyListView;
    this.footerLayout = footerLayout;
    this.contentSwitcher = contentSwitcher;
  }

  public abstract void setViewModel(@Nullable MemberCardRecordVM viewModel);

  public abstract void setPageIndex(@Nullable Integer pageIndex);

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Integer getPageIndex() {
    return pageIndex;
  }

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  @Nullable
  public MemberCardRecordVM getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component held by DataBindingUtil, which may be null when none was set.
   */
  @NonNull
  public static ActivityMemberCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false the
    // parent only supplies layout params.
    return ViewDataBinding.<ActivityMemberCardRecordBinding>inflateInternal(inflater, R.layout.activity_member_card_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no parent layout params.
    return ViewDataBinding.<ActivityMemberCardRecordBinding>inflateInternal(inflater, R.layout.activity_member_card_record, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMemberCardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberCardRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberCardRecordBinding)bind(component, view, R.layout.activity_member_card_record);
  }
}
