/*
 * Declares the typed binding for the listitem_member_card layout. It exposes the content and
 * footer LinearLayouts and five bindable variables: a MemberCardVo, an Integer position and three
 * click listeners, each with an abstract setter and a plain getter. Static inflate and bind
 * overloads resolve the layout by its id through ViewDataBinding, and use DataBindingUtil's
 * default component when none is given. The concrete subclass implements the setters, updates the
 * views and turns clicks into listener calls that carry the current position.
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

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;

public abstract class ListitemMemberCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @Bindable
  protected OnClickListener iconClickListener;

  /**
   * The row's model; the subclass's setter also registers it as observed, so a whole-object change
   * notification from it schedules a rebind.
   */
  @Bindable
  protected MemberCardVo memberCard;

  @Bindable
  protected OnClickListener statusClickListener;

  /**
   * Boxed, so it can be null; the subclass treats null like 0, hides the footer when the value is
   * -1, and passes the value unchanged to the listeners and the included status layout.
   */
  @Bindable
  protected Integer position;

  /**
   * Called with position when the right-bottom text is clicked; iconClickListener is called the
   * same way for the icon, while statusClickListener is handed to the included status layout.
   */
  @Bindable
  protected OnClickListener textClickListener;

  protected ListitemMemberCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, LinearLayout footerLayout) {
    // The content and footer containers arrive already found by the subclass; _localFieldCount
    // tells the base class how many observed slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
  }

  public abstract void setIconClickListener(@Nullable OnClickListener iconClickListener);

  public abstract void setMemberCard(@Nullable MemberCardVo memberCard);

  public abstract void setStatusClickListener(@Nullable OnClickListener statusClickListener);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setTextClickListener(@Nullable OnClickListener textClickListener);

  @Nullable
  public OnClickListener getIconClickListener() {
    return iconClickListener;
  }

  @Nullable
  public MemberCardVo getMemberCard() {
    return memberCard;
  }

  @Nullable
  public OnClickListener getStatusClickListener() {
    return statusClickListener;
  }

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @Nullable
  public OnClickListener getTextClickListener() {
    return textClickListener;
  }

  @NonNull
  public static ListitemMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemMemberCardBinding>inflateInternal(inflater, R.layout.listitem_member_card, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is unattached and the caller has to place the root
    // view.
    return ViewDataBinding.<ListitemMemberCardBinding>inflateInternal(inflater, R.layout.listitem_member_card, null, false, component);
  }

  public static ListitemMemberCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMemberCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from listitem_member_card, because the layout id chooses the binding
    // class that is cast here.
    return (ListitemMemberCardBinding)ViewDataBinding.bind(component, view, R.layout.listitem_member_card);
  }
}
