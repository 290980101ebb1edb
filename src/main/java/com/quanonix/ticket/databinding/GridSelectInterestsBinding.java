/*
 * Typed binding for the grid_select_interests layout, exposing its check box, icon text, root
 * RelativeLayout, type image and type name views plus a single bindable Skin. setSkin is abstract
 * so the concrete binding controls how a new skin reaches the views, while getSkin just returns
 * the last stored value. The static inflate and bind factories lead to
 * ViewDataBinding.inflateInternal or bind with this layout id, the shorter overloads supplying
 * DataBindingUtil's default component.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class GridSelectInterestsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final IconfontTextView iconText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final TextView typeName;

  /**
   * Null until setSkin is called.
   */
  @Bindable
  protected Skin mSkin;

  /**
   * Called by the concrete binding with views already found in the inflated layout; the fields are
   * final, so they cannot be swapped later.
   */
  protected GridSelectInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, IconfontTextView iconText, RelativeLayout rootLayout,
      ImageView typeImage, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.iconText = iconText;
    this.rootLayout = rootLayout;
    this.typeImage = typeImage;
    this.typeName = typeName;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return mSkin;
  }

  @NonNull
  public static GridSelectInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridSelectInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<GridSelectInterestsBinding>inflateInternal(inflater, R.layout.grid_select_interests, root, attachToRoot, component);
  }

  @NonNull
  public static GridSelectInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridSelectInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridSelectInterestsBinding>inflateInternal(inflater, R.layout.grid_select_interests, null, false, component);
  }

  public static GridSelectInterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridSelectInterestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of grid_select_interests for the cast to succeed.
    return (GridSelectInterestsBinding)bind(component, view, R.layout.grid_select_interests);
  }
}
