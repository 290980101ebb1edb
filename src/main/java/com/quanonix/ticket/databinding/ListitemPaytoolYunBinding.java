/*
 * Declares the binding for the listitem_paytool_yun row: a divider view plus four bindable
 * variables, namely a PayToolVo, a position, and select and pay click listeners. A subclass must
 * implement the setters. Static inflate and bind methods create or attach an instance for that
 * layout through ViewDataBinding, using DataBindingUtil's default component unless one is given.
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

public abstract class ListitemPaytoolYunBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @Bindable
  protected OnClickListener selectListener;

  @Bindable
  protected PayToolVo payTool;

  @Bindable
  protected OnClickListener payListener;

  @Bindable
  protected Integer position;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and divider comes
   * from that subclass's mapped views.
   */
  protected ListitemPaytoolYunBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      View divider
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  @Nullable
  public OnClickListener getSelectListener() {
    return selectListener;
  }

  /**
   * Setters are abstract so the subclass handles flagging and rebinding; the getters return
   * whatever the subclass last stored.
   */
  public abstract void setSelectListener(
      @Nullable
      OnClickListener selectListener
  );

  @Nullable
  public PayToolVo getPayTool() {
    return payTool;
  }

  public abstract void setPayTool(
      @Nullable
      PayToolVo payTool
  );

  @Nullable
  public OnClickListener getPayListener() {
    return payListener;
  }

  public abstract void setPayListener(
      @Nullable
      OnClickListener payListener
  );

  @Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setPosition(
      @Nullable
      Integer position
  );

  @NonNull
  public static ListitemPaytoolYunBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemPaytoolYunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemPaytoolYunBinding>inflateInternal(inflater, R.layout.listitem_paytool_yun, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemPaytoolYunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemPaytoolYunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without layout params from a parent.
    return ViewDataBinding.<ListitemPaytoolYunBinding>inflateInternal(inflater, R.layout.listitem_paytool_yun, null, false, component);
  }

  public static ListitemPaytoolYunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemPaytoolYunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from listitem_paytool_yun, since the binding is looked up
    // for that layout id.
    return (ListitemPaytoolYunBinding) ViewDataBinding.bind(component, view, R.layout.listitem_paytool_yun);
  }
}
