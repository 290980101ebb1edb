/*
 * Declares the abstract binding for activity_card_level_order_detail, exposing fifteen views,
 * among them a TimerTextView, plus the included vBack header binding. Instances come from the
 * static inflate overloads, which inflate this layout through ViewDataBinding, or from bind for a
 * view already inflated. The default-component overloads delegate to the deprecated ones that take
 * an explicit component.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.LevelOrderDetailVM;
import com.quanonix.ticket.common.widget.TimerTextView;

/**
 * Base type for the activity_card_level_order_detail binding. It holds the view references plus
 * the stored title, skin and vm, whose setters the subclass supplies.
 */
public abstract class ActivityCardLevelOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TableLayout infoTable;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button payButton;

  @NonNull
  public final LinearLayout payInfoLayout;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView productValidText;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TimerTextView timerView;

  @NonNull
  public final IncludeMvvmHeaderBackBinding vBack;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Skin mSkin;

  @Bindable
  protected LevelOrderDetailVM mVm;

  /**
   * Parameters come in a different order from the field declarations: orderIdText is third, and
   * vBack comes before infoTable. A subclass must pass views in this signature's order, and each
   * is stored as given.
   */
  protected ActivityCardLevelOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountText, TextView dateText, TextView orderIdText,
      LinearLayout detailLayout, LinearLayout payInfoLayout, TimerTextView timerView,
      Button cancelButton, Button payButton, TextView orderStatusText, TextView priceText,
      TextView productNameText, TextView productValidText, LinearLayout remarkLayout,
      IncludeMvvmHeaderBackBinding vBack, TableLayout infoTable, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.dateText = dateText;
    this.orderIdText = orderIdText;
    this.detailLayout = detailLayout;
    this.payInfoLayout = payInfoLayout;
    this.timerView = timerView;
    this.cancelButton = cancelButton;
    this.payButton = payButton;
    this.orderStatusText = orderStatusText;
    this.priceText = priceText;
    this.productNameText = productNameText;
    this.productValidText = productValidText;
    this.remarkLayout = remarkLayout;
    this.vBack = vBack;
    // Registers this binding as the header include's container, so the header's rebind requests
    // pass through this binding.
    setContainedBinding(this.vBack);
    this.infoTable = infoTable;
    this.totalText = totalText;
  }

  public abstract void setVm(@Nullable LevelOrderDetailVM vm);

  /**
   * Each getter returns whatever the subclass setter last stored, or null before any call.
   */
  @Nullable
  public LevelOrderDetailVM getVm() {
    return mVm;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return mSkin;
  }

  /**
   * root supplies layout parameters, and the inflated tree is attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityCardLevelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardLevelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardLevelOrderDetailBinding>inflateInternal(inflater, R.layout.activity_card_level_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static ActivityCardLevelOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardLevelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardLevelOrderDetailBinding>inflateInternal(inflater, R.layout.activity_card_level_order_detail, null, false, component);
  }

  /**
   * Wraps an existing view from this layout with the default component instead of inflating a new
   * tree.
   */
  public static ActivityCardLevelOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardLevelOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCardLevelOrderDetailBinding)bind(component, view, R.layout.activity_card_level_order_detail);
  }
}
