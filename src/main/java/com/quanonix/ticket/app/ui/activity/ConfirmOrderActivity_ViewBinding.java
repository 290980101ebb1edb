/*
 * Binds the views of a ConfirmOrderActivity: it looks each one up under a root view, stores most
 * of them in the activity's fields, and hooks click listeners onto seven others. Those seven
 * clickable views are kept only in this binding's private fields, never in the activity, and each
 * gets a listener built from this binding and the activity. Lookups start from the decor view when
 * only the activity is given, so its content must be set first. unbind reverses everything once:
 * it clears the activity's fields, detaches and forgets the seven views, and throws if called
 * again.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. Its null state is what makes a second
   * unbind throw.
   */
  private ConfirmOrderActivity target;

  /**
   * Clickable views kept so their listeners can be detached in unbind. The activity has no field
   * for any of them.
   */
  private View selectPrivilegeLayoutView;

  private View selectCouponLayoutView;

  private View ensureBtView;

  private View invoiceInformationLayoutView;

  private View showDetailLayoutView;

  private View darkView;

  private View applyCardView;

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // The window's decor view contains the content layout, so all ids below are searched there.
    // This constructor must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    // Scratch variable for the clickable views, each of which is also copied into a binding field
    // before its listener is set.
    View view;
    // Every lookup in this constructor is required. A missing id, or a view whose class doesn't
    // match the requested type, makes Utils throw IllegalStateException naming the quoted field.
    target.timeLay = Utils.findRequiredViewAsType(source, R.id.aco_timeLay, "field 'timeLay'", LinearLayout.class);
    target.times = Utils.findRequiredViewAsType(source, R.id.times, "field 'times'", TextView.class);
    target.filmNameTv = Utils.findRequiredViewAsType(source, R.id.itml_film_name_tv, "field 'filmNameTv'", TextView.class);
    target.cinemaNameTv = Utils.findRequiredViewAsType(source, R.id.itml_cinema_name_tv, "field 'cinemaNameTv'", TextView.class);
    target.showDateTv = Utils.findRequiredViewAsType(source, R.id.itml_show_date_tv, "field 'showDateTv'", TextView.class);
    target.languageAndVisionTv = Utils.findRequiredViewAsType(source, R.id.itml_language_and_vision_tv, "field 'languageAndVisionTv'", TextView.class);
    target.seatTv = Utils.findRequiredViewAsType(source, R.id.itml_seat_tv, "field 'seatTv'", TextView.class);
    target.ppddFeeTv = Utils.findRequiredViewAsType(source, R.id.ppdd_fee_tv, "field 'ppddFeeTv'", TextView.class);
    target.ppddFeeLayout = Utils.findRequiredViewAsType(source, R.id.ppdd_fee_layout, "field 'ppddFeeLayout'", LinearLayout.class);
    target.ppddTicketContentLayout = Utils.findRequiredViewAsType(source, R.id.ppdd_ticket_content_layout, "field 'ppddTicketContentLayout'", LinearLayout.class);
    target.ppddTicketList = Utils.findRequiredViewAsType(source, R.id.ppdd_ticket_list, "field 'ppddTicketList'", ListView.class);
    target.ppddGoodList = Utils.findRequiredViewAsType(source, R.id.ppdd_good_list, "field 'ppddGoodList'", ListView.class);
    target.ppddGoodFeeTv = Utils.findRequiredViewAsType(source, R.id.ppdd_good_fee_tv, "field 'ppddGoodFeeTv'", TextView.class);
    target.ppddGoodFeeLayout = Utils.findRequiredViewAsType(source, R.id.ppdd_good_fee_layout, "field 'ppddGoodFeeLayout'", LinearLayout.class);
    target.ppddGoodContentLayout = Utils.findRequiredViewAsType(source, R.id.ppdd_good_content_layout, "field 'ppddGoodContentLayout'", LinearLayout.class);
    // Found without a type check, so the layout may use any View subclass for ppdd_line.
    target.line = Utils.findRequiredView(source, R.id.ppdd_line, "field 'line'");
    target.ppddFavourableLayout = Utils.findRequiredViewAsType(source, R.id.ppdd_other_favourable_layout, "field 'ppddFavourableLayout'", LinearLayout.class);
    target.ppddFavourableText = Utils.findRequiredViewAsType(source, R.id.ppdd_favourable_text, "field 'ppddFavourableText'", TextView.class);
    target.ppddFavourablePrice = Utils.findRequiredViewAsType(source, R.id.ppdd_favourable_price, "field 'ppddFavourablePrice'", TextView.class);
    target.buyAttentionDetailTv = Utils.findRequiredViewAsType(source, R.id.ibntkl_buy_attention_detail_tv, "field 'buyAttentionDetailTv'", TextView.class);
    target.ppddCompensationLayout = Utils.findRequiredViewAsType(source, R.id.ppdd_compensation_layout, "field 'ppddCompensationLayout'", LinearLayout.class);
    target.ppddCompensationList = Utils.findRequiredViewAsType(source, R.id.ppdd_compensation_list, "field 'ppddCompensationList'", ListView.class);
    target.ppddFees = Utils.findRequiredViewAsType(source, R.id.ppdd_fees, "field 'ppddFees'", TextView.class);
    target.ppddGoodsFees = Utils.findRequiredViewAsType(source, R.id.ppdd_goods_fees, "field 'ppddGoodsFees'", TextView.class);
    target.ppddOlineCouponLayout = Utils.findRequiredViewAsType(source, R.id.ppdd_online_coupon_layout, "field 'ppddOlineCouponLayout'", LinearLayout.class);
    target.ppddPrivilegePriceTv = Utils.findRequiredViewAsType(source, R.id.ppdd_privilege_price_tv, "field 'ppddPrivilegePriceTv'", TextView.class);
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.goods, "field 'goodsList'", TextView.class);
    // Also untyped, because the field is declared as a plain View.
    target.recommendApplyCard = Utils.findRequiredView(source, R.id.recommend_apply_card, "field 'recommendApplyCard'");
    target.recommendCardRuleName = Utils.findRequiredViewAsType(source, R.id.recommend_card_rule_name, "field 'recommendCardRuleName'", TextView.class);
    target.recommendCardSettlementMsg = Utils.findRequiredViewAsType(source, R.id.recommend_card_settlement_msg, "field 'recommendCardSettlementMsg'", TextView.class);
    target.openCardPrivilegeMsg = Utils.findRequiredViewAsType(source, R.id.open_card_privilege_msg, "field 'openCardPrivilegeMsg'", TextView.class);
    target.openCardPrivilegeAmount = Utils.findRequiredViewAsType(source, R.id.open_card_privilege_amount, "field 'openCardPrivilegeAmount'", TextView.class);
    // The description names only the listener target. No activity field is assigned for clickable
    // views, so this binding's fields are their sole references here.
    view = Utils.findRequiredView(source, R.id.aco_select_fav_layout, "method 'onClickSelectPrivilege'");
    selectPrivilegeLayoutView = view;
    // The listener receives both this binding and the activity; what it calls on the activity is
    // decided inside the listener class.
    view.setOnClickListener(new ConfirmOrderPrivilegeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.aco_select_coupon_layout, "method 'onClickSelectCoupon'");
    selectCouponLayoutView = view;
    view.setOnClickListener(new ConfirmOrderCouponClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.aco_ensure_bt_ex, "method 'onClickEnsureBt'");
    ensureBtView = view;
    view.setOnClickListener(new ConfirmOrderEnsureClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.aco_invoice_information_layout, "method 'onClickInvoiceInformation'");
    invoiceInformationLayoutView = view;
    view.setOnClickListener(new ConfirmOrderInvoiceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.aco_show_detail_layout, "method 'onClickShowOrderDetail'");
    showDetailLayoutView = view;
    view.setOnClickListener(new ConfirmOrderDetailClickListener(this, target));
    // The dark view is required like the others. A layout without aco_dark_view makes construction
    // throw, not just leaves clicks unhandled.
    view = Utils.findRequiredView(source, R.id.aco_dark_view, "method 'onClickDarkView'");
    darkView = view;
    view.setOnClickListener(new ConfirmOrderDarkViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.apply_card, "method 'applyCard'");
    applyCardView = view;
    view.setOnClickListener(new ConfirmOrderApplyCardClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // Guard against double use: a second unbind throws rather than calling setOnClickListener on
    // views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above catches any repeat call, even one made after a
    // partial failure below.
    this.target = null;

    // Nulling these leaves the activity with no references to its bound views, so its code must
    // not touch them after unbind.
    target.timeLay = null;
    target.times = null;
    target.filmNameTv = null;
    target.cinemaNameTv = null;
    target.showDateTv = null;
    target.languageAndVisionTv = null;
    target.seatTv = null;
    target.ppddFeeTv = null;
    target.ppddFeeLayout = null;
    target.ppddTicketContentLayout = null;
    target.ppddTicketList = null;
    target.ppddGoodList = null;
    target.ppddGoodFeeTv = null;
    target.ppddGoodFeeLayout = null;
    target.ppddGoodContentLayout = null;
    target.line = null;
    target.ppddFavourableLayout = null;
    target.ppddFavourableText = null;
    target.ppddFavourablePrice = null;
    target.buyAttentionDetailTv = null;
    target.ppddCompensationLayout = null;
    target.ppddCompensationList = null;
    target.ppddFees = null;
    target.ppddGoodsFees = null;
    target.ppddOlineCouponLayout = null;
    target.ppddPrivilegePriceTv = null;
    target.goodsList = null;
    target.recommendApplyCard = null;
    target.recommendCardRuleName = null;
    target.recommendCardSettlementMsg = null;
    target.openCardPrivilegeMsg = null;
    target.openCardPrivilegeAmount = null;

    // Detach first, then drop the reference. Swapping the two steps would leave the listener, and
    // through it this binding and the activity, attached to the view.
    selectPrivilegeLayoutView.setOnClickListener(null);
    selectPrivilegeLayoutView = null;
    selectCouponLayoutView.setOnClickListener(null);
    selectCouponLayoutView = null;
    ensureBtView.setOnClickListener(null);
    ensureBtView = null;
    invoiceInformationLayoutView.setOnClickListener(null);
    invoiceInformationLayoutView = null;
    showDetailLayoutView.setOnClickListener(null);
    showDetailLayoutView = null;
    darkView.setOnClickListener(null);
    darkView = null;
    applyCardView.setOnClickListener(null);
    applyCardView = null;
  }
}
