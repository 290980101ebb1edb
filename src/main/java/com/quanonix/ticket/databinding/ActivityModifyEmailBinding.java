/*
 * Declares the abstract binding for the email-change layout. It holds the one EditText taken from
 * R.layout.activity_modify_email and five bindable values: title, right-hand text, skin, and the
 * back and confirm click listeners. A subclass pushes these values into the views. Callers get an
 * instance through the static inflate or bind helpers, which end in
 * ViewDataBinding.inflateInternal or the base bind with that same layout id. Callers then set
 * values through the abstract setters, and the getters return whatever was last stored.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;

public abstract class ActivityModifyEmailBinding extends ViewDataBinding {
  /**
   * The view argument comes from the already inflated hierarchy, and _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected ActivityModifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEdit = emailEdit;
  }

  /**
   * Protected so the subclass setters can store into these fields before they request a rebind;
   * the getters below only read them back.
   */
  @Bindable
  protected String title;

  @Bindable
  protected View.OnClickListener confirmClickListener;

  @Bindable
  protected Skin skin;

  @Bindable
  protected View.OnClickListener backClickListener;

  @Bindable
  protected String rightText;

  /**
   * Assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final EditText emailEdit;

  @Nullable
  public String getTitle() {
    return title;
  }

  /**
   * Abstract so the concrete subclass can mark its own dirty state and schedule a rebind whenever
   * the value changes.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return confirmClickListener;
  }

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public View.OnClickListener getBackClickListener() {
    return backClickListener;
  }

  public abstract void setBackClickListener(@Nullable View.OnClickListener backClickListener);

  @Nullable
  public String getRightText() {
    return rightText;
  }

  public abstract void setRightText(@Nullable String rightText);

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added under
   * root.
   */
  @NonNull
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply a binding component in place of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityModifyEmailBinding>inflateInternal(inflater, R.layout.activity_modify_email, root, attachToRoot, bindingComponent);
  }

  /**
   * Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityModifyEmailBinding>inflateInternal(inflater, R.layout.activity_modify_email, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view is expected to
   * be the root of activity_modify_email.
   */
  public static ActivityModifyEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyEmailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (ActivityModifyEmailBinding)bind(bindingComponent, view, R.layout.activity_modify_email);
  }
}
