/*
 * Typed entry point for the item_point_history layout. It exposes the container, title, time,
 * icon-font and points views as public fields, and holds one bindable merchandise order for a
 * subclass to render. The constructor only stores the views it is given. Rendering the order is
 * left to the subclass's setOrder. getOrder returns whatever was last stored, or null until then.
 * The static inflate methods build the layout, optionally inside a parent, and bind wraps a view
 * already inflated from it. Overloads without a component forward with the library's default
 * component.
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
import com.quanonix.ticket.app.presenter.vModel.MerchandiseOrderVo;
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class ItemPointHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final IconfontTextView iconText;

  @NonNull
  public final TextView pointsText;

  /**
   * Written by a subclass through setOrder. Within this class only getOrder reads it.
   */
  @Bindable
  protected MerchandiseOrderVo mOrder;

  /**
   * The views arrive already looked up, and the final fields keep them for the life of the
   * binding.
   */
  protected ItemPointHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView titleText, TextView timeText, IconfontTextView iconText,
      TextView pointsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.timeText = timeText;
    this.iconText = iconText;
    this.pointsText = pointsText;
  }

  public abstract void setOrder(@Nullable MerchandiseOrderVo order);

  @Nullable
  public MerchandiseOrderVo getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointHistoryBinding>inflateInternal(inflater, R.layout.item_point_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component forwarding, without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the root's layout params are not resolved against
    // any container.
    return ViewDataBinding.<ItemPointHistoryBinding>inflateInternal(inflater, R.layout.item_point_history, null, false, component);
  }

  public static ItemPointHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes an item_point_history view. A view bound to another layout fails here.
    return (ItemPointHistoryBinding)bind(component, view, R.layout.item_point_history);
  }
}
