/*
 * Declares the binding for the activity_personal_info layout: typed references to its views and
 * the included title bar, four bindable variables with getters, and abstract setters that a
 * subclass implements. Static inflate and bind helpers create the binding or attach it to an
 * existing view, and the overloads without a component use DataBindingUtil's default component.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.PersonalInfoVM;
import com.quanonix.ticket.app.ui.widget.TagCloudView;
import com.quanonix.ticket.common.widget.IconfontTextView;

/**
 * Declared abstract so that a subclass supplies the four setters and the binding work; this class
 * only holds view references and variable values.
 */
public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final IncludeHeaderBackBinding titleBar;

  @NonNull
  public final View bgUnderPopview;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final LinearLayout maritalStatusLayout;

  @NonNull
  public final TagCloudView tagCloud;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView maritalStatusText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final IconfontTextView arrowIcon;

  @NonNull
  public final IconfontTextView editIcon;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View birthdayLayout;

  @NonNull
  public final TextView tvWorkIndustry;

  /**
   * The bindable fields are protected so the subclass's setters can store into them. The getters
   * return them unchanged, which is null until a value is set.
   */
  @Bindable
  protected String title;

  @Bindable
  protected PersonalInfoVM viewModel;

  @Bindable
  protected Skin skin;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHeaderBackBinding titleBar, View bgUnderPopview, RelativeLayout rootLayout,
      LinearLayout genderLayout, LinearLayout maritalStatusLayout, TagCloudView tagCloud,
      TextView genderText, TextView maritalStatusText, TextView emailText, IconfontTextView arrowIcon,
      IconfontTextView editIcon, TextView hintText, View birthdayLayout, TextView tvWorkIndustry) {
    // _localFieldCount is the number of observable ids the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Records this binding as the title bar's container, so the included binding is treated as
    // part of this one.
    setContainedBinding(this.titleBar);
    this.bgUnderPopview = bgUnderPopview;
    this.rootLayout = rootLayout;
    this.genderLayout = genderLayout;
    this.maritalStatusLayout = maritalStatusLayout;
    this.tagCloud = tagCloud;
    this.genderText = genderText;
    this.maritalStatusText = maritalStatusText;
    this.emailText = emailText;
    this.arrowIcon = arrowIcon;
    this.editIcon = editIcon;
    this.hintText = hintText;
    this.birthdayLayout = birthdayLayout;
    this.tvWorkIndustry = tvWorkIndustry;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setViewModel(@Nullable PersonalInfoVM viewModel);

  @Nullable
  public PersonalInfoVM getViewModel() {
    return viewModel;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_personal_info under root, attaches it only when
    // attachToRoot is true, and returns the binding for the inflated view.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated. The cast assumes the view came from
    // activity_personal_info.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
