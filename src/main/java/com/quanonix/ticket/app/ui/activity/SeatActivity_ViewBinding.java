/*
 * Binds the views of a SeatActivity layout: three are assigned to fields of the activity, and
 * seven get click listeners built from this binding and the activity. Each clickable view is kept
 * in a field so that unbind can detach its listener later. The one-argument constructor uses the
 * window's decor view as the root for every lookup. unbind clears the activity's fields and the
 * listeners, and a second call throws instead of running twice.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;

public class SeatActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value here means the bindings were already
   * cleared.
   */
  private SeatActivity target;

  /**
   * The clickable views are stored only so unbind can remove their listeners; the activity never
   * receives them.
   */
  private View viewSectionFirst;

  private View viewSectionLast;

  private View viewSectionAddition1;

  private View viewSectionAddition2;

  private View viewEnsureSelect;

  private View viewRefresh;

  private View viewAreaPrice;

  @UiThread
  public SeatActivity_ViewBinding(SeatActivity target) {
    // Searches the whole window, so every id below must exist somewhere under the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeatActivity_ViewBinding(final SeatActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredViewAsType throws if the id is missing or the view has another
    // type; the quoted text names the member in that error.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.ihb_tv_name, "field 'tvTitleName'", TextView.class);
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.ifr_error_message, "field 'tvErrorMessage'", TextView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.ifr_refresh_layout, "field 'layoutRefresh'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.as_bt_section_first, "method 'onClickSelectSectionFirst'");
    // Each listener is built with both this binding and the activity.
    view.setOnClickListener(new SeatSelectSectionListener(this, target));
    viewSectionFirst = view;
    view = Utils.findRequiredView(source, R.id.as_bt_section_last, "method 'onClickSelectSectionLast'");
    view.setOnClickListener(new SeatSectionLastClickListener(this, target));
    viewSectionLast = view;
    view = Utils.findRequiredView(source, R.id.as_bt_section_addition1, "method 'onClickSelectSectionAddition1'");
    view.setOnClickListener(new SeatAddition1ClickListener(this, target));
    viewSectionAddition1 = view;
    view = Utils.findRequiredView(source, R.id.as_bt_section_addition2, "method 'onClickSelectSectionAddition2'");
    view.setOnClickListener(new SeatAddition2ClickListener(this, target));
    viewSectionAddition2 = view;
    view = Utils.findRequiredView(source, R.id.as_seat_ensure_bt, "method 'onClickEnsureSelect'");
    view.setOnClickListener(new SeatEnsureSelectClickListener(this, target));
    viewEnsureSelect = view;
    view = Utils.findRequiredView(source, R.id.ifr_refresh_bt, "method 'onClickRefresh'");
    view.setOnClickListener(new SeatRefreshClickListener(this, target));
    viewRefresh = view;
    view = Utils.findRequiredView(source, R.id.as_area_price_llayout, "method 'showAreaPriceOrNot'");
    view.setOnClickListener(new ShowAreaPriceClickListener(this, target));
    viewAreaPrice = view;
  }

  @Override
  @CallSuper
  public void unbind() {
    SeatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the views are touched, so a later call fails at the null check
    // above.
    this.target = null;

    target.tvTitleName = null;
    target.tvErrorMessage = null;
    target.layoutRefresh = null;

    // Each listener is removed before its view reference is dropped, so the view no longer holds a
    // listener built with the activity.
    viewSectionFirst.setOnClickListener(null);
    viewSectionFirst = null;
    viewSectionLast.setOnClickListener(null);
    viewSectionLast = null;
    viewSectionAddition1.setOnClickListener(null);
    viewSectionAddition1 = null;
    viewSectionAddition2.setOnClickListener(null);
    viewSectionAddition2 = null;
    viewEnsureSelect.setOnClickListener(null);
    viewEnsureSelect = null;
    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
    viewAreaPrice.setOnClickListener(null);
    viewAreaPrice = null;
  }
}
