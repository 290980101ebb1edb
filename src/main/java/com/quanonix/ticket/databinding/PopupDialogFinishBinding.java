/*
 * Declares the binding for the popup_dialog_finish layout. It exposes the message TextView and
 * holds the bindable message string, whose setter a subclass supplies. Every inflate and bind
 * factory ends in the library's inflateInternal or bind with this layout's id, and the result is
 * cast to this type.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

public abstract class PopupDialogFinishBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageView;

  /**
   * Written only through the subclass's setMessage. getMessage returns the last value, or null
   * until it is set.
   */
  @Bindable
  protected String mMessage;

  protected PopupDialogFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static PopupDialogFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupDialogFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and a parent is given, the parent supplies layout parameters but
    // the root is not added to it.
    return ViewDataBinding.<PopupDialogFinishBinding>inflateInternal(inflater, R.layout.popup_dialog_finish, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDialogFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupDialogFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the binding's root view to a hierarchy itself.
    return ViewDataBinding.<PopupDialogFinishBinding>inflateInternal(inflater, R.layout.popup_dialog_finish, null, false, component);
  }

  public static PopupDialogFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDialogFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_dialog_finish layout, otherwise the cast or lookup
    // fails.
    return (PopupDialogFinishBinding)bind(component, view, R.layout.popup_dialog_finish);
  }
}
