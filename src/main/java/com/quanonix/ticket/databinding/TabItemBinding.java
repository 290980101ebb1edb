/*
 * Abstract binding for the tab_item layout that exposes its icon ImageView and a single item
 * variable typed as TabItemContract.View, plus static inflate and bind factories that all resolve
 * to R.layout.tab_item.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.contract.TabItemContract;

public abstract class TabItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Returned by getItem; only the subclass setter also registers it for property changes and
   * schedules a rebind.
   */
  @Bindable
  protected TabItemContract.View mItem;

  protected TabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setItem(@Nullable TabItemContract.View item);

  @Nullable
  public TabItemContract.View getItem() {
    return mItem;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry points pass DataBindingUtil's default component to the deprecated
    // overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabItemBinding>inflateInternal(inflater, R.layout.tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<TabItemBinding>inflateInternal(inflater, R.layout.tab_item, null, false, component);
  }

  public static TabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps the tab_item layout id to its binding class, and the view is expected to come from
    // that layout.
    return (TabItemBinding)bind(component, view, R.layout.tab_item);
  }
}
