/*
 * Fills the goods row holder's name text and select mark from the row's root view, and nulls both
 * again in unbind.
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
 * ButterKnife binding for GoodsDetailListAdapter.ViewHolder. ButterKnife.bind in the
 * holder's constructor finds and creates it.
 */
public class GoodsDetailListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsDetailListAdapter.ViewHolder target;

  @UiThread
  public GoodsDetailListAdapter$ViewHolder_ViewBinding(GoodsDetailListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // tv_select must be an IconfontTextView in this layout, not just a TextView, or the lookup
    // throws naming tvSelect.
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", IconfontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is dropped before the fields are cleared, so the binding keeps no reference to the
    // holder afterwards.
    this.target = null;

    target.tvName = null;
    target.tvSelect = null;
  }
}
