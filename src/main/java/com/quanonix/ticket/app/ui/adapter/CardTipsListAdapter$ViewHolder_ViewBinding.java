/*
 * Connects the fields of CardTipsListAdapter.ViewHolder to the views of an inflated row, and
 * clears them again. The constructor looks up each field by its id in the source view, and unbind
 * sets every one back to null. ButterKnife.bind in the ViewHolder finds this class by name: the
 * holder's binary class name followed by _ViewBinding.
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
import com.quanonix.ticket.common.widget.IconfontTextView;

public class CardTipsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; null afterwards marks the binding as cleared.
   */
  private CardTipsListAdapter.ViewHolder target;

  @UiThread
  public CardTipsListAdapter$ViewHolder_ViewBinding(CardTipsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: ButterKnife's Utils throws an IllegalStateException if the id is
    // absent from the row layout, using the field description in its message, and the typed
    // variant also casts the view to the given class.
    target.tvCardType = Utils.findRequiredViewAsType(source, R.id.card_type, "field 'tvCardType'", TextView.class);
    target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.card_num, "field 'tvCardNum'", TextView.class);
    target.tvCardTips = Utils.findRequiredViewAsType(source, R.id.card_tips, "field 'tvCardTips'", TextView.class);
    target.llPresent = Utils.findRequiredViewAsType(source, R.id.present_layout, "field 'llPresent'", LinearLayout.class);
    target.llPresentName = Utils.findRequiredViewAsType(source, R.id.present_name_layout, "field 'llPresentName'", LinearLayout.class);
    target.llAutoRenewName = Utils.findRequiredViewAsType(source, R.id.auto_renew_name_layout, "field 'llAutoRenewName'", LinearLayout.class);
    target.llAutoRenew = Utils.findRequiredViewAsType(source, R.id.auto_renew_layout, "field 'llAutoRenew'", LinearLayout.class);
    target.tvAutoRenewState = Utils.findRequiredViewAsType(source, R.id.card_auto_renew_state, "field 'tvAutoRenewState'", TextView.class);
    target.tvAutoRenewTitle = Utils.findRequiredViewAsType(source, R.id.card_auto_renew_title, "field 'tvAutoRenewTitle'", TextView.class);
    target.llAutoRenewTips = Utils.findRequiredViewAsType(source, R.id.auto_renew_tips, "field 'llAutoRenewTips'", LinearLayout.class);
    // divider is declared as a plain View, so the untyped lookup is enough and no cast is
    // involved.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.iconfontTextView = Utils.findRequiredViewAsType(source, R.id.auto_renew_tips_icon, "field 'iconfontTextView'", IconfontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardTipsListAdapter.ViewHolder target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding forgets its target before clearing the fields, so the check above catches any
    // later call.
    this.target = null;

    target.tvCardType = null;
    target.tvCardNum = null;
    target.tvCardTips = null;
    target.llPresent = null;
    target.llPresentName = null;
    target.llAutoRenewName = null;
    target.llAutoRenew = null;
    target.tvAutoRenewState = null;
    target.tvAutoRenewTitle = null;
    target.llAutoRenewTips = null;
    target.divider = null;
    target.iconfontTextView = null;
  }
}
