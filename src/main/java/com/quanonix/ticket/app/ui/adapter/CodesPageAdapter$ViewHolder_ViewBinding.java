/*
 * Connects a codes page holder to its title, its code text and three image views when built, and
 * disconnects them in unbind.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;

/**
 * ButterKnife binding for CodesPageAdapter.ViewHolder. ButterKnife.bind in the
 * holder's constructor finds and creates it.
 */
public class CodesPageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CodesPageAdapter.ViewHolder target;

  @UiThread
  public CodesPageAdapter$ViewHolder_ViewBinding(CodesPageAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class throws IllegalStateException whose message includes
    // the quoted field description.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    // All three images must be ImageView or a subclass, because the lookup casts to that class.
    target.ivBarcode = Utils.findRequiredViewAsType(source, R.id.iv_barcode, "field 'ivBarcode'", ImageView.class);
    target.ivDecode = Utils.findRequiredViewAsType(source, R.id.iv_decode, "field 'ivDecode'", ImageView.class);
    target.ivBigCodeImg = Utils.findRequiredViewAsType(source, R.id.iv_big_code_img, "field 'ivBigCodeImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CodesPageAdapter.ViewHolder target = this.target;
    // unbind is one-shot: target is nulled first, and a later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCode = null;
    target.ivBarcode = null;
    target.ivDecode = null;
    target.ivBigCodeImg = null;
  }
}
