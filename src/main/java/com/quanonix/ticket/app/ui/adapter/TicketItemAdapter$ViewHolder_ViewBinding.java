/*
 * Binds a ticket row's price text, privilege and activity tags and fees text into
 * TicketItemAdapter.ViewHolder, and clears them together with the holder reference in unbind.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;

/**
 * ButterKnife binding for TicketItemAdapter.ViewHolder. ButterKnife.bind in the
 * holder's constructor finds and creates it.
 */
public class TicketItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TicketItemAdapter.ViewHolder target;

  @UiThread
  public TicketItemAdapter$ViewHolder_ViewBinding(TicketItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ldPriceTv = Utils.findRequiredViewAsType(source, R.id.ld_price_tv, "field 'ldPriceTv'", TextView.class);
    target.ldPrivilegeTag = Utils.findRequiredViewAsType(source, R.id.ld_privilege_tag, "field 'ldPrivilegeTag'", TextView.class);
    // Two activity tags are bound from different ids, ld_activity_tag and lcd_activity_tag, into
    // separate holder fields, so the layout must contain both.
    target.ldActivityTag = Utils.findRequiredViewAsType(source, R.id.ld_activity_tag, "field 'ldActivityTag'", TextView.class);
    target.lcdActivityTag = Utils.findRequiredViewAsType(source, R.id.lcd_activity_tag, "field 'lcdActivityTag'", TextView.class);
    // All five are required TextViews; a missing id or a different view type throws, naming the
    // field.
    target.fees = Utils.findRequiredViewAsType(source, R.id.fees, "field 'fees'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketItemAdapter.ViewHolder target = this.target;
    // Throws when called again after a completed unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ldPriceTv = null;
    target.ldPrivilegeTag = null;
    target.ldActivityTag = null;
    target.lcdActivityTag = null;
    target.fees = null;
  }
}
