/*
 * Binds the eleven views of a pay tool row into PayToolAdapter.ViewHolder in one pass over the
 * row's root view, and unbind nulls each of them and drops the holder. Every lookup is required,
 * so the row layout must contain all eleven ids with matching view types. A single missing or
 * mistyped view fails the whole binding.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.widget.IconfontTextView;

/**
 * ButterKnife binding for PayToolAdapter.ViewHolder. ButterKnife.bind in the
 * holder's constructor finds and creates it.
 */
public class PayToolAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PayToolAdapter.ViewHolder target;

  @UiThread
  public PayToolAdapter$ViewHolder_ViewBinding(PayToolAdapter.ViewHolder target, View source) {
    this.target = target;

    target.payIcon = Utils.findRequiredViewAsType(source, R.id.lp_pay_icon, "field 'payIcon'", ImageView.class);
    // Each required lookup throws if its id is absent, and the quoted field name in the message
    // points to the holder field to check.
    target.cantUse = Utils.findRequiredViewAsType(source, R.id.lp_cant_use, "field 'cantUse'", TextView.class);
    target.payToolNormalTv = Utils.findRequiredViewAsType(source, R.id.lp_pay_tool_name_normal_tv, "field 'payToolNormalTv'", TextView.class);
    target.payToolNormalLayout = Utils.findRequiredViewAsType(source, R.id.lp_pay_tool_name_layout, "field 'payToolNormalLayout'", LinearLayout.class);
    target.balanceTv = Utils.findRequiredViewAsType(source, R.id.lp_balance_tv, "field 'balanceTv'", TextView.class);
    target.balanceLabTv = Utils.findRequiredViewAsType(source, R.id.lp_balance_lab, "field 'balanceLabTv'", TextView.class);
    target.memberCardNumTv = Utils.findRequiredViewAsType(source, R.id.lp_member_card_num, "field 'memberCardNumTv'", TextView.class);
    target.payToolTv = Utils.findRequiredViewAsType(source, R.id.lp_pay_tool_name_tv, "field 'payToolTv'", TextView.class);
    // btSelectImage is bound as an IconfontTextView, not an ImageView, so the view at
    // lp_select_image must be that type.
    target.btSelectImage = Utils.findRequiredViewAsType(source, R.id.lp_select_image, "field 'btSelectImage'", IconfontTextView.class);
    target.toolLayout = Utils.findRequiredViewAsType(source, R.id.lp_pay_tool_layout, "field 'toolLayout'", LinearLayout.class);
    // line is kept as a plain View, so any view type at lp_line is accepted and no cast is done.
    target.line = Utils.findRequiredView(source, R.id.lp_line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PayToolAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the null check and throw.
    this.target = null;

    target.payIcon = null;
    target.cantUse = null;
    target.payToolNormalTv = null;
    target.payToolNormalLayout = null;
    target.balanceTv = null;
    target.balanceLabTv = null;
    target.memberCardNumTv = null;
    target.payToolTv = null;
    target.btSelectImage = null;
    target.toolLayout = null;
    target.line = null;
  }
}
