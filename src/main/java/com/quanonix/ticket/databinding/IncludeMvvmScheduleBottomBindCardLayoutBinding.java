/*
 * Declares the bindable inputs of a bottom bind-card block: two click listeners, two nullable
 * Boolean flags and a schedule view model, plus one view exposed as the field tipView. The getters
 * return the stored fields. The setters are abstract, so the implementing class decides which view
 * updates follow each change. Static inflate and bind methods either create the binding from the
 * layout resource or attach it to an already inflated view, using the default binding component
 * unless one is passed in.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vm.ASelectFilmScheduleVM;

public abstract class IncludeMvvmScheduleBottomBindCardLayoutBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mBindClickListener;

  @Bindable
  protected Boolean mCardEnabled;

  @Bindable
  protected View.OnClickListener mTipClickListener;

  @Bindable
  protected Boolean mTipVisible;

  @Bindable
  protected ASelectFilmScheduleVM mViewModel;

  @NonNull
  public final TextView tipView;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * for change callbacks.
   */
  protected IncludeMvvmScheduleBottomBindCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipView = tipView;
  }

  @Nullable
  public View.OnClickListener getBindClickListener() {
    return mBindClickListener;
  }

  @Nullable
  public Boolean getCardEnabled() {
    return mCardEnabled;
  }

  @Nullable
  public View.OnClickListener getTipClickListener() {
    return mTipClickListener;
  }

  @Nullable
  public Boolean getTipVisible() {
    return mTipVisible;
  }

  @Nullable
  public ASelectFilmScheduleVM getViewModel() {
    return mViewModel;
  }

  public abstract void setBindClickListener(@Nullable View.OnClickListener bindClickListener);

  public abstract void setCardEnabled(@Nullable Boolean cardEnabled);

  public abstract void setTipClickListener(@Nullable View.OnClickListener tipClickListener);

  public abstract void setTipVisible(@Nullable Boolean tipVisible);

  public abstract void setViewModel(@Nullable ASelectFilmScheduleVM viewModel);

  /**
   * attachToRoot decides whether the inflated view is added to root; when root is given it also
   * supplies the layout parameters.
   */
  @NonNull
  public static IncludeMvvmScheduleBottomBindCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMvvmScheduleBottomBindCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMvvmScheduleBottomBindCardLayoutBinding>inflateInternal(inflater, R.layout.include_mvvm_schedule_bottom_bind_card_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static IncludeMvvmScheduleBottomBindCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMvvmScheduleBottomBindCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeMvvmScheduleBottomBindCardLayoutBinding>inflateInternal(inflater, R.layout.include_mvvm_schedule_bottom_bind_card_layout, null, false, component);
  }

  /**
   * view must be the root of this layout, because bind looks the binding up by the layout id and
   * casts the result to this type.
   */
  public static IncludeMvvmScheduleBottomBindCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMvvmScheduleBottomBindCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeMvvmScheduleBottomBindCardLayoutBinding)bind(component, view, R.layout.include_mvvm_schedule_bottom_bind_card_layout);
  }
}
