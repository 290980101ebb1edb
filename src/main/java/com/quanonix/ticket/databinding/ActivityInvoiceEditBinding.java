/*
 * Declares the views and bindable variables of the invoice edit layout, and provides static
 * factories that inflate or bind that layout. A subclass must supply setHeaderText and
 * setViewModel. The getters return the protected headerText and viewModel fields, which only a
 * subclass writes. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_invoice_edit. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vm.InvoiceEditVM;
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class ActivityInvoiceEditBinding extends ViewDataBinding {

  @NonNull
  public final EditText companyInput;

  @NonNull
  public final EditText taxNoInput;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final LinearLayout companyContainer;

  @NonNull
  public final LinearLayout taxNoContainer;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final IncludeMvvmHeaderBackBinding headerBack;

  @NonNull
  public final IconfontTextView iconOne;

  @NonNull
  public final IconfontTextView iconTwo;

  @NonNull
  public final RadioButton personalRadio;

  @NonNull
  public final RadioButton companyRadio;

  @NonNull
  public final RadioButton noInvoiceRadio;

  @NonNull
  public final RadioButton electronicRadio;

  @NonNull
  public final RadioGroup typeGroup;

  @NonNull
  public final TextView submitHint;

  /**
   * Holds what a subclass's setHeaderText stores; this class only reads it.
   */
  @Bindable
  protected String headerText;

  /**
   * Holds what a subclass's setViewModel stores; getViewModel returns it as is, null included.
   */
  @Bindable
  protected InvoiceEditVM viewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Each view argument is stored as given,
   * with no null check here.
   */
  protected ActivityInvoiceEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText companyInput, EditText taxNoInput, EditText addressInput, EditText phoneInput,
      LinearLayout companyContainer, LinearLayout taxNoContainer, LinearLayout addressContainer,
      LinearLayout phoneContainer, TextView titleView, Button saveButton,
      IncludeMvvmHeaderBackBinding headerBack, IconfontTextView iconOne, IconfontTextView iconTwo,
      RadioButton personalRadio, RadioButton companyRadio, RadioButton noInvoiceRadio,
      RadioButton electronicRadio, RadioGroup typeGroup, TextView submitHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyInput = companyInput;
    this.taxNoInput = taxNoInput;
    this.addressInput = addressInput;
    this.phoneInput = phoneInput;
    this.companyContainer = companyContainer;
    this.taxNoContainer = taxNoContainer;
    this.addressContainer = addressContainer;
    this.phoneContainer = phoneContainer;
    this.titleView = titleView;
    this.saveButton = saveButton;
    this.headerBack = headerBack;
    // The header include is registered as a child binding of this one, so it rebinds together with
    // it.
    setContainedBinding(this.headerBack);
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.personalRadio = personalRadio;
    this.companyRadio = companyRadio;
    this.noInvoiceRadio = noInvoiceRadio;
    this.electronicRadio = electronicRadio;
    this.typeGroup = typeGroup;
    this.submitHint = submitHint;
  }

  /**
   * Abstract: a subclass decides how a new header text reaches the views.
   */
  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return headerText;
  }

  public abstract void setViewModel(@Nullable InvoiceEditVM viewModel);

  @Nullable
  public InvoiceEditVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so a component that yields a different binding class for
    // this layout ends in a ClassCastException.
    return (ActivityInvoiceEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoice_edit, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityInvoiceEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoice_edit, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_invoice_edit instead of inflating a new one.
   */
  public static ActivityInvoiceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceEditBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityInvoiceEditBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_invoice_edit);
  }
}
