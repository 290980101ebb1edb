/*
 * Declares the typed handle for the activity_modify_username layout. It holds one DeleteEditText
 * fixed at construction and five bindable values whose setters a subclass must implement: a
 * username, a title, a skin, and left and right click listeners. Static factories inflate the
 * layout or bind an existing view, each going through inflateInternal or bind with the same layout
 * id and casting the result to this type. The getters return only the last stored value, never
 * what the views show.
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

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.ui.widget.DeleteEditText;

public abstract class ActivityModifyUsernameBinding extends ViewDataBinding {
  @NonNull
  public final DeleteEditText usernameEditText;

  /**
   * Holds only what was last passed to setUsername. Text typed into usernameEditText is not
   * reflected here unless something calls the setter.
   */
  @Bindable
  protected String username;

  @Bindable
  protected View.OnClickListener rightClickListener;

  @Bindable
  protected Skin skin;

  @Bindable
  protected View.OnClickListener leftClickListener;

  @Bindable
  protected String title;

  /**
   * The edit text must be passed in already located in the inflated tree. _localFieldCount is the
   * number of observables the base class tracks.
   */
  protected ActivityModifyUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DeleteEditText usernameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.usernameEditText = usernameEditText;
  }

  public abstract void setRightClickListener(@Nullable View.OnClickListener rightClickListener);

  public abstract void setTitle(@Nullable String title);

  public abstract void setLeftClickListener(@Nullable View.OnClickListener leftClickListener);

  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return username;
  }

  @Nullable
  public View.OnClickListener getRightClickListener() {
    return rightClickListener;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  @Nullable
  public View.OnClickListener getLeftClickListener() {
    return leftClickListener;
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  /**
   * Uses the default component. The parent supplies layout parameters, and the root is added to it
   * only when attachToParent is true.
   */
  @NonNull
  public static ActivityModifyUsernameBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyUsernameBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _defaultComponent) {
    return (ActivityModifyUsernameBinding)inflateInternal(inflater, R.layout.activity_modify_username, parent, attachToParent, _defaultComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout parameters.
   */
  @NonNull
  public static ActivityModifyUsernameBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyUsernameBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _defaultComponent) {
    return (ActivityModifyUsernameBinding)inflateInternal(inflater, R.layout.activity_modify_username, null, false, _defaultComponent);
  }

  /**
   * Binds a view already inflated from activity_modify_username instead of inflating a new one.
   */
  public static ActivityModifyUsernameBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyUsernameBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityModifyUsernameBinding)bind(_bindingComponent, view, R.layout.activity_modify_username);
  }
}
