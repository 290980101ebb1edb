/*
 * Typed handle for the listitem_paytool_mvvm layout. It exposes one child view, contentView, and
 * holds four bindable values: a PayToolVo, two separate OnClickListener values and a position.
 * Their setters are abstract so a subclass can record changes and rebind. Every inflate overload
 * reaches inflateInternal with this layout id, and bindView wraps an existing root view; overloads
 * without a component argument use DataBindingUtil's default.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.PayToolVo;

public abstract class ListitemPaytoolMvvmBinding extends ViewDataBinding {
  @NonNull
  public final View contentView;

  @Bindable
  protected PayToolVo payTool;

  /**
   * clickListener and actionClickListener share a type but are stored and set independently of
   * each other.
   */
  @Bindable
  protected OnClickListener clickListener;

  @Bindable
  protected OnClickListener actionClickListener;

  /**
   * The position is a boxed Integer, so it stays null until a value is set.
   */
  @Bindable
  protected Integer position;

  /**
   * contentView arrives already located in the inflated hierarchy; _localFieldCount tells the base
   * how many observable values it may track.
   */
  protected ListitemPaytoolMvvmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setPayTool(@Nullable PayToolVo payTool);

  @Nullable
  public PayToolVo getPayTool() {
    return payTool;
  }

  public abstract void setActionClickListener(@Nullable OnClickListener actionClickListener);

  @Nullable
  public OnClickListener getActionClickListener() {
    return actionClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @NonNull
  public static ListitemPaytoolMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemPaytoolMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true.
    return ViewDataBinding.<ListitemPaytoolMvvmBinding>inflateInternal(inflater, R.layout.listitem_paytool_mvvm, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemPaytoolMvvmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemPaytoolMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the row.
    return ViewDataBinding.<ListitemPaytoolMvvmBinding>inflateInternal(inflater, R.layout.listitem_paytool_mvvm, null, false, component);
  }

  public static ListitemPaytoolMvvmBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemPaytoolMvvmBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of listitem_paytool_mvvm.
    return (ListitemPaytoolMvvmBinding)bind(component, view, R.layout.listitem_paytool_mvvm);
  }
}
