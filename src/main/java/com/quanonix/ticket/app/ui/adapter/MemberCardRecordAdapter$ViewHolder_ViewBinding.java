/*
 * Binds the three text views of a member card record row (time, balance and type) into the holder,
 * and clears them in unbind.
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
 * ButterKnife binding for MemberCardRecordAdapter.ViewHolder. ButterKnife.bind in the
 * holder's constructor finds and creates it.
 */
public class MemberCardRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MemberCardRecordAdapter.ViewHolder target;

  @UiThread
  public MemberCardRecordAdapter$ViewHolder_ViewBinding(MemberCardRecordAdapter.ViewHolder target, View source) {
    this.target = target;

    target.recordTimeTv = Utils.findRequiredViewAsType(source, R.id.lmcr_record_time, "field 'recordTimeTv'", TextView.class);
    // The cinemaBalanceTv field is filled from the view with id lmcr_member_card_balance_type. The
    // field and id names differ, so renaming either one must keep this pairing.
    target.cinemaBalanceTv = Utils.findRequiredViewAsType(source, R.id.lmcr_member_card_balance_type, "field 'cinemaBalanceTv'", TextView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.lmcr_type_text, "field 'typeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberCardRecordAdapter.ViewHolder target = this.target;
    // Throws on a second unbind, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recordTimeTv = null;
    target.cinemaBalanceTv = null;
    target.typeTv = null;
  }
}
