/*
 * Drives the confirm-order screen for goods purchases: a presenter and a ConfirmOrderVM push
 * prices, goods, coupons, privileges and pay tools into this activity through the view-interface
 * methods, and the activity renders them into data-binding and ButterKnife views. onCreate must
 * create the view model and bind the views before init attaches the presenter, and the animations
 * are built last because they read the sheet-height cap that init computes. The integer
 * privilegeSelectType records whether nothing (2000), a privilege (2001) or an online coupon
 * (2002) is applied, and the click handlers branch on it. Results from child activities come back
 * through onActivityResult, which routes them by request code and then forwards them to the view
 * model.
 */
package com.quanonix.ticket.app.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.SparseArray;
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

import com.quanonix.mvvm.adapter.BaseRecycleViewAdapter;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vInterface.AConfirmGoodOrderVInterface;
import com.quanonix.ticket.app.presenter.vInterface.AConfirmOrderInterface;
import com.quanonix.ticket.app.presenter.vModel.OrderGoodVO;
import com.quanonix.ticket.app.presenter.vModel.PayToolVo;
import com.quanonix.ticket.app.presenter.vModel.PrivilegeVo;
import com.quanonix.ticket.app.presenter.vm.ConfirmOrderVM;
import com.quanonix.ticket.app.presenter.vm.PayToolVM;
import com.quanonix.ticket.app.ui.adapter.GoodItemAdapter;
import com.quanonix.ticket.app.ui.widget.Spanny;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.app.ui.widget.dialog.PayToolAndFavCallBack;
import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;
import com.quanonix.ticket.biz.model.InvoiceInfo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.pay.PayPasswordDialog;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;
import com.quanonix.ticket.databinding.ActivityConfirmGoodOrderBinding;

import java.util.List;

import app.support.ConfirmGoodOrderPresenter;
import app.support.ConfirmGoodOrderPresenterImpl;
import app.support.CreateSuccessOrderIntentBuilder;
import app.support.ListViewModel;
import app.support.MemberCardHelper;
import app.support.ObjectFactory;
import app.support.PriceFormatter;
import app.support.TicketSpans;

/**
 * Both view interfaces are implemented here, so the presenter and view model call back into this
 * one activity for every screen update, dialog and navigation step.
 */
