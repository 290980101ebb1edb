/*
 * Binds the views of a ShowOrderCodeActivity layout to the activity's fields, wires three click
 * listeners, and undoes all of it on request. The constructor looks up each view by id under a
 * source view, and ButterKnife's Utils fails when a required view is missing or has the wrong
 * type. The three clickable views are kept so that unbind can detach their listeners. unbind may
 * run only once: it clears the stored target first, then nulls every bound field and removes and
 * drops the listeners.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.widget.IconfontTextView;

public class ShowOrderCodeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, and a second unbind call is detected by that
   * null.
   */
  private ShowOrderCodeActivity target;

  /**
   * These clickable views are kept only so that unbind can remove their click listeners. The other
   * bound views are not tracked here.
   */
  private View btnCloseView;
  private View btnGetLaterView;
  private View ivCloseView;

  /**
   * Binds against the activity window's decor view, so each id is searched across the whole
   * window.
   */
  @UiThread
  public ShowOrderCodeActivity_ViewBinding(ShowOrderCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowOrderCodeActivity_ViewBinding(final ShowOrderCodeActivity target, View source) {
    this.target = target;

    // Reused for the three clickable views. Each is first found as a plain View so the same
    // reference can get a listener and also be cast for its field.
    View view;
    // Each id must exist in the source tree with the given type, or binding fails. The description
    // string supplies the text for that error.
    target.takeTicketTvTitle = Utils.findRequiredViewAsType(source, R.id.take_ticket_tv_title, "field 'takeTicketTvTitle'", TextView.class);
    target.takeTicketFilmName = Utils.findRequiredViewAsType(source, R.id.take_ticket_film_name, "field 'takeTicketFilmName'", TextView.class);
    target.takeTicketFilmNumber = Utils.findRequiredViewAsType(source, R.id.take_ticket_film_number, "field 'takeTicketFilmNumber'", TextView.class);
    target.takeTicketCinemaHall = Utils.findRequiredViewAsType(source, R.id.take_ticket_cinema_hall, "field 'takeTicketCinemaHall'", TextView.class);
    target.takeTicketPlayTime = Utils.findRequiredViewAsType(source, R.id.take_ticket_play_time, "field 'takeTicketPlayTime'", TextView.class);
    target.takeTicketFilmStyle = Utils.findRequiredViewAsType(source, R.id.take_ticket_film_style, "field 'takeTicketFilmStyle'", TextView.class);
    target.takeTicketFilmPicture = Utils.findRequiredViewAsType(source, R.id.take_ticket_film_picture, "field 'takeTicketFilmPicture'", ImageView.class);
    target.takeTicketFilmInfoLayout = Utils.findRequiredViewAsType(source, R.id.take_ticket_film_info_layout, "field 'takeTicketFilmInfoLayout'", RelativeLayout.class);
    target.takeTicketGoodsName = Utils.findRequiredViewAsType(source, R.id.take_ticket_goods_name, "field 'takeTicketGoodsName'", TextView.class);
    target.takeTicketGoodsNumber = Utils.findRequiredViewAsType(source, R.id.take_ticket_goods_number, "field 'takeTicketGoodsNumber'", TextView.class);
    target.takeTicketGoods2Name = Utils.findRequiredViewAsType(source, R.id.take_ticket_goods2_name, "field 'takeTicketGoods2Name'", TextView.class);
    target.takeTicketGoods2Number = Utils.findRequiredViewAsType(source, R.id.take_ticket_goods2_number, "field 'takeTicketGoods2Number'", TextView.class);
    target.takeTicketGoodsMoreTips = Utils.findRequiredViewAsType(source, R.id.take_ticket_goods_more_tips, "field 'takeTicketGoodsMoreTips'", TextView.class);
    target.takeTicketGoodsTotalTips = Utils.findRequiredViewAsType(source, R.id.take_ticket_goods_total_tips, "field 'takeTicketGoodsTotalTips'", TextView.class);
    target.takeTicketGoodsPicture = Utils.findRequiredViewAsType(source, R.id.take_ticket_goods_picture, "field 'takeTicketGoodsPicture'", ImageView.class);
    target.takeTicketGoodsInfoLayout = Utils.findRequiredViewAsType(source, R.id.take_ticket_goods_info_layout, "field 'takeTicketGoodsInfoLayout'", RelativeLayout.class);
    target.viewpagerCode = Utils.findRequiredViewAsType(source, R.id.viewpager_code, "field 'viewpagerCode'", ViewPager.class);
    target.layoutBottomCircle = Utils.findRequiredViewAsType(source, R.id.layout_bottom_circle, "field 'layoutBottomCircle'", LinearLayout.class);
    target.layoutCodeInfo = Utils.findRequiredViewAsType(source, R.id.layout_code_info, "field 'layoutCodeInfo'", RelativeLayout.class);
    target.icCloseDialog = Utils.findRequiredViewAsType(source, R.id.ic_close_dialog, "field 'icCloseDialog'", ImageView.class);
    // For clickable views, the description string names both the field and the handler method the
    // view is tied to.
    view = Utils.findRequiredView(source, R.id.take_ticket_btn_close, "field 'btnClose' and method 'onClickCloseTipsBtn'");
    target.btnClose = Utils.castView(view, R.id.take_ticket_btn_close, "field 'btnClose'", Button.class);
    btnCloseView = view;
    view.setOnClickListener(new ShowOrderCodeCloseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.take_ticket_btn_get_later, "field 'btnGetLater' and method 'onClickGetLaterBtn'");
    target.btnGetLater = Utils.castView(view, R.id.take_ticket_btn_get_later, "field 'btnGetLater'", Button.class);
    btnGetLaterView = view;
    view.setOnClickListener(new GetLaterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.take_ticket_iv_close, "field 'ivClose' and method 'onClickCloseBtn'");
    // ivClose is cast to IconfontTextView rather than Button, so the take_ticket_iv_close view in
    // the layout must be of that type.
    target.ivClose = Utils.castView(view, R.id.take_ticket_iv_close, "field 'ivClose'", IconfontTextView.class);
    ivCloseView = view;
    view.setOnClickListener(new CloseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the activity's fields can
    // still be nulled after the binding no longer holds it.
    ShowOrderCodeActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.takeTicketTvTitle = null;
    target.takeTicketFilmName = null;
    target.takeTicketFilmNumber = null;
    target.takeTicketCinemaHall = null;
    target.takeTicketPlayTime = null;
    target.takeTicketFilmStyle = null;
    target.takeTicketFilmPicture = null;
    target.takeTicketFilmInfoLayout = null;
    target.takeTicketGoodsName = null;
    target.takeTicketGoodsNumber = null;
    target.takeTicketGoods2Name = null;
    target.takeTicketGoods2Number = null;
    target.takeTicketGoodsMoreTips = null;
    target.takeTicketGoodsTotalTips = null;
    target.takeTicketGoodsPicture = null;
    target.takeTicketGoodsInfoLayout = null;
    target.viewpagerCode = null;
    target.layoutBottomCircle = null;
    target.layoutCodeInfo = null;
    target.icCloseDialog = null;
    target.btnClose = null;
    target.btnGetLater = null;
    target.ivClose = null;

    // The listeners were built with this binding and the activity. Clearing them stops the views
    // from keeping those objects after unbind.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnGetLaterView.setOnClickListener(null);
    btnGetLaterView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
