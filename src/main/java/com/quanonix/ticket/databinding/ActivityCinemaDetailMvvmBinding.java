/*
 * Declares the typed view references and bindable variables for the activity_cinema_detail_mvvm
 * layout, and leaves the variable setters abstract. Static inflate and bind methods create or
 * attach a binding for that layout through ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil's default component unless one is given. The constructor stores each view once
 * and registers the included header binding as a contained binding.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.CinemaDetailVM;
import com.quanonix.ticket.app.ui.widget.HallTypeView;
import com.quanonix.ticket.common.widget.ExpandableTextView;
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class ActivityCinemaDetailMvvmBinding extends ViewDataBinding {

  /**
   * Binding of the included header layout, registered as a contained binding in the constructor.
   */
  @NonNull
  public final IncludeHeaderCommonMvvm2Binding includeHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IconfontTextView addressArrowIcon;

  @NonNull
  public final IconfontTextView locationIcon;

  @NonNull
  public final IconfontTextView phoneIcon;

  @NonNull
  public final LinearLayout announcementLayout;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final ExpandableTextView cinemaInfoText;

  @NonNull
  public final TextView cinemaNameText;

  @NonNull
  public final ExpandableTextView announcementText;

  @NonNull
  public final TextView cinemaAddressText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView refundRuleText;

  @NonNull
  public final HallTypeView hallTypeView;

  @Bindable
  protected CinemaDetailVM viewModel;

  @Bindable
  protected Skin skin;

  @Bindable
  protected Integer offset;

  @Bindable
  protected Integer position;

  protected ActivityCinemaDetailMvvmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeHeaderCommonMvvm2Binding includeHeader,
      RecyclerView recyclerView, IconfontTextView addressArrowIcon, IconfontTextView locationIcon,
      IconfontTextView phoneIcon, LinearLayout announcementLayout, LinearLayout addressLayout,
      LinearLayout infoLayout, LinearLayout phoneLayout, ExpandableTextView cinemaInfoText,
      TextView cinemaNameText, ExpandableTextView announcementText, TextView refundRuleText,
      TextView phoneText, TextView cinemaAddressText, HallTypeView hallTypeView) {
    // The subclass passes tv_refund_rule before tv_still_header_name, which shows the still count.
    // Local field count comes from the subclass. The header binding is attached as a child so it
    // rebinds along with this one.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned by name, so the order of these assignments does not need to match the
    // order of the parameter list.
    this.includeHeader = includeHeader;
    setContainedBinding(this.includeHeader);
    this.recyclerView = recyclerView;
    this.addressArrowIcon = addressArrowIcon;
    this.locationIcon = locationIcon;
    this.phoneIcon = phoneIcon;
    this.announcementLayout = announcementLayout;
    this.addressLayout = addressLayout;
    this.infoLayout = infoLayout;
    this.phoneLayout = phoneLayout;
    this.cinemaInfoText = cinemaInfoText;
    this.cinemaNameText = cinemaNameText;
    this.announcementText = announcementText;
    this.cinemaAddressText = cinemaAddressText;
    this.phoneText = phoneText;
    this.refundRuleText = refundRuleText;
    this.hallTypeView = hallTypeView;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is applied, and getViewModel
   * only returns the stored field.
   */
  public abstract void setViewModel(@Nullable CinemaDetailVM viewModel);

  @Nullable
  public CinemaDetailVM getViewModel() {
    return viewModel;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return skin;
  }

  /**
   * A boxed Integer lets the value be null, and getOffset returns it unchanged.
   */
  public abstract void setOffset(@Nullable Integer offset);

  @Nullable
  public Integer getOffset() {
    return offset;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @NonNull
  public static ActivityCinemaDetailMvvmBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent view: it delegates with DataBindingUtil's default component, and the view is
    // created without being attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCinemaDetailMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through, and LayoutInflater still uses root for layout
    // params when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCinemaDetailMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this fixed layout and returns its binding, and the cast holds
    // because the layout id is this class's own.
    return (ActivityCinemaDetailMvvmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cinema_detail_mvvm, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCinemaDetailMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the overload above with no parent, so the view comes back detached.
    return (ActivityCinemaDetailMvvmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cinema_detail_mvvm, null, false, bindingComponent);
  }

  public static ActivityCinemaDetailMvvmBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCinemaDetailMvvmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding.bind which binding class to create for the view.
    return (ActivityCinemaDetailMvvmBinding)bind(bindingComponent, view, R.layout.activity_cinema_detail_mvvm);
  }
}
