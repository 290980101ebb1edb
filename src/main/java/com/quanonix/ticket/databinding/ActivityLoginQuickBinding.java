/*
 * Declares the typed binding for the R.layout.activity_login_quick layout. Public final fields
 * give direct access to its views and to the nested header binding. Three @Bindable variables are
 * stored here: a UserLoginVM view model, a title string and a Skin. They are changed only through
 * abstract setters that a subclass implements. Static inflate and bind factories create an
 * instance either by inflating the layout or by wrapping an already inflated view, and both
 * resolve through ViewDataBinding using this layout's id.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.UserLoginVM;

public abstract class ActivityLoginQuickBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final LinearLayout countryZoneLayout;

  /**
   * Binding of the included header layout; the constructor registers it with setContainedBinding
   * so rebind requests made by the header are routed through this binding.
   */
  @NonNull
  public final IncludeMvvmHeaderBackBinding headerBinding;

  @NonNull
  public final LinearLayout phoneNumContainer;

  @NonNull
  public final TextView getCodeText;

  /**
   * The three bindable values are kept here with plain getters, while writing them goes through
   * the abstract setters so the implementation can flag and schedule a rebind.
   */
  @Bindable
  protected UserLoginVM viewModel;

  @Bindable
  protected String title;

  @Bindable
  protected Skin skin;

  /**
   * _localFieldCount is the number of observable slots the implementation registers through
   * updateRegistration; the view arguments arrive already located by the subclass.
   */
  protected ActivityLoginQuickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, RadioButton radioButton, Button loginButton,
      EditText phoneInput, EditText passwordInput, LinearLayout countryZoneLayout,
      IncludeMvvmHeaderBackBinding headerBinding, LinearLayout phoneNumContainer,
      TextView getCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.radioButton = radioButton;
    this.loginButton = loginButton;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.countryZoneLayout = countryZoneLayout;
    this.headerBinding = headerBinding;
    setContainedBinding(this.headerBinding);
    this.phoneNumContainer = phoneNumContainer;
    this.getCodeText = getCodeText;
  }

  /**
   * Abstract so the implementation can register the view model for change notifications and mark
   * it dirty, which a plain field write would not do.
   */
  public abstract void setViewModel(@Nullable UserLoginVM viewModel);

  @Nullable
  public UserLoginVM getViewModel() {
    return viewModel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  /**
   * Inflates the layout under an optional parent using the default binding component; with
   * attachToRoot true the new views are added to root.
   */
  @NonNull
  public static ActivityLoginQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate but with an explicit binding component passed straight to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginQuickBinding>inflateInternal(inflater, R.layout.activity_login_quick, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so layout params from a container are not
   * applied.
   */
  @NonNull
  public static ActivityLoginQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginQuickBinding>inflateInternal(inflater, R.layout.activity_login_quick, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static ActivityLoginQuickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginQuickBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginQuickBinding)bind(component, view, R.layout.activity_login_quick);
  }
}
