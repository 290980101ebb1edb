/*
 * Declares the binding for the popup_input_layout layout: a public EditText plus three bindable
 * values, a title string and click listeners for a left and a right button. The setters are
 * abstract and supplied by the implementing subclass. The getters return the stored fields, which
 * are null until a setter runs. The static factories inflate or bind the layout through the
 * library and cast the result to this type.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

public abstract class PopupInputLayoutBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers; the subclass writes no bound value into it.
   */
  @NonNull
  public final EditText inputField;

  /**
   * A stored listener reaches its button only when the subclass next runs its bindings.
   */
  @Bindable
  protected OnClickListener mLeftButtonListener;

  @Bindable
  protected String mTitle;

  @Bindable
  protected OnClickListener mRightButtonListener;

  protected PopupInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
  }

  public abstract void setRightButtonListener(@Nullable OnClickListener rightButtonListener);

  @Nullable
  public OnClickListener getRightButtonListener() {
    return mRightButtonListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setLeftButtonListener(@Nullable OnClickListener leftButtonListener);

  @Nullable
  public OnClickListener getLeftButtonListener() {
    return mLeftButtonListener;
  }

  @NonNull
  public static PopupInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, if one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters.
    return ViewDataBinding.<PopupInputLayoutBinding>inflateInternal(inflater, R.layout.popup_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopupInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<PopupInputLayoutBinding>inflateInternal(inflater, R.layout.popup_input_layout, null, false, component);
  }

  public static PopupInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of popup_input_layout for the cast to succeed.
    return (PopupInputLayoutBinding)bind(component, view, R.layout.popup_input_layout);
  }
}
