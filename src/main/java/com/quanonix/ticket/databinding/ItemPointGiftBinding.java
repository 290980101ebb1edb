/*
 * Typed entry point for the item_point_gift layout. It exposes the gift image and the name text
 * view, and holds one bindable merchandise value for a subclass to render. getMerchandise returns
 * the stored value unchanged. setMerchandise is abstract, so the subclass controls how a change is
 * observed and redrawn. The static inflate methods build the layout, and bind wraps a view already
 * inflated from it. Overloads without a component forward with the library default.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.MerchandiseVo;

public abstract class ItemPointGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView nameText;

  /**
   * Null until set. The setter's annotation allows null.
   */
  @Bindable
  protected MerchandiseVo mMerchandise;

  protected ItemPointGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = giftImage;
    this.nameText = nameText;
  }

  public abstract void setMerchandise(@Nullable MerchandiseVo merchandise);

  @Nullable
  public MerchandiseVo getMerchandise() {
    return mMerchandise;
  }

  @NonNull
  public static ItemPointGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointGiftBinding>inflateInternal(inflater, R.layout.item_point_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent. The caller must attach the view.
    return ViewDataBinding.<ItemPointGiftBinding>inflateInternal(inflater, R.layout.item_point_gift, null, false, component);
  }

  public static ItemPointGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes an item_point_gift view. A view from another layout fails here.
    return (ItemPointGiftBinding)bind(component, view, R.layout.item_point_gift);
  }
}
