/*
 * Resolves the seven views of a coupon list row into CouponListAdapter.MyViewHolder when
 * constructed, and nulls every field again in unbind.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.widget.IconfontTextView;

/**
 * ButterKnife binding for CouponListAdapter.MyViewHolder. ButterKnife.bind in the
 * holder's constructor finds and creates it.
 */
public class CouponListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CouponListAdapter.MyViewHolder target;

  @UiThread
  public CouponListAdapter$MyViewHolder_ViewBinding(CouponListAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The typed lookups throw IllegalStateException, quoting the field, when the id is absent or
    // the view is not a TextView; lcCouponHasUse must be an IconfontTextView.
    target.lcCouponNameNum = Utils.findRequiredViewAsType(source, R.id.lc_coupon_name_num, "field 'lcCouponNameNum'", TextView.class);
    target.lcCouponDescribe = Utils.findRequiredViewAsType(source, R.id.lc_coupon_describe, "field 'lcCouponDescribe'", TextView.class);
    target.lcCouponCanUseDate = Utils.findRequiredViewAsType(source, R.id.lc_coupon_canuse_date, "field 'lcCouponCanUseDate'", TextView.class);
    target.lcCouponHasUse = Utils.findRequiredViewAsType(source, R.id.lc_coupon_has_use, "field 'lcCouponHasUse'", IconfontTextView.class);
    target.lcCouponExpired = Utils.findRequiredViewAsType(source, R.id.lc_coupon_expired, "field 'lcCouponExpired'", TextView.class);
    // The first and last views use the untyped lookup, so any View class works there; only a
    // missing id throws.
    target.lcCouponFirstView = Utils.findRequiredView(source, R.id.lc_coupon_first_view, "field 'lcCouponFirstView'");
    target.lcCouponLastView = Utils.findRequiredView(source, R.id.lc_coupon_last_view, "field 'lcCouponLastView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponListAdapter.MyViewHolder target = this.target;
    // Throws on a second call because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the row's views staying reachable through the holder, even while
    // the holder object itself is still referenced.
    target.lcCouponNameNum = null;
    target.lcCouponDescribe = null;
    target.lcCouponCanUseDate = null;
    target.lcCouponHasUse = null;
    target.lcCouponExpired = null;
    target.lcCouponFirstView = null;
    target.lcCouponLastView = null;
  }
}
