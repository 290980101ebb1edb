/*
 * Declares the abstract binding for the activity_buy_level_pay_success layout. It exposes ten view
 * references as final fields and stores the click listener, vm, text and skin that an implementing
 * subclass sets and turns into view updates. Callers get an instance through the static inflate or
 * bind methods, which resolve the layout through ViewDataBinding, and then assign variables
 * through the abstract setters. The getters only read the stored fields back.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.ABuyLevelSuccessVM;
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class ActivityBuyLevelPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView ablpsTvPaymentAmount;

  @NonNull
  public final TextView ablpsTvProductName;

  @NonNull
  public final TextView ablpsTvValidDate;

  @NonNull
  public final RelativeLayout ablpsViewRoot;

  @NonNull
  public final Button btPay;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final IncludeHeaderBackBinding headerBack;

  @NonNull
  public final TableLayout tablelayPayInfo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final IconfontTextView tvPaySubtitle;

  /**
   * These bindable variables start null and change only through the subclass setters; each getter
   * below returns its field unchanged.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ABuyLevelSuccessVM mVm;

  @Bindable
  protected String mText;

  @Bindable
  protected Skin mSkin;

  /**
   * Views arrive in the order the subclass passes them, which differs from the field order, and
   * each is stored as given. _localFieldCount is the number of observable slots the subclass may
   * register.
   */
  protected ActivityBuyLevelPaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ablpsTvPaymentAmount, TextView ablpsTvProductName,
      TextView ablpsTvValidDate, RelativeLayout ablpsViewRoot, Button btPay, View dividerLine,
      IncludeHeaderBackBinding headerBack, TableLayout tablelayPayInfo, TextView tvMessage,
      IconfontTextView tvPaySubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablpsTvPaymentAmount = ablpsTvPaymentAmount;
    this.ablpsTvProductName = ablpsTvProductName;
    this.ablpsTvValidDate = ablpsTvValidDate;
    this.ablpsViewRoot = ablpsViewRoot;
    this.btPay = btPay;
    this.dividerLine = dividerLine;
    this.headerBack = headerBack;
    // Marks this binding as the header's container, so the header's rebind requests are routed
    // through this binding.
    setContainedBinding(this.headerBack);
    this.tablelayPayInfo = tablelayPayInfo;
    this.tvMessage = tvMessage;
    this.tvPaySubtitle = tvPaySubtitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setVm(@Nullable ABuyLevelSuccessVM vm);

  @Nullable
  public ABuyLevelSuccessVM getVm() {
    return mVm;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return mSkin;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and the inflated view is
   * added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityBuyLevelPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyLevelPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyLevelPaySuccessBinding>inflateInternal(inflater, R.layout.activity_buy_level_pay_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a hierarchy itself.
   */
  @NonNull
  public static ActivityBuyLevelPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyLevelPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyLevelPaySuccessBinding>inflateInternal(inflater, R.layout.activity_buy_level_pay_success, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout with the default component, instead of
   * inflating a new tree.
   */
  public static ActivityBuyLevelPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyLevelPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuyLevelPaySuccessBinding)bind(component, view, R.layout.activity_buy_level_pay_success);
  }
}
