/*
 * Binds a cinema row layout to a SelectCinemaShowListAdapter.ViewHolder. Fourteen views are looked
 * up and cast to their widget types, and three containers get debounced click listeners that call
 * back into the holder. Taps on the info/distance area and on the schedule area both go to
 * onClickCinemaItemBtn, while the catalog header goes to onClickCatalog. unbind undoes all of this
 * in one call, nulling the holder's fields and detaching the listeners, and calling it twice is an
 * error.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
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

public class SelectCinemaShowListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which then treats null as the sign that the bindings
   * were cleared.
   */
  private SelectCinemaShowListAdapter.ViewHolder target;

  /**
   * The three View fields keep the clickable containers so unbind can remove their listeners.
   * layoutCinemaSchedule has no matching holder field.
   */
  private View layoutCinemaInfoDistance;

  private View layoutCatalog;

  private View layoutCinemaSchedule;

  @UiThread
  public SelectCinemaShowListAdapter$ViewHolder_ViewBinding(final SelectCinemaShowListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is missing or the view is not of the
    // requested class, so the row layout must contain every bound id with a compatible type.
    target.tvCinemaNameVersion = Utils.findRequiredViewAsType(source, R.id.tv_cinema_name_version, "field 'tvCinemaNameVersion'", TitleMarkView.class);
    target.tvCinemaAddress = Utils.findRequiredViewAsType(source, R.id.tv_cinema_address, "field 'tvCinemaAddress'", TextView.class);
    target.tvGoodFlag = Utils.findRequiredViewAsType(source, R.id.tv_good_flag, "field 'tvGoodFlag'", TextView.class);
    target.tvRefundFlag = Utils.findRequiredViewAsType(source, R.id.tv_refund_flag, "field 'tvRefundFlag'", TextView.class);
    target.tvActivityTag = Utils.findRequiredViewAsType(source, R.id.tv_activity_tag, "field 'tvActivityTag'", TextView.class);
    target.layoutCinemaInfo = Utils.findRequiredViewAsType(source, R.id.layout_cinema_info, "field 'layoutCinemaInfo'", LinearLayout.class);
    target.tvCinemaDistance = Utils.findRequiredViewAsType(source, R.id.tv_cinema_distance, "field 'tvCinemaDistance'", TextView.class);
    target.icFavourate = Utils.findRequiredViewAsType(source, R.id.ic_favourate, "field 'icFavourate'", IconfontTextView.class);
    target.layoutSchedule = Utils.findRequiredViewAsType(source, R.id.layout_schedule, "field 'layoutSchedule'", LinearLayout.class);
    // Looked up untyped first so the same view can be cast into the holder field and also receive
    // the click listener.
    view = Utils.findRequiredView(source, R.id.layout_cinema_info_distance, "field 'layoutCinemaInfoDistance' and method 'onClickCinemaItemBtn'");
    target.layoutCinemaInfoDistance = Utils.castView(view, R.id.layout_cinema_info_distance, "field 'layoutCinemaInfoDistance'", LinearLayout.class);
    layoutCinemaInfoDistance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCinemaItemBtn(v);
      }
    });
    target.layoutScheduleHsv = Utils.findRequiredViewAsType(source, R.id.layout_schedule_hsv, "field 'layoutScheduleHsv'", HorizontalScrollView.class);
    target.tvCatalog = Utils.findRequiredViewAsType(source, R.id.tv_catalog, "field 'tvCatalog'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_catalog, "field 'layoutCatalog' and method 'onClickCatalog'");
    target.layoutCatalog = Utils.castView(view, R.id.layout_catalog, "field 'layoutCatalog'", LinearLayout.class);
    layoutCatalog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCatalog(v);
      }
    });
    target.hallTypeView = Utils.findRequiredViewAsType(source, R.id.view_hall_type, "field 'hallTypeView'", HallTypeView.class);
    // Bound only for its click. The holder keeps no reference to this container, so the lookup
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.layout_cinema_schedule, "method 'onClickCinemaItemBtn'");
    layoutCinemaSchedule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCinemaItemBtn(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCinemaShowListAdapter.ViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCinemaNameVersion = null;
    target.tvCinemaAddress = null;
    target.tvGoodFlag = null;
    target.tvRefundFlag = null;
    target.tvActivityTag = null;
    target.layoutCinemaInfo = null;
    target.tvCinemaDistance = null;
    target.icFavourate = null;
    target.layoutSchedule = null;
    target.layoutCinemaInfoDistance = null;
    target.layoutScheduleHsv = null;
    target.tvCatalog = null;
    target.layoutCatalog = null;
    target.hallTypeView = null;

    // Listeners are detached through the views kept in this class, because the holder fields were
    // nulled above and layoutCinemaSchedule never had a holder field.
    layoutCinemaInfoDistance.setOnClickListener(null);
    layoutCinemaInfoDistance = null;
    layoutCatalog.setOnClickListener(null);
    layoutCatalog = null;
    layoutCinemaSchedule.setOnClickListener(null);
    layoutCinemaSchedule = null;
  }
}
