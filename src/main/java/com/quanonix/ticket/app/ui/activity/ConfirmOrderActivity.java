/*
 * Android screen that confirms a ticket order before payment. It shows film, cinema, seat, goods,
 * price, privilege, coupon and invoice details that a presenter and view model push in, and it
 * turns taps into presenter calls. onCreate sets up the data binding, the view model and the bound
 * views, then init creates the presenter and binds it to this view; the presenter then drives the
 * screen through the update, show and goto methods below. A shared count-down timer tracks the
 * seat lock, is stopped before leaving for order detail, pay success or back, and calls
 * countDownFinish when it runs out. privilegeSelectType records whether a privilege or an online
 * coupon is applied and decides which tip dialogs the two rows show, while a bottom pay-detail
 * panel slides in and out with paired alpha and translate animations.
 */
package com.quanonix.ticket.app.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.mvvm.adapter.BaseListViewAdapter;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vInterface.AConfirmOrderInterface;
import com.quanonix.ticket.app.presenter.vInterface.AConfirmOrderVInterface;
import com.quanonix.ticket.app.presenter.vModel.OrderGoodVO;
import com.quanonix.ticket.app.presenter.vModel.PayToolVo;
import com.quanonix.ticket.app.presenter.vModel.PrivilegeVo;
import com.quanonix.ticket.app.presenter.vModel.SelectableItem;
import com.quanonix.ticket.app.presenter.vModel.TicketOrderInfoVo;
import com.quanonix.ticket.app.presenter.vm.ConfirmOrderVM;
import com.quanonix.ticket.app.presenter.vm.PayToolVM;
import com.quanonix.ticket.app.ui.adapter.GoodItemAdapter;
import com.quanonix.ticket.app.ui.adapter.TicketItemAdapter;
import com.quanonix.ticket.app.ui.widget.Spanny;
import com.quanonix.ticket.app.ui.widget.countdownTime.CountDownTimeTimer;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.app.ui.widget.dialog.PayToolAndFavCallBack;
import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;
import com.quanonix.ticket.biz.model.InvoiceInfo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.pay.PayPasswordDialog;
import com.quanonix.ticket.common.pay.callback.PassWordCallBackAdapter;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtil;
import com.quanonix.ticket.common.widget.countdowntimer.ICountDownFinishCallBack;
import com.quanonix.ticket.common.widget.countdowntimer.SharedCountDownTimer;
import com.quanonix.ticket.databinding.ActivityConfirmOrderBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import app.support.ConfirmOrderPresenter;
import app.support.ConfirmOrderPresenterImpl;
import app.support.ListViewModel;
import app.support.MemberCardHelper;
import app.support.ObjectFactory;
import app.support.OrderParamsBuilder;
import app.support.PayDiscountHelper;
import app.support.PriceFormatter;
import app.support.TicketSpans;

public class ConfirmOrderActivity extends TicketActivity<ActivityConfirmOrderBinding> implements AConfirmOrderVInterface, ICountDownFinishCallBack, AConfirmOrderInterface {

	@BindView(R.id.itml_film_name_tv)
	TextView filmNameTv;
	@BindView(R.id.itml_cinema_name_tv)
	TextView cinemaNameTv;
	@BindView(R.id.itml_show_date_tv)
	TextView showDateTv;
	@BindView(R.id.itml_seat_tv)
	TextView seatTv;
	@BindView(R.id.itml_language_and_vision_tv)
	TextView languageAndVisionTv;
	@BindView(R.id.ppdd_goods_fees)
	TextView ppddGoodsFees;
	@BindView(R.id.ibntkl_buy_attention_detail_tv)
	TextView buyAttentionDetailTv;
	@BindView(R.id.goods)
	TextView goodsList;
	@BindView(R.id.recommend_card_settlement_msg)
	TextView recommendCardSettlementMsg;
	@BindView(R.id.recommend_card_rule_name)
	TextView recommendCardRuleName;
	@BindView(R.id.recommend_apply_card)
	View recommendApplyCard;
	@BindView(R.id.open_card_privilege_msg)
	TextView openCardPrivilegeMsg;
	@BindView(R.id.open_card_privilege_amount)
	TextView openCardPrivilegeAmount;
	@BindView(R.id.ppdd_ticket_content_layout)
	LinearLayout ppddTicketContentLayout;
	@BindView(R.id.ppdd_good_content_layout)
	LinearLayout ppddGoodContentLayout;
	@BindView(R.id.ppdd_good_list)
	ListView ppddGoodList;
	@BindView(R.id.ppdd_ticket_list)
	ListView ppddTicketList;
	@BindView(R.id.ppdd_fees)
	TextView ppddFees;
	@BindView(R.id.ppdd_favourable_text)
	TextView ppddFavourableText;
	@BindView(R.id.ppdd_privilege_price_tv)
	TextView ppddPrivilegePriceTv;
	@BindView(R.id.ppdd_favourable_price)
	TextView ppddFavourablePrice;
	@BindView(R.id.ppdd_compensation_list)
	ListView ppddCompensationList;
	@BindView(R.id.ppdd_good_fee_tv)
	TextView ppddGoodFeeTv;
	@BindView(R.id.ppdd_fee_tv)
	TextView ppddFeeTv;
	@BindView(R.id.ppdd_online_coupon_layout)
	LinearLayout ppddOlineCouponLayout;
	@BindView(R.id.ppdd_other_favourable_layout)
	LinearLayout ppddFavourableLayout;
	@BindView(R.id.ppdd_compensation_layout)
	LinearLayout ppddCompensationLayout;
	@BindView(R.id.ppdd_good_fee_layout)
	LinearLayout ppddGoodFeeLayout;
	@BindView(R.id.ppdd_line)
	View line;
	@BindView(R.id.aco_timeLay)
	LinearLayout timeLay;
	@BindView(R.id.times)
	TextView times;
	@BindView(R.id.ppdd_fee_layout)
	LinearLayout ppddFeeLayout;

