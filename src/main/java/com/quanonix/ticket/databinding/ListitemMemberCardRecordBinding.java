/*
 * Declares the binding for the member card record list item: three text views for the consumed
 * balance, the creation time and the record tag, and two bindable variables, an index and a
 * MemberCardRecordVo. Subclasses supply the setters that store a variable and schedule view
 * updates, while the getters here return the stored fields as they are. The static inflate and
 * bind methods create an instance from the listitem_member_card_record layout or attach one to an
 * existing view, using the default binding component when none is given.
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
import com.quanonix.ticket.app.presenter.vModel.MemberCardRecordVo;

public abstract class ListitemMemberCardRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView consumeBalanceText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView recordTagText;

  @Bindable
  protected Integer index;

  @Bindable
  protected MemberCardRecordVo memberCardRecordVo;

  /**
   * Receives views already located in the inflated hierarchy and keeps them in final fields;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ListitemMemberCardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView consumeBalanceText, TextView createTimeText, TextView recordTagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumeBalanceText = consumeBalanceText;
    this.createTimeText = createTimeText;
    this.recordTagText = recordTagText;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return index;
  }

  public abstract void setMemberCardRecordVo(@Nullable MemberCardRecordVo memberCardRecordVo);

  @Nullable
  public MemberCardRecordVo getMemberCardRecordVo() {
    return memberCardRecordVo;
  }

  /**
   * Delegates to the four-argument inflate with the default component, so callers need not pass
   * one.
   */
  @NonNull
  public static ListitemMemberCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemMemberCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates listitem_member_card_record, attaches it to root only when
    // attachToRoot is true, and returns the binding created for the new hierarchy.
    return ViewDataBinding.<ListitemMemberCardRecordBinding>inflateInternal(inflater, R.layout.listitem_member_card_record, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemMemberCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemMemberCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor sized by a container's layout params.
    return ViewDataBinding.<ListitemMemberCardRecordBinding>inflateInternal(inflater, R.layout.listitem_member_card_record, null, false, component);
  }

  public static ListitemMemberCardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMemberCardRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from listitem_member_card_record, because the layout id is
    // what selects the binding to build.
    return (ListitemMemberCardRecordBinding)bind(component, view, R.layout.listitem_member_card_record);
  }
}
