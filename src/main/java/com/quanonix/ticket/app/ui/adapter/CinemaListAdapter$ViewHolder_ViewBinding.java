/*
 * Fills the holder's nine view fields from the row view in the constructor and nulls them again in
 * unbind, which may run only once.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.TitleMarkView;
import com.quanonix.ticket.common.widget.IconfontTextView;

/**
 * ButterKnife binding for CinemaListAdapter.ViewHolder. ButterKnife.bind in the
 * holder's constructor finds and creates it.
 */
public class CinemaListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private CinemaListAdapter.ViewHolder target;

  @UiThread
  public CinemaListAdapter$ViewHolder_ViewBinding(CinemaListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing from the
    // row or the view is not of the stated type, so layout and holder must change together; the
    // TitleMarkView and IconfontTextView fields need those custom classes in the layout.
    target.tvCinemaNameVersion = Utils.findRequiredViewAsType(source, R.id.tv_cinema_name_version, "field 'tvCinemaNameVersion'", TitleMarkView.class);
    target.layoutCinemaInfo = Utils.findRequiredViewAsType(source, R.id.layout_cinema_info, "field 'layoutCinemaInfo'", LinearLayout.class);
    target.tvCinemaAddress = Utils.findRequiredViewAsType(source, R.id.tv_cinema_address, "field 'tvCinemaAddress'", TextView.class);
    target.tvActivityTag = Utils.findRequiredViewAsType(source, R.id.tv_activity_tag, "field 'tvActivityTag'", TextView.class);
    target.tvCinemaDistance = Utils.findRequiredViewAsType(source, R.id.tv_cinema_distance, "field 'tvCinemaDistance'", TextView.class);
    target.layoutDistance = Utils.findRequiredViewAsType(source, R.id.layout_distance, "field 'layoutDistance'", LinearLayout.class);
    target.tvGoodFlag = Utils.findRequiredViewAsType(source, R.id.tv_good_flag, "field 'tvGoodFlag'", TextView.class);
    target.tvRefundFlag = Utils.findRequiredViewAsType(source, R.id.tv_refund_flag, "field 'tvRefundFlag'", TextView.class);
    target.icFavourate = Utils.findRequiredViewAsType(source, R.id.ic_favourate, "field 'icFavourate'", IconfontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CinemaListAdapter.ViewHolder target = this.target;
    // A repeated unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // holder either.
    this.target = null;

    target.tvCinemaNameVersion = null;
    target.layoutCinemaInfo = null;
    target.tvCinemaAddress = null;
    target.tvActivityTag = null;
    target.tvCinemaDistance = null;
    target.layoutDistance = null;
    target.tvGoodFlag = null;
    target.tvRefundFlag = null;
    target.icFavourate = null;
  }
}
