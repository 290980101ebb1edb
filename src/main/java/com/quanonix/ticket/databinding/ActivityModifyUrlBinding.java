/*
 * Declares the typed handle for the activity_modify_url layout. It holds an included back-header
 * binding, four EditTexts, three CheckBoxes, a ListView, and a RadioGroup with three RadioButtons,
 * all fixed at construction. It also declares five bindable values whose setters a subclass must
 * implement. Static factories inflate the layout or bind an existing view, each going through
 * inflateInternal or bind with the same layout id and casting the result to this type. The getters
 * return the last stored value, never anything read from the views.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

import app.support.ListViewModel;

public abstract class ActivityModifyUrlBinding extends ViewDataBinding {
  @NonNull
  public final EditText bEditText;

  @NonNull
  public final EditText cEditText;

  @NonNull
  public final EditText hEditText;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RadioButton onlineRadio;

  @NonNull
  public final RadioButton prepareRadio;

  @NonNull
  public final RadioButton testRadio;

  @NonNull
  public final RadioGroup envRadioGroup;

  @NonNull
  public final EditText scmEdit;

  /**
   * The position is boxed, so null is a legal stored value. The binding turns null into 0 only
   * when it hands the value to the list.
   */
  @Bindable
  protected Integer selectedPosition;

  @Bindable
  protected String urlValue;

  @Bindable
  protected View.OnClickListener confirmClickListener;

  @Bindable
  protected View.OnClickListener headerClickListener;

  @Bindable
  protected ListViewModel listData;

  @NonNull
  public final CheckBox canUseCheckBox;

  @NonNull
  public final CheckBox h5DebugCheckBox;

  @NonNull
  public final CheckBox useScmCheckBox;

  /**
   * The binding of the included back-header layout. Unlike the plain views, it is registered as a
   * contained binding in the constructor.
   */
  @NonNull
  public final IncludeHeaderBackBinding headerBinding;

  /**
   * The parameter order differs from the field declaration order, so callers must pass the views
   * positionally exactly as listed here. Swapping two EditTexts or two CheckBoxes would still
   * compile but would bind the wrong views.
   */
  protected ActivityModifyUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHeaderBackBinding headerBinding, EditText bEditText, EditText cEditText,
      CheckBox canUseCheckBox, EditText hEditText, ListView listView, RadioButton onlineRadio,
      RadioButton prepareRadio, RadioButton testRadio, RadioGroup envRadioGroup, EditText scmEdit,
      CheckBox h5DebugCheckBox, CheckBox useScmCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    // Done as soon as the header is stored, so the header routes its rebind requests through this
    // binding from the start.
    setContainedBinding(this.headerBinding);
    this.bEditText = bEditText;
    this.cEditText = cEditText;
    this.canUseCheckBox = canUseCheckBox;
    this.hEditText = hEditText;
    this.listView = listView;
    this.onlineRadio = onlineRadio;
    this.prepareRadio = prepareRadio;
    this.testRadio = testRadio;
    this.envRadioGroup = envRadioGroup;
    this.scmEdit = scmEdit;
    this.h5DebugCheckBox = h5DebugCheckBox;
    this.useScmCheckBox = useScmCheckBox;
  }

  public abstract void setSelectedPosition(@Nullable Integer selectedPosition);

  public abstract void setUrlValue(@Nullable String urlValue);

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  public abstract void setHeaderClickListener(@Nullable View.OnClickListener headerClickListener);

  public abstract void setListData(@Nullable ListViewModel listData);

  @Nullable
  public Integer getSelectedPosition() {
    return selectedPosition;
  }

  @Nullable
  public String getUrlValue() {
    return urlValue;
  }

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return confirmClickListener;
  }

  @Nullable
  public View.OnClickListener getHeaderClickListener() {
    return headerClickListener;
  }

  @Nullable
  public ListViewModel getListData() {
    return listData;
  }

  /**
   * Uses the default component. A non-null parent supplies layout parameters even when
   * attachToParent is false, and the root is added to it only when that flag is true.
   */
  @NonNull
  public static ActivityModifyUrlBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyUrlBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _defaultComponent) {
    return (ActivityModifyUrlBinding)inflateInternal(inflater, R.layout.activity_modify_url, parent, attachToParent, _defaultComponent);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityModifyUrlBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyUrlBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _defaultComponent) {
    return (ActivityModifyUrlBinding)inflateInternal(inflater, R.layout.activity_modify_url, null, false, _defaultComponent);
  }

  /**
   * Binds a view already inflated from activity_modify_url instead of inflating a new one.
   */
  public static ActivityModifyUrlBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyUrlBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityModifyUrlBinding)bind(_bindingComponent, view, R.layout.activity_modify_url);
  }
}
