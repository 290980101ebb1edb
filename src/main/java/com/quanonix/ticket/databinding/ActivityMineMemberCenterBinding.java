/*
 * Abstract binding for the activity_mine_member_center layout. It exposes fourteen views as final
 * fields and three bindable values: an Integer member level, an Integer points value and a
 * MineMemberCenterVM. Unlike the level-rule binding it contains no included binding, so the
 * constructor only stores the views. Setters are abstract and left to a subclass, and the getters
 * return whatever that subclass last stored, null until then. The static inflate and bind helpers
 * all resolve to activity_mine_member_center, with the shorter overloads supplying
 * DataBindingUtil's default component.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vm.MineMemberCenterVM;
import com.quanonix.ticket.common.widget.IconfontTextView;

public abstract class ActivityMineMemberCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView levelText;

  @NonNull
  public final IconfontTextView arrowIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final RecyclerView benefitsList;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView levelList;

  @NonNull
  public final IconfontTextView helpIcon;

  /**
   * statusBarView, spaceView, emptyView and shadowView are typed only as View, so callers get no
   * widget-specific methods without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final View spaceView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView ruleText;

  /**
   * These three values are written only through the subclass setters; reading them here does not
   * trigger a binding pass.
   */
  @Bindable
  protected Integer memberLevel;

  @Bindable
  protected MineMemberCenterVM viewModel;

  @Bindable
  protected Integer pointsValue;

  protected ActivityMineMemberCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView levelText, IconfontTextView arrowIcon, TextView nameText,
      ImageView avatarImage, TextView pointsText, RecyclerView benefitsList,
      LinearLayout headerLayout, RecyclerView levelList, IconfontTextView helpIcon, View statusBarView,
      View spaceView, View emptyView, View shadowView, TextView ruleText) {
    // The view arguments are stored as given with no check, so the @NonNull markers depend on the
    // subclass mapping every slot of the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.levelText = levelText;
    this.arrowIcon = arrowIcon;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.pointsText = pointsText;
    this.benefitsList = benefitsList;
    this.headerLayout = headerLayout;
    this.levelList = levelList;
    this.helpIcon = helpIcon;
    this.statusBarView = statusBarView;
    this.spaceView = spaceView;
    this.emptyView = emptyView;
    this.shadowView = shadowView;
    this.ruleText = ruleText;
  }

  public abstract void setMemberLevel(@Nullable Integer memberLevel);

  @Nullable
  public Integer getMemberLevel() {
    return memberLevel;
  }

  public abstract void setViewModel(@Nullable MineMemberCenterVM viewModel);

  @Nullable
  public MineMemberCenterVM getViewModel() {
    return viewModel;
  }

  public abstract void setPointsValue(@Nullable Integer pointsValue);

  @Nullable
  public Integer getPointsValue() {
    return pointsValue;
  }

  @NonNull
  public static ActivityMineMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the result matches the deprecated
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMemberCenterBinding>inflateInternal(inflater, R.layout.activity_mine_member_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityMineMemberCenterBinding>inflateInternal(inflater, R.layout.activity_mine_member_center, null, false, component);
  }

  public static ActivityMineMemberCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_mine_member_center; the cast is only valid for a
    // view of that layout.
    return (ActivityMineMemberCenterBinding)bind(component, view, R.layout.activity_mine_member_center);
  }
}
