/*
 * Declares the typed binding for the include_card_activity_banner layout. It holds three bindable
 * values (a click listener, a tag string and a visibility) and the root LinearLayout, with static
 * factories that inflate the layout or wrap an already inflated view. The setters are abstract, so
 * each write goes through the concrete subclass, which marks the value dirty and schedules a
 * rebind, while the getters return the last stored value.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;

public abstract class IncludeCardActivityBannerBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected String mActivityTag;

  /**
   * Boxed so it can be null; IncludeCardActivityBannerBindingImpl unboxes a null to 0, which is
   * View.VISIBLE.
   */
  @Bindable
  protected Integer mVisibility;

  @NonNull
  public final LinearLayout bannerLayout;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the banner
   * implementation passes 0.
   */
  protected IncludeCardActivityBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setActivityTag(@Nullable String activityTag);

  @Nullable
  public String getActivityTag() {
    return mActivityTag;
  }

  public abstract void setVisibility(@Nullable Integer visibility);

  @Nullable
  public Integer getVisibility() {
    return mVisibility;
  }

  /**
   * Uses the global default binding component; root may be null, and attachToRoot follows the
   * usual LayoutInflater rule.
   */
  @NonNull
  public static IncludeCardActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCardActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCardActivityBannerBinding>inflateInternal(inflater, R.layout.include_card_activity_banner, root, attachToRoot, component);
  }

  /**
   * With no parent the view is inflated detached, as if root were null and attachToRoot false.
   */
  @NonNull
  public static IncludeCardActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCardActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCardActivityBannerBinding>inflateInternal(inflater, R.layout.include_card_activity_banner, null, false, component);
  }

  /**
   * view must have been inflated from include_card_activity_banner so its binding tags can be
   * matched to this class.
   */
  public static IncludeCardActivityBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCardActivityBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeCardActivityBannerBinding)bind(component, view, R.layout.include_card_activity_banner);
  }
}
