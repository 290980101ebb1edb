/*
 * Declares the abstract binding for the password-change layout. It exposes the submit button, the
 * old and new password fields and their labels as final views. It also holds four bindable values:
 * title, view model, skin and a header click listener. Each static inflate and bind helper
 * resolves to R.layout.activity_modify_password, with an optional caller-supplied binding
 * component. The abstract setters leave it to a subclass to record changes and rebind.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.BaseModifyPasswordVM;

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
  /**
   * Views arrive in this order: submit button, new field, old field, new label, old label. A
   * subclass must pass them in the same order, or the public fields will point at the wrong views.
   */
  protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, EditText newPasswordEdit, EditText oldPasswordEdit,
      TextView newPasswordLabel, TextView oldPasswordLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.newPasswordEdit = newPasswordEdit;
    this.oldPasswordEdit = oldPasswordEdit;
    this.newPasswordLabel = newPasswordLabel;
    this.oldPasswordLabel = oldPasswordLabel;
  }

  @Bindable
  protected String title;

  /**
   * Source of the password text, length limit and actions; getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected BaseModifyPasswordVM viewModel;

  @Bindable
  protected Skin skin;

  @Bindable
  protected View.OnClickListener headerClickListener;

  /**
   * The five view fields are fixed at construction and never reassigned.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText newPasswordEdit;

  @NonNull
  public final EditText oldPasswordEdit;

  @NonNull
  public final TextView newPasswordLabel;

  @NonNull
  public final TextView oldPasswordLabel;

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public BaseModifyPasswordVM getViewModel() {
    return viewModel;
  }

  /**
   * Abstract so the subclass can also move its subscriptions to the new view model's observable
   * fields.
   */
  public abstract void setViewModel(@Nullable BaseModifyPasswordVM viewModel);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public View.OnClickListener getHeaderClickListener() {
    return headerClickListener;
  }

  public abstract void setHeaderClickListener(@Nullable View.OnClickListener headerClickListener);

  /**
   * Uses the default binding component; with attachToRoot false the caller adds the returned root
   * view itself.
   */
  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, bindingComponent);
  }

  /**
   * Delegates to the two-argument overload, which inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, bindingComponent);
  }

  /**
   * Binds an existing view, which is expected to be the root of activity_modify_password.
   */
  public static ActivityModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (ActivityModifyPasswordBinding)bind(bindingComponent, view, R.layout.activity_modify_password);
  }
}
