/*
 * Looks up one schedule cell's three text views and two LinearLayout containers, stores them on a
 * SelectCinemaShowListAdapter.ScheduleViewHolder, and sends clicks on either container to the
 * holder's onClickBtnBuyTicket. The holder's fields can only be read once the constructor has run.
 * unbind reverses this once, clearing the holder's fields and removing the listeners it installed.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;

public class SelectCinemaShowListAdapter$ScheduleViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null and uses that null as the sign that the bindings
   * are already cleared.
   */
  private SelectCinemaShowListAdapter.ScheduleViewHolder target;

  /**
   * Kept only so unbind can remove the click listener from this container.
   */
  private View layoutScheduleContent;

  private View layoutScheduleContentMore;

  @UiThread
  public SelectCinemaShowListAdapter$ScheduleViewHolder_ViewBinding(
      final SelectCinemaShowListAdapter.ScheduleViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvScheduleBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_schedule_begin_time, "field 'tvScheduleBeginTime'", TextView.class);
    target.tvScheduleLanguage = Utils.findRequiredViewAsType(source, R.id.tv_schedule_language, "field 'tvScheduleLanguage'", TextView.class);
    target.tvSchedulePrice = Utils.findRequiredViewAsType(source, R.id.tv_schedule_price, "field 'tvSchedulePrice'", TextView.class);
    // findRequiredView throws when the id is absent from the cell, so a layout that lacks either
    // container cannot be bound.
    view = Utils.findRequiredView(source, R.id.layout_schedule_content, "field 'layoutScheduleContent' and method 'onClickBtnBuyTicket'");
    target.layoutScheduleContent = Utils.castView(view, R.id.layout_schedule_content, "field 'layoutScheduleContent'", LinearLayout.class);
    layoutScheduleContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnBuyTicket(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_schedule_content_more, "field 'layoutScheduleContentMore' and method 'onClickBtnBuyTicket'");
    target.layoutScheduleContentMore = Utils.castView(view, R.id.layout_schedule_content_more, "field 'layoutScheduleContentMore'", LinearLayout.class);
    layoutScheduleContentMore = view;
    // The "more" container shares the purchase handler, so a tap on either container reports the
    // same cinema and schedule.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnBuyTicket(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCinemaShowListAdapter.ScheduleViewHolder target = this.target;
    // A second unbind throws IllegalStateException rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvScheduleBeginTime = null;
    target.tvScheduleLanguage = null;
    target.tvSchedulePrice = null;
    target.layoutScheduleContent = null;
    target.layoutScheduleContentMore = null;

    layoutScheduleContent.setOnClickListener(null);
    layoutScheduleContent = null;
    layoutScheduleContentMore.setOnClickListener(null);
    layoutScheduleContentMore = null;
  }
}