	/**
	 * Package-private; init creates it only when still null and binds it on every call.
	 */
	ConfirmOrderPresenter presenter;
	private ConfirmOrderVM vm;
	private Dialog payToolDialog;
	private Dialog countDownDialog;
	private Dialog rechargeOrChangeOtherDialog;
	/**
	 * Holds the member-card or right-card password dialog currently shown, so a new one, onPause
	 * and onDestroy can dismiss it first.
	 */
	Dialog memberCardDialog;
	private PayToolAndFavCallBack payToolCallBack;
	private SwitchLayoutCallBack switchLayoutCallBack;
	/**
	 * Marker text for a zero discount: a minus sign, the currency string and "0".
	 * updatePrivilegeItem and updateCouponItem treat a price equal to it like no price at all.
	 */
	private String noPrivilegeMoney = "-" + TicketBaseApplication.getStr(R.string.money) + "0";
	private Animation alphaShowAnimation;
	private Animation alphaInAnimation;
	private TranslateAnimation translateShowAnimation;
	private TranslateAnimation translateInAnimation;
	private PassWordCallBackAdapter inPutPassWordCallBack;
	/**
	 * Set when a close of the pay-detail panel starts, so repeated taps during the hide animation
	 * do not start it again; reset when the panel is opened.
	 */
	private boolean hasClickGone = false;
	private InvoiceInfo invoiceInfo;
	/**
	 * Taken from updateInvoiceInfo; when true the invoice row shows free-invoice tips instead of
	 * opening the invoice editor.
	 */
	private boolean onlyTicketIncome = false;
	/**
	 * Tip text returned by the invoice editor (request 4001); updateInvoiceInfo shows it again
	 * when present.
	 */
	private String invoiceTips = "";
	/**
	 * Created on the first initCompensationList call; later calls refill compensitionAdapterModule
	 * instead of building a new adapter.
	 */
	private BaseListViewAdapter<SelectableItem, Skin> compensitionAdapter;
	private ListViewModel<SelectableItem> compensitionAdapterModule;
	// 2000: nothing selected, 2001: privilege selected, 2002: online coupon used
	private int privilegeSelectType = 2000;
	/**
	 * Full screen height in pixels, read once in init.
	 */
	private int paytoolDialogHeigh;
	/**
	 * Three quarters of the screen height, computed with integer division first: 1920 gives 480 *
	 * 3 = 1440, 1921 also gives 1440. It caps the pay-detail panel height and is the slide
	 * distance of both translate animations.
	 */
	private int halfHeigh;
	private TicketItemAdapter ticketItemAdapter;
	private GoodItemAdapter goodItemAdapter;
	private PayToolVM payToolVm;
	/**
	 * Both listeners are handed to payToolVm when it is first created in showSelectPayToolDialog.
	 */
	private OnClickListener onSelectPayToolItemClick = new ConfirmOrderItemClickListener(this);
	private OnClickListener onMemberCardRechargeClick = new ConfirmOrderItemSelectListener(this);

	/**
	 * Formats price and suffix through MemberCardHelper and, when isMinus is true, puts one "-" in
	 * front of the formatted text.
	 */
	private String getPrice(String priceAsString, int priceBgColor, String suffixAsString, int suffixColor, boolean isMinus) {
		if (isMinus) {
			return "-" + MemberCardHelper.getInstance().formatDiscountText(priceAsString, priceBgColor, suffixAsString, suffixColor);
		}
		return MemberCardHelper.getInstance().formatDiscountText(priceAsString, priceBgColor, suffixAsString, suffixColor);
	}

	/**
	 * Must run before initAnimation, because the translate animations are built from halfHeigh.
	 * The presenter is created only once: it first renders through vm, which must already exist,
	 * and vm is then pointed back at this view. bindView runs on every call with the saved state
	 * and launch intent.
	 */
	private void init(Bundle savedInstanceState, Intent intent) {
		paytoolDialogHeigh = CommonUtil.getInstance().getDisplayMetrics(this).heightPixels;
		halfHeigh = (paytoolDialogHeigh / 4) * 3;
		if (presenter == null) {
			presenter = new ConfirmOrderPresenterImpl();
			presenter.renderOrder(vm);
			vm.setOrderView(this);
		}
		presenter.bindView(this, savedInstanceState, intent);
	}

	private void setPrice(TextView textView, String priceAsString, int priceBgColor, String suffixAsString, int suffixColor, boolean isMinus) {
		textView.setText(getPrice(priceAsString, priceBgColor, suffixAsString, suffixColor, isMinus));
	}

	/**
	 * Chooses the coupon hint. With a member card selected and a coupon list present, it shows the
	 * available count, e.g. 3 coupons gives the tips_available_nums text with 3. Otherwise, when
	 * canUseCoupon is false, it shows the plain available tip. In all other cases it hides the
	 * hint and shows the no-available text.
	 */
	private void updateSelectCouponTv() {

		if (presenter.isMemberCardSelected() && presenter.getOnlineCoupons() != null) {
			binding.couponValueTv.setText("");
			binding.couponAvailableTv.setVisibility(View.VISIBLE);
			binding.couponAvailableTv.setText(TicketBaseApplication.getStr(R.string.tips_available_nums, presenter.getOnlineCoupons().size()));
		} else if (!presenter.canUseCoupon()) {
			binding.couponValueTv.setText("");
			binding.couponAvailableTv.setVisibility(View.VISIBLE);
			binding.couponAvailableTv.setText(TicketBaseApplication.getStr(R.string.tips_available));
		} else {
			binding.couponAvailableTv.setVisibility(View.GONE);
			binding.couponValueTv.setText(getString(R.string.tips_no_available));
		}
	}

