/*
 * Declares the typed handle for the activity_modify_phone layout. It holds three view references
 * fixed at construction and six bindable values whose setters a subclass must implement. It also
 * offers static factories that either inflate the layout or bind an already inflated view. Each
 * factory goes through ViewDataBinding.inflateInternal or bind with the same layout id and casts
 * the result to this type. The getters only return the last stored value and never read anything
 * back from the views.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPhoneNum;

  @NonNull
  public final ListView listviewHistory;

  @NonNull
  public final IconfontTextView clearButton;

  /**
   * These bindable fields are written only by the subclass setters. A getter called after a setter
   * returns exactly what was set, null included.
   */
  @Bindable
  protected View.OnClickListener leftClickListener;

  @Bindable
  protected View.OnClickListener rightClickListener;

  @Bindable
  protected String leftText;

  @Bindable
  protected String title;

  @Bindable
  protected Skin skin;

  @Bindable
  protected String rightText;

  /**
   * The three views must be passed in already located in the inflated tree. _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected ActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPhoneNum, ListView listviewHistory, IconfontTextView clearButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhoneNum = editPhoneNum;
    this.listviewHistory = listviewHistory;
    this.clearButton = clearButton;
  }

  public abstract void setLeftClickListener(@Nullable View.OnClickListener leftClickListener);

  public abstract void setRightClickListener(@Nullable View.OnClickListener rightClickListener);

  public abstract void setLeftText(@Nullable String leftText);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public View.OnClickListener getLeftClickListener() {
    return leftClickListener;
  }

  @Nullable
  public View.OnClickListener getRightClickListener() {
    return rightClickListener;
  }

  @Nullable
  public String getLeftText() {
    return leftText;
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  public abstract void setRightText(@Nullable String rightText);

  @Nullable
  public String getRightText() {
    return rightText;
  }

  /**
   * Uses the default binding component. When attachToParent is false, a non-null parent still
   * supplies layout parameters, but the root is not added to it.
   */
  @NonNull
  public static ActivityModifyPhoneBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPhoneBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _defaultComponent) {
    return (ActivityModifyPhoneBinding)inflateInternal(inflater, R.layout.activity_modify_phone, parent, attachToParent, _defaultComponent);
  }

  /**
   * Same as inflateWithParent with a null parent and no attaching, so the root gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivityModifyPhoneBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPhoneBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _defaultComponent) {
    return (ActivityModifyPhoneBinding)inflateInternal(inflater, R.layout.activity_modify_phone, null, false, _defaultComponent);
  }

  /**
   * Wraps a view that was already inflated from the activity_modify_phone layout instead of
   * inflating a new one.
   */
  public static ActivityModifyPhoneBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPhoneBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityModifyPhoneBinding)bind(_bindingComponent, view, R.layout.activity_modify_phone);
  }
}
