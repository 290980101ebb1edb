/*
 * Binds the views of one cinema list row to a CinemaListWithDistrictAdapter.ViewHolder, wires its
 * two click targets, and undoes both on unbind. The constructor looks up each required view under
 * the source row and casts it to the declared widget type. It keeps the two clickable views in its
 * own fields so unbind can detach their listeners. Clicks go through DebouncingOnClickListener to
 * the holder's onClickGoods or onClickCinema. unbind works once per binding, because it clears
 * target and a second call throws.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.HallTypeView;
import com.quanonix.ticket.app.ui.widget.TitleMarkView;
import com.quanonix.ticket.common.widget.IconfontTextView;

public class CinemaListWithDistrictAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it stays set until unbind, and null afterwards marks the bindings as
   * cleared.
   */
  private CinemaListWithDistrictAdapter.ViewHolder target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View lcdGoodLayoutView;

  /**
   * layout_cinema has no field on the holder, so this reference is the only handle unbind has for
   * detaching its listener.
   */
  private View layoutCinemaView;

  @UiThread
  public CinemaListWithDistrictAdapter$ViewHolder_ViewBinding(
      final CinemaListWithDistrictAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent from the row or has another widget type;
    // the quoted string names the field in that error.
    target.tvCinemaNameVersion = Utils.findRequiredViewAsType(source, R.id.tv_cinema_name_version, "field 'tvCinemaNameVersion'", TitleMarkView.class);
    target.tvCinemaAddress = Utils.findRequiredViewAsType(source, R.id.tv_cinema_address, "field 'tvCinemaAddress'", TextView.class);
    target.tvRefundFlag = Utils.findRequiredViewAsType(source, R.id.tv_refund_flag, "field 'tvRefundFlag'", TextView.class);
    target.tvActivityTagMessage = Utils.findRequiredViewAsType(source, R.id.tv_activity_tag_message, "field 'tvActivityTagMessage'", TextView.class);
    target.lcdActivityTag = Utils.findRequiredViewAsType(source, R.id.lcd_activity_tag, "field 'lcdActivityTag'", TextView.class);
    target.layoutCinemaInfo = Utils.findRequiredViewAsType(source, R.id.layout_cinema_info, "field 'layoutCinemaInfo'", LinearLayout.class);
    target.tvCinemaDistance = Utils.findRequiredViewAsType(source, R.id.tv_cinema_distance, "field 'tvCinemaDistance'", TextView.class);
    target.icFavourate = Utils.findRequiredViewAsType(source, R.id.ic_favourate, "field 'icFavourate'", IconfontTextView.class);
    target.layoutCatalog = Utils.findRequiredViewAsType(source, R.id.layout_catalog, "field 'layoutCatalog'", LinearLayout.class);
    target.tvCatalog = Utils.findRequiredViewAsType(source, R.id.tv_catalog, "field 'tvCatalog'", TextView.class);
    target.hallTypeView = Utils.findRequiredViewAsType(source, R.id.view_hall_type, "field 'hallTypeView'", HallTypeView.class);
    target.space = Utils.findRequiredViewAsType(source, R.id.lcd_space, "field 'space'", Space.class);
    // One lookup serves both the lcdGoodLayout field and the click target, so the description
    // string names both.
    view = Utils.findRequiredView(source, R.id.lcd_good_layout, "field 'lcdGoodLayout' and method 'onClickGoods'");
    target.lcdGoodLayout = Utils.castView(view, R.id.lcd_good_layout, "field 'lcdGoodLayout'", LinearLayout.class);
    lcdGoodLayoutView = view;
    // The debouncing listener filters out repeated clicks in quick succession before it calls
    // doClick, which forwards the clicked view to the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoods(p0);
      }
    });
    // Bound for its click only; the holder declares no field for this id.
    view = Utils.findRequiredView(source, R.id.layout_cinema, "method 'onClickCinema'");
    layoutCinemaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCinema(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CinemaListWithDistrictAdapter.ViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the row's views be collected even if the holder outlives them.
    target.tvCinemaNameVersion = null;
    target.tvCinemaAddress = null;
    target.tvRefundFlag = null;
    target.tvActivityTagMessage = null;
    target.lcdActivityTag = null;
    target.layoutCinemaInfo = null;
    target.tvCinemaDistance = null;
    target.icFavourate = null;
    target.layoutCatalog = null;
    target.tvCatalog = null;
    target.hallTypeView = null;
    target.space = null;
    target.lcdGoodLayout = null;

    // Removing the listeners drops the anonymous classes, which capture target, so the views no
    // longer keep the holder reachable.
    lcdGoodLayoutView.setOnClickListener(null);
    lcdGoodLayoutView = null;
    layoutCinemaView.setOnClickListener(null);
    layoutCinemaView = null;
  }
}
