/*
 * Declares the typed binding for the R.layout.activity_login_user_name layout. It exposes the
 * login button, two text inputs and the included header binding as final fields. Four @Bindable
 * variables are held here: a UserLoginVM, a Skin, a hint string and a title string. Each has a
 * plain getter, but writes go through abstract setters that the implementation uses to schedule
 * rebinds. The static inflate and bind factories either inflate this layout or wrap an already
 * inflated view through ViewDataBinding.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.UserLoginVM;

public abstract class ActivityLoginUserNameBinding extends ViewDataBinding {

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText passwordInput;

  /**
   * The included header binding is registered with setContainedBinding in the constructor, so its
   * rebind requests are scheduled through this binding.
   */
  @NonNull
  public final IncludeMvvmHeaderEnsureBackBinding headerBinding;

  @Bindable
  protected UserLoginVM viewModel;

  @Bindable
  protected Skin skin;

  /**
   * Hint and title are plain strings rather than observables, so they update only when their
   * setters are called.
   */
  @Bindable
  protected String hint;

  @Bindable
  protected String title;

  /**
   * _localFieldCount tells the base class how many observable slots the implementation uses; the
   * view arguments arrive already located by the subclass.
   */
  protected ActivityLoginUserNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button loginButton, EditText phoneInput, EditText passwordInput,
      IncludeMvvmHeaderEnsureBackBinding headerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.headerBinding = headerBinding;
    setContainedBinding(this.headerBinding);
  }

  /**
   * Abstract so the implementation can register the view model for change notifications and mark
   * it dirty before rebinding.
   */
  public abstract void setViewModel(@Nullable UserLoginVM viewModel);

  @Nullable
  public UserLoginVM getViewModel() {
    return viewModel;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return hint;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the new views are
   * added to root.
   */
  @NonNull
  public static ActivityLoginUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component, passed straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginUserNameBinding>inflateInternal(inflater, R.layout.activity_login_user_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityLoginUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginUserNameBinding>inflateInternal(inflater, R.layout.activity_login_user_name, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new tree.
   */
  public static ActivityLoginUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginUserNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginUserNameBinding)bind(component, view, R.layout.activity_login_user_name);
  }
}
