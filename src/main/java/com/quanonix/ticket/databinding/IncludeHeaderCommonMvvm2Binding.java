/*
 * Declares the binding type for the include_header_common_mvvm2 header. It holds five view
 * references fixed at construction and four bindable variables with plain getters. Its abstract
 * setters are filled in by a subclass to record what changed and schedule a rebind. Every inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.include_header_common_mvvm2 and casts the result to this type. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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
import com.quanonix.ticket.app.presenter.contract.CommonHeaderContract;
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class IncludeHeaderCommonMvvm2Binding extends ViewDataBinding {
  /**
   * The five views are public and final, so callers can use them directly after inflation, and
   * they are never reassigned.
   */
  @NonNull
  public final IconfontTextView leftButton;

  @NonNull
  public final IconfontTextView rightButton;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView titleView;

  /**
   * Each variable keeps whatever its setter stored, and its getter returns that value unchanged,
   * which is null until a setter runs.
   */
  @Bindable
  protected View.OnClickListener leftClickListener;

  @Bindable
  protected CommonHeaderContract.View headerView;

  @Bindable
  protected Skin skin;

  @Bindable
  protected View.OnClickListener rightClickListener;

  /**
   * _localFieldCount sizes the base class's table of observed values, and the view arguments
   * arrive already resolved from the inflated layout.
   */
  protected IncludeHeaderCommonMvvm2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IconfontTextView leftButton, IconfontTextView rightButton, View bottomDivider,
      LinearLayout headerContainer, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.bottomDivider = bottomDivider;
    this.headerContainer = headerContainer;
    this.titleView = titleView;
  }

  /**
   * The setters are abstract so the subclass decides which dirty bit to set and whether to request
   * a rebind.
   */
  public abstract void setLeftClickListener(@Nullable View.OnClickListener leftClickListener);

  @Nullable
  public View.OnClickListener getLeftClickListener() {
    return leftClickListener;
  }

  public abstract void setHeaderView(@Nullable CommonHeaderContract.View headerView);

  @Nullable
  public CommonHeaderContract.View getHeaderView() {
    return headerView;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  public abstract void setRightClickListener(@Nullable View.OnClickListener rightClickListener);

  @Nullable
  public View.OnClickListener getRightClickListener() {
    return rightClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static IncludeHeaderCommonMvvm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHeaderCommonMvvm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHeaderCommonMvvm2Binding>inflateInternal(inflater, R.layout.include_header_common_mvvm2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the header comes back detached and without parent layout
   * parameters.
   */
  @NonNull
  public static IncludeHeaderCommonMvvm2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHeaderCommonMvvm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHeaderCommonMvvm2Binding>inflateInternal(inflater, R.layout.include_header_common_mvvm2, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static IncludeHeaderCommonMvvm2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds when the view was inflated from include_header_common_mvvm2, the layout id
   * passed to the base bind.
   */
  @Deprecated
  public static IncludeHeaderCommonMvvm2Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHeaderCommonMvvm2Binding)bind(component, view, R.layout.include_header_common_mvvm2);
  }
}
