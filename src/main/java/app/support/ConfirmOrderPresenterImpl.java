/*
 * Runs the order confirmation screen for a set of locked seats. initData reads the order params,
 * and selectCoupon asks the order service for pay info through setUseBalance; answers return
 * through the callbacks built in initCallbacks. Results from the selection pages return through
 * handleResult, parseCouponResult and applyIntentData. Each result is run through the decorator
 * chain and PayDiscountHelper to fix the privilege, card coupons, online coupons, member card and
 * totalPrice, which then reprice the ticket, goods, total and coupon rows and the pay tool list.
 * requestOrderInfo validates the order and either opens the pay tool dialog or pays at once, and
 * every payment route ends in submitPay. All state lives in mutable fields, and service calls are
 * tagged with requestId so that selectCoupon and detachView can cancel them.
 */
package app.support;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.norrerel.watlas.base.WatlasMgr;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.base.watlas.bridge.H5Cache;
import com.quanonix.ticket.app.presenter.decorator.CouponDecorator;
import com.quanonix.ticket.app.presenter.decorator.MemberCardDecorator;
import com.quanonix.ticket.app.presenter.decorator.OnlineCouponDecorator;
import com.quanonix.ticket.app.presenter.decorator.PriceDecorator;
import com.quanonix.ticket.app.presenter.decorator.PrivilegeFavourable;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.CouponVo;
import com.quanonix.ticket.app.presenter.vModel.LockSeatsVo;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.app.presenter.vModel.OrderGoodVO;
import com.quanonix.ticket.app.presenter.vModel.OrderListVo;
import com.quanonix.ticket.app.presenter.vModel.PayInfoVo;
import com.quanonix.ticket.app.presenter.vModel.PayToolListVo;
import com.quanonix.ticket.app.presenter.vModel.PayToolVo;
import com.quanonix.ticket.app.presenter.vModel.PrivilegeVo;
import com.quanonix.ticket.app.presenter.vModel.ScheduleVo;
import com.quanonix.ticket.app.presenter.vModel.TicketOrderInfoVo;
import com.quanonix.ticket.app.presenter.vm.ConfirmOrderVM;
import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;
import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.biz.model.CouponMo;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.biz.model.OnlineCouponMo;
import com.quanonix.ticket.biz.model.OpenCardPrivilegeInfoMo;
import com.quanonix.ticket.biz.model.OrderResultMo;
import com.quanonix.ticket.biz.model.PayInfoMo;
import com.quanonix.ticket.biz.model.TicketOrderMo;
import com.quanonix.ticket.biz.requestMo.CreateTicketOrderRequestMo;
import com.quanonix.ticket.biz.requestMo.GetPayInfoRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.pay.model.MemberCardInfo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.shawshank.MemberCardCallback;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.GsonUtils;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ConfirmOrderPresenterImpl extends ConfirmOrderPresenter implements PrivilegeFavourable.GoVerifyListener {
    /**
     * Source list for PayDiscountHelper.buildPayToolList; requestOrderInfo offers tool selection
     * only when it is non-null and canSelectPayTool() holds.
     */
    PayToolListVo payToolList;
    /**
     * Kept non-null; it is cleared rather than set to null when no online coupon is chosen.
     */
    private ArrayList<OnlineCouponVo> selectedOnlineCoupons = new ArrayList();
    /**
     * Every online coupon offered for this order, taken from the saved bundle or a selection
     * result; it feeds the decorator chain and the selection requests, and saveState writes it.
     */
    private ArrayList<OnlineCouponVo> allOnlineCoupons;
    /**
     * Model form of selectedOnlineCoupons, kept in step with it; this is what goes into the order
     * request and the coupon page cache.
     */
    private ArrayList<OnlineCouponMo> selectedOnlineCouponMos = new ArrayList();
    /**
     * Card coupons chosen on the selection page, or null; a non-empty list makes
     * payWithSelectedDiscount take the coupon route.
     */
    private ArrayList<CouponVo> coupons;
    /**
     * All card coupon codes for the order; restored by initData, replaced or nulled by
     * applyPayInfo, and written by saveState.
     */
    private ArrayList<CouponVo> allCouponCodes;
    /**
     * Model form of coupons that is sent with the order; null whenever coupons is null.
     */
    private ArrayList<CouponMo> couponMos;
    /**
     * The chosen coupons grouped by bound card number, so that a password entered for one card can
     * be applied to all of that card's coupons.
     */
    HashMap<String, List<CouponVo>> couponMap;
    /**
     * Member card chosen on the selection page, or null; it is the third route in
     * payWithSelectedDiscount.
     */
    MemberCardVo memberCard;
    ScheduleVo schedule;
    /**
     * Seat lock for this order. Its end time drives the countdown and decides whether selectCoupon
     * loads pay info, and its ids give ticketCount.
     */
    private LockSeatsVo lockSeats;
    CinemaVo cinema;
    ArrayList<OrderGoodVO> goods = new ArrayList();
    /**
     * Goods parameters as JSON. initData builds it from the ordered goods, refreshPrivilegePrice
     * replaces it with the privilege's version, and both the pay info query and the coupon page
     * use it.
     */
    String goodsParamJson;
    PrivilegeVo privilege;
    /**
     * Latest pay info from the service or a selection result; most pricing methods do nothing
     * until it is set.
     */
    PayInfoVo payInfo;
    ConfirmOrderVM confirmOrderVm;
    /**
     * Tag passed with every service call, so that cancel(requestId) in detachView drops exactly
     * this presenter's calls.
     */
    public int requestId = this.hashCode();
    OrderParams confirmOrderParams;
    /**
     * Recommend-card data; submitOrder acts only when it is non-null.
     */
    OpenCardPrivilegeInfoMo openCardPrivilegeInfo;
    /**
     * Result of a submitted order; once it is set, selectCoupon stops reloading pay info.
     */
    OrderResultMo orderResult;
    private OrderService confirmOrderService;
    /**
     * Whether the next selectCoupon may re-query pay info. It is cleared after a local selection
     * result is applied, so that the choice just made is not overwritten.
     */
    public boolean canRefresh = true;
    /**
     * Head of the price decorator chain; its price value becomes totalPrice and its label, counts
     * and texts fill the privilege row.
     */
    private PrivilegeFavourable privilegeFavourable;
    /**
     * Chain member kept in slot 12 of updateDecorators.
     */
    private CouponDecorator ticketDecorator;
    /**
     * Chain member kept in slot 13 of updateDecorators.
     */
    private MemberCardDecorator couponDecorator;
    /**
     * Chain member kept in slot 14 of updateDecorators.
     */
    private OnlineCouponDecorator extraDecorator;
    /**
     * Goods with a null category, counted by updateGoodsInfo and passed to every goods price row.
     */
    private int goodsWithoutCategoryCount;
    private int goodsWithCategoryCount;
    /**
     * Sent as the reload-coupon flag of the next selection request; cleared when a page opens and
     * set again from its result.
     */
    private boolean privilegeSelectable = true;
    /**
     * Sent as the reload-online-coupon flag, under the same clear-and-restore cycle as
     * privilegeSelectable.
     */
    private boolean couponSelectable = true;
    /**
     * Index into payTools of the tool the dialog has marked; it is only meaningful against the
     * current payTools list.
     */
    private int selectedPayToolIndex;
    /**
     * Tools shown in the pay tool dialog; applyPoints, reloadOrder and selectFavourable index into
     * it.
     */
    private List<PayToolVo> payTools;
    private DefaultMtopResultListener<PayInfoMo> payInfoCallback;
    private MemberCardCallback<OrderResultMo, List<MemberCardMo>> orderCallback;
    /**
     * Tool used for payment; null means no payment method, and payWithSelectedPayTool then reports
     * hasNoPayMethod.
     */
    private PayToolVo selectedPayTool;
    /**
     * Order type sent with the order and with the detail and success navigation: the goods type
     * when goods were ordered, otherwise the ticket type.
     */
    private String pageSource;
    /**
     * Passed as the privilege decorator's label before the privilege row is drawn.
     */
    String payNo;
    private int ticketCount;
    /**
     * Seat ids split from the lock by buildTicketOrderInfo and sent in the order request.
     */
    private String[] selectedSeatIds;
    /**
     * Unmasked phone read from preferences; validateBeforePay refuses to pay without it.
     */
    private String phoneNo;
    private String formattedPhoneNo;
    private SwitchLayoutCallBack switchLayoutCallBack;
    /**
     * Order total in cents after discounts; 0 means nothing remains to pay.
     */
    private long totalPrice;
    /**
     * Amount in cents taken off by the coupon page: the original total minus totalPrice. It is set
     * to 0 when prices come from the privilege alone.
     */
    private long discountAmount;
    /**
     * Set when initData runs; elapsed seconds are measured from it.
     */
    private long startTime;
    private TicketOrderInfoVo ticketOrderInfo;
    /**
     * True when pay info has a privilege other than a lone "not use" entry; hasFavourable returns
     * it.
     */
    public boolean hasPrivilege;
    /**
     * Set by refreshPayState; isMemberCardSelected returns it.
     */
    public boolean hasUsableCoupon;
    /**
     * -1 when no pay tool dialog priced the order; readers fall back to totalPrice.
     */
    private long totalPayPrice;
    /**
     * Pay tool id that buildPrivilegeParams derives from the privilege and the coupons; it decides
     * the tool list's initial choice.
     */
    private String initPayToolId;
    /**
     * Set by saveState and cleared by selectCoupon.
     */
    boolean bundleSaved = false;

    /**
     * Gives the view the lock end time so that it can count down; nothing happens without a lock
     * or an attached view.
     */
    private void refreshTimeLeft() {
        if (this.isViewAttached() && this.lockSeats != null) {
            this.getView().updateTimeLeft(this.lockSeats.getEndTime());
        }

    }

    /**
     * Builds the order summary from the cinema, schedule and lock data. It also sets
     * selectedSeatIds and ticketCount, which submitPay and the decorators read later.
     */
    final TicketOrderInfoVo buildTicketOrderInfo() {
        TicketOrderMo ticketOrderMo = new TicketOrderMo();
        if (this.cinema != null) {
            ticketOrderMo.cinemaName = this.cinema.getName();
        }

        if (this.schedule != null) {
            ticketOrderMo.filmName = this.schedule.getFilmName();
            ticketOrderMo.hallName = this.schedule.getHallName();
            ticketOrderMo.showDate = this.schedule.getShowTime();
            ticketOrderMo.filmLanguage = this.schedule.getFilmLang();
            ticketOrderMo.filmVersion = this.schedule.getFilmVersion();
            ticketOrderMo.endTime = this.schedule.getEndTime();
        }

        // Reset first, so an order without lock data or seat ids counts 0 tickets, not a previous
        // count.
        this.ticketCount = 0;
        if (this.lockSeats != null) {
            // Seat names are copied as held in the lock, without splitting.
            ticketOrderMo.seatNames = this.lockSeats.selectedSeatNames;
            if (!CommonUtil.getInstance().isEmpty2(this.lockSeats.selectedSeatIds)) {
                // Seat ids are separated by '|', which must be escaped because split takes a
                // regex. Example: "a|b|c" gives 3 tickets.
                this.selectedSeatIds = this.lockSeats.selectedSeatIds.split("\\|");
                this.ticketCount = this.selectedSeatIds.length;
            }
        }

        // The summary is kept in ticketOrderInfo as well as returned.
        this.ticketOrderInfo = new TicketOrderInfoVo(ticketOrderMo);
        this.ticketOrderInfo.setTicketCount(this.ticketCount);
        return this.ticketOrderInfo;
    }

    /**
     * Exactly one route is taken, in this priority: card coupons, then online coupons, then member
     * card, then the selected pay tool with no discount objects.
     */
    final void payWithSelectedDiscount() {
        if (!CommonUtil.getInstance().isEmpty2(this.coupons)) {
            this.payByCoupon();
        } else if (!CommonUtil.getInstance().isEmpty2(this.selectedOnlineCoupons)) {
            this.payByAmount();
        } else if (this.memberCard != null) {
            this.payByMemberCardPass();
        } else {
            // No card, coupon or online coupon objects go with this order, so it is priced only by
            // the privilege and the chosen tool.
            this.payWithSelectedPayTool(null, null, null);
        }

    }

    /**
     * Hands the cinema and film id to the view when login is cancelled. schedule must be non-null
     * here, because getFilmId() is called on it without a check.
     */
    final void goLogin() {
        if (this.isViewAttached()) {
            Bundle params = new Bundle();
            params.putSerializable("selectCinema", this.cinema);
            params.putSerializable("filmId", this.schedule.getFilmId());
            this.getView().loginCancel(params);
        }

    }

    /**
     * Sends the schedule and cinema back to seat selection under the keys shown. The view must be
     * attached, since getView() is used unchecked.
     */
    final void gotoSelectSeat() {
        Bundle args = new Bundle();
        args.putSerializable("schudele", this.schedule);
        args.putSerializable("selectCinema", this.cinema);
        this.getView().gotoSelectSeatActivity(args);
    }


    /**
     * Sends the goods list to the view and counts categorised and uncategorised goods; the counts
     * feed later goods price rows.
     */
    private void updateGoodsInfo() {
        if (this.isViewAttached()) {
            if (!CommonUtil.getInstance().isEmpty2(this.goods)) {
                this.getView().updateGoodsInfo(this.goods);
                // Counts restart on every call. Goods with a null category count as uncategorised;
                // both counts feed the goods price rows.
                this.goodsWithCategoryCount = 0;

                for(int i = 0; i < this.goods.size(); ++i) {
                    if (this.goods.get(i).category != null) {
                        ++this.goodsWithCategoryCount;
                    }
                }

                this.goodsWithoutCategoryCount = this.goods.size() - this.goodsWithCategoryCount;
            } else {
                // With no goods, the view is told null, and the two counts keep whatever values
                // they had.
                this.getView().updateGoodsInfo((ArrayList)null);
            }
        }

    }

    /**
     * Reprices everything after a privilege or coupon choice: it rebuilds the decorators, reads
     * the chosen items, redraws the privilege, ticket, goods and invoice rows, takes the new total
     * and reselects the pay tool.
     */
    private void refreshPrivilegePrice() {
        if (this.payInfo != null) {
            // Nothing is recalculated when payInfo has no privileges, so prices and pay tools keep
            // their previous state.
            if (this.payInfo.getPrivileges() != null && this.payInfo.getPrivileges().size() > 0) {
                // Decorators must be rebuilt before parsing, because parsePrivilegeResult reads
                // the current privilegeFavourable.
                this.updateDecorators();
                this.parsePrivilegeResult();
                // The privilege code picks the card display variant: 401 or 402 shows card
                // details, and any other code is drawn as 403.
                int tc = MemberCardHelper.getInstance().getPrivilegeCode(this.privilege);
                this.updatePrivilegeItem();
                // Derived after parsePrivilegeResult, so it reflects the coupons and online
                // coupons just chosen.
                this.initPayToolId = getInitPayToolId(this.privilege, this.coupons, this.selectedOnlineCoupons);
                this.updateTicketPrice(this.privilege, tc);
                // From here on, pay info queries and the coupon page get the privilege's goods
                // JSON, not the one built in initData.
                this.goodsParamJson = this.privilege.getGoodParamJson();
                this.updateGoodsPriceView(this.privilege, tc);
                this.updateInvoice(this.privilege);
                // totalPrice has to be read after the privilege item, ticket and goods views are
                // updated, and before the pay tool list is built, because the list and its default
                // selection depend on it.
                this.totalPrice = this.privilegeFavourable.getPriceValue();
                this.updateTotalPrice();
                List<PayToolVo> finalPayToolList = PayDiscountHelper.buildPayToolList(this.payToolList, this.privilege, this.initPayToolId, this.coupons, this.memberCard, this.selectedOnlineCoupons, this.totalPrice);
                this.refreshPayToolList(finalPayToolList, this.totalPrice);
            }

        }
    }

    /**
     * totalPrice is in cents and formatted for display behind the currency sign.
     */
    private void updateTotalPrice() {
        if (this.isViewAttached()) {
            String totalPriceStr = TicketBaseApplication.getStr(R.string.money) + PriceFormatter.getInstance().formatCentsString(String.valueOf(this.totalPrice));
            // Example: a totalPrice of 4700 is handed to formatCentsString as "4700", and the
            // result is shown after the currency string; 100 is passed to the view as given.
            this.getView().updateTotalPrice(totalPriceStr, 100);
        }
    }

    /**
     * Draws the privilege row from the decorator's selected count and discount text; nothing
     * happens without a view, decorator or privilege.
     */
    private void updatePrivilegeItem() {
        if (this.isViewAttached() && this.privilegeFavourable != null && this.privilege != null) {
            this.privilegeFavourable.setLabel(this.payNo);
            if (!this.privilege.isNotUsePrivilege()) {
                // When no privilege is used, the item shows a zero discount instead of the
                // decorator's text.
                this.getView().updatePrivilegeItem(this.privilegeFavourable.getSelectedCount(), "*" + this.privilegeFavourable.getDiscountText(), 100, this.privilege.isOnlyUnionPay());
            } else {
                this.getView().updatePrivilegeItem(this.privilegeFavourable.getSelectedCount(), "-" + TicketBaseApplication.getStr(R.string.money) + "0", 100, this.privilege.isOnlyUnionPay());
            }

        }
    }

    /**
     * Online coupon route of payWithSelectedDiscount; only the online coupon models go with the
     * order, with no card or card coupons.
     */
    private void payByAmount() {
        // A zero total is fully covered by the online coupons and is submitted with no pay tool.
        if (this.totalPrice == 0L) {
            this.submitPay(null, null, null, null, null, this.selectedOnlineCouponMos, null, this.pageSource, String.valueOf(this.totalPrice));
        } else {
            this.payWithSelectedPayTool(null, null, this.selectedOnlineCouponMos);
        }

    }


    /**
     * Creates empty decorators before any pay info arrives. The presenter is passed as the verify
     * listener, so the privilege decorator can call goVerify; orderNo must already be read, so
     * this runs after the params are set in initData.
     */
    private void initPrivilegeDecorators() {
        this.privilegeFavourable = new PrivilegeFavourable(null, null, this, this.confirmOrderParams.orderNo);
        this.ticketDecorator = new CouponDecorator(null, null, null, this.ticketCount);
        this.couponDecorator = new MemberCardDecorator(null, null);
        this.extraDecorator = new OnlineCouponDecorator(null, null, null, this.ticketCount);
    }

    /**
     * Each callback wraps this presenter. They must exist before setUseBalance or submitPay run,
     * because both pass them to the service.
     */
    private void initCallbacks() {
        this.payInfoCallback = new PayInfoCallback(this);
        this.orderCallback = new ConfirmTicketOrderCallback(this);
        this.switchLayoutCallBack = new SwitchLayoutCallBackImpl(this);
    }

    /**
     * Shows discountAmount converted from cents with a minus sign. Example: 1500 cents becomes "-"
     * plus the currency string plus centsToYuan(1500); after privilege-only pricing it shows 0.
     */
    private void updateCouponItem() {
        if (this.isViewAttached()) {
            String couponDiscount = "-" + TicketBaseApplication.getStr(R.string.money) + PriceFormatter.getInstance().centsToYuan(this.discountAmount);
            this.getView().updateCouponItem(couponDiscount, 0);
        }
    }

    /**
     * The reload flags, the privilege-selected state and whether any online coupon is selected all
     * go into the request. The caller must make sure the view is alive, because getView() is used
     * directly.
     */
    private SelectPrivilegeIntentBuilder buildSelectRequest() {
        // refreshPriceView sends this request as it is, and goVerify adds the position and the
        // privilege being verified.
        return SelectPrivilegeIntentBuilder.newBuilder().setPayInfo(this.payInfo).setSeats(this.lockSeats).setCinema(this.cinema).setSchedules(this.schedule).setNeedReloadCoupon(this.privilegeSelectable).setNeedReloadOnlineCoupon(this.couponSelectable).setNeedRefreshCouponStatus(this.getView().isPrivilegeSelected()).setCoupons(this.allCouponCodes).setGoodsParamsJson(this.goodsParamJson).setOnlineCoupons(this.allOnlineCoupons).setSelectedCoupons(!CommonUtil.getInstance().isEmpty2(this.selectedOnlineCoupons));
    }

    /**
     * A selection page result is parsed into a checkout model and applied through applyPayInfo.
     */
    @Override
    public void handleResult(Intent result) {
        this.applyPayInfo(CouponCheckoutParser.fromIntent(result));
    }

    /**
     * Reads what the user chose from the privilege decorator, using the first privilege in
     * payInfo, and sets privilege, coupons, online coupons and member card to match.
     */
    private void parsePrivilegeResult() {
        // Result slots: 1 privilege, 2 card coupons, 3 member card, 4 online coupons. A missing
        // privilege keeps the previous one.
        SparseArray<Object> resultList = PayDiscountHelper.collectFavourableItems(this.privilegeFavourable, this.payInfo.getPrivileges().get(0));
        if (resultList.get(1) != null) {
            this.privilege = (PrivilegeVo)resultList.get(1);
        }

        if (resultList.get(2) != null) {
            this.coupons = (ArrayList)resultList.get(2);
            // The model list and the card grouping are rebuilt together, so coupons, couponMos and
            // couponMap always describe the same selection.
            this.couponMos = PayDiscountHelper.toCouponMos(this.coupons);
            this.couponMap = PayDiscountHelper.groupCouponsByCardNumber(this.coupons);
        } else {
            this.coupons = null;
            this.couponMos = null;
            this.couponMap = null;
        }

        if (resultList.get(4) != null) {
            this.selectedOnlineCoupons = (ArrayList)resultList.get(4);
            this.selectedOnlineCouponMos = PayDiscountHelper.toOnlineCouponMos(this.selectedOnlineCoupons);
        } else {
            // Cleared in place, since the field is kept non-null; parseCouponResult later refills
            // it through updateOnlineCoupons.
            this.selectedOnlineCoupons.clear();
            this.selectedOnlineCouponMos.clear();
        }

        if (resultList.get(3) != null) {
            this.memberCard = (MemberCardVo)resultList.get(3);
        } else {
            // A missing member card slot drops the earlier card, so the member card route no
            // longer applies.
            this.memberCard = null;
        }

    }

    /**
     * Only decorators the helper returns replace the current ones; a missing slot keeps the
     * earlier instance. Slots are 11 to 14. The current ticketCount is passed in.
     */
    private void updateDecorators() {
        // All four current decorators and all coupon lists go to the helper, which returns the
        // rebuilt chain by slot.
        SparseArray<PriceDecorator> decorators = PayDiscountHelper.buildFavourableChain(this.privilegeFavourable, this.ticketDecorator, this.couponDecorator, this.extraDecorator, this.payInfo, this.allCouponCodes, this.allOnlineCoupons, this.ticketCount);
        if (decorators.get(11) != null) {
            this.privilegeFavourable = (PrivilegeFavourable)decorators.get(11);
        }

        if (decorators.get(12) != null) {
            this.ticketDecorator = (CouponDecorator)decorators.get(12);
        }

        if (decorators.get(13) != null) {
            this.couponDecorator = (MemberCardDecorator)decorators.get(13);
        }

        if (decorators.get(14) != null) {
            this.extraDecorator = (OnlineCouponDecorator)decorators.get(14);
        }

    }

    /**
     * Opens the recommend-card rule page in the in-app web view, with its card rule id and cinema
     * link.
     */
    @Override
    public void submitOrder() {
        // Without recommend card info this does nothing. With it, the card rule page opens from
        // the order confirm page.
        if (this.openCardPrivilegeInfo != null) {
            String shareUrl = H5UrlBuilder.getMemberCardRuleUrl(String.valueOf(this.openCardPrivilegeInfo.recommendCardRuleId), this.openCardPrivilegeInfo.cinemaLinkId, "ORDER_CONFIRM_PAGE");
            HashMap<String, String> params = new HashMap<>();
            params.put("url", shareUrl);
            params.put("title", TicketBaseApplication.getStr(R.string.card_detail_title));
            WatlasMgr.navigator().navigatorTo("watlas", "h5", params);
        }

    }

    /**
     * Only ticket coupons of the exchange kind are counted; an empty or null selection gives 0.
     */
    private int countExchangeCoupons() {
        // Counts selected online coupons that are both ticket coupons and exchange coupons.
        int count = 0;
        if (!CommonUtil.getInstance().isEmpty2(this.selectedOnlineCoupons)) {
            Iterator iterator = this.selectedOnlineCoupons.iterator();

            while(iterator.hasNext()) {
                OnlineCouponVo onlineCouponVo = (OnlineCouponVo)iterator.next();
                if (onlineCouponVo.isTicketCoupon() && onlineCouponVo.isExchangeCoupon()) {
                    ++count;
                }
            }
        }

        return count;
    }


    /**
     * cancel uses the current requestId, which selectCoupon may have reset to the same hash.
     */
    @Override
    public void detachView(boolean viewRetained) {
        // Requests tagged with requestId are cancelled before the view goes away, so no callback
        // reaches a detached view.
        this.confirmOrderService.cancel(this.requestId);
        super.detachView(viewRetained);
    }

    /**
     * Opens recharge for the member card of the tool at position; position must lie inside
     * payTools, since get() throws otherwise.
     */
    @Override
    public void selectFavourable(int position) {
        if (this.isViewAttached()) {
            PayToolVo payToolVo = payTools.get(position);
            MemberCardVo memberCardVo = payToolVo.getMemberCardVo();
            // Recharge opens only when the card allows it ("Y") and the app flavour enables it.
            if (memberCardVo != null && "Y".equals(memberCardVo.getCanChargeFlg()) && AppConstants.flavorConfig.openMemberCardRechange()) {
                ObjectFactory.memberCardDetail().params(MemberCardRechargeIntentBuilder.create().memberCard(payToolVo.getMemberCardVo()).type("recharge").orderType(this.pageSource)).go(this.getView().getContext());
            } else {
                // Cards without the "Y" flag, tools without a card, and builds with recharge
                // turned off all end here.
                this.getView().cantRecharge();
            }
        }

    }

    /**
     * Opens privilege verification with request code 4003, for the privilege and position that the
     * decorator or validateBeforePay passes in.
     */
    @Override
    public void goVerify(int position, PrivilegeVo privilegeVo, PrivilegeFavourable favourable) {
        ObjectFactory.privilegeVerify()
                .params(this.buildSelectRequest().setPosition(position).setCurrentSelected(privilegeVo))
                .goForResult((Activity)this.getView(), 4003);
    }

    /**
     * Only ticket coupons of the reset-price kind are counted; an empty or null selection gives 0.
     */
    private int countResetPriceCoupons() {
        int count = 0;
        if (!CommonUtil.getInstance().isEmpty2(this.selectedOnlineCoupons)) {
            Iterator iterator = this.selectedOnlineCoupons.iterator();

            while(iterator.hasNext()) {
                OnlineCouponVo onlineCouponVo = (OnlineCouponVo)iterator.next();
                if (onlineCouponVo.isTicketCoupon() && onlineCouponVo.isResetPriceCoupon()) {
                    ++count;
                }
            }
        }

        return count;
    }

    /**
     * Prices the tool at selectedPayToolIndex. The map's totalPrice, consumeTimes, pointDiscount
     * and type entries are read by the callers to format the dialog total.
     */
    private Map<String, Object> buildPayParamMap() {
        // Also records the priced total in totalPayPrice, which later card payments prefer over
        // totalPrice.
        Map<String, Object> params = PayDiscountHelper.buildSelectedPayToolInfo(this.selectedPayToolIndex, this.payTools, this.privilege, this.totalPrice);
        this.totalPayPrice = PriceFormatter.getInstance().toLong((String)params.get("totalPrice"));
        return params;
    }

    /**
     * Checks run in a fixed order and stop at the first failure: phone, then privilege, then some
     * way to pay, then cinema, schedule and seats, then verification. Each failure shows its own
     * view message and returns false.
     */
    private boolean validateBeforePay() {
        // Phone is checked first, so a user without a number is asked for it before anything about
        // discounts.
        if (CommonUtil.getInstance().isEmpty2(this.phoneNo)) {
            this.getView().hasNoPhone();
            return false;
        } else if (this.privilege == null) {
            this.getView().hasNoPrivilege();
            return false;
        } else if (!CommonUtil.getInstance().isEmpty2(this.privilege) || !CommonUtil.getInstance().isEmpty2(this.selectedOnlineCoupons) || this.selectedPayTool != null) {
            if (this.cinema != null && this.schedule != null && this.lockSeats != null) {
                // privileges bound to this order's activity must be verified before paying
                if (this.confirmOrderParams.orderNo != null && this.confirmOrderParams.orderNo.equals(this.privilege.getActivityId()) && !this.privilege.pass) {
                    // The verification page opens at the decorator's selected index; payment
                    // starts again only when a verified result reaches applyIntentData.
                    this.goVerify(this.privilegeFavourable.findSelectedIndex(), this.privilege, this.privilegeFavourable);
                    return false;
                }
                return true;
            } else {
                this.getView().illegalValue();
                return false;
            }
        } else {
            this.getView().hasNoPayMethod();
            return false;
        }
    }

    /**
     * Member card route: pays with the card once its amounts are present and its pass is
     * unexpired, otherwise asks for the card password.
     */
    private void payByMemberCardPass() {
        // Credit and all three amounts must be present before any payment. A missing value shows
        // illegalValue.
        if (!this.memberCard.creditIsNotEmpty() || CommonUtil.getInstance().isEmpty2(this.memberCard.discountPrice) || CommonUtil.getInstance().isEmpty2(this.memberCard.payPoints) || CommonUtil.getInstance().isEmpty2(this.memberCard.needToPayPrice)) {
            if (this.isViewAttached()) {
                this.getView().illegalValue();
            }

        } else if (this.memberCard.isPassIsUnExpired()) {
            if (this.totalPrice == 0L) {
                // A zero total is fully covered by the card and is submitted with the card but no
                // pay tool.
                this.submitPay(this.memberCard, null, null, null, null, null, null, this.pageSource, String.valueOf(this.totalPrice));
            } else {
                this.payWithSelectedPayTool(this.memberCard, null, null);
            }

        } else {
            // After the password is entered, applyMemberCard stores it and runs
            // payWithSelectedDiscount again.
            this.getView().showInputMemberCardPassDialog(this.memberCard.getCardNumber());
        }
    }

    /**
     * Card coupon route: pays with couponMos unless a coupon bound to a card needs that card's
     * password first.
     */
    private void payByCoupon() {
        // When the helper returns a coupon, its bound card's password is requested first. Payment
        // resumes through applyMemberCard.
        CouponVo passCoupon = PayDiscountHelper.findUnexpiredBoundCoupon(this.coupons);
        if (passCoupon == null) {
            if (this.totalPrice == 0L) {
                // A zero total is fully covered by the coupons and is submitted with them alone.
                this.submitPay(null, null, null, null, this.couponMos, null, null, this.pageSource, String.valueOf(this.totalPrice));
            } else {
                this.payWithSelectedPayTool(null, this.couponMos, null);
            }

        } else {
            this.getView().showInputMemberCardPassDialog(passCoupon.getBindCardNumber());
        }
    }

    /**
     * Opens the privilege selection page with request code 102, but only when pay info has
     * privileges to choose from.
     */
    @Override
    public void refreshPriceView() {
        if (this.isViewAttached() && this.payInfo != null && !CommonUtil.getInstance().isEmpty2(this.payInfo.getPrivileges())) {
            if (!CommonUtil.getInstance().isEmpty2(this.selectedOnlineCoupons)) {
                // Once online coupons are chosen, every privilege is shown unselected before the
                // selection page opens.
                Iterator iterator = this.payInfo.getPrivileges().iterator();

                while(iterator.hasNext()) {
                    PrivilegeVo privilegeVo = (PrivilegeVo)iterator.next();
                    // Only the selected flag is changed; the privileges themselves stay in
                    // payInfo.
                    privilegeVo.selected.set(false);
                }
            }

            ObjectFactory.privilegeSelect()
                    .params(this.buildSelectRequest())
                    .goForResult((Activity)this.getView(), 102);
            // Cleared only after buildSelectRequest has read them as the reload flags for this
            // request. applyPayInfo sets them again from the result.
            this.privilegeSelectable = false;
            this.couponSelectable = false;
        }

    }

    @Override
    public boolean hasFavourable() {
        return this.hasPrivilege;
    }

    @Override
    public boolean isMemberCardSelected() {
        // Returns the flag set in refreshPayState.
        return this.hasUsableCoupon;
    }

    @Override
    public void showCouponList() {
        this.selectFavourable(this.selectedPayToolIndex);
    }

    @Override
    public boolean canUseCoupon() {
        // False until pay info has loaded.
        return this.payInfo != null ? this.payInfo.isCanUseCoupon() : false;
    }

    @Override
    public ArrayList<OnlineCouponVo> getOnlineCoupons() {
        // Null until pay info has loaded.
        return this.payInfo != null ? this.payInfo.getUsableOnlineCouponVos() : null;
    }

    /**
     * Opens the coupon web page with request code 103 after writing the current coupon data to the
     * cache.
     */
    @Override
    public void showCouponDialog() {
        if (this.isViewAttached() && this.payInfo != null && !CommonUtil.getInstance().isEmpty2(this.payInfo.getPrivileges())) {
            // Both reload flags are cleared before leaving for the coupon page; applyPayInfo
            // restores them from the result.
            this.privilegeSelectable = false;
            this.couponSelectable = false;
            // Must run before navigating, because the page reads the cached goods, privileges and
            // selected coupons.
            this.putCouponParams();
            String url = H5UrlBuilder.getPayCouponsUrl();
            HashMap<String, String> params = new HashMap<>();
            params.put("url", url);
            params.put("title", TicketBaseApplication.getStr(R.string.select_coupons));
            WatlasMgr.navigator().navigatorTo(this.getView().getContext(), url, params, 103, null);
        }

    }


    @Override
    public void dismissLoading() {
    }

    /**
     * Reads the phone from preferences on each call, so a number saved after login is picked up;
     * the view gets only the masked form.
     */
    public void refreshPhoneNo() {
        if (this.isViewAttached()) {
            this.phoneNo = AppPreferences.getUserPhone();
            this.formattedPhoneNo = StringUtils.maskPhoneDigits(this.phoneNo);
            this.getView().updatePhoneNum(this.formattedPhoneNo);
        }

    }

    /**
     * payInfo must be non-null here.
     */
    public void refreshPayState() {
        // hasUsableCoupon is false only when coupons are allowed and none are usable. When coupons
        // are not allowed at all, it is true.
        if (this.payInfo.isCanUseCoupon()) {
            // Only the usable online coupon list decides the flag here; card coupons play no part.
            if (this.payInfo.getUsableOnlineCouponVos() != null && this.payInfo.getUsableOnlineCouponVos().size() > 0) {
                this.hasUsableCoupon = true;
            } else {
                this.hasUsableCoupon = false;
            }
        } else {
            this.hasUsableCoupon = true;
        }

        if (this.payInfo.getPrivileges() != null && this.payInfo.getPrivileges().size() > 0) {
            // A single privilege that is the "not use" entry counts as no privilege, but prices
            // are still refreshed.
            if (this.payInfo.getPrivileges().size() == 1 && this.payInfo.getPrivileges().get(0).isNotUsePrivilege()) {
                this.hasPrivilege = false;
            } else {
                this.hasPrivilege = true;
            }

            // Runs even for a lone "not use" privilege, so prices and pay tools still reflect it.
            this.refreshPrivilegePrice();
        } else {
            this.hasPrivilege = false;
        }

    }

    @Override
    public void showPriceDetail() {
    }

    @Override
    public void updateFavourableCount() {
    }

    /**
     * Data changes send the user back to seat selection.
     */
    @Override
    public void notifyDataChanged() {
        if (this.isViewAttached()) {
            this.gotoSelectSeat();
        }

    }

    /**
     * Reads the order params, saved state first, then the intent, then sets up order type, web
     * cache, goods counts, phone, decorators and callbacks, in that order.
     */
    @Override
    protected void initData(Bundle arguments, Intent args) {
        this.startTime = System.currentTimeMillis();
        // The order service is looked up by interface name, with the remote implementation's class
        // name also given.
        this.confirmOrderService = (OrderService)ShawshankServiceManager.getSafeShawshankService(OrderService.class.getName(), OrderRemoteService.class.getName());
        if (arguments != null) {
            // A saved bundle takes precedence over the intent, so a recreated screen keeps its
            // saved order and coupon lists.
            this.confirmOrderParams = IntentDataBinder.dataFromBundle(arguments);
            // Coupon lists are taken from the bundle only if none are already held. The keys match
            // those written by saveState.
            if (this.allCouponCodes == null || this.allCouponCodes.isEmpty()) {
                this.allCouponCodes = (ArrayList)arguments.get("allCouponCodeList");
            }

            if (this.allOnlineCoupons == null || this.allOnlineCoupons.isEmpty()) {
                this.allOnlineCoupons = (ArrayList)arguments.get("allOnlineCouponList");
            }
        } else if (args != null) {
            this.confirmOrderParams = IntentDataBinder.dataFromIntent(args);
        }

        // One of the two sources must have supplied params, because confirmOrderParams is read
        // without a check.
        this.cinema = this.confirmOrderParams.cinema;
        this.schedule = this.confirmOrderParams.schedule;
        this.lockSeats = this.confirmOrderParams.lockSeats;
        // Orders with goods get the goods order type and a goods JSON. Otherwise pageSource is the
        // plain ticket type.
        if (!CommonUtil.getInstance().isEmpty2(this.confirmOrderParams.goods)) {
            this.goods.clear();
            this.goods.addAll(this.confirmOrderParams.goods);
            this.goodsParamJson = PayDiscountHelper.buildOrderGoodsText(this.confirmOrderParams.goods);
            this.pageSource = OrderListVo.ticketGoodsType;
        } else {
            this.pageSource = OrderListVo.ticketType;
        }

        // Old coupon keys are dropped before this order's schedule and seat data are stored for
        // the web pages.
        H5Cache.clearCouponKeys();
        this.putScheduleParams();
        // Goods counts are set here, before any pricing needs them.
        this.updateGoodsInfo();
        this.refreshPhoneNo();
        // Runs after confirmOrderParams is set, because the privilege decorator takes its order
        // number.
        this.initPrivilegeDecorators();
        this.initCallbacks();
    }

    /**
     * Back handling: the view either cancels the timer on leaving or simply goes back, depending
     * on whether the cinema sells goods.
     */
    @Override
    public void showLoading() {
        // Cinemas that do not sell goods also cancel the timer on back; all others just go back.
        if (this.isViewAttached()) {
            if (this.cinema != null && !this.cinema.isGoodable()) {
                this.getView().backShouldCancelTimer();
            } else {
                this.getView().justBack();
            }

        }
    }

    /**
     * Shows the formatted purchase notes with true when there is text and the view is attached.
     */
    final void updateAttention(String attentionText) {
        if (this.isViewAttached() && !CommonUtil.getInstance().isEmpty2(attentionText)) {
            this.getView().updateAttentionBuyDetail(CommonUtil.getInstance().formatLines(attentionText), true);
        } else {
            // Blank text is still formatted and passed, with false.
            this.getView().updateAttentionBuyDetail(CommonUtil.getInstance().formatLines(attentionText), false);
        }

    }

    /**
     * Codes 401 and 402 show the card's consume count and point discount. Any other code is shown
     * as 403 with no card details.
     */
    private void updateTicketPrice(PrivilegeVo privilege, int tc) {
        // The view must be attached, and for codes 401 and 402 the privilege must carry card info.
        if (privilege != null) {
            String ticketPrice = privilege.getTotalTicketPrivilegePrice();
            if (tc != 402 && tc != 401) {
                this.getView().updateTicketPrice(ticketPrice, -1, privilege.getOriginalTicketCost(), "", 403, 100);
            } else {
                this.getView().updateTicketPrice(ticketPrice, privilege.getCardInfo().getConsumeTm(), privilege.getOriginalTicketCost(), privilege.getCardInfo().getPointDiscount(), tc, 100);
            }

        }
    }

    /**
     * Shows the order detail for the current privilege with the decorator's codes.
     */
    @Override
    public void clearCoupon() {
        if (this.isViewAttached() && this.privilegeFavourable != null) {
            int tc = MemberCardHelper.getInstance().getPrivilegeCode(this.privilege);
            // The same code split as updateTicketPrice. Card-priced orders show no label or total
            // text.
            if (tc != 402 && tc != 401) {
                this.getView().showOrderDetail(this.privilege, this.privilegeFavourable.getLabel(), this.privilegeFavourable.getTotalText(), this.privilegeFavourable.collectCodes(), -1, "", 403, 100);
            } else {
                this.getView().showOrderDetail(this.privilege, null, null, this.privilegeFavourable.collectCodes(), this.privilege.getCardInfo().getConsumeTm(), this.privilege.getCardInfo().getPointDiscount(), tc, 100);
            }
        }

    }

    /**
     * Stores the entered password on the matching card or coupons, then runs the same payment
     * route again.
     */
    @Override
    public void applyMemberCard(String cardNumber, String password) {
        // The helper receives the privilege, card and coupon map, so the password reaches
        // whichever of them matches cardNumber.
        PayDiscountHelper.bindCardPassword(this.privilege, this.memberCard, this.couponMap, cardNumber, password);
        this.payWithSelectedDiscount();
    }

    /**
     * Applies a selection page result. payInfo is kept when the result has none, while both full
     * coupon lists are always replaced and may become null.
     */
    private void applyPayInfo(CouponCheckoutModel result) {
        if (result != null) {
            if (result.payInfo != null) {
                this.payInfo = result.payInfo;
            }

            if (result.allCouponCodes != null) {
                this.allCouponCodes = result.allCouponCodes;
            } else {
                this.allCouponCodes = null;
            }

            if (result.allOnlineCoupons != null) {
                this.allOnlineCoupons = result.allOnlineCoupons;
            } else {
                this.allOnlineCoupons = null;
            }

            // needRefresh defers all work to the next selectCoupon, which re-queries pay info.
            // Otherwise the returned data is applied locally, and canRefresh stays false so that
            // query is skipped.
            if (result.needRefresh) {
                this.privilegeSelectable = true;
                this.canRefresh = true;
            } else {
                if (result.needLoadCoupon) {
                    this.privilegeSelectable = true;
                }

                if (result.needLoadOnlineCoupon) {
                    this.couponSelectable = true;
                }

                this.canRefresh = false;
                this.refreshPrivilegePrice();
            }
        }

    }

    @Override
    public void setMemberCardUsed(boolean canRefresh) {
        // Sets canRefresh from outside, which decides whether the next selectCoupon re-queries pay
        // info.
        this.canRefresh = canRefresh;
    }

    private  String getInitPayToolId(PrivilegeVo privilege, ArrayList<CouponVo> coupons, ArrayList<OnlineCouponVo> selectedOnlineCoupons) {
        // Reads the helper's params under the key "initPayTooId" exactly as spelled; a missing
        // entry gives null.
        return PayDiscountHelper.buildPrivilegeParams(privilege, coupons, selectedOnlineCoupons).get("initPayTooId");
    }

    /**
     * Chooses the first usable tool for this total and marks it in the list, and updates the tool
     * tips when a privilege is present.
     */
    private void refreshPayToolList(List<PayToolVo> payToolList, long totalPrice) {
        boolean notUsePrivilege = false;
        // Holds true when the privilege is in use, that is, when isNotUsePrivilege() is false. It
        // is passed on under that meaning.
        if (this.privilege != null) {
            notUsePrivilege = !this.privilege.isNotUsePrivilege();
        }

        // A -1 index means no tool suits this total, and selectedPayTool becomes null.
        // payWithSelectedPayTool then reports hasNoPayMethod.
        int selectIndex = PayDiscountHelper.indexOfUsablePayTool(payToolList, totalPrice, notUsePrivilege);
        if (selectIndex != -1) {
            this.selectedPayTool = payToolList.get(selectIndex);
        } else {
            this.selectedPayTool = null;
        }

        // The index is passed on even when it is -1.
        PayToolListVo.selectPayTool(payToolList, selectIndex);
        if (this.privilege != null) {
            PayToolListVo.updatePayToolTips(payToolList, notUsePrivilege);
        }

    }

    /**
     * Sends the privilege's invoice info to the view; nothing happens without a privilege or an
     * attached view.
     */
    private void updateInvoice(PrivilegeVo privilege) {
        if (this.isViewAttached()) {
            if (privilege == null) {
                return;
            }

            this.getView().updateInvoiceInfo(privilege);
        }

    }

    /**
     * Only code 402 shows a point discount on goods. No goods info, or an empty list, shows a null
     * price with 200 instead of 100.
     */
    private void updateGoodsPriceView(PrivilegeVo privilege, int tc) {
        // The view must be attached, and code 402 needs card info on the privilege.
        if (privilege != null && privilege.getGoodsInfos() != null) {
            if (privilege.getGoodsInfos().size() > 0) {
                String goodsPrice = privilege.getTotalGoodsPrivilegePrice();
                if (tc == 402) {
                    this.getView().updateGoodsPrice(goodsPrice, -1, this.goodsWithoutCategoryCount, this.goodsWithCategoryCount, privilege.getCardInfo().getPointDiscount(), 402, 100);
                } else {
                    this.getView().updateGoodsPrice(goodsPrice, -1, this.goodsWithoutCategoryCount, this.goodsWithCategoryCount, "", 403, 100);
                }
            } else {
                this.getView().updateGoodsPrice((String)null, -1, this.goodsWithoutCategoryCount, this.goodsWithCategoryCount, "", 403, 200);
            }
        } else {
            this.getView().updateGoodsPrice((String)null, -1, this.goodsWithoutCategoryCount, this.goodsWithCategoryCount, "", 403, 200);
        }

    }

    /**
     * Marks the tool at position as chosen, reprices through buildPayParamMap, and updates the
     * dialog total.
     */
    @Override
    public void applyPoints(int position) {
        // Out-of-range positions and unusable tools are ignored and the selection stays as it was.
        // The dialog total is not updated for cloud tickets.
        if (this.isViewAttached() && this.payTools.size() > position) {
            if (!this.payTools.get(position).isCanUse()) {
                return;
            }

            this.selectedPayToolIndex = position;
            PayToolListVo.selectPayTool(this.payTools, this.selectedPayToolIndex);
            // Also replaces totalPayPrice with this tool's price, so a later card balance check
            // uses it.
            Map<String, Object> params = this.buildPayParamMap();
            if (!AppConstants.flavorConfig.isCloudTicket()) {
                this.getView().updateDialogTotal(MemberCardHelper.getInstance().formatDiscountText((String)params.get("totalPrice"), (Integer)params.get("consumeTimes"), (String)params.get("pointDiscount"), (Integer)params.get("type")));
            }
        }

    }

    /**
     * The privilege must be non-null; validateBeforePay guarantees this before any payment route.
     */
    private void payWithSelectedPayTool(MemberCardVo memberCardVo, ArrayList<CouponMo> couponList, ArrayList<OnlineCouponMo> onLineCouponList) {
        // Every route needs a tool; without one the user is told there is no payment method.
        if (this.selectedPayTool != null) {
            // CARD tools pay from the card balance. A grade "A" privilege card pays directly only
            // with an unexpired pass and a saved password; otherwise the user is asked for it.
            if ("CARD".equals(this.selectedPayTool.getPayToolPlatformType())) {
                this.payByCardBalance(memberCardVo, onLineCouponList);
            } else if (this.privilege.getCardInfo() != null && "A".equals(this.privilege.getCardInfo().getGradeType())) {
                if (this.privilege.getCardInfo().isPassIsUnExpired() && StringUtils.isNotEmpty(this.privilege.getCardInfo().getPassword())) {
                    this.submitPay(null, this.privilege.getCardInfo().getCardNumber(), this.privilege.getCardInfo().getPassword(), this.privilege.getCardInfo().getGradeType(), null, null, this.privilege.getCardInfo().getCardCinemaLinkId(), this.pageSource, String.valueOf(this.totalPrice));
                } else {
                    this.getView().showInputRightCardPassDialog(this.privilege.getCardInfo().getCardNumber());
                }
            } else {
                // Other tools submit with whatever discount objects the route passed, and
                // totalPrice as the amount.
                this.submitPay(memberCardVo, null, null, null, couponList, onLineCouponList, null, this.pageSource, String.valueOf(this.totalPrice));
            }
        } else {
            this.getView().hasNoPayMethod();
        }

    }

    /**
     * Pays from the chosen card's balance when it covers the amount; otherwise offers recharge or
     * a method change. Nothing happens when the tool has no card.
     */
    private void payByCardBalance(MemberCardVo memberCardVo, ArrayList<OnlineCouponMo> onLineCouponMos) {
        if (this.selectedPayTool.getMemberCardVo() != null) {
            int balance = PriceFormatter.getInstance().toInt(this.selectedPayTool.getMemberCardVo().getBalance());
            // totalPayPrice is -1 unless a pay tool dialog priced the order. Any negative value
            // falls back to totalPrice, so a stale dialog amount is not used.
            long tempTotalPrice = this.totalPayPrice;
            if (tempTotalPrice < 0L) {
                tempTotalPrice = this.totalPrice;
            }

            // A -1 from either the balance or the price is reported as illegalValue instead of
            // being compared. Example: balance 5000 and price 4800 submits "4800". Balance 3000
            // leads to notEnoughMoney if the card can be charged ("Y"), otherwise to
            // changePayMethod.
            if (balance != -1 && tempTotalPrice != -1L) {
                if (balance >= tempTotalPrice) {
                    this.submitPay(memberCardVo, this.selectedPayTool.getMemberCardVo().getCardNumber(), null, null, null, onLineCouponMos, this.selectedPayTool.getMemberCardVo().getCardCinemaLinkId(), this.pageSource, String.valueOf(tempTotalPrice));
                } else if ("Y".equals(this.selectedPayTool.getMemberCardVo().getCanChargeFlg())) {
                    this.getView().notEnoughMoney(this.selectedPayTool.getMemberCardVo().getBalance(), String.valueOf(tempTotalPrice));
                } else {
                    this.getView().changePayMethod();
                }

            } else {
                this.getView().illegalValue();
            }
        }
    }

    /**
     * totalPrice is the amount in cents as text. It is sent in the request and also passed to the
     * service call.
     */
    private void submitPay(MemberCardVo memberCardVo, String cardNumber, String newCardPassword, String gradeType, ArrayList<CouponMo> couponMos, ArrayList<OnlineCouponMo> onLineCouponList, String cardCinemaLinkId, String pageSource, String totalPrice) {
        // Builds the create-order request from the current privilege, cinema, schedule, lock, pay
        // info and decorator, all of which must be non-null; validateBeforePay checks the first
        // four.
        MemberCardMo memberCardMo = null;
        if (memberCardVo != null) {
            memberCardMo = memberCardVo.getMo();
        }

        // Both stay null on the zero-total routes that submit without a tool.
        String curSelectedPayId = null;
        if (this.selectedPayTool != null && this.selectedPayTool.getPayToolId() != null) {
            curSelectedPayId = this.selectedPayTool.getPayToolId();
        }

        String curPayType = null;
        if (this.selectedPayTool != null && this.selectedPayTool.getPayToolPlatformType() != null) {
            curPayType = this.selectedPayTool.getPayToolPlatformType();
        }

        // Both the original total from payInfo and the caller's amount go in, along with the
        // privilege's ticket cost, goods JSON and promotions.
        CreateTicketOrderRequestMo requestMo = new CreateTicketOrderRequestMo(this.privilege.getPrivilegeId(), this.cinema.getCinemaLinkId(), this.schedule.getScheduleId(), this.schedule.getScheduleKey(), this.lockSeats.getLockOrderId(), this.selectedSeatIds, curSelectedPayId, curPayType, memberCardMo, cardNumber, newCardPassword, gradeType, this.payInfo.getOriginalTotalPrice(), totalPrice, this.privilege.getTicketCost(), this.phoneNo, this.privilege.getGoodParamJson(), this.privilege.getPromotionsJson(), couponMos, onLineCouponList, cardCinemaLinkId, pageSource, this.privilegeFavourable.isPayable(), this.privilege.getPerTicketCost());
        requestMo.setApiName(ApiEndpoints.getInstance().payOrderWithCard());
        requestMo.setCloudTicket(AppConstants.flavorConfig.isCloudTicket());
        List<TicketOrderMo> ticketOrderMos = this.privilege.getTicketOrderInfos();
        // The lock's raw seat id string is passed along with the ticket infos.
        String deleteSeatIds = this.lockSeats != null ? this.lockSeats.selectedSeatIds : "";
        requestMo.setTickets(ticketOrderMos, deleteSeatIds);
        // Fulfilment details need confirmOrderVm, which is set only through renderOrder.
        if (this.payInfo.isSupportMobileOrder()) {
            requestMo.setFulfillInfo(this.confirmOrderVm.getFulfillType(), this.confirmOrderVm.getPickupSummary(), this.confirmOrderVm.getPickupTimePost());
        }

        // For CARD tools, the card's mobile check and its formatted amount go with the order,
        // using the same totalPayPrice fallback as payByCardBalance.
        if (this.selectedPayTool != null && "CARD".equals(this.selectedPayTool.getPayToolPlatformType()) && this.selectedPayTool.getMemberCardVo() != null) {
            long temp = this.totalPayPrice;
            if (temp < 0L) {
                temp = this.totalPrice;
            }

            MemberCardInfo memberCardInfo = new MemberCardInfo();
            memberCardInfo.needVerifyCardMobile = this.selectedPayTool.getMemberCardVo().isNeedVaildCardMobile();
            memberCardInfo.totalPrice = MemberCardHelper.getInstance().formatDiscountText("" + temp, -1, this.selectedPayTool.getMemberCardVo().getPointDiscount(), MemberCardHelper.getInstance().getVoPolicyCode(this.selectedPayTool.getMemberCardVo()));
            memberCardInfo.cardMobile = this.selectedPayTool.getMemberCardVo().getCardMobile();
            requestMo.setPaymentInfo(memberCardInfo);
        }

        // Invoice data is read from the view, so the view must be attached when an order is
        // submitted.
        requestMo.setInvoiceInfo(this.getView().getInvoiceInfo());
        // A verified privilege also sends its account number as the bank card.
        if (this.privilege != null && this.privilege.pass) {
            requestMo.setBankCardNo(this.privilege.upAccount);
        }

        // The request is tagged with requestId, so selectCoupon or detachView can cancel it; the
        // outcome arrives at orderCallback.
        this.confirmOrderService.submitOrderWithCoupons(this.requestId, this.getView().getContext(), requestMo, totalPrice, this.orderCallback);
    }

    /**
     * Opens order detail for the given code. Code, page source and cinema are all required,
     * otherwise nothing happens.
     */
    @Override
    public void applyCouponCode(String couponCode) {
        if (this.isViewAttached()) {
            long spendTime = (System.currentTimeMillis() - this.startTime) / 1000L;
            if (!StringUtils.isNullOrEmpty(couponCode) && !StringUtils.isNullOrEmpty(this.pageSource) && this.cinema != null) {
                this.getView().gotoMyOrderDetail(couponCode, this.pageSource, this.cinema.getCinemaLinkId());
            }
        }

    }

    /**
     * Only a verified result copies the verified values into the current privilege and restarts
     * payment. Anything else leaves the order untouched.
     */
    @Override
    public void applyIntentData(Intent intent) {
        // Reads the verification result from the returned intent.
        CardVerifyParams params = CardVerifyIntentMapper.fromIntent(intent);
        if (params.pass) {
            PrivilegeVo.copyKeyVerifiedValue(params.verifiedResult, this.privilege);
            // requestOrderInfo runs the whole validation and pay flow again with the verified
            // privilege.
            this.requestOrderInfo();
        }

    }

    @Override
    public void requestOrderInfo() {
        // Set before validation, so even a failed attempt leaves the next selectCoupon free to
        // reload pay info.
        this.canRefresh = true;
        if (this.isViewAttached()) {
            this.getView().closePayDetailView();
        }

        // Three outcomes. A positive total with selectable pay tools opens the dialog priced from
        // the selected tool. A zero total covered by online coupons submits straight away.
        // Anything else opens the dialog priced from the privilege total.
        if (this.isViewAttached() && this.validateBeforePay()) {
            if (this.payToolList != null && this.payToolList.canSelectPayTool() && this.totalPrice > 0L) {
                this.payTools = PayDiscountHelper.buildPayToolList(this.payToolList, this.privilege, this.initPayToolId, this.coupons, this.memberCard, this.selectedOnlineCoupons, this.totalPrice);
                // -1 means none of the rebuilt tools is selected, which is reported as no usable
                // method.
                this.selectedPayToolIndex = PayDiscountHelper.indexOfSelectedPayTool(this.payTools);
                if (this.selectedPayToolIndex != -1) {
                    // Records the chosen tool's price in totalPayPrice before the dialog shows it.
                    Map<String, Object> params = this.buildPayParamMap();
                    this.getView().showSelectPayToolDialog(this.payTools, this.lockSeats.getEndTime(), this.pageSource, MemberCardHelper.getInstance().formatDiscountText((String)params.get("totalPrice"), (Integer)params.get("consumeTimes"), (String)params.get("pointDiscount"), (Integer)params.get("type")));
                } else {
                    this.getView().showError(TicketBaseApplication.getStr(R.string.not_useful_method));
                }
            } else if (!CommonUtil.getInstance().isEmpty2(this.selectedOnlineCoupons) && this.totalPrice == 0L) {
                // Reset so a later card-balance payment in payByCardBalance and submitPay uses
                // totalPrice, not an amount left over from an earlier dialog.
                this.totalPayPrice = -1L;
                this.payWithSelectedDiscount();
            } else {
                // Same reset as above: no dialog amount is in force on this path.
                this.totalPayPrice = -1L;
                if (this.privilege != null) {
                    this.payTools = PayDiscountHelper.buildPayToolList(this.payToolList, this.privilege, this.initPayToolId, this.coupons, this.memberCard, this.selectedOnlineCoupons, this.totalPrice);
                    // Priced from the privilege total with no card details, like the other 403
                    // rows.
                    this.getView().showSelectPayToolDialog(this.payTools, this.lockSeats.getEndTime(), this.pageSource, MemberCardHelper.getInstance().formatDiscountText(this.privilege.getPrivilegeTotalPrice(), -1, "", 403));
                }
            }
        }

    }

    @Override
    public void reloadOrder() {
        // Re-submits with the tool at the remembered index. The index is checked against the
        // current list, which selectCoupon empties.
        if (this.isViewAttached() && this.selectedPayToolIndex != -1) {
            if (this.payTools.size() > this.selectedPayToolIndex) {
                this.selectedPayTool = this.payTools.get(this.selectedPayToolIndex);
                this.payWithSelectedDiscount();
            }

        }
    }

    @Override
    public void selectCoupon() {
        // Cleared so that a later saveState marks the state as saved again.
        this.bundleSaved = false;
        this.requestId = this.hashCode();
        this.confirmOrderService.cancelAll();
        this.refreshPhoneNo();
        // Tags all following requests with this presenter's hash. This is the tag detachView
        // cancels. Earlier in-flight requests are dropped first.
        this.refreshTimeLeft();
        // An empty list makes applyPoints and reloadOrder do nothing until a dialog rebuilds the
        // tools.
        this.payTools = new ArrayList();
        // Pay info is loaded only when refresh is allowed and the seat lock still has an end time.
        // After an order result, only a WeChat back-check result leads anywhere (to order detail).
        if (this.canRefresh && this.lockSeats != null && this.lockSeats.getEndTime() > 0L) {
            if (this.orderResult == null) {
                // No order yet: pay info is queried again with the current seats and goods.
                this.setUseBalance(false);
            } else if (this.orderResult.isWEIXINNeedToBackCheck) {
                // An order that needs a back-check goes to order detail, with its orderId used as
                // the code.
                this.applyCouponCode(this.orderResult.orderId);
            }

        }
    }

    @Override
    public String getSelectedCouponCode() {
        // Empty string when there is no pay info or no warning.
        return this.payInfo != null && !StringUtils.isNullOrEmpty(this.payInfo.getWarning()) ? this.payInfo.getWarning() : "";
    }

    @Override
    public Bundle saveState(Bundle outState) {
        this.bundleSaved = true;
        outState.putAll(IntentDataBinder.create().setData(confirmOrderParams).toBundle());
        // Empty lists are not written. initData then finds no entry under these keys and keeps
        // what it holds.
        if (this.allCouponCodes != null && !this.allCouponCodes.isEmpty()) {
            outState.putSerializable("allCouponCodeList", this.allCouponCodes);
        }

        if (this.allOnlineCoupons != null && !this.allOnlineCoupons.isEmpty()) {
            outState.putSerializable("allOnlineCouponList", this.allOnlineCoupons);
        }

        return outState;
    }

    /**
     * Goes to the success page when an order id and page source are present and the view is
     * attached.
     */
    final void onPaySuccess(String orderId) {
        if (this.isViewAttached()) {
            long spendTime = (System.currentTimeMillis() - this.startTime) / 1000L;
            if (!StringUtils.isNullOrEmpty(orderId) && !StringUtils.isNullOrEmpty(this.pageSource)) {
                this.getView().gotoSuccess(orderId, this.pageSource);
            }
        }

    }

    @Override
    public void renderOrder(ConfirmOrderVM userOrderVm) {
        this.confirmOrderVm = userOrderVm;
    }

    @Override
    public void setUseBalance(boolean needToRefreshCardInfo) {
        if (this.cinema != null && this.schedule != null && this.lockSeats != null) {
            // goodsParamJson may already be the privilege's version if a privilege was applied
            // earlier.
            GetPayInfoRequestMo requestMo = new GetPayInfoRequestMo(this.cinema.getCinemaLinkId(), this.schedule.getScheduleId(), this.schedule.getScheduleKey(), this.lockSeats.selectedSeatIds, this.goodsParamJson);
            this.confirmOrderService.queryPayInfoByOrder(this.requestId, requestMo, this.payInfoCallback);
        } else {
            this.getView().illegalValue();
        }
    }


    /**
     * Fills the recommend-card block from the given info, or hides it.
     */
    final void renderRecommendCard(OpenCardPrivilegeInfoMo orderResultMo) {
        // A null result hides the recommend card block; otherwise each of its fields is rendered.
        if (orderResultMo == null) {
            this.getView().hideRecommendApplyCard();
        } else {
            this.getView().displayRecommendApplyCard();
            this.getView().renderRecommendCardRuleName(orderResultMo.recommendCardRuleName);
            // The currency string is appended after the privilege message.
            this.getView().renderOpenCardPrivilegeMsg(orderResultMo.openCardPrivilegeMsg + TicketBaseApplication.getStr(R.string.money));
            this.getView().renderRecommendCardSettlementMsg(orderResultMo.recommendCardSettlementMsg);
            // The amount is in cents and goes through the same cents formatter as the total.
            this.getView().renderOpenCardPrivilegeAmount(PriceFormatter.getInstance().formatCentsString(String.valueOf(orderResultMo.openCardPrivilegeAmount)));
        }

    }

    @Override
    public void parseCouponResult(Intent intent) {
        String navigatorResult = H5Cache.getNavigatorResult(intent);
        if (!StringUtils.isNullOrEmpty(navigatorResult)) {
            BridgeResult bridgeResult = GsonUtils.fromJson(navigatorResult, BridgeResult.class);
            // The total and discount change only when both an amount and a coupon list came back.
            // Otherwise the previous totals stay, while the selected coupons are still replaced
            // below.
            if (!StringUtils.isNullOrEmpty(bridgeResult.ticketPrivilegeAmount) && !CommonUtil.getInstance().isEmpty2(bridgeResult.onlineCouponMos)) {
                this.totalPrice = StringUtils.parseLongOrZero(bridgeResult.ticketPrivilegeAmount);
                // The discount is the original total minus the new total. Example: 6000 - 4500 =
                // 1500 cents, shown by updateCouponItem as the amount taken off.
                this.discountAmount = this.payInfo.getOriginalTotalPriceLong() - this.totalPrice;
                this.payInfo.setTotalTicketPrivilegePrice(bridgeResult.ticketPrivilegePrice);
                this.payInfo.setTotalGoodsPrivilegePrice(bridgeResult.goodsPrivilegePrice);
            }

            // The selection is replaced even when the amount check above failed.
            this.updateOnlineCoupons(bridgeResult.onlineCouponMos);
            // Keeps the next selectCoupon from re-querying pay info, which would replace the
            // coupon choice just applied.
            this.canRefresh = false;
            this.refreshPrivilegeAndPayTool();
        }

    }


    /**
     * Reprices after a coupon page result, taking the first privilege as it is instead of reading
     * the decorator's choice as refreshPrivilegePrice does.
     */
    private void refreshPrivilegeAndPayTool() {
        if (this.payInfo != null) {
            if (this.payInfo.getPrivileges() != null && this.payInfo.getPrivileges().size() > 0) {
                this.updateDecorators();
                // The first privilege in payInfo becomes the current one every time this runs.
                this.privilege = this.payInfo.getPrivileges().get(0);
                int tc = MemberCardHelper.getInstance().getPrivilegeCode(this.privilege);
                this.updatePrivilegeItem();
                this.initPayToolId = getInitPayToolId(this.privilege, this.coupons, this.selectedOnlineCoupons);
                // With online coupons selected, totalPrice and the per-part prices come from the
                // coupon page result stored in payInfo. Without them, the privilege's own prices
                // are the source.
                if (this.selectedOnlineCouponMos != null && this.selectedOnlineCouponMos.size() > 0) {
                    this.getView().updateTicketPrice(this.payInfo.getTotalTicketPrivilegePrice(), -1, this.privilege.getOriginalTicketCost(), "", 403, 100);
                    this.getView().updateGoodsPrice(this.payInfo.getTotalGoodsPrivilegePrice(), -1, this.goodsWithoutCategoryCount, this.goodsWithCategoryCount, "", 403, 100);
                } else {
                    // Ticket and goods privilege prices are in cents and summed. Example: "3500" +
                    // "1200" gives a totalPrice of 4700 with no coupon discount.
                    this.totalPrice = StringUtils.parseIntOrZero(this.privilege.getTotalTicketPrivilegePrice()).intValue() + StringUtils.parseIntOrZero(this.privilege.getTotalGoodsPrivilegePrice()).intValue();
                    this.discountAmount = 0L;
                    // Writing these back keeps payInfo's ticket and goods prices in line with the
                    // privilege when no coupon applies.
                    this.payInfo.setTotalTicketPrivilegePrice(this.privilege.getTotalTicketPrivilegePrice());
                    this.payInfo.setTotalGoodsPrivilegePrice(this.privilege.getTotalGoodsPrivilegePrice());
                    this.updateTicketPrice(this.privilege, tc);
                    this.updateGoodsPriceView(this.privilege, tc);
                }

                this.updateInvoice(this.privilege);
                this.updateTotalPrice();
                // Draws discountAmount, which is 0 on the privilege-only branch.
                this.updateCouponItem();
                List<PayToolVo> finalPayToolList = PayDiscountHelper.buildPayToolList(this.payToolList, this.privilege, this.initPayToolId, this.coupons, this.memberCard, this.selectedOnlineCoupons, this.totalPrice);
                // The tool list is rebuilt from the new total, so a tool that no longer suits it
                // is deselected.
                this.refreshPayToolList(finalPayToolList, this.totalPrice);
            }

        }
    }

    /**
     * Both lists are cleared and refilled in place, so they stay non-null and in step. A null or
     * empty list leaves no coupon selected.
     */
    private void updateOnlineCoupons(ArrayList<OnlineCouponMo> onLineCouponList) {
        // Clears the selected coupon models and views, then refills both from the given list.
        this.selectedOnlineCouponMos.clear();
        this.selectedOnlineCoupons.clear();
        if (onLineCouponList != null && onLineCouponList.size() > 0) {
            // The view objects are converted from the same models, so both lists hold one entry
            // per coupon in the same order.
            this.selectedOnlineCoupons.addAll(PayDiscountHelper.toOnlineCouponVos(onLineCouponList));
            this.selectedOnlineCouponMos.addAll(onLineCouponList);
        }

    }

    /**
     * Schedule and seat keys are written only for data present; missing data leaves earlier
     * entries in place.
     */
    private void putScheduleParams() {
        // Writes schedule and seat data to the web cache for the coupon page; initData calls it
        // once.
        if (this.schedule != null) {
            H5Cache.putBaseData("scheduleId", this.schedule.getScheduleId());
            H5Cache.putBaseData("scheduleKey", this.schedule.getScheduleKey());
            H5Cache.putBaseData("hallId", this.schedule.getHallId());
        }

        if (this.lockSeats != null) {
            H5Cache.putBaseData("seatIds", this.lockSeats.getSeatIds());
        }

    }

    /**
     * Writes goods and coupon data to the web cache for the coupon page; showCouponDialog calls it
     * before navigating.
     */
    public void putCouponParams() {
        // An empty goods JSON is sent as "[]", so the page always gets an array.
        if (StringUtils.isNullOrEmpty(this.goodsParamJson)) {
            this.goodsParamJson = "[]";
        }

        H5Cache.putBaseData("goodsParamsJson", this.goodsParamJson);
        // Coupon data is stored only when pay info has loaded; otherwise the page sees only goods
        // and schedule data.
        if (this.payInfo != null) {
            H5Cache.putBaseData("preferCouponInfo", this.payInfo.getPreferCouponInfo());
            H5Cache.putBaseData("privileges", this.payInfo.getPrivileges());
            // The currently selected online coupon models are written, so the page receives the
            // present choice.
            H5Cache.putBaseData("curSelectedCoupons", this.selectedOnlineCouponMos);
        }

    }
}