	/**
	 * With a favourable offer it clears the value text and shows the available tip. Otherwise it
	 * only sets the no-available text and leaves the tip's visibility as it was.
	 */
	private void updateSelectTicketTv() {
		if (presenter.hasFavourable()) {
			binding.privilegeValueTv.setText("");
			binding.privilegeAvailableTv.setVisibility(View.VISIBLE);
			binding.privilegeAvailableTv.setText(getString(R.string.tips_available));
		} else {
			binding.privilegeValueTv.setText(getString(R.string.tips_no_available));
		}
	}

	/**
	 * The alpha pair fades the divider and the translate pair moves the pay-detail panel from
	 * halfHeigh pixels below its place to its place, or back again, in 300 ms. Each listener
	 * receives this activity to act when its animation ends.
	 */
	private void initAnimation() {
		alphaShowAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha_show_half_second);
		alphaShowAnimation.setAnimationListener(new ConfirmOrderShowAnimationListener(this));
		alphaInAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha_hide_half_second);
		alphaInAnimation.setAnimationListener(new ConfirmOrderHideAnimationListener(this));

		translateShowAnimation = new TranslateAnimation(0f, 0f, halfHeigh, 0f);
		translateShowAnimation.setDuration(300);
		translateShowAnimation.setAnimationListener(new ConfirmOrderShowInfoAnimationListener(this));
		translateInAnimation = new TranslateAnimation(0f, 0f, 0f, halfHeigh);
		translateInAnimation.setDuration(300);
		translateInAnimation.setAnimationListener(new ConfirmOrderHideInfoAnimationListener(this));
	}

	private void initBaseViewDate() {
		binding.setTitle(getString(R.string.ensure_order));
	}

	@Override
	public InvoiceInfo getInvoiceInfo() {
		return invoiceInfo;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The binding is assigned before super.onCreate so it is already set while the base class
		// runs.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_order);
		super.onCreate(savedInstanceState);
		// vm has to exist before init, which passes it to presenter.renderOrder; ButterKnife binds
		// the annotated views before init so they exist once the presenter is bound.
		vm = new ConfirmOrderVM(this);
		binding.setViewModel(vm);
		ButterKnife.bind(this);
		init(savedInstanceState, getIntent());
		initCallBack();
		initBaseViewDate();
		initAnimation();
		showSupportInvoice();
	}

	@Override
	public BaseVM getVm() {
		return vm;
	}

	/**
	 * Re-enables the submit button so the user can try again, then shows the
	 * not-supported-recharge notice. The dialog is stored so onPause and onDestroy can dismiss it.
	 */
	@Override
	public void cantRecharge() {
		binding.submitButton.setEnabled(true);
		String tips = getString(R.string.tips_not_support_recharge);
		rechargeOrChangeOtherDialog = DialogManager.getInstance().showSimpleDialog(this, tips, getString(R.string.i_know), null, switchLayoutCallBack);
		rechargeOrChangeOtherDialog.show();
	}

	/**
	 * A back press while the pay-detail panel is open only closes the panel. Otherwise the shared
	 * seat timer is stopped before the screen finishes.
	 */
	@Override
	public void backShouldCancelTimer() {
		if (binding.payDetailDialog.getRoot().getVisibility() == View.VISIBLE) {
			closePayDetailView();
		} else {
			if (SharedCountDownTimer.instance != null) {
				SharedCountDownTimer.instance.stopCountDown();
			}
			finish();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// The presenter writes its state into outState and returns the bundle that the superclass
		// then saves.
		super.onSaveInstanceState(presenter.saveState(outState));
	}

	/**
	 * The pay-tool, switch-layout and password callbacks are read later by the dialogs this view
	 * opens; the pay click listener goes into the binding.
	 */
	private void initCallBack() {
		payToolCallBack = new ConfirmOrderPayCallback(this);
		switchLayoutCallBack = new ConfirmOrderSwitchListener(this);
		inPutPassWordCallBack = new MemberCardPassCallback(this);
		binding.setPayClickListener(new PhoneInputClickListener(this));
	}

	@OnClick({R.id.recommend_apply_card})
	void applyCard() {
		presenter.submitOrder();
	}

	public void showSelectCouponWarning(String warning) {
		DialogManager.getInstance().showSimpleDialog(ConfirmOrderActivity.this, warning, TicketBaseApplication.getStr(R.string.i_know), null, null).show();
	}

	public void showSelectCouponTips() {
		DialogManager.getInstance().showSimpleDialog(ConfirmOrderActivity.this, TicketBaseApplication.getStr(R.string.tips_not_support_use_with_privilege)
						, TicketBaseApplication.getStr(R.string.temporarily_not_used)
						, TicketBaseApplication.getStr(R.string.use_online_coupon)
						, new ConfirmOrderLayoutCallback(this)).show();
	}

	/**
	 * Builds one unselected row per key of the map: the key formatted as a discount, then " x "
	 * and its count. For example, key "10" with count 2 becomes the formatted "10" followed by " x
	 * 2". HashMap key order is not defined, so the row order can change between calls. The first
	 * call creates the adapter and its module; later calls replace the module's items and notify
	 * the adapter. Returns the list height after fitting it to its children.
	 */
	private int initCompensationList(HashMap<String, Integer> compensationInfos, int priceBgColor, String change, int changeBgColor) {
		Set<String> value = compensationInfos.keySet();
		List<SelectableItem> items = new ArrayList<>();
		for (String compensition : value) {
			SelectableItem item = new SelectableItem();
			item.selected = false;
			item.value = MemberCardHelper.getInstance().formatDiscountText(compensition, priceBgColor, change, changeBgColor) + " x " + compensationInfos.get(compensition);
			items.add(item);
		}
		if (compensitionAdapter == null) {
			compensitionAdapter = new BaseListViewAdapter<>(this, R.layout.listitem_confirm_order_detail);
			compensitionAdapterModule = new ListViewModel<SelectableItem>(items
							, BindingIds.item
							, BindingIds.position
							, true);
			compensitionAdapter.addAdapterMoudle(compensitionAdapterModule);
			ppddCompensationList.setAdapter(compensitionAdapter);
		} else {
			compensitionAdapterModule.items.clear();
			compensitionAdapterModule.items.addAll(items);
			compensitionAdapter.notifyDataSetChanged();
		}
		return CommonUtil.getInstance().fitListHeightByChildren(ppddCompensationList);
	}

	/**
	 * Shows the goods list through a lazily created adapter and hides the goods fee text. The
	 * height returned is halfHeigh unless vm exists, in which case vm adjusts the list and
	 * supplies it. The price and colour arguments are not read here.
	 */
	private int initGood(PrivilegeVo privilegeVo, int priceBgColor, String change, int changeBgColor) {
		int maxHeight = halfHeigh;
		if (goodItemAdapter == null) {
			goodItemAdapter = new GoodItemAdapter(this, privilegeVo.getGoodForDisplay());
		} else {
			goodItemAdapter.setGoods(privilegeVo.getGoodForDisplay());
		}
		ppddGoodList.setAdapter(goodItemAdapter);
		goodItemAdapter.notifyDataSetChanged();
		ppddGoodsFees.setVisibility(View.GONE);
		if (vm != null) {
			maxHeight = vm.adjustListHeight(ppddGoodList);
		}
		return maxHeight;
	}

	/**
	 * Creates or refills the ticket adapter and fits the list height to its rows. The fee line is
	 * hidden first, then shown if the order has a ticket cost or if any ticket has a fee or cost;
	 * the loop stops at the first such ticket.
	 */
	private int initTicket(PrivilegeVo privilegeVo, int priceBgColor, String change, int changeBgColor) {
		int maxHeight;
		if (ticketItemAdapter == null) {
			ticketItemAdapter = new TicketItemAdapter(this, privilegeVo.getTicketInfos(), priceBgColor, change, changeBgColor);
		} else {
			ticketItemAdapter.setTicketOrders(privilegeVo.getTicketInfos());
			ticketItemAdapter.setShowMoneyMessage(priceBgColor, change, changeBgColor);
		}
		ppddFees.setVisibility(View.GONE);
		ppddTicketList.setAdapter(ticketItemAdapter);
		ticketItemAdapter.notifyDataSetChanged();
		maxHeight = CommonUtil.getInstance().fitListHeightByChildren(ppddTicketList);
		PriceFormatter.getInstance().toInt(privilegeVo.getTicketCost());
		if (privilegeVo.hasTicketCost()) {
			ppddFees.setVisibility(View.VISIBLE);
		} else {
			List<TicketOrderInfoVo> infos = privilegeVo.getTicketInfos();
			for (TicketOrderInfoVo ticketOrderInfoVo : infos) {
				if (ticketOrderInfoVo.hasFee() || ticketOrderInfoVo.hasCost()) {
					ppddFees.setVisibility(View.VISIBLE);
					break;
				}
			}
		}
		return maxHeight;
	}

	/**
	 * Fills and opens the pay-detail panel. For the panel height it adds the ticket list, the
	 * goods list, 38 dp for the favourable row, the compensation list and a fixed 168 dp. With
	 * halfHeigh 1440 at density 3, 600 px of tickets plus 400 px of goods plus 504 px gives 1504,
	 * so the panel is set to 1440. A smaller total does not write the height here. A null
	 * privilegeVo only shows the illegal-value message and nothing animates.
	 */
	private void initDetail(PrivilegeVo privilegeVo,
							String favourableText,
							String favourablePrice,
							HashMap<String, Integer> compensationInfos,
							int priceBgColor,
							String change,
							int changeBgColor) {
		binding.setPriceText(getString(R.string.pay_detail));
		binding.setTotalPriceText("");
		binding.setTipsText(getString(R.string.iconf_overlapping));
		// The listener is attached once and kept on later openings.
		if (binding.getDiscountClickListener() == null) {
			binding.setDiscountClickListener(new ConfirmOrderClosePayListener(this));
		}
		if (privilegeVo != null) {
			int totalHeight = 0;
			if (!CommonUtil.getInstance().isEmpty(privilegeVo.getTicketInfos())) {
				ppddTicketContentLayout.setVisibility(View.VISIBLE);
				totalHeight += initTicket(privilegeVo, priceBgColor, change, changeBgColor);
			} else {
				ppddTicketContentLayout.setVisibility(View.GONE);
			}
			if (!CommonUtil.getInstance().isEmpty(privilegeVo.getGoodsInfos())) {
				ppddGoodContentLayout.setVisibility(View.VISIBLE);
				line.setVisibility(View.VISIBLE);
				totalHeight += initGood(privilegeVo, priceBgColor, change, changeBgColor);
			} else {
				ppddGoodContentLayout.setVisibility(View.GONE);
				line.setVisibility(View.GONE);
			}
			if (!CommonUtil.getInstance().isEmpty(favourableText)) {
				ppddFavourableLayout.setVisibility(View.VISIBLE);
				ppddFavourableText.setText(favourableText);
				ppddFavourablePrice.setText(favourablePrice);
				totalHeight += CommonUtil.getInstance().dpToPx(38, this);
			} else {
				ppddFavourableLayout.setVisibility(View.GONE);
			}
			if (!CommonUtil.getInstance().isEmpty(compensationInfos)) {
				ppddCompensationLayout.setVisibility(View.VISIBLE);
				totalHeight += initCompensationList(compensationInfos, priceBgColor, change, changeBgColor);
			} else {
				ppddCompensationLayout.setVisibility(View.GONE);

			}
			totalHeight += CommonUtil.getInstance().dpToPx(168, this);
			if (totalHeight > halfHeigh) {
				binding.payDetailDialog.getRoot().getLayoutParams().height = halfHeigh;
			}

			// Clearing first stops any hide animation still running, so the show animations start
			// from a clean state.
			binding.divider.clearAnimation();
			binding.payDetailDialog.getRoot().clearAnimation();
			binding.divider.startAnimation(alphaShowAnimation);
			binding.payDetailDialog.getRoot().startAnimation(translateShowAnimation);
		} else {
			illegalValue();
		}

	}

	/**
	 * Stops the seat timer before opening order detail so it no longer ticks for this order.
	 */
	@Override
	public void gotoMyOrderDetail(String orderId, String ctNo, String from) {
		if (SharedCountDownTimer.instance != null) {
			SharedCountDownTimer.instance.stopCountDown();
		}
		ObjectFactory.createOrderDetail().params(OrderParamsBuilder.create().orderId(orderId).ctNo(ctNo).from(from).withFlag(true)).go(this);
	}

	/**
	 * Tells the user that the seat lock timed out; the listener gets the bundle for the way back
	 * to seat selection. The dialog is stored so onPause and onDestroy can dismiss it.
	 */
	@Override
	public void gotoSelectSeatActivity(Bundle bundle) {
		countDownDialog =
						DialogManager.getInstance().showTextDialog(this, getString(R.string.lock_seat_timeout), getString(R.string.i_know), null, new ConfirmOrderSeatJumpListener(this, bundle), false);
		countDownDialog.show();
	}

	@Override
	public void gotoSuccess(String orderId, String ctNo) {
		if (SharedCountDownTimer.instance != null) {
			SharedCountDownTimer.instance.stopCountDown();
		}
		ObjectFactory.createPaySuccess().params(OrderParamsBuilder.create().orderId(orderId).ctNo(ctNo)).go(this);
	}

	/**
	 * Only closes all dialogs; neither the throwable nor the fatal flag is shown.
	 */
	@Override
	public void showError(Throwable error, boolean fatal) {
		DialogManager.getInstance().dismissAll();
	}

	@Override
	public void showError(String message) {
		DialogManager.getInstance().dismissAll();
		DialogManager.getInstance().showTextDialog(this, message, null, TicketBaseApplication.getStr(R.string.i_known), null, true).show();
	}

	/**
	 * Replaces every open dialog with the failure message; the listener is given ctNo for the
	 * follow-up action.
	 */
	@Override
	public void payFail(String msg, String ctNo) {
		DialogManager.getInstance().dismissAll();
		DialogManager.getInstance().showTextDialog(this, msg, null, TicketBaseApplication.getStr(R.string.i_known), new ConfirmOrderSubmitListener(this, ctNo), true).show();

	}

	@Override
	public void showPayLoadingDialog() {
		DialogManager.getInstance().showLoadingView(this, getString(R.string.ordering), false, false);
	}

	@Override
	public void renderOpenCardPrivilegeAmount(String amount) {
		openCardPrivilegeAmount.setText(amount);
	}

	@Override
	public void renderOpenCardPrivilegeMsg(String msg) {
		openCardPrivilegeMsg.setText(msg);
	}

	@Override
	public void renderRecommendCardRuleName(String ruleName) {
		recommendCardRuleName.setText(ruleName);
	}

	@Override
	public void renderRecommendCardSettlementMsg(String msg) {
		recommendCardSettlementMsg.setText(msg);
	}

	@Override
	public void hideRecommendApplyCard() {
		recommendApplyCard.setVisibility(View.GONE);
	}

	@Override
	public void displayRecommendApplyCard() {
		recommendApplyCard.setVisibility(View.VISIBLE);
	}

	/**
	 * Replaces any open pay-tool dialog. payToolVm is built on the first call only, so setPayInfo
	 * with selectedId and memberCardNo runs once; later calls only refresh the tool list and
	 * amount. The dialog is shown only if DialogManager returned one.
	 */
	@Override
	public void showSelectPayToolDialog(List<PayToolVo> payTools, long selectedId, String memberCardNo, String price) {
		DialogManager.getInstance().dismissDialog(payToolDialog);
		if (payToolVm == null) {
			payToolVm = new PayToolVM(this);
			payToolVm.setPayInfo(payTools, selectedId, memberCardNo, price);
			payToolVm.setPayToolCallBack(payToolCallBack);
			payToolVm.setItemClickListeners(onSelectPayToolItemClick, onMemberCardRechargeClick);
		}
		payToolVm.updatePayTools(payTools);
		payToolVm.setAmount(price);
		payToolDialog = DialogManager.getInstance().showSelectPayTool(this, payToolVm, DialogManager.DIALOG_MATCH_PARENT, -1, skin, null);
		if (payToolDialog != null) {
			payToolDialog.show();
		}
	}

	@Override
	public void showCanRefund(boolean canRefund) {
		if (!canRefund) {
			binding.refundTv.setText(getString(R.string.cant_refund));
			binding.arrowIcon.setEnabled(false);
			binding.arrowIcon.setText(getString(R.string.iconf_fork_hollow));
		} else {
			binding.refundTv.setText(getString(R.string.can_refund));
			binding.arrowIcon.setEnabled(true);
			binding.arrowIcon.setText(getString(R.string.iconf_check_hollow));

		}
	}

	/**
	 * The callback learns the card number before the dialog is built, so the entered password is
	 * tied to this card. Any earlier password dialog is dismissed first.
	 */
	@Override
	public void showInputMemberCardPassDialog(String memberCardNo) {
		DialogManager.getInstance().dismissDialog(memberCardDialog);
		inPutPassWordCallBack.setMemberCardNumber(memberCardNo);
		memberCardDialog = PayPasswordDialog.getInstance().buildInputDialog(this, memberCardNo, false, false, inPutPassWordCallBack);
		if (memberCardDialog != null) {
			memberCardDialog.show();
		}
	}

	@Override
	public void showInputRightCardPassDialog(String memberCardNo) {
		DialogManager.getInstance().dismissDialog(memberCardDialog);
		inPutPassWordCallBack.setMemberCardNumber(memberCardNo);
		memberCardDialog = PayPasswordDialog.getInstance().createRightCardDialog(this, memberCardNo, false, true, inPutPassWordCallBack);
		if (memberCardDialog != null) {
			memberCardDialog.show();

		}
	}

	@Override
	public void changePayMethod() {
		String tips = getString(R.string.tips_not_support_pay_by_select_privilege);
		rechargeOrChangeOtherDialog = DialogManager.getInstance().showSimpleDialog(this, tips, getString(R.string.i_know), null, switchLayoutCallBack);
		rechargeOrChangeOtherDialog.show();
	}

	/**
	 * Fills the {0} and {1} placeholders of the recharge tip with both cent amounts formatted by
	 * PriceFormatter, then offers cancel or recharge now through switchLayoutCallBack.
	 */
	@Override
	public void notEnoughMoney(String firstAmount, String secondAmount) {
		String tips = getString(R.string.recharge_tips).replace("{0}", PriceFormatter.getInstance().formatCentsString(firstAmount)).replace("{1}", PriceFormatter.getInstance().formatCentsString(secondAmount));
		rechargeOrChangeOtherDialog = DialogManager.getInstance().showSimpleDialog(ConfirmOrderActivity.this, tips, getString(R.string.cancel), getString(R.string.recharge_now), switchLayoutCallBack);
		rechargeOrChangeOtherDialog.show();
	}

	@Override
	public void showLoading(boolean isPullToRefresh) {
		DialogManager.getInstance().showLoading(this, getString(R.string.confirm_order_loading), false);
	}


	/**
	 * The flavour's invoice-support flag is written into the binding's loading variable.
	 */
	public void showSupportInvoice() {
		binding.setLoading(AppConstants.flavorConfig.isSupportInvoice());
	}

	@Override
	public void cancelLoading() {
		DialogManager.getInstance().dismissAll();
	}

	/**
	 * Called by the shared timer when the seat countdown ends; the presenter decides what follows.
	 */
	@Override
	public void countDownFinish() {
		presenter.notifyDataChanged();
	}

	@Override
	public View.OnClickListener getClickBack() {
		return new ConfirmOrderClickListener(this);
	}

	/**
	 * While an online coupon is in use (2002), it asks whether to switch to the activity-card
	 * privilege instead; in any other state it only refreshes the price view.
	 */
	@OnClick(R.id.ppdd_other_favourable_layout)
	public void onClickSelectPrivilege() {
		if (presenter == null) {
			return;
		}
		if (2002 == privilegeSelectType) {
			DialogManager.getInstance().showSimpleDialog(this, TicketBaseApplication.getStr(R.string.tips_not_support_use_with_coupon)
							, TicketBaseApplication.getStr(R.string.temporarily_not_used)
							, TicketBaseApplication.getStr(R.string.use_activity_card_privilege)
							, new ConfirmOrderSwitchCallBack(this)).show();
		} else {
			presenter.refreshPriceView();
		}
	}

	@OnClick(R.id.ppdd_online_coupon_layout)

	public void onClickSelectCoupon() {
		if (presenter == null) {
			return;
		}
		if (presenter.canUseCoupon()) {
			if (isPrivilegeSelected() && presenter.isMemberCardSelected()) {
				showSelectCouponTips();
			} else {
				presenter.showCouponDialog();
			}
		} else {
			showSelectCouponWarning(presenter.getSelectedCouponCode());
		}
	}

	@OnClick(2131296385)
	public void onClickEnsureBt() {
		presenter.requestOrderInfo();
		if (vm != null) {
			vm.trackConfirmPage();
		}
	}

	@OnClick(2131296394)
	public synchronized void onClickInvoiceInformation() {
		if (onlyTicketIncome) {
			String title = TicketBaseApplication.getStr(R.string.free_invoice);
			String tips = TicketBaseApplication.getStr(R.string.free_invoice_tips);
			DialogManager.getInstance().showCommonTips(this, title, tips, null, null);
		} else {
			Intent intent = new Intent();
			intent.setClass(this, InvoiceEditActivity.class);
			intent.putExtra("InvoiceInfo", invoiceInfo);
			startActivityForResult(intent, 4001);
		}
	}

	@Override
	public boolean isPrivilegeSelected() {
		return 2001 == privilegeSelectType;
	}

	/**
	 * Results are routed by request code only when resultCode is RESULT_OK, and vm gets every OK
	 * result too. On any other result, request 102 clears the member-card-used flag. Request 4002
	 * clears it whatever the result. An invoice whose handle method is an empty string is dropped
	 * back to null after its tip text is shown.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == android.app.Activity.RESULT_OK) {
			if (requestCode == 102) {
				presenter.handleResult(data);
			}
			if (requestCode == 103) {
				presenter.parseCouponResult(data);
			}
			if (requestCode == 4001) {
				invoiceTips = data.getStringExtra("invoiceTips");
				invoiceInfo = (InvoiceInfo) data.getSerializableExtra("invoiceInfo");
				binding.insuranceLabel.setText(invoiceTips);
				if (invoiceInfo != null && "".equals(invoiceInfo.getHandleMethod())) {
					invoiceInfo = null;
				}
			}
			if (requestCode == 4003) {
				presenter.applyIntentData(data);
			}
			if (requestCode == 105) {
				if (vm != null) {
					vm.activateMemberCard();
				}
			}
			if (requestCode == 104 || requestCode == 106) {
				presenter.setMemberCardUsed(true);
				presenter.selectCoupon();
			}
			if (vm != null) {
				vm.onActivityResult(requestCode, resultCode, data);
			}
		} else if (requestCode == 102) {
			((ConfirmOrderPresenterImpl) presenter).setMemberCardUsed(false);
		}
		if (requestCode == 4002) {
			((ConfirmOrderPresenterImpl) presenter).setMemberCardUsed(false);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}


	/**
	 * The argument is not read: every call marks the member card as used when a presenter exists.
	 */
	@Override
	public void setNeedReLoadPayInfo(boolean is) {
		if (presenter != null) {
			presenter.setMemberCardUsed(true);
		}
	}

	@Override
	public void showContent() {
		DialogManager.getInstance().dismissAll();
	}

	/**
	 * Closes dialogs, then writes only the fields that have a value, so an empty field keeps its
	 * earlier text. The cinema line joins cinema and hall with a space, e.g. "Grand" and "Hall 3"
	 * give "Grand Hall 3". Language and vision are shown only when both are present.
	 */
	@Override
	public void updateTicketInfo(TicketOrderInfoVo viewer) {
		DialogManager.getInstance().dismissAll();
		if (viewer != null) {
			if (!CommonUtil.getInstance().isEmpty(viewer.getFilmName())) {
				filmNameTv.setText(viewer.getFilmName());
			}
			String cinema = "";
			if (!CommonUtil.getInstance().isEmpty(viewer.getCinemaName())) {
				cinema += viewer.getCinemaName() + " ";
			}
			if (!CommonUtil.getInstance().isEmpty(viewer.getHallName())) {
				cinema += viewer.getHallName();
			}
			cinemaNameTv.setText(cinema);
			if (!CommonUtil.getInstance().isEmpty(viewer.getShowTime())) {
				showDateTv.setText(PayDiscountHelper.formatPriceText(viewer.getShowTime()));
			}
			if (!CommonUtil.getInstance().isEmpty(viewer.getFilmLang())
							&& !CommonUtil.getInstance().isEmpty(viewer.getFilmVision())) {
				languageAndVisionTv.setText(PayDiscountHelper.parenthesizeNonEmpty(viewer.getFilmLang(), viewer.getFilmVision()));
			}
			if (!CommonUtil.getInstance().isEmpty(viewer.getSeatName())) {
				seatTv.setText(viewer.getSeatName());
			}
		}
	}

	@Override
	public void updateTicketPrice(String priceAsString, int priceBgColor,String suffixAsString, String change, int changeBgColor, int price) {
		if(price == 200){
			binding.ticketPriceTv.setText("");
			binding.ticketPriceSuffixTv.setText("");
		}else {
			setPrice(binding.ticketPriceTv, priceAsString, priceBgColor, change, changeBgColor, false);
		}
	}

	@Override
	public String getPhoneNum() {
		return binding.priceLabel.getText().toString();
	}

	@Override
	public void updatePhoneNum(String num) {
		if (num != null) {
			binding.priceLabel.setText(num);
		}
	}

	@Override
	public void updateTimeLeft(long time) {
		timeLay.setVisibility(View.VISIBLE);
		if (SharedCountDownTimer.instance == null) {
			CountDownTimeTimer.startCountDown(time);
		}
		SharedCountDownTimer.instance.bindView(times, this, time);
	}

	@Override
	public void updateGoodsInfo(List<OrderGoodVO> goods) {
		if(goods == null || goods.isEmpty()){
			goodsList.setVisibility(View.GONE);
			return;
		}
		StringBuilder goodsName = new StringBuilder();
		for (OrderGoodVO orderGoodVO : goods) {
			goodsName.append(orderGoodVO.name).append("  x").append(orderGoodVO.quantity).append("\n");
		}
		goodsName.deleteCharAt(goodsName.length() - 1);
		goodsList.setText(goodsName.toString());
	}


	@Override
	public void updateGoodsPrice(String totalPriceAsString, int totalPriceBgColor, int currentPriceBgColor, int index, String suffixAsString, int suffixColor, int price) {
		if(100 == price){
			binding.discountLabel.setVisibility(View.VISIBLE);
		}else {
			binding.discountLabel.setVisibility(View.GONE);
		}
		setPrice(binding.dateLabel, totalPriceAsString, totalPriceBgColor, suffixAsString, suffixColor, false);
	}

	@Override
	public void updateTotalPrice(String totalPriceAsString, int totalPriceBgColor) {
		binding.totalPriceTv.setText(totalPriceAsString);
	}

	@Override
	public void updatePrivilegeItem(int index, String priceAsString, int priceBgColor, boolean select) {
		binding.privilegeAvailableTv.setVisibility(View.GONE);
		if (priceAsString != null && !noPrivilegeMoney.equals(priceAsString)) {
			String content = "-" + priceAsString.replace("*", "").replace("-", "");
			Spanny spannyContent = new Spanny();
			spannyContent.appendWithSpan(content,
							TicketSpans.foregroundColor(R.color.c3));
			binding.privilegeValueTv.setText(spannyContent);
			updateSelectCouponTv();
			privilegeSelectType = 2001;
			binding.backIcon.setVisibility(View.GONE);
			ppddOlineCouponLayout.setVisibility(View.GONE);
		} else {
			if (select) {
				binding.privilegeValueTv.setText(getString(R.string.hot_unionpay_activity));
				binding.backIcon.setVisibility(View.VISIBLE);
			} else {
				if (presenter.hasFavourable()) {
					binding.privilegeValueTv.setText(getString(R.string.not_use_privilege));
				} else {
					binding.privilegeValueTv.setText(getString(R.string.tips_no_available));
				}
				updateSelectCouponTv();
			}
			privilegeSelectType = 2000;
			ppddOlineCouponLayout.setVisibility(View.GONE);
		}
	}

	@Override
	public void updateCouponItem(String priceAsString, int visible) {
		ppddOlineCouponLayout.setVisibility(visible);
		ppddPrivilegePriceTv.setText(priceAsString);
		binding.couponAvailableTv.setVisibility(View.GONE);
		updateSelectTicketTv();
		if (StringUtil.isEmpty(priceAsString) || noPrivilegeMoney.equals(priceAsString)) {
			updateSelectCouponTv();
			ppddOlineCouponLayout.setVisibility(View.GONE);
			privilegeSelectType = 2000;
		} else {
			String content = "-" + priceAsString.replace("*", "").replace("-", "");
			Spanny spannyContent = new Spanny();
			spannyContent.appendWithSpan(content,
							TicketSpans.foregroundColor(R.color.c3));
			binding.couponValueTv.setText(spannyContent);
			privilegeSelectType = 2002;
		}

	}

	@Override
	public void updateDialogTotal(String total) {
		if (payToolDialog != null && payToolDialog.isShowing() && !CommonUtil.getInstance().isEmpty(total)) {
			((TextView) payToolDialog.findViewById(R.id.pptfl_price)).setText(total);
		}
	}

	@Override
	public void updateAttentionBuyDetail(String detail, boolean show) {
		if (show) {
			binding.maskView.setVisibility(View.VISIBLE);
			buyAttentionDetailTv.setText(detail);
		}
	}

	@Override
	public void updateInvoiceInfo(PrivilegeVo info) {
		onlyTicketIncome = info.isOnlyTicketPrice();
		if(onlyTicketIncome) {
			binding.insuranceLabel.setText(TicketBaseApplication.getStr(R.string.free_invoice));
			invoiceInfo = null;
		} else if(StringUtil.isEmpty(invoiceTips)){
			binding.insuranceLabel.setText(TicketBaseApplication.getStr(R.string.invoice_information_tips));
		} else {
			binding.insuranceLabel.setText(invoiceTips);
		}
	}

	@Override
	public void hasNoPrivilege() {
		CommonUtil.getInstance().showMessage(this, getString(R.string.no_privilege));

	}

	@Override
	public void hasNoPayMethod() {
		CommonUtil.getInstance().showMessage(this, getString(R.string.no_input_paymethod));
	}

	@Override
	public void illegalValue() {
		CommonUtil.getInstance().showMessage(this, getString(R.string.illegalValue));
	}

	@Override
	public void hasNoPhone() {
		CommonUtil.getInstance().showMessage(this, getString(R.string.no_phone));
	}

	@Override
	public void createTicketOrderFail(String msg) {
		DialogManager.getInstance().dismissAll();
		if (!StringUtil.isEmpty(msg)) {
			showError(msg);
		} else {
			CommonUtil.getInstance().showToastOrRes(this, msg, R.string.create_order_fail);
		}
	}

	@Override
	protected void onDestroy() {
		DialogManager.getInstance().dismissAll();
		DialogManager.getInstance().dismissDialog(payToolDialog);
		DialogManager.getInstance().dismissDialog(countDownDialog);
		DialogManager.getInstance().dismissDialog(rechargeOrChangeOtherDialog);
		DialogManager.getInstance().dismissDialog(memberCardDialog);
		if (payToolVm!=null){
			payToolVm.cancelCountDown();
		}
		presenter.detachView(false);
		payToolDialog = null;
		if (binding != null) {
			binding.unbind();
		}
		super.onDestroy();
	}

	@Override
	public void showOrderDetail(PrivilegeVo OrderDetail, String favourableText, String favourableMoney,
								HashMap<String, Integer> compensations, int priceBgColor, String change, int changeBgColor, int status) {
		initDetail(OrderDetail, favourableText, favourableMoney, compensations, priceBgColor, change, changeBgColor);
	}

	@Override
	public void loginCancel(Bundle bundle) {
		Intent intent = new Intent();
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.setClass(this, SelectFilmShowActivity.class);
		intent.putExtras(bundle);
		startActivity(intent);
	}

	@Override
	public void closePayDetailView() {
		if (binding.payDetailDialog.getRoot().getVisibility() == View.GONE) {
			return;
		}
		binding.defaultIcon.setText(getString(R.string.iconf_xiangshangjiantou));
		binding.divider.clearAnimation();
		binding.payDetailDialog.getRoot().clearAnimation();
		binding.divider.startAnimation(alphaInAnimation);
		binding.payDetailDialog.getRoot().startAnimation(translateInAnimation);
	}

	@OnClick(2131296416)
	public void onClickShowOrderDetail() {
		if (binding.payDetailDialog.getRoot().getVisibility() == View.GONE) {
			binding.defaultIcon.setText(getString(R.string.iconf_xiangxiajiantou));
			presenter.clearCoupon();
			hasClickGone = false;
		} else {
			if (!hasClickGone) {
				hasClickGone = true;
				closePayDetailView();
			}
		}
	}

	@OnClick(R.id.ko_detailLayout)
	public void onClickDarkView() {
		if (!hasClickGone) {
			hasClickGone = true;
			closePayDetailView();
		}
	}

	@Override
	public void justBack() {
		if (binding.payDetailDialog.getRoot().getVisibility() == View.VISIBLE) {
			closePayDetailView();
		} else {
			finish();
		}
	}

	@Override
	public void onBackPressed() {
		presenter.showLoading();
	}

	@Override
	public void onResume() {
		// The coupon selection is refreshed each time the screen returns to the foreground.
		super.onResume();
		presenter.selectCoupon();
	}

	@Override
	public void onPause() {
		DialogManager.getInstance().dismissDialog(payToolDialog);
		if (binding.payDetailDialog.getRoot().getVisibility() == View.VISIBLE) {
			binding.payDetailDialog.getRoot().setVisibility(View.GONE);
			binding.divider.setVisibility(View.GONE);
		}
		DialogManager.getInstance().dismissDialog(countDownDialog);
		DialogManager.getInstance().dismissDialog(rechargeOrChangeOtherDialog);
		DialogManager.getInstance().dismissDialog(memberCardDialog);
		binding.defaultIcon.setText(getString(R.string.iconf_xiangshangjiantou));
		super.onPause();
	}


	@Override
	public Activity getContext() {
		return this;
	}

	@Override
	public String getUTPageName() {
		return "ORDER_CONFIRM_PAGE";
	}

	@Override
	public void loadData(boolean pullToRefresh) {
	}

	@Override
	public void setData(Object data) {
	}
}
