/*
 * Declares the binding for the pop_ticket_goods_code_dialog layout, which exposes four views and
 * no bindable variables. The subclass constructor passes in the close icon, the bottom circle row,
 * the code info layout and the ViewPager, and each is stored in a final field. The static inflate
 * and bind methods supply the layout id and, unless a component is given, the default component.
 * ViewDataBinding then creates the concrete binding.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quanonix.ticket.R;

public abstract class PopTicketGoodsCodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icCloseDialog;

  @NonNull
  public final LinearLayout layoutBottomCircle;

  @NonNull
  public final RelativeLayout layoutCodeInfo;

  @NonNull
  public final ViewPager viewpagerCode;

  /**
   * The fields are final and set only here, so callers reach these views directly rather than
   * through variables.
   */
  protected PopTicketGoodsCodeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icCloseDialog, LinearLayout layoutBottomCircle,
      RelativeLayout layoutCodeInfo, ViewPager viewpagerCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCloseDialog = icCloseDialog;
    this.layoutBottomCircle = layoutBottomCircle;
    this.layoutCodeInfo = layoutCodeInfo;
    this.viewpagerCode = viewpagerCode;
  }

  @NonNull
  public static PopTicketGoodsCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopTicketGoodsCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<PopTicketGoodsCodeDialogBinding>inflateInternal(inflater, R.layout.pop_ticket_goods_code_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PopTicketGoodsCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopTicketGoodsCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopTicketGoodsCodeDialogBinding>inflateInternal(inflater, R.layout.pop_ticket_goods_code_dialog, null, false, component);
  }

  public static PopTicketGoodsCodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTicketGoodsCodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from this layout; no views are created.
    return ViewDataBinding.<PopTicketGoodsCodeDialogBinding>bind(component, view, R.layout.pop_ticket_goods_code_dialog);
  }
}
