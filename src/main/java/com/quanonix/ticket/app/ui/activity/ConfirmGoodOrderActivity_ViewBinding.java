/*
 * Finds the views a ConfirmGoodOrderActivity needs inside a root view, writes them into the
 * activity's fields, and attaches a click listener to six of them. Each listener is built from
 * this binding and the activity. The one-argument constructor searches from the window's decor
 * view, so the activity's content view must already be set. The private View fields exist so
 * unbind can detach those listeners. unbind nulls every activity field the constructor filled and
 * drops the activity reference, after which a second call throws.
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

public class ConfirmGoodOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. unbind sets this to null, which also marks the
   * binding as used up.
   */
  private ConfirmGoodOrderActivity target;

  /**
   * Kept only so unbind can remove the listener set in the constructor. The other View fields
   * below do the same for their own views.
   */
  private View invoiceInformationLayoutView;

  private View ensureBtView;

  private View selectFavLayoutView;

  private View selectCouponLayoutView;

  private View showDetailLayoutView;

  private View applyCardView;

  @UiThread
  public ConfirmGoodOrderActivity_ViewBinding(ConfirmGoodOrderActivity target) {
    // The decor view is the top of the window's hierarchy, so every id in the content layout is
    // reachable from it. Before setContentView these lookups would find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmGoodOrderActivity_ViewBinding(final ConfirmGoodOrderActivity target, View source) {
    this.target = target;

    // Reused for each view that gets a click listener, because those views are also stored in this
    // binding's fields.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is not under source or the
    // view is not the given class. The quoted text is only used to name the field in that error.
    target.ihbTvName = Utils.findRequiredViewAsType(source, R.id.ihb_tv_name, "field 'ihbTvName'", TextView.class);
    target.igmlGoodNameTv = Utils.findRequiredViewAsType(source, R.id.igml_good_name_tv, "field 'igmlGoodNameTv'", TextView.class);
    target.igmlGoodCountTv = Utils.findRequiredViewAsType(source, R.id.igml_good_count_tv, "field 'igmlGoodCountTv'", TextView.class);
    target.igmlCinemaNameTv = Utils.findRequiredViewAsType(source, R.id.igml_cinema_name_tv, "field 'igmlCinemaNameTv'", TextView.class);
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.goods, "field 'goodsList'", TextView.class);
    target.ibntklTitleTv = Utils.findRequiredViewAsType(source, R.id.ibntkl_title_tv, "field 'ibntklTitleTv'", TextView.class);
    target.ibntklBuyAttentionDetailTv = Utils.findRequiredViewAsType(source, R.id.ibntkl_buy_attention_detail_tv, "field 'ibntklBuyAttentionDetailTv'", TextView.class);
    target.acgoInvoiceInformationTv = Utils.findRequiredViewAsType(source, R.id.acgo_invoice_information_tv, "field 'acgoInvoiceInformationTv'", TextView.class);
    // Untyped lookup with no cast, so any widget at this id is accepted.
    target.acgoInvoiceInformationLine = Utils.findRequiredView(source, R.id.acgo_invoice_information_line, "field 'acgoInvoiceInformationLine'");
    // One lookup serves both the field and the click listener. The description names both, so an
    // error for a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.acgo_invoice_information_layout, "field 'acgoInvoiceInformationLayout' and method 'onClick'");
    // castView only checks the view already found, so there is no second search.
    target.acgoInvoiceInformationLayout = Utils.castView(view, R.id.acgo_invoice_information_layout, "field 'acgoInvoiceInformationLayout'", LinearLayout.class);
    invoiceInformationLayoutView = view;
    // The same view was saved in invoiceInformationLayoutView just above, so unbind can later
    // clear this listener.
    view.setOnClickListener(new ConfirmGoodOrderClickListener(this, target));
    target.ppddGoodContentLayout = Utils.findRequiredViewAsType(source, R.id.ppdd_good_content_layout, "field 'ppddGoodContentLayout'", LinearLayout.class);
    target.line = Utils.findRequiredView(source, R.id.ppdd_line, "field 'line'");
    target.ppddFavourableLayout = Utils.findRequiredViewAsType(source, R.id.ppdd_other_favourable_layout, "field 'ppddFavourableLayout'", LinearLayout.class);
    target.ppddFavourableText = Utils.findRequiredViewAsType(source, R.id.ppdd_favourable_text, "field 'ppddFavourableText'", TextView.class);
    target.ppddFavourablePrice = Utils.findRequiredViewAsType(source, R.id.ppdd_favourable_price, "field 'ppddFavourablePrice'", TextView.class);
    target.ppddGoodList = Utils.findRequiredViewAsType(source, R.id.ppdd_good_list, "field 'ppddGoodList'", ListView.class);
    target.ppddGoodFeeTv = Utils.findRequiredViewAsType(source, R.id.ppdd_good_fee_tv, "field 'ppddGoodFeeTv'", TextView.class);
    target.ppddGoodFeeLayout = Utils.findRequiredViewAsType(source, R.id.ppdd_good_fee_layout, "field 'ppddGoodFeeLayout'", LinearLayout.class);
    target.ppddCompensationLayout = Utils.findRequiredViewAsType(source, R.id.ppdd_compensation_layout, "field 'ppddCompensationLayout'", LinearLayout.class);
    target.ppddGoodsFees = Utils.findRequiredViewAsType(source, R.id.ppdd_goods_fees, "field 'ppddGoodsFees'", TextView.class);
    target.ppddOlineCouponLayout = Utils.findRequiredViewAsType(source, R.id.ppdd_online_coupon_layout, "field 'ppddOlineCouponLayout'", LinearLayout.class);
    target.ppddPrivilegePriceTv = Utils.findRequiredViewAsType(source, R.id.ppdd_privilege_price_tv, "field 'ppddPrivilegePriceTv'", TextView.class);
    target.recommendApplyCard = Utils.findRequiredView(source, R.id.recommend_apply_card, "field 'recommendApplyCard'");
    target.recommendCardRuleName = Utils.findRequiredViewAsType(source, R.id.recommend_card_rule_name, "field 'recommendCardRuleName'", TextView.class);
    target.recommendCardSettlementMsg = Utils.findRequiredViewAsType(source, R.id.recommend_card_settlement_msg, "field 'recommendCardSettlementMsg'", TextView.class);
    target.openCardPrivilegeMsg = Utils.findRequiredViewAsType(source, R.id.open_card_privilege_msg, "field 'openCardPrivilegeMsg'", TextView.class);
    target.openCardPrivilegeAmount = Utils.findRequiredViewAsType(source, R.id.open_card_privilege_amount, "field 'openCardPrivilegeAmount'", TextView.class);
    // From here on, the views are not written into the activity. This binding's fields hold the
    // only references kept here.
    view = Utils.findRequiredView(source, R.id.acgo_ensure_bt, "method 'onClickEnsure'");
    ensureBtView = view;
    view.setOnClickListener(new ConfirmGoodOrderEnsureClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.acgo_select_fav_layout, "method 'onClickSelectFavLayout'");
    selectFavLayoutView = view;
    view.setOnClickListener(new SelectFavClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.acgo_select_coupon_layout, "method 'onClickSelectCoupon'");
    selectCouponLayoutView = view;
    view.setOnClickListener(new SelectCouponClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.aco_show_detail_layout, "method 'onClickShowOrderDetail'");
    showDetailLayoutView = view;
    view.setOnClickListener(new ConfirmGoodOrderDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.apply_card, "method 'applyCard'");
    applyCardView = view;
    view.setOnClickListener(new ApplyCardClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmGoodOrderActivity target = this.target;
    // The first call nulls target below, so a repeated unbind fails here instead of working on
    // fields already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity no longer holds any of the bound views.
    target.ihbTvName = null;
    target.igmlGoodNameTv = null;
    target.igmlGoodCountTv = null;
    target.igmlCinemaNameTv = null;
    target.goodsList = null;
    target.ibntklTitleTv = null;
    target.ibntklBuyAttentionDetailTv = null;
    target.acgoInvoiceInformationTv = null;
    target.acgoInvoiceInformationLine = null;
    target.acgoInvoiceInformationLayout = null;
    target.ppddGoodContentLayout = null;
    target.line = null;
    target.ppddFavourableLayout = null;
    target.ppddFavourableText = null;
    target.ppddFavourablePrice = null;
    target.ppddGoodList = null;
    target.ppddGoodFeeTv = null;
    target.ppddGoodFeeLayout = null;
    target.ppddCompensationLayout = null;
    target.ppddGoodsFees = null;
    target.ppddOlineCouponLayout = null;
    target.ppddPrivilegePriceTv = null;
    target.recommendApplyCard = null;
    target.recommendCardRuleName = null;
    target.recommendCardSettlementMsg = null;
    target.openCardPrivilegeMsg = null;
    target.openCardPrivilegeAmount = null;

    // Each listener holds this binding and the activity. Removing it cuts that link from the view
    // before the view reference itself is dropped.
    invoiceInformationLayoutView.setOnClickListener(null);
    invoiceInformationLayoutView = null;
    ensureBtView.setOnClickListener(null);
    ensureBtView = null;
    selectFavLayoutView.setOnClickListener(null);
    selectFavLayoutView = null;
    selectCouponLayoutView.setOnClickListener(null);
    selectCouponLayoutView = null;
    showDetailLayoutView.setOnClickListener(null);
    showDetailLayoutView = null;
    applyCardView.setOnClickListener(null);
    applyCardView = null;
  }
}
