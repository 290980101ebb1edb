/*
 * Holds typed references to the seven views of the include_photo_horizontal_mvvm layout and
 * provides static factories that produce a binding for it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, so the data binding
 * runtime builds the object and the constructor is not called directly. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class IncludePhotoHorizontalMvvmBinding extends ViewDataBinding {
  @NonNull
  public final IconfontTextView icBtnRight;

  @NonNull
  public final LinearLayout layoutFilmStills;

  @NonNull
  public final HorizontalScrollView layoutFilmStillsHsv;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutStgimgsHeader;

  @NonNull
  public final TextView tvStgimgsNumber;

  @NonNull
  public final TextView tvStillHeaderName;

  /**
   * Only subclasses call this. It hands the binding component, root and observable field count to
   * ViewDataBinding, then stores each view reference once, so these fields never change for the
   * binding's lifetime.
   */
  protected IncludePhotoHorizontalMvvmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconfontTextView icBtnRight, LinearLayout layoutFilmStills,
      HorizontalScrollView layoutFilmStillsHsv, LinearLayout layoutRoot,
      RelativeLayout layoutStgimgsHeader, TextView tvStgimgsNumber, TextView tvStillHeaderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBtnRight = icBtnRight;
    this.layoutFilmStills = layoutFilmStills;
    this.layoutFilmStillsHsv = layoutFilmStillsHsv;
    this.layoutRoot = layoutRoot;
    this.layoutStgimgsHeader = layoutStgimgsHeader;
    this.tvStgimgsNumber = tvStgimgsNumber;
    this.tvStillHeaderName = tvStillHeaderName;
  }

  /**
   * Inflates the layout under root. With attachToRoot false, root only supplies layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static IncludePhotoHorizontalMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePhotoHorizontalMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePhotoHorizontalMvvmBinding>inflateInternal(inflater, R.layout.include_photo_horizontal_mvvm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static IncludePhotoHorizontalMvvmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePhotoHorizontalMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePhotoHorizontalMvvmBinding>inflateInternal(inflater, R.layout.include_photo_horizontal_mvvm, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast to this type
   * assumes the view came from this layout.
   */
  public static IncludePhotoHorizontalMvvmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePhotoHorizontalMvvmBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludePhotoHorizontalMvvmBinding)bind(component, view, R.layout.include_photo_horizontal_mvvm);
  }
}
