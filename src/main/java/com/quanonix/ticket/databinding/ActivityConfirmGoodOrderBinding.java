package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import com.quanonix.ticket.app.presenter.vm.ConfirmOrderVM;
import com.quanonix.ticket.common.widget.IconfontTextView;

/**
 * Typed view references and bindable variables for the activity_confirm_good_order layout.
 * Concrete subclasses supply the setters that push variable changes into the views.
 */
public abstract class ActivityConfirmGoodOrderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final IncludeHeaderBackBinding header;

  @NonNull
  public final IconfontTextView icon;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final IconfontTextView icon2;

  @NonNull
  public final View divider3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final IconfontTextView icon3;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final View divider5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final IconfontTextView icon4;

  @NonNull
  public final IconfontTextView icon5;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final IconfontTextView icon6;

  @NonNull
  public final IconfontTextView icon7;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final View divider6;

  @NonNull
  public final PopPayDetailDialogBinding payDetailDialog;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final IconfontTextView icon8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final IconfontTextView icon9;

  @NonNull
  public final IconfontTextView icon10;

  /**
   * Bindable variables start as null and hold whatever the matching setter last received. Getters
   * read these fields, never the views.
   */
  @Bindable
  protected ConfirmOrderVM mVm;

  @Bindable
  protected Skin mSkin;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mTip;

  @Bindable
  protected String mHint;

  @Bindable
  protected View.OnClickListener mItemClickListener;

  @Bindable
  protected View.OnClickListener mActionClickListener;

  /**
   * Every view argument is stored in a final field exactly once, so each field refers to the same
   * view for the life of this binding.
   */
  protected ActivityConfirmGoodOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Button button, TextView textView, LinearLayout linearLayout, TextView textView2,
      TextView textView3, IncludeHeaderBackBinding header, IconfontTextView icon, LinearLayout linearLayout2,
      View divider2, TextView textView4, LinearLayout linearLayout3, LinearLayout linearLayout4,
      IconfontTextView icon2, View divider3, LinearLayout linearLayout5, LinearLayout linearLayout6,
      TextView textView5, View divider4, TextView textView6, IconfontTextView icon3, TextView textView7,
      View divider5, TextView textView8, IconfontTextView icon4, IconfontTextView icon5,
      LinearLayout linearLayout7, TextView textView9, IconfontTextView icon6, IconfontTextView icon7,
      RelativeLayout relativeLayout, TextView textView10, TextView textView11, RelativeLayout relativeLayout2,
      TextView textView12, TextView textView13, TextView textView14, TextView textView15, View divider6,
      PopPayDetailDialogBinding payDetailDialog, LinearLayout linearLayout8, IconfontTextView icon8,
      LinearLayout linearLayout9, TextView textView16, ImageView imageView, TextView textView17,
      TextView textView18, RelativeLayout relativeLayout3, TextView textView19, TextView textView20,
      IconfontTextView icon9, IconfontTextView icon10) {
    // The local field count tells the base class how many observable values this binding tracks
    // for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.button = button;
    this.textView = textView;
    this.linearLayout = linearLayout;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.header = header;
    // Registers the included header binding with this one, so that running this binding's pending
    // updates also runs the header's, and the header follows this binding's lifecycle owner.
    // Without it the header's bound values would only update on their own schedule.
    setContainedBinding(this.header);
    this.icon = icon;
    this.linearLayout2 = linearLayout2;
    this.divider2 = divider2;
    this.textView4 = textView4;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.icon2 = icon2;
    this.divider3 = divider3;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.textView5 = textView5;
    this.divider4 = divider4;
    this.textView6 = textView6;
    this.icon3 = icon3;
    this.textView7 = textView7;
    this.divider5 = divider5;
    this.textView8 = textView8;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.linearLayout7 = linearLayout7;
    this.textView9 = textView9;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.relativeLayout = relativeLayout;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.relativeLayout2 = relativeLayout2;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.divider6 = divider6;
    this.payDetailDialog = payDetailDialog;
    // Same registration for the included pay-detail dialog binding; dropping it leaves that
    // dialog's expressions unrefreshed when this binding executes.
    setContainedBinding(this.payDetailDialog);
    this.linearLayout8 = linearLayout8;
    this.icon8 = icon8;
    this.linearLayout9 = linearLayout9;
    this.textView16 = textView16;
    this.imageView = imageView;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.relativeLayout3 = relativeLayout3;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.icon9 = icon9;
    this.icon10 = icon10;
  }

  /**
   * Subclasses store the value and schedule a rebind. A null view model is accepted, so the
   * layout's expressions must cope with it.
   */
  public abstract void setVm(@Nullable ConfirmOrderVM vm);

  @Nullable
  public ConfirmOrderVM getVm() {
    return mVm;
  }

  public abstract void setSkin(@Nullable Skin skin);

  @Nullable
  public Skin getSkin() {
    return mSkin;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * A Boolean object rather than a primitive, so "not set" (null) stays distinct from false.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setTip(@Nullable String tip);

  @Nullable
  public String getTip() {
    return mTip;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setActionClickListener(@Nullable View.OnClickListener actionClickListener);

  @Nullable
  public View.OnClickListener getActionClickListener() {
    return mActionClickListener;
  }

  /**
   * The root supplies layout parameters for the inflated views; they join it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityConfirmGoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmGoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource; the component is passed through to the binding adapters.
    return ViewDataBinding.<ActivityConfirmGoodOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_good_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so no parent layout parameters are applied until the
   * caller adds the root view somewhere.
   */
  @NonNull
  public static ActivityConfirmGoodOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmGoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmGoodOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_good_order, null, false, component);
  }

  /**
   * The view must be the root of activity_confirm_good_order; a view from another layout fails the
   * binding lookup.
   */
  public static ActivityConfirmGoodOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmGoodOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this class, since the lookup is keyed by that
    // resource.
    return (ActivityConfirmGoodOrderBinding)bind(component, view, R.layout.activity_confirm_good_order);
  }
}