public class ConfirmGoodOrderActivity extends TicketActivity<ActivityConfirmGoodOrderBinding>
        implements AConfirmGoodOrderVInterface, AConfirmOrderInterface {

    @BindView(R.id.goods)
    TextView goodsList;

    /**
     * Created lazily in init and kept for the activity's life; many handlers dereference it
     * without a null check, so they rely on init having run in onCreate.
     */
    ConfirmGoodOrderPresenter confirmGoodOrderPresenter;


    @BindView(R.id.igml_cinema_name_tv)
    TextView igmlCinemaNameTv;
    @BindView(R.id.igml_good_name_tv)
    TextView igmlGoodNameTv;
    @BindView(R.id.igml_good_count_tv)
    TextView igmlGoodCountTv;

    @BindView(R.id.ihb_tv_name)
    TextView ihbTvName;

    @BindView(R.id.open_card_privilege_amount)
    TextView openCardPrivilegeAmount;

    @BindView(R.id.open_card_privilege_msg)
    TextView openCardPrivilegeMsg;

    /**
     * Full screen height in pixels, taken from the display metrics in init.
     */
    private int dialogHeigh;
    @BindView(R.id.recommend_apply_card)
    View recommendApplyCard;

    @BindView(R.id.recommend_card_rule_name)
    TextView recommendCardRuleName;

    @BindView(R.id.recommend_card_settlement_msg)
    TextView recommendCardSettlementMsg;

    /**
     * Leaves the screen through the framework's back handling, because this class overrides
     * onBackPressed to call the presenter instead.
     */
    @Override
    public void justBack() {
        super.onBackPressed();
    }

    @BindView(R.id.ibntkl_title_tv)
    TextView ibntklTitleTv;

    @BindView(R.id.ibntkl_buy_attention_detail_tv)
    TextView ibntklBuyAttentionDetailTv;

    @BindView(R.id.ppdd_other_favourable_layout)
    LinearLayout ppddFavourableLayout;
    @BindView(R.id.ppdd_favourable_text)
    TextView ppddFavourableText;
    @BindView(R.id.ppdd_favourable_price)
    TextView ppddFavourablePrice;
    @BindView(R.id.ppdd_good_fee_layout)
    LinearLayout ppddGoodFeeLayout;
    @BindView(R.id.ppdd_good_fee_tv)
    TextView ppddGoodFeeTv;
    @BindView(R.id.ppdd_goods_fees)
    TextView ppddGoodsFees;
    @BindView(R.id.ppdd_online_coupon_layout)
    LinearLayout ppddOlineCouponLayout;
    @BindView(R.id.ppdd_privilege_price_tv)
    TextView ppddPrivilegePriceTv;
    @BindView(R.id.ppdd_line)
    View line;
    @BindView(R.id.ppdd_compensation_layout)
    LinearLayout ppddCompensationLayout;
    @BindView(R.id.ppdd_good_content_layout)
    LinearLayout ppddGoodContentLayout;
    @BindView(R.id.ppdd_good_list)
    ListView ppddGoodList;

    /**
     * This callback is handed to every simple dialog built by cantRecharge, changePayMethod and
     * notEnoughMoney.
     */
    private SwitchLayoutCallBack switchLayoutCallBack;

    private Animation alphaShowAnimation;
    private Animation alphaInAnimation;
    private Animation translateShowAnimation;
    private Animation translateInAnimation;
    /**
     * Built once by refreshPayToolAdapter and set to null in onDestroy; notifyPayToolSelect checks
     * it for null before refreshing.
     */
    private BaseRecycleViewAdapter payToolAdapter;
    Dialog memberCardDialog;
    private com.quanonix.ticket.common.pay.callback.PassWordCallBackAdapter inPutPassWordCallBack;

    /**
     * Invoice data returned by the invoice editor under request code 4001; it is kept null when
     * the returned handle method is an empty string, so getInvoiceInfo then reports no invoice.
     */
    private InvoiceInfo invoiceInfo;
    private ListViewModel<PayToolVo> payToolModule;

    @BindView(R.id.acgo_invoice_information_tv)
    TextView acgoInvoiceInformationTv;
    @BindView(R.id.acgo_invoice_information_layout)
    LinearLayout acgoInvoiceInformationLayout;
    @BindView(R.id.acgo_invoice_information_line)
    View acgoInvoiceInformationLine;

    /**
     * Height cap for the pay-detail sheet, three quarters of the screen height; the division runs
     * first, so a 1000 px screen gives 1000 / 4 * 3 = 750 and 1001 px also gives 750.
     */
    private int halfHeigh;
    /**
     * Maps binding ids to the item-click and recharge-click listeners; every ListViewModel made by
     * refreshPayToolAdapter shares this same array.
     */
    private SparseArray<OnClickListener> payToolClickListenerSparseArray;
    private Dialog payToolDialog;
    private PayToolAndFavCallBack payToolCallBack;
    private GoodItemAdapter goodItemDetailAdapter;
    /**
     * Text that counts as "no discount" in updateCouponItem and updatePrivilegeItem: a minus sign,
     * the localized money symbol and a zero.
     */
    private String noPrivilegeMoney = "-" + TicketBaseApplication.getStr(R.string.money)+"0";
    /**
     * Set after one close request on the pay-detail sheet so that later taps do not restart the
     * hide animations; it is cleared when the sheet is opened again.
     */
    boolean hasClickGone = false;
    private String invoiceTips = "";
    private ConfirmOrderVM vm;
    /**
     * 2000 means no discount is applied, 2001 a privilege (set by updatePrivilegeItem), 2002 an
     * online coupon (set by updateCouponItem); it starts at 2000.
     */
    private int privilegeSelectType = 2000;
    private OnClickListener onSelectPayToolItemClick = new ConfirmGoodOrderItemClickListener(this);
    private PayToolVM payToolVm;
    /**
     * 点击会员卡充值回调
     */
    private OnClickListener onMemberCardRechargeClick = new ConfirmGoodOrderItemSelectListener(this);
    private Dialog rechargeOrChangeOtherDialog;

    /**
     * Computes the sheet heights, then attaches the presenter; the presenter is only created and
     * given the view model on the first call, while attachAndInit runs every time with the current
     * saved state and intent.
     */
    private void init(Bundle savedInstanceState, Intent intent) {
        DisplayMetrics displayMetrics = CommonUtil.getInstance().getDisplayMetrics(this);
        dialogHeigh = displayMetrics.heightPixels;
        halfHeigh = dialogHeigh / 4 * 3;
        if (confirmGoodOrderPresenter == null) {
            confirmGoodOrderPresenter = new ConfirmGoodOrderPresenterImpl();
            confirmGoodOrderPresenter.showOrder(vm);
        }
        // Needs the ButterKnife fields bound beforehand, since the title view is written right
        // after this call.
        confirmGoodOrderPresenter.attachAndInit(this, savedInstanceState, intent);
        //设置页面title
        ibntklTitleTv.setText(R.string.attention_buy_goods);
    }

    /**
     * Pairs a fade animation for the dimming view with a slide animation for the detail sheet, in
     * both directions; each direction gets its own listener, which carries on the work once the
     * animation ends.
     */
    private void initAnimation() {
        alphaShowAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha_show_half_second);
        alphaShowAnimation.setAnimationListener(new ConfirmGoodOrderShowAnimationListener(this));
        alphaInAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha_hide_half_second);
        alphaInAnimation.setAnimationListener(new ConfirmGoodOrderHideAnimationListener(this));
        translateShowAnimation = new TranslateAnimation(0, 0, halfHeigh, 0);
        translateShowAnimation.setDuration(300);
        // The slide-in animation used by showOrderDetail is the one loaded from the show_summary
        // resource on this line, with its own listener attached on the next line.
        translateShowAnimation = AnimationUtils.loadAnimation(this, R.anim.show_summary);
        translateShowAnimation.setAnimationListener(new ConfirmGoodOrderShowContinueAnimationListener(this));
        translateInAnimation = AnimationUtils.loadAnimation(this, R.anim.hide_summary);
        translateInAnimation.setAnimationListener(new ConfirmGoodOrderHideContinueAnimationListener(this));
    }

    private void initBaseViewDate() {
        binding.setTitle(this.getString(R.string.ensure_order));
    }

    /**
     * These callbacks are stored in fields and passed later to the dialogs, the pay-tool view
     * model and the password dialogs, so they must exist before any presenter callback opens one
     * of them.
     */
    private void initCallBack() {
        payToolCallBack = new ConfirmGoodOrderPayCallback(this);
        switchLayoutCallBack = new ConfirmGoodOrderSwitchCallback(this);
        inPutPassWordCallBack = new ConfirmGoodOrderPasswordCallback(this);
        binding.setCancelClickListener(new ConfirmOrderPhoneClickListener(this));
    }

    /**
     * 初始化商品
     */
    private int initGood(PrivilegeVo privilegeVo, int listViewHeigh, String tittle, int goodFees) {
        if (goodItemDetailAdapter == null) {
            goodItemDetailAdapter = new GoodItemAdapter(this, privilegeVo.getGoodForDisplay());
        } else {
            goodItemDetailAdapter.setGoods(privilegeVo.getGoodForDisplay());
        }
        ppddGoodList.setAdapter(goodItemDetailAdapter);
        goodItemDetailAdapter.notifyDataSetChanged();
        ppddGoodsFees.setVisibility(View.GONE);
        int tmpHeigh = halfHeigh;
        if (vm != null) {
            tmpHeigh = vm.adjustListHeight(ppddGoodList);
        }
        return tmpHeigh;
    }


    /**
     * The adapter and listener array are made only once, while a fresh ListViewModel is built for
     * every new pay-tool list.
     */
    private void refreshPayToolAdapter(List<PayToolVo> payToolVos) {
        if (payToolAdapter == null) {
            payToolAdapter = new BaseRecycleViewAdapter(R.layout.listitem_paytool_mvvm);
            payToolClickListenerSparseArray = new SparseArray<OnClickListener>();
            payToolClickListenerSparseArray.append(BindingIds.onItemClick, onSelectPayToolItemClick);
            payToolClickListenerSparseArray.append(BindingIds.onRechargeClick, onMemberCardRechargeClick);
        }
        ListViewModel<PayToolVo> tmpPayToolModule = payToolModule;
        if (tmpPayToolModule != null) {
            // Detaches the listener array from the previous model before replacing it, so the old
            // model no longer shares the listeners with the new one.
            tmpPayToolModule.setClickListeners(null);
        }
        payToolModule = new ListViewModel<>(payToolVos, BindingIds.payToolVo, BindingIds.position, true);
        payToolModule.setClickListeners(payToolClickListenerSparseArray);
    }

    /**
     * Formats the price through MemberCardHelper, and when setPositive is true puts a leading
     * minus sign in front of the formatted text.
     */
    private void setPrice(TextView textView, String price, int priceFlag, String preFix, int preFixFlag, boolean setPositive) {
        if (setPositive) {
            textView.setText("-" + MemberCardHelper.getInstance().formatDiscountText(price, priceFlag, preFix, preFixFlag));
        } else {
            textView.setText(MemberCardHelper.getInstance().formatDiscountText(price, priceFlag, preFix, preFixFlag));
        }
    }

    /**
     * When the order came from the cart and the presenter has a coupon list, shows the list size
     * in the tips text, so an empty list shows a count of zero; otherwise it hides the error text
     * and shows the none-available tip.
     */
    private void updateSelectCouponTv() {
        if (confirmGoodOrderPresenter.isFromCart() && confirmGoodOrderPresenter.getCoupons() != null) {
            binding.flagText.setText("");
            binding.errorText.setVisibility(View.VISIBLE);
            binding.errorText.setText(TicketBaseApplication.getStr(R.string.tips_available_nums, confirmGoodOrderPresenter.getCoupons().size()));
        } else {
            binding.errorText.setVisibility(View.GONE);
            binding.flagText.setText(getString(R.string.tips_no_available));
        }
    }

    /**
     * Sets the footer and extend texts according to whether the presenter reports coupon use.
     */
    private void updateSelectTicketTv() {
        if (confirmGoodOrderPresenter.isUseCoupon()) {
            binding.footerText.setText("");
            binding.extendText.setVisibility(View.VISIBLE);
            binding.extendText.setText(getString(R.string.tips_available));
        } else {
            binding.footerText.setText(getString(R.string.tips_no_available));
        }
    }

    @OnClick(R.id.recommend_apply_card)
    void applyCard() {
        confirmGoodOrderPresenter.loadCoupons();
    }

    @Override
    public void cancelLoading() {
        DialogManager.getInstance().dismissAll();
    }

    /**
     * Like the other failure callbacks, turns the submit button back on because ordering disables
     * it while an order is in progress.
     */
    @Override
    public void cantRecharge() {
        binding.submitButton.setEnabled(true);
        String message = getString(R.string.tips_not_support_recharge);
        rechargeOrChangeOtherDialog = DialogManager.getInstance().showSimpleDialog(this, message, getString(R.string.i_know), null, switchLayoutCallBack);
        rechargeOrChangeOtherDialog.show();
    }

    @Override
    public void changePayMethod() {
        String message = getString(R.string.tips_not_support_pay_by_select_privilege);

        rechargeOrChangeOtherDialog = DialogManager.getInstance().showSimpleDialog(this, message, getString(R.string.i_know), null,switchLayoutCallBack);
        rechargeOrChangeOtherDialog.show();
    }

    /**
     * Does nothing when the sheet is already gone; otherwise it flips the arrow icon and starts
     * the fade-out and slide-out together, after clearing any running animation so the new ones
     * start from the beginning.
     */
    @Override
    public void closePayDetailView() {
        if (binding.popBinding.getRoot().getVisibility() == View.GONE) {
            return;
        }
        binding.volatileIcon.setText(getString(R.string.iconf_xiangshangjiantou));
        binding.abstractView.clearAnimation();
        binding.popBinding.getRoot().clearAnimation();
        binding.abstractView.startAnimation(alphaInAnimation);
        binding.popBinding.getRoot().startAnimation(translateInAnimation);
    }

    /**
     * A non-empty message is shown in an error dialog; a null or empty one goes to showToastOrRes
     * together with the create_order_fail string resource.
     */
    @Override
    public void createTicketOrderFail(String msg) {
        binding.submitButton.setEnabled(true);
        DialogManager.getInstance().dismissAll();
        if (!StringUtils.isNullOrEmpty(msg)) {
            showError(msg);
        } else {
            CommonUtil.getInstance().showToastOrRes(this, msg, R.string.create_order_fail);
        }
    }

    @Override
    public void displayRecommendApplyCard() {
        recommendApplyCard.setVisibility(View.VISIBLE);
    }

    @Override
    public InvoiceInfo getInvoiceInfo() {
        return this.invoiceInfo;
    }

    @Override
    public Activity getContext() {
        return this;
    }

    /**
     * The phone number shown on screen is read back from the discountText view that updatePhoneNum
     * writes.
     */
    @Override
    public String getPhoneNum() {
        return binding.discountText.getText().toString();
    }

    @Override
    public void goMemberCardRechargeView(Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, MemberCardRecharegeActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void gotoBind(Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, MemberCardBindActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void gotoMyOrderDetail(Bundle bundle) {
        Intent goodsDetail = new Intent();
        goodsDetail.setClass(this, YunMyOrderDetailActivity.class);
        goodsDetail.putExtras(bundle);
        startActivity(goodsDetail);
    }

    /**
     * Started with request code 102, so the selection made there reaches presenter.onNewIntent
     * through onActivityResult.
     */
    @Override
    public void gotoSelectPrivilege(Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, SelectPrivilegeActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 102);
    }

    /**
     * Opens the success screen with the order display string and the order type GOODS.
     */
    @Override
    public void gotoSuccess(String orderShow) {
        ObjectFactory.createC().params(CreateSuccessOrderIntentBuilder.create().setOrderShow(orderShow)
                .setOrderType("GOODS")).go(this);

    }

    @Override
    public void hasNoPayMethod() {
        CommonUtil.getInstance().showMessage(this, getString(R.string.not_useful_method));
    }

    @Override
    public void hasNoPhone() {
        CommonUtil.getInstance().showMessage(this, getString(R.string.no_phone));
    }

    @Override
    public void hasNoPrivilege() {
        CommonUtil.getInstance().showMessage(this, getString(R.string.no_privilege));
    }

    @Override
    public void hideRecommendApplyCard() {
        recommendApplyCard.setVisibility(View.GONE);
    }

    @Override
    public void illegalValue() {
        binding.submitButton.setEnabled(true);
        CommonUtil.getInstance().showMessage(this, getString(R.string.illegalValue));
    }

    /**
     * True only while updatePrivilegeItem has last applied a privilege (2001).
     */
    @Override
    public boolean isPrivilegeSelected() {
        return 2001 == privilegeSelectType;
    }

    @Override
    public void loadingPayInfo() {
        DialogManager.getInstance().showLoading(this, getString(R.string.get_pay_info), false);
    }

    /**
     * The recharge tip template gets the formatted package price in place of {0} and the formatted
     * card balance in place of {1}; both values are formatted from cents strings by
     * PriceFormatter.
     */
    @Override
    public void notEnoughMoney(String packagePrice, String cardBalance) {
        binding.submitButton.setEnabled(true);
        String balance = PriceFormatter.getInstance().formatCentsString(packagePrice);
        String seats = PriceFormatter.getInstance().formatCentsString(cardBalance);
        String replaceS = this.getString(R.string.recharge_tips).replace("{0}", balance).replace("{1}", seats);
        rechargeOrChangeOtherDialog = DialogManager.getInstance().showSimpleDialog(this, replaceS, getString(R.string.cancel), getString(R.string.recharge_now),
                switchLayoutCallBack);
        rechargeOrChangeOtherDialog.show();
    }

    @Override
    public void notifyPayToolSelect() {
        if (payToolAdapter != null) {
            payToolAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Results other than RESULT_OK are dropped before any routing, so neither the presenter nor
     * the view model sees a cancelled result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        if (requestCode == 102) {
            confirmGoodOrderPresenter.onNewIntent(data);
        }
        if (requestCode == 103) {
            confirmGoodOrderPresenter.handleIntent(data);
        }
        if (requestCode == 4001) {
            // Reads the tips text and invoice object that the invoice editor returns, and shows
            // the tips text on the invoice row.
            invoiceTips = data.getStringExtra("invoiceTips");
            invoiceInfo = (InvoiceInfo) data.getSerializableExtra("invoiceInfo");
            acgoInvoiceInformationTv.setText(invoiceTips);
            if (invoiceInfo != null && "".equals(invoiceInfo.getHandleMethod())) {
                invoiceInfo = null;
            }
        }
        // The cast holds because init only ever creates a ConfirmGoodOrderPresenterImpl.
        if (requestCode == 4002) {
            ((ConfirmGoodOrderPresenterImpl) confirmGoodOrderPresenter).setLoading(false);
        }
        // Request code 105 asks the view model to activate the member card before the general
        // forwarding below.
        if (requestCode == 105) {
            ConfirmOrderVM tmpVM = vm;
            if (tmpVM != null) {
                tmpVM.activateMemberCard();
            }
        }
        // Every OK result, whatever its request code, is also passed to the view model after the
        // specific handling above.
        ConfirmOrderVM tmpVM = vm;
        if (tmpVM != null) {
            tmpVM.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * A back press does not close the screen here; it is handed to presenter.submit, and justBack
     * is the path that really leaves.
     */
    @Override
    public void onBackPressed() {
        confirmGoodOrderPresenter.submit();
    }

    /**
     * Opens the invoice editor with the current invoice, so earlier input can be edited; the
     * result returns under request code 4001.
     */
    @OnClick(R.id.acgo_invoice_information_layout)
    public void onClick() {
        Intent intent = new Intent();
        intent.setClass(this, InvoiceEditActivity.class);
        intent.putExtra("InvoiceInfo", invoiceInfo);
        startActivityForResult(intent, 4001);
    }

    /**
     * Runs the coupon selection on the presenter, then lets the view model record the confirm-page
     * tracking event.
     */
    @OnClick(R.id.ivAe_ensure_cancel)
    public void onClickEnsure() {
        confirmGoodOrderPresenter.selectCoupon();
        ConfirmOrderVM tmpVM = vm;
        if (tmpVM != null) {
            tmpVM.trackConfirmPage();
        }
    }

    /**
     * For a logged-in user, an applied privilege on an order from the cart triggers a dialog
     * saying it cannot be combined with a coupon; otherwise the presenter's dismiss is called. A
     * logged-out user gets a warning with the presenter's price text.
     */
    @OnClick(R.id.ao_root_layout)
    public void onClickSelectCoupon() {
        if (confirmGoodOrderPresenter == null) {
            return;
        }
        if (confirmGoodOrderPresenter.isLogin()) {
            //当前选择了优惠卡,并且是从订单页传过来的
            if (2001 == privilegeSelectType && confirmGoodOrderPresenter.isFromCart()) {
                showSelectCouponTips();
            } else {
                confirmGoodOrderPresenter.dismiss();
            }
        } else {
            showSelectCouponWarning(confirmGoodOrderPresenter.getPriceText());
        }
    }

    /**
     * While an online coupon is applied (2002), shows a dialog that the privilege cannot be used
     * together with it; in every other state it calls presenter.goBack.
     */
    @OnClick(R.id.ao_status_layout)
    public void onClickSelectFavLayout() {
        if (confirmGoodOrderPresenter == null) {
            return;
        }
        if (2002 == privilegeSelectType) {
            DialogManager.getInstance().showSimpleDialog(this, TicketBaseApplication.getStr(R.string.tips_not_support_use_with_coupon),
                    TicketBaseApplication.getStr(R.string.temporarily_not_used), TicketBaseApplication.getStr(R.string.use_activity_card_privilege), new ConfirmGoodOrderUsePrivilegeClickListener(this)).show();
        } else {
            confirmGoodOrderPresenter.goBack();
        }
    }

    /**
     * Toggles the pay-detail sheet: when hidden, the presenter is asked to show it and the close
     * guard is reset; when visible, only the first tap starts closing.
     */
    @OnClick(R.id.bo_volatile_icon)
    public void onClickShowOrderDetail() {
        if (binding.popBinding.getRoot().getVisibility() == View.GONE) {
            binding.volatileIcon.setText(getString(R.string.iconf_xiangxiajiantou));
            confirmGoodOrderPresenter.showPayDialog();
            hasClickGone = false;
        } else {
            if (hasClickGone) {
                return;
            }
            hasClickGone = true;
            closePayDetailView();
        }
    }

    /**
     * The order matters: the view model must exist before init because init hands it to the
     * presenter, ButterKnife must bind before init writes the title view, and initAnimation runs
     * last because it uses halfHeigh from init.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_good_order);
        super.onCreate(savedInstanceState);
        vm = new ConfirmOrderVM(this);
        vm.setOrderView(this);
        binding.setViewModel(vm);
        ButterKnife.bind(this);
        init(savedInstanceState, getIntent());
        initCallBack();
        initBaseViewDate();
        showSupportInvoice();
        initAnimation();
    }

    /**
     * Dismisses every dialog and stops the pay-tool countdown before detaching the presenter and
     * unbinding, so no dialog or timer keeps calling into a destroyed view.
     */
    @Override
    protected void onDestroy() {
        DialogManager.getInstance().dismissAll();
        DialogManager.getInstance().dismissDialog(payToolDialog);
        DialogManager.getInstance().dismissDialog(rechargeOrChangeOtherDialog);
        PayToolVM tmpPayToolVM = payToolVm;
        if (tmpPayToolVM != null) {
            tmpPayToolVM.cancelCountDown();
        }
        confirmGoodOrderPresenter.detachView(false);
        payToolAdapter = null;
        payToolDialog = null;
        if (payToolClickListenerSparseArray != null) {
            payToolClickListenerSparseArray.remove(315);
            payToolClickListenerSparseArray.remove(55);
        }
        if (binding != null) {
            binding.unbind();
        }
        super.onDestroy();
    }

    /**
     * Closes all dialogs and hides the detail sheet and dim view at once, without animation, so
     * the screen comes back with the sheet closed and the arrow reset.
     */
    @Override
    public void onPause() {
        DialogManager.getInstance().dismissAll();
        DialogManager.getInstance().dismissDialog(payToolDialog);
        DialogManager.getInstance().dismissDialog(rechargeOrChangeOtherDialog);
        if (binding.popBinding.getRoot().getVisibility() == View.VISIBLE) {
            binding.popBinding.getRoot().setVisibility(View.GONE);
            binding.abstractView.setVisibility(View.GONE);
        }
        binding.volatileIcon.setText(getString(R.string.iconf_xiangshangjiantou));
        super.onPause();
    }

    /**
     * The presenter reloads the order on every resume, including the return from recharge, binding
     * or invoice screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        confirmGoodOrderPresenter.refreshOrder();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The presenter writes its state into the bundle and returns the bundle that the framework
        // then saves.
        super.onSaveInstanceState(confirmGoodOrderPresenter.saveState(outState));
    }

    /**
     * Disables submit so the order cannot be placed twice while it is in progress; the failure
     * callbacks turn it back on.
     */
    @Override
    public void ordering() {
        binding.submitButton.setEnabled(false);
        DialogManager.getInstance().showLoadingView(this, this.getString(R.string.ordering), false, false);
    }


    /**
     * The dialog's listener receives the new order number so that it can act on that order once
     * the user confirms.
     */
    @Override
    public void payFail(String errorMsg, String orderNumberNew) {
        binding.submitButton.setEnabled(true);
        DialogManager.getInstance().dismissAll();
        DialogManager.getInstance().showTextDialog(this, errorMsg, null, TicketBaseApplication.getStr(R.string.i_known),
                new ConfirmGoodOrderPayFailListener(this, orderNumberNew), true).show();
    }

    @Override
    public void payInfoFail(String message) {
        DialogManager.getInstance().dismissAll();
        binding.submitButton.setEnabled(true);
        CommonUtil.getInstance().showToastOrRes(this, message, R.string.get_pay_info_fail);
    }

    @Override
    public void renderOpenCardPrivilegeAmount(String text) {
        this.openCardPrivilegeAmount.setText(text);
    }

    @Override
    public void renderOpenCardPrivilegeMsg(String text) {
        this.openCardPrivilegeMsg.setText(text);
    }

    @Override
    public void renderRecommendCardRuleName(String text) {
        this.recommendCardRuleName.setText(text);
    }

    @Override
    public void renderRecommendCardSettlementMsg(String text) {
        this.recommendCardSettlementMsg.setText(text);
    }

    /**
     * Whenever a presenter exists, it is told setLoading(true).
     */
    @Override
    public void setNeedReLoadPayInfo(boolean isNeed) {
        if (confirmGoodOrderPresenter != null) {
            confirmGoodOrderPresenter.setLoading(true);
        }
    }

    /**
     * Both branches show the same text; only the enabled state and the icon glyph of phoneIcon
     * differ with canRefund.
     */
    @Override
    public void showCanRefund(boolean canRefund) {
        if (!canRefund) {
            binding.productText.setText(getString(R.string.can_refund));
            binding.phoneIcon.setEnabled(false);
            binding.phoneIcon.setText(getString(R.string.iconf_shibai));
        } else {
            binding.productText.setText(getString(R.string.can_refund));
            binding.phoneIcon.setEnabled(true);
            binding.phoneIcon.setText(getString(R.string.iconf_roundcheckfill));
        }
    }

    public void showError(String errorMessage) {
        DialogManager.getInstance().dismissAll();
        DialogManager.getInstance().showTextDialog(this, errorMessage, null, TicketBaseApplication.getStr(R.string.i_known), null, true).show();
    }

    /**
     * Any earlier password dialog is dismissed first so only one is open, and the shared callback
     * receives the card number before the new dialog is built; the dialog is shown only if the
     * builder returns one.
     */
    @Override
    public void showInputMemberCardPassDialog(final String memberCardNumber) {
        DialogManager.getInstance().dismissDialog(memberCardDialog);
        inPutPassWordCallBack.setMemberCardNumber(memberCardNumber);
        memberCardDialog = PayPasswordDialog.getInstance().buildInputDialog(this, memberCardNumber, false, false, inPutPassWordCallBack);
        if (memberCardDialog != null) {
            memberCardDialog.show();
        }


    }

    @Override
    public void showInputRightCardPassDialog(String memberCardNumber) {
        DialogManager.getInstance().dismissDialog(memberCardDialog);
        inPutPassWordCallBack.setMemberCardNumber(memberCardNumber);
        memberCardDialog = PayPasswordDialog.getInstance().createRightCardDialog(this, memberCardNumber, false, true, inPutPassWordCallBack);
        if (memberCardDialog != null) {
            memberCardDialog.show();
        }
    }

    /**
     * Fills the pay-detail sheet and animates it in; its height is the goods list height plus 38
     * dp for a freight row plus a fixed 168 dp, and it is capped at halfHeigh. A null privilege
     * takes the illegalValue path instead.
     */
    @Override
    public void showOrderDetail(PrivilegeVo privilegeVo, String freightText, String freightFee, int goodsCount, String amountStr, int freightFlag,
                                int lineHeight) {
        binding.setSubtitle(this.getString(R.string.pay_detail));
        binding.setHint("");
        binding.setTip(getString(R.string.close));
        // The close listener is set only once, so repeated openings reuse the same listener.
        if (binding.getPayClickListener() == null) {
            binding.setPayClickListener(new ConfirmGoodOrderPayDetailCloseListener(this));
        }

        ppddCompensationLayout.setVisibility(View.GONE);
        if (privilegeVo != null) {
            int totalHeigh = 0;
            int listViewHeigh = 0;
            if (!CommonUtil.getInstance().isEmpty2(privilegeVo.getGoodsInfos())) {
                ppddGoodContentLayout.setVisibility(View.VISIBLE);
                listViewHeigh = initGood(privilegeVo, goodsCount, amountStr, freightFlag);
            } else {
                ppddGoodContentLayout.setVisibility(View.GONE);
            }
            int freightHeigh = 0;
            if (!CommonUtil.getInstance().isEmpty2(freightText)) {
                ppddFavourableLayout.setVisibility(View.VISIBLE);
                ppddFavourableText.setText(freightText);
                ppddFavourablePrice.setText(freightFee);
                freightHeigh = CommonUtil.getInstance().dpToPx(38, this);
            } else {
                ppddFavourableLayout.setVisibility(View.GONE);
            }
            // For example, a 600 px list, a 114 px freight row and 504 px fixed come to 1218 px,
            // which fits under a cap of 1440 px and leaves the layout height unchanged.
            totalHeigh = listViewHeigh + freightHeigh + CommonUtil.getInstance().dpToPx(168, this);
            // Below the cap the sheet's layout height is not changed here, so it keeps whatever
            // height it already had.
            if (totalHeigh > halfHeigh) {
                binding.popBinding.getRoot().getLayoutParams().height = halfHeigh;
            }

            binding.abstractView.clearAnimation();
            binding.popBinding.getRoot().clearAnimation();
            binding.abstractView.startAnimation(alphaShowAnimation);
            binding.popBinding.getRoot().startAnimation(translateShowAnimation);
        } else {
            illegalValue();
        }
    }

    /**
     * Closes any earlier pay-tool dialog, rebuilds the list model with the new pay tools and opens
     * the favorable-price dialog; the total is formatted by MemberCardHelper from the price and
     * its flags.
     */
    @Override
    public void showPayToolSelector(String totalPrice, int priceFlag, String preFix, int symbolFlag, String discountMsg,
                                    String discountAmount, List<PayToolVo> payToolVos) {
        DialogManager.getInstance().dismissDialog(payToolDialog);
        refreshPayToolAdapter(payToolVos);
        payToolDialog = DialogManager.getInstance().showPayToolFavorable(this, this.getString(R.string.select_pay_tool),
                true, MemberCardHelper.getInstance().formatDiscountText(totalPrice, priceFlag, preFix, symbolFlag),
                discountMsg, discountAmount, payToolAdapter, payToolModule, DialogManager.DIALOG_MATCH_PARENT,
                payToolCallBack, skin);
        payToolDialog.show();
    }

    public void showSelectCouponTips() {
        DialogManager.getInstance().showSimpleDialog(this, TicketBaseApplication.getStr(R.string.tips_not_support_use_with_privilege), TicketBaseApplication.getStr(R.string.temporarily_not_used), TicketBaseApplication.getStr(R.string.use_online_coupon), new ConfirmGoodOrderBreakListener(this)).show();
    }

    public void showSelectCouponWarning(String content) {
        DialogManager.getInstance().showSimpleDialog(this, content, TicketBaseApplication.getStr(R.string.i_know), null, null).show();
    }

    /**
     * The PayToolVM is built once, and the selected ids and initial price given to setPayInfo come
     * only from that first call; later calls just replace the pay-tool list and the amount before
     * the dialog is shown again.
     */
    @Override
    public void showSelectPayToolDialog(List<PayToolVo> payToolInfoVos, long selectedIds,
                                        String price, String priceFormat) {
        DialogManager.getInstance().dismissDialog(payToolDialog);
        if (payToolVm == null) {
            payToolVm = new PayToolVM(this);
            payToolVm.setPayInfo(payToolInfoVos, selectedIds, price, priceFormat);
            payToolVm.setPayToolCallBack(payToolCallBack);
            payToolVm.setItemClickListeners(onSelectPayToolItemClick, onMemberCardRechargeClick);
        }
        payToolVm.updatePayTools(payToolInfoVos);
        payToolVm.setAmount(priceFormat);
        payToolDialog = DialogManager.getInstance().showSelectPayTool(this, payToolVm, DialogManager.DIALOG_MATCH_PARENT, -1, skin, null);
        if (payToolDialog != null) {
            payToolDialog.show();
        }
    }

    /**
     * Whether the total row is shown depends on the build flavor's invoice support.
     */
    public void showSupportInvoice() {
        binding.setShowTotal(AppConstants.flavorConfig.isSupportInvoice());
    }

    @Override
    public void updateAttentionBuyDetail(String attentionBuyDetail, boolean hasAttention) {
        if (hasAttention) {
            binding.divider.setVisibility(View.VISIBLE);
            ibntklBuyAttentionDetailTv.setText(attentionBuyDetail);
        } else {
            binding.divider.setVisibility(View.GONE);
        }
    }

    /**
     * An empty coupon text or the zero-discount text clears the coupon state back to 2000;
     * otherwise the text is cleaned and shown in color, and the state becomes 2002.
     */
    @Override
    public void updateCouponItem(String couponText, int couponItemVisibility) {
        ppddOlineCouponLayout.setVisibility(couponItemVisibility);
        ppddPrivilegePriceTv.setText(couponText);
        binding.errorText.setVisibility(View.GONE);
        updateSelectTicketTv();
        if (StringUtils.isNullOrEmpty(couponText) || noPrivilegeMoney.equals(couponText)) {
            updateSelectCouponTv();
            ppddOlineCouponLayout.setVisibility(View.GONE);
            privilegeSelectType = 2000;
        } else {
            // Strips asterisks and minus signs, then adds a single "- " prefix; for example "-*12"
            // becomes "-12", then "12", and finally "- 12".
            String text = "- " + couponText.replace("*", "").replace("-", "");
            Spanny spanny = new Spanny();
            spanny.appendWithSpan(text, TicketSpans.foregroundColor(R.color.c3));
            binding.flagText.setText(spanny);
            privilegeSelectType = 2002;
        }
    }

    /**
     * Only updates a pay-tool dialog that is showing, and only with a non-empty price, by finding
     * its price view by id.
     */
    @Override
    public void updateDialogTotal(String totalPrice) {
        if (payToolDialog != null && payToolDialog.isShowing() && !CommonUtil.getInstance().isEmpty2(totalPrice)) {
            Spanny spanny = new Spanny();
            spanny.appendWithSpan(totalPrice, TicketSpans.foregroundColor(R.color.c3));
            ((TextView) payToolDialog.findViewById(R.id.pptfl_price)).setText(spanny);
        }
    }

    /**
     * Joins each good as its name, two spaces, "x" and its quantity, one per line, and hides the
     * block when the list is empty.
     */
    @Override
    public void updateGoodsDetail(String cinemaName, List<OrderGoodVO> goods, int totalCount,
                                  String amountStr, int amountStrFlag) {
        if (!CommonUtil.getInstance().isEmpty2(cinemaName)) {
            igmlCinemaNameTv.setText(cinemaName);
        }

        if (!CommonUtil.getInstance().isEmpty2(goods)) {
            binding.contentLayout.setVisibility(View.VISIBLE);
            StringBuilder sb = new StringBuilder();
            for (OrderGoodVO orderGoodVO : goods) {
                sb.append(orderGoodVO.name);
                sb.append("  x");
                sb.append(orderGoodVO.quantity);
                sb.append("\n");
            }
            // Removes the trailing newline; the list is non-empty here, so the builder holds at
            // least one line and the call cannot go out of range.
            sb.deleteCharAt(sb.length() - 1);
            goodsList.setText(sb.toString());
        } else {
            binding.contentLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateGoodsInfo(String goodsName, int count, int goodsFFlags) {
        igmlGoodNameTv.setText(goodsName + getString(R.string.and));
        igmlGoodCountTv.setText("x" + String.valueOf(count));
    }

    /**
     * The content block is shown only when freightFlag equals 100; the price is shown without the
     * leading minus sign.
     */
    @Override
    public void updateGoodsPrice(String priceStr, int priceFlag, String freightStr, String preFixStr,
                                 int preFixFlag, int freightFlag) {
        if (100 == freightFlag) {
            binding.contentLayout.setVisibility(View.VISIBLE);
        } else {
            binding.contentLayout.setVisibility(View.GONE);
        }
        setPrice(binding.nameText, priceStr, priceFlag, preFixStr, preFixFlag, false);
    }

    /**
     * A null number leaves the displayed phone text as it is.
     */
    @Override
    public void updatePhoneNum(String phoneNum) {
        if (phoneNum != null) {
            binding.discountText.setText(phoneNum);
        }
    }

    /**
     * An empty text or the zero-discount text resets the state to 2000 and shows either the
     * UnionPay hint or a coupon-dependent footer; otherwise the cleaned text is shown in color and
     * the state becomes 2001. The online coupon row is hidden in both cases.
     */
    @Override
    public void updatePrivilegeItem(String text, int showMode, boolean showUnionPayHot) {
        binding.extendText.setVisibility(View.GONE);
        updateSelectCouponTv();
        if (StringUtils.isNullOrEmpty(text) || noPrivilegeMoney.equals(text)) {
            if (showUnionPayHot) {
                binding.footerText.setText(this.getString(R.string.hot_unionpay_activity));
                binding.backIcon.setVisibility(View.VISIBLE);
            } else {
                if (confirmGoodOrderPresenter.isUseCoupon()) {
                    binding.footerText.setText(this.getString(R.string.not_use_privilege));
                } else {
                    binding.footerText.setText(getString(R.string.tips_no_available));
                }
            }
            privilegeSelectType = 2000;
            ppddOlineCouponLayout.setVisibility(View.GONE);
        } else {
            // Same cleanup as for coupons: "*-5" becomes "- 5".
            String privilegeStr = "- " + text.replace("*", "").replace("-", "");
            Spanny spanny = new Spanny();
            spanny.appendWithSpan(privilegeStr, TicketSpans.foregroundColor(R.color.c3));
            binding.footerText.setText(spanny);
            binding.backIcon.setVisibility(View.GONE);
            privilegeSelectType = 2001;
            ppddOlineCouponLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the price text as given; the flag argument is not applied to it.
     */
    @Override
    public void updateTotalPrice(String price, int flag) {
        binding.privateText.setText(price);
    }
}
