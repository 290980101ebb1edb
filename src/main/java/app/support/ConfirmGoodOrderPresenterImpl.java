/*
 * Confirms a goods order. initData binds the order parameters from a saved bundle or the launching
 * intent, then builds the callbacks and discount decorators. refreshOrder queries pay info for the
 * cinema and goods JSON, and the reply goes to PayInfoListener. refreshPrivilegeInfo and
 * applyPrivilege rebuild the decorator chain from payInfo. They pick the privilege, coupons,
 * online coupons and member card, then recompute payPrice, the displayed totals and the default
 * pay tool. On confirm, selectCoupon validates and shows the pay tool dialog, and release and
 * goPay route to coupon, online coupon, card or plain tool payment, all ending in
 * submitOrderRequest.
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
import com.quanonix.ticket.app.presenter.vModel.GoodVo;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.app.presenter.vModel.OrderGoodVO;
import com.quanonix.ticket.app.presenter.vModel.OrderListVo;
import com.quanonix.ticket.app.presenter.vModel.PayInfoVo;
import com.quanonix.ticket.app.presenter.vModel.PayToolListVo;
import com.quanonix.ticket.app.presenter.vModel.PayToolVo;
import com.quanonix.ticket.app.presenter.vModel.PrivilegeVo;
import com.quanonix.ticket.app.presenter.vm.ConfirmOrderVM;
import com.quanonix.ticket.biz.common.BizCommon;
import com.quanonix.ticket.biz.model.CouponMo;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.biz.model.OnlineCouponMo;
import com.quanonix.ticket.biz.model.OpenCardPrivilegeInfoMo;
import com.quanonix.ticket.biz.model.OrderResultMo;
import com.quanonix.ticket.biz.model.PayInfoMo;
import com.quanonix.ticket.biz.requestMo.GetPayInfoRequestMo;
import com.quanonix.ticket.biz.requestMo.CreateGoodsOrderRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.pay.model.MemberCardInfo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.shawshank.MemberCardCallback;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.GsonUtils;
import com.quanonix.ticket.common.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 卖品订单确认 Presenter
 */
public class ConfirmGoodOrderPresenterImpl extends ConfirmGoodOrderPresenter
        implements  PrivilegeFavourable.GoVerifyListener {

    /**
     * Head of the decorator chain. restoreDecorators may swap in a new instance, and
     * refreshPrivilegeInfo takes payPrice from its price value.
     */
    private  PrivilegeFavourable privilegeFavourable;//记录选中的逻辑

    private OrderService orderService;

    /**
     * The same value is used to cancel this presenter's requests on detach. refreshOrder()
     * reassigns the same hashCode().
     */
    private int requestId = hashCode();

    /**
     * Bound once in initData and written back by saveState. cinema, the goods list and orderNo all
     * come from it.
     */
    OrderParams requestParams;
    /**
     * Set by showOrder. selectCoupon reads it for the pickup-time check, and submitOrderRequest
     * reads it for fulfil info when mobile ordering is supported.
     */
    ConfirmOrderVM viewModel;
    /**
     * Copy of the order's goods made in initData. It is cleared before refilling, so a second
     * initData does not double it.
     */
    ArrayList<OrderGoodVO> goodList = new ArrayList<OrderGoodVO>();

    /**
     * Coupons chosen through the decorators. null means none, and goPay then moves on to the next
     * payment route.
     */
    private ArrayList<CouponVo> coupons;

    /**
     * allCoupons and allOnlineCoupons hold every coupon offered. They travel to the coupon page
     * and come back through saved state and onNewIntent.
     */
    private ArrayList<CouponVo> allCoupons;

    private ArrayList<OnlineCouponVo> allOnlineCoupons;

    /**
     * onlineCoupons holds view objects and selectedOnlineCoupons holds models. They are kept in
     * step, cleared and refilled in place, and are never null.
     */
    private ArrayList<OnlineCouponVo> onlineCoupons = new ArrayList<>();

    private ArrayList<OnlineCouponMo> selectedOnlineCoupons = new ArrayList<>();

    boolean stateSaved = false;

    /**
     * Built from coupons in applyConfirmResult and passed to bindCardPassword in applyCoupon; it
     * is null when no coupons are chosen.
     */
    HashMap<String, List<CouponVo>> couponMap = new HashMap<String, List<CouponVo>>();

    private String pendingCouponCode;
    /**
     * The list shown in the pay tool dialog. selectedPayToolIndex indexes it and only has meaning
     * for the list it was computed on.
     */
    private List<PayToolVo> payTools;

    private int selectedPayToolIndex;

    private PayToolVo previousPayTool;

    /**
     * Both flags ask the coupon page to reload. Leaving for that page turns them off, and
     * onNewIntent can turn them back on.
     */
    private boolean needLoadCoupon = true;

    private boolean needLoadOnlineCoupon = true;

    /**
     * Gates the pay info query in refreshOrder. It starts true so that the first refresh loads.
     */
    private boolean needRefresh = true;

    /**
     * Sent with every order request. release() replaces it when previousPayTool is null or differs
     * from selectedPayTool.
     */
    private String sessionId = UUID.randomUUID().toString();

    /**
     * Model form of coupons, sent with coupon payments. It becomes null together with coupons.
     */
    private ArrayList<CouponMo> couponMos;

    /**
     * Member card chosen through the decorators. When it is non-null and no coupons are chosen,
     * goPay takes the card payment route.
     */
    MemberCardVo memberCard;

    /**
     * hasPrivilege and hasOnlineCoupon are set by refreshFlags and reported to the view through
     * isUseCoupon and isFromCart.
     */
    public boolean hasPrivilege;

    public boolean hasOnlineCoupon;


    /**
     * The tool an order is paid with, set by selectDefaultPayTool or release. While it is null,
     * payBySelectedTool reports that there is no pay method.
     */
    private PayToolVo selectedPayTool;

    /**
     * Tool id that the helper recommends for the current privilege and coupons; every pay tool
     * list build takes it.
     */
    private String initPayToolId;

    private CinemaVo cinema;

    private ArrayList<String> selectedCouponIds;


    /**
     * Both callbacks are built once in initData and reused. orderCallback receives pay info
     * replies, and memberCardCallback receives order submission replies.
     */
    private DefaultMtopResultListener<PayInfoMo> orderCallback;

    private MemberCardCallback<OrderResultMo, List<MemberCardMo>> memberCardCallback;

    /**
     * The chosen privilege. Most price and payment paths dereference it, so pay info must have
     * been applied before they run.
     */
    PrivilegeVo privilege;

    PayToolListVo payToolList;

    /**
     * Once this is non-null, refreshOrder stops querying and may open the order detail instead.
     */
    OrderResultMo orderResult;

    PayInfoVo payInfo;

    /**
     * Amounts here are in cents, as formatCentsString and centsToYuan treat them.
     */
    private long payPrice;

    /**
     * Discount in cents shown on the coupon row. handleIntent sets it from the H5 result, and
     * applyPrivilege zeroes it when it resets the price.
     */
    private long discountAmount;

    /**
     * A value of -1 (or any negative) means "use payPrice" in payWithCardBalance and
     * submitOrderRequest.
     */
    private long cardPayAmount;

    private String phoneNum;

    /**
     * Goods JSON sent with the pay info query and pushed to the H5 page. refreshPrivilegeInfo
     * replaces it with the privilege's own JSON.
     */
    String goodParamJson;

    private MemberCardDecorator privilegeItemDecorator;
    private OnlineCouponDecorator priceDecorator;
    private CouponDecorator couponDecorator;

    OpenCardPrivilegeInfoMo recommendCardInfo;


    @Override
    protected void initData(Bundle bundle, Intent intent) {

        //数据的准备-----
        orderService = (OrderService) ShawshankServiceManager.getSafeShawshankService(
                OrderService.class.getName(),
                OrderRemoteService.class.getName()
        );

        // A saved-state bundle takes precedence over the launching intent. Coupon lists already
        // held in memory are kept, and the bundle only fills them when they are null or empty.
        if (null != bundle) {
            requestParams = IntentDataBinder.dataFromBundle(bundle);
            if (null == allCoupons || allCoupons.isEmpty()) {
                allCoupons = (ArrayList<CouponVo>) bundle.get("allCouponCodeList");
            }
            if (null == allOnlineCoupons || allOnlineCoupons.isEmpty()) {
                allOnlineCoupons = (ArrayList<OnlineCouponVo>) bundle.get("allOnlineCouponList");
            }
        } else if (null != intent) {
            requestParams = IntentDataBinder.dataFromIntent(intent);
        }

        // Requires requestParams, so either the bundle or the intent must be non-null.
        cinema = requestParams.cinema;
        // seatIds is kept as the selected goods ids and later passed to the coupon page.
        selectedCouponIds = requestParams.seatIds;

        // goodParamJson stays unset when there are no goods, and refresh() then reports
        // illegalValue instead of querying.
        if (!CommonUtil.getInstance().isEmpty2(requestParams.goods)) {
            goodList.clear();
            goodList.addAll(requestParams.goods);
            // Built from the launch goods. refreshPrivilegeInfo may later replace it with the
            // privilege's JSON.
            goodParamJson = PayDiscountHelper.buildOrderGoodsText(requestParams.goods);
        }

        // Clears the H5 coupon keys before the first bridge push from this page.
        H5Cache.clearCouponKeys();
        // Callbacks and decorators must exist before anything can start a refresh, and
        // initDecorators reads requestParams, so it runs after the binding above.
        initCallbacks();
        initDecorators();
        loadPhoneNum();
    }

    private void initCallbacks() {
        orderCallback =new PayInfoListener(this);

        memberCardCallback =new ConfirmOrderCallback(this);

    }

    /**
     * Reads the saved phone only when attached and shows it masked.
     */
    private void loadPhoneNum() {
        if (isViewAttached()) {
            phoneNum = AppPreferences.getUserPhone();
            getView().updatePhoneNum(StringUtils.maskPhoneDigits(phoneNum));
        }
    }

    /**
     * Returns null when the helper map has no "initPayTooId" entry.
     */
    private String getInitPayToolId(PrivilegeVo privilegeVo, ArrayList<CouponVo> couponVoList) {
        Map<String, String> params =PayDiscountHelper.buildPrivilegeParams(privilegeVo, couponVoList, onlineCoupons);
        return params.get("initPayTooId");
    }

    /**
     * Requires payInfo. When coupons cannot be used, hasOnlineCoupon is forced true. A single "not
     * use privilege" entry counts as having no privilege.
     */
    public void refreshFlags() {
        // For example, coupons usable with two online coupons gives true, coupons usable with none
        // gives false, and coupons not usable gives true whatever the list holds.
        if (payInfo.isCanUseCoupon()) {
            if (payInfo.getUsableOnlineCouponVos() != null &&
                    payInfo.getUsableOnlineCouponVos().size() > 0) {
                hasOnlineCoupon = true;
            }
            else {
                hasOnlineCoupon = false;
            }
        }
        else {
            hasOnlineCoupon = true;
        }

        if (payInfo.getPrivileges() != null &&
                payInfo.getPrivileges().size() > 0) {
            if (payInfo.getPrivileges().size() == 1 && payInfo.getPrivileges().get(0).isNotUsePrivilege()) {
                hasPrivilege = false;
            }
            else {
                hasPrivilege = true;
            }
            // Redraws the page only when privileges exist.
            refreshPrivilegeInfo();
        }
        else {
            hasPrivilege = false;
        }

    }

    /**
     * Calls getView() directly, so the caller must be attached, as goBack checks.
     */
    SelectPrivilegeIntentBuilder buildCouponRequest() {
        SelectPrivilegeIntentBuilder builder = SelectPrivilegeIntentBuilder.newBuilder()
                .setPayInfo(payInfo)
                .setCinema(cinema)
                .setNeedReloadCoupon(needLoadCoupon)
                .setNeedReloadOnlineCoupon(needLoadOnlineCoupon)
                .setNeedRefreshCouponStatus(getView().isPrivilegeSelected())
                .setCoupons(allCoupons)
                .setOnlineCoupons(allOnlineCoupons)
                .setGoodsParamsJson(goodParamJson)
                .setGoodIds(selectedCouponIds);
        return builder;
    }
    /**
     * Rebuilds the page from the current payInfo. The decorators must be rebuilt before the
     * selection is collected from them. payPrice must be read from privilegeFavourable before the
     * total and the default pay tool are computed, because both use it.
     */
    private void refreshPrivilegeInfo() {
        if (null == payInfo) {
            return;
        }
        if (payInfo.getPrivileges() != null && payInfo.getPrivileges().size() > 0) {
            //重建优惠装饰器
            restoreDecorators();
            //收集当前选中的权益、优惠券和会员卡
            applyConfirmResult();
            // The code is read after applyConfirmResult, so it reflects the privilege just
            // collected.
            int privilegeCode = MemberCardHelper.getInstance().getPrivilegeCode(privilege);
            updatePrivilegeItem();
            // Uses the coupons collected just above, so the recommended tool follows the current
            // coupon choice.
            initPayToolId = getInitPayToolId(privilege, coupons);
            if (privilege != null && privilege.getGoodsInfos().size() > 0) {
                // Shows the first good's name with the count across all lines; for example, lines
                // of 2 and 3 show the first name with 5.
                getView().updateGoodsInfo(privilege.getGoodsInfos().get(0).getGoodsName(), countGoods(privilege.getGoodsInfos()), 100);

                updateGoodsDetail(privilege, privilegeCode);
            }

            // Dereferences privilege, so it must be set by this point.
            goodParamJson = privilege.getGoodParamJson();

            //更新价格的显示
            updateGoodsPrice(privilege, privilegeCode);
            payPrice = privilegeFavourable.getPriceValue();

            updateTotalPrice();
            // 默认选择某个支付方式
            selectDefaultPayTool(PayDiscountHelper.buildPayToolList(payToolList, privilege, initPayToolId, coupons, memberCard, onlineCoupons, payPrice), payPrice);
        }
    }

    /**
     * Without goods info, the price row is drawn empty with 403 and 200.
     */
    private void updateGoodsPrice(PrivilegeVo selectPrivilegeVo,int privilegeCode) {
        if (selectPrivilegeVo != null && selectPrivilegeVo.getGoodsInfos() != null) {
                    if (selectPrivilegeVo.getGoodsInfos().size() > 0) {
                        String goodPayPrice = selectPrivilegeVo.getTotalGoodsPrivilegePrice();
                        //会员卡权益
                        if(privilegeCode == 402){
                            // Only 402 passes the card point discount; other codes send an empty
                            // discount.
                            getView().updateGoodsPrice(goodPayPrice,-1, selectPrivilegeVo.getOriginalGoodCost(), selectPrivilegeVo.getCardInfo().getPointDiscount(), 402, 100);
                        }else{
                            getView().updateGoodsPrice(goodPayPrice,-1, selectPrivilegeVo.getOriginalGoodCost(), "", 403, 100);

                        }
                    }else{
                        getView().updateGoodsPrice(null,-1,null,"",403,200);
                    }
        }else{
            getView().updateGoodsPrice(null,-1,null,"",403,200);
        }
    }

    /**
     * Unlike refreshPrivilegeInfo, this always takes payInfo's first privilege instead of the
     * decorators' choice, and it keeps the coupons and member card already collected. handleIntent
     * calls it after an H5 coupon result, so it may keep the payPrice set there.
     */
    private void applyPrivilege() {
        if (null == payInfo) {
            return;
        }
        if (payInfo.getPrivileges() != null && payInfo.getPrivileges().size() > 0) {
            //重建优惠装饰器
            restoreDecorators();
            // Replacing privilege here discards any earlier decorator selection.
            privilege = payInfo.getPrivileges().get(0);
            int privilegeCode = MemberCardHelper.getInstance().getPrivilegeCode(privilege);
            updatePrivilegeItem();

            // coupons is whatever the last applyConfirmResult left, and may be null.
            initPayToolId = getInitPayToolId(privilege, coupons);

            if (privilege != null && privilege.getGoodsInfos().size() > 0) {

                getView().updateGoodsInfo(privilege.getGoodsInfos().get(0).getGoodsName(), countGoods(privilege.getGoodsInfos()), 100);

                updateGoodsDetail(privilege, privilegeCode);

            }
            // With online coupons selected, payPrice and discountAmount keep the values
            // handleIntent set, and only the display changes. Without them, both are reset from
            // the first privilege.
            if( onlineCoupons!=null && onlineCoupons.size() > 0){
                getView().updateGoodsPrice(payInfo.getTotalGoodsPrivilegePrice(), -1,privilege.getOriginalGoodCost(), "",403, 100);

            }else{
                // An unparsable privilege price yields 0, which later sends payment down the
                // zero-price paths.
                payPrice = StringUtils.parseIntOrZero(privilege.getTotalGoodsPrivilegePrice()).intValue();
                discountAmount = 0;

                // payInfo's goods privilege price is overwritten, so later reads of payInfo see
                // the first privilege's value.
                payInfo.setTotalGoodsPrivilegePrice(privilege.getTotalGoodsPrivilegePrice());

                updateGoodsPrice(privilege, privilegeCode);
            }

            // The total and coupon rows are drawn from payPrice and discountAmount as they stand
            // after the branch above.
            updateTotalPrice();
            //更新优惠券的价格
            updateCouponPrice();

            //根据总价选择默认的支付方式
            selectDefaultPayTool(PayDiscountHelper.buildPayToolList(payToolList, privilege, initPayToolId, coupons, memberCard, onlineCoupons, payPrice), payPrice);
        }

    }

    /**
     * Sums goodsCount across lines. For example, counts 2 and 3 give 5, and an empty list gives 0.
     */
    private int countGoods(List<GoodVo> goodVoList) {
        int c = 0;

        for (int i = 0; i < goodVoList.size(); i++) {
            c += goodVoList.get(i).getGoodsCount();
        }

        return c;
    }

    /**
     * 默认选中支付工具
     *
     * @param tools   可用的支付工具列表
     * @param payCost 需支付金额
     */
    private void selectDefaultPayTool(List<PayToolVo> tools, long payCost) {
        // An index of -1 means no usable tool; selectedPayTool then becomes null and -1 is still
        // passed to selectPayTool.
        boolean hasAvailablePrivilege = false;

        if (null != privilege) {
            hasAvailablePrivilege = !privilege.isNotUsePrivilege();
        }
        // The flag is false with no privilege or with the not-use entry, and true otherwise. The
        // same flag drives both the index choice and the tips.
        int tempSelectedPayToolIndex = PayDiscountHelper.indexOfUsablePayTool(tools, payCost, hasAvailablePrivilege);

        if (tempSelectedPayToolIndex != -1) {
            selectedPayTool = tools.get(tempSelectedPayToolIndex);
        } else {
            selectedPayTool = null;
        }
        PayToolListVo.selectPayTool(tools, tempSelectedPayToolIndex);
        PayToolListVo.updatePayToolTips(tools, hasAvailablePrivilege);
    }

    /**
     * Cards 401 and 402 show consume times and point discount; any other code is drawn as 403 with
     * -1.
     */
    private void updateGoodsDetail(PrivilegeVo privilege, int privilegeCode) {
        String cinemaName;
        if (null == privilege || privilege.getGoodsInfos().size() <= 0) {
            return;
        }
        // cinema is dereferenced, so it must be bound from requestParams before pay info is
        // applied.
        cinemaName = cinema.getName();
        if (privilegeCode == 402 || privilegeCode == 401) {
            getView().updateGoodsDetail(cinemaName, privilege.getGoodForDisplay(), privilege.getCardInfo().getConsumeTm(), privilege.getCardInfo().getPointDiscount(), privilegeCode);
        } else {
            getView().updateGoodsDetail(cinemaName, privilege.getGoodForDisplay(), -1, "", 403);
        }

    }

    private void updateTotalPrice(){
        if(isViewAttached()){
            // Skipped while detached, so a price set then appears only on the next redraw.
            String priceString = TicketBaseApplication.getStr(R.string.money)+PriceFormatter.getInstance().formatCentsString(String.valueOf(payPrice));
            getView().updateTotalPrice(priceString,100);
        }
    }



    /**
     * Skips silently when detached or before a privilege and its decorator exist.
     */
    private void updatePrivilegeItem() {
        if(!isViewAttached()){
            return;
        }
        if (null == privilegeFavourable){
            return;
        }
        if(null == privilege) {
            return;
        }
        if(!privilege.isNotUsePrivilege()){
            // An active privilege shows its discount text; otherwise a zero amount is shown.
            getView().updatePrivilegeItem("*" + privilegeFavourable.getDiscountText(), 100,privilege.isOnlyUnionPay());
        }else{
            getView().updatePrivilegeItem("-" + TicketBaseApplication.getStr(R.string.money) + "0",100,privilege.isOnlyUnionPay());
        }
    }
    /**
     * 从优惠装饰器中收集选中的权益、优惠券、线上券和会员卡
     */
    private void applyConfirmResult() {
        // Result keys: 1 is the privilege, 2 the coupons, 3 the member card and 4 the online
        // coupons. A missing privilege keeps the previous one, and every other missing entry
        // clears its field.
        SparseArray<Object> result = PayDiscountHelper.collectFavourableItems(privilegeFavourable, payInfo.getPrivileges().get(0));

        if (null != result.get(1)) {
            privilege = (PrivilegeVo) result.get(1);
        }

        if (null != result.get(2)) {
            coupons = (ArrayList<CouponVo>) result.get(2);
            // The model list and the card grouping come from the same selection, so all three stay
            // in step.
            couponMos = PayDiscountHelper.toCouponMos(coupons);
            couponMap = PayDiscountHelper.groupCouponsByCardNumber(coupons);
        } else {
            coupons = null;
            couponMos = null;
            couponMap = null;
        }

        if (null != result.get(4)) {
            onlineCoupons = (ArrayList<OnlineCouponVo>) result.get(4);
            selectedOnlineCoupons = PayDiscountHelper.toOnlineCouponMos(onlineCoupons);
        } else {
            // The online coupon lists are emptied in place rather than set to null, so they stay
            // non-null for the isEmpty2 and size checks elsewhere.
            onlineCoupons.clear();
            selectedOnlineCoupons.clear();
        }

        if (null != result.get(3)) {
            memberCard = (MemberCardVo) result.get(3);
        } else {
            memberCard = null;
        }
    }

    /**
     * 计算会员卡和支付工具支付金额
     */

    private Map<String, Object> buildPriceParams() {
        // Side effect: cardPayAmount is reset from the "totalPrice" entry for the selected tool.
        Map<String, Object> priceParams =PayDiscountHelper.buildSelectedPayToolInfo(selectedPayToolIndex, payTools, privilege, payPrice);
        cardPayAmount = PriceFormatter.getInstance().toLong((String) priceParams.get("totalPrice"));
        return priceParams;
    }
    /**
     * 更新商品条目的优惠券价格值
     */
    private void updateCouponPrice() {
        if (isViewAttached()) {
            // discountAmount is in cents and is shown in yuan after the minus sign and currency
            // text.
            String couponAmount = "-" + TicketBaseApplication.getStr(R.string.money) + PriceFormatter.getInstance().centsToYuan(discountAmount);
            this.getView().updateCouponItem(couponAmount,0);
        }
    }
    /**
     * Opens the coupon page with request code 102. Coupon reloads are then turned off, so
     * returning keeps the current lists.
     */
    @Override
    public void goBack() {
        if (isViewAttached() && payInfo != null &&
                !CommonUtil.getInstance().isEmpty2(payInfo.getPrivileges())) {
            // The view is passed as an Activity, so the view object must be one.
            ObjectFactory.createVeAlt()
                    .params(buildCouponRequest())
                    .goForResult((Activity) this.getView(), 102);
            needLoadCoupon = false;
            needLoadOnlineCoupon = false;
        }
    }

    @Override
    public String getPriceText() {
        // Gives the pay info warning, or empty text when there is no pay info or no warning.
        if (null != payInfo && (!StringUtils.isNullOrEmpty(payInfo.getWarning())))
            return payInfo.getWarning();

        return "";
    }

    /**
     * Reports isCanUseCoupon(), and false until pay info arrives.
     */
    @Override
    public boolean isLogin() {
        if (null != payInfo)
            return payInfo.isCanUseCoupon();

        return false;
    }

    @Override
    public boolean isUseCoupon() {
        return hasPrivilege;
    }

    @Override
    public boolean isFromCart() {
        // Reports hasOnlineCoupon, which refreshFlags also forces true when coupons cannot be
        // used.
        return hasOnlineCoupon;
    }

    /**
     * Reuses setPayType for the current index.
     */
    @Override
    public void showErrorDialog() {
        setPayType(selectedPayToolIndex);
    }

    @Override
    public void submit() {
        // Only asks the view to go back; no request is sent from here.
        if (isViewAttached()) {
            getView().justBack();
        }
    }

    /**
     * 使用线上券支付
     */
    private void payOrder() {
        // A zero price is submitted without any pay tool, carrying only the online coupons.
        if(payPrice == 0){
            submitOrderRequest(null, null, null, null, null, null, selectedOnlineCoupons, OrderListVo.goodsType);
            return;
        }
        // A non-zero price goes through the selected tool with only the online coupons attached.
        payBySelectedTool(null, null, selectedOnlineCoupons);
    }
    /**
     * 保存页面状态
     *
     * @param outState
     * @return
     */
    @Override
    public Bundle saveState(Bundle outState) {
        // Keys match those initData reads back. Empty coupon lists are skipped, so a restore falls
        // back to what is in memory.
        stateSaved = true;

        // requestParams is stored under the binder's own keys, so dataFromBundle in initData reads
        // it back.
        outState.putAll(
                IntentDataBinder.create()
                        .setData(requestParams)
                        .toBundle()
        );

        // initData restores only requestParams and the two coupon lists; it does not read back the
        // tool and privilege entries.
        if (null != selectedPayTool)
            outState.putSerializable("selectPayToolVo", selectedPayTool);

        if (null != privilege)
            outState.putSerializable("selectPrivilege", privilege);

        if (null != allCoupons && !allCoupons.isEmpty())
            outState.putSerializable("allCouponCodeList", allCoupons);

        if (null != allOnlineCoupons && !allOnlineCoupons.isEmpty())
            outState.putSerializable("allOnlineCouponList", allOnlineCoupons);

        return outState;
    }

    /**
     * 界面销毁调用这个方法
     */
    @Override
    public void detachView(boolean retainInstance) {
        // Pending requests are cancelled before the view goes, so no callback reaches a detached
        // view.
        orderService.cancel(requestId);
        super.detachView(retainInstance);
    }

    final void gotoSuccess(String orderId) {
        // An empty order id is ignored, so no success page opens without one.
        if (!isViewAttached() || StringUtils.isNullOrEmpty(orderId))
            return;
        getView().gotoSuccess(orderId);
    }
    /**
     * 跳转绑定页面
     */
    @Override
    public void goToPay() {
        if (!isViewAttached()) {
            return;
        }
        // Only the cinema is passed, under the selectCinema key.
        Bundle bundle = new Bundle();
        bundle.putSerializable("selectCinema",cinema);
        this.getView().gotoBind(bundle);
    }
    /**
     * Missing coupon extras reset the lists to null, while a missing payinfo keeps the current
     * one. The local flags shadow the fields and can only raise them. With needRefresh the reload
     * waits for refreshOrder(); otherwise the page is redrawn now.
     */
    @Override
    public void onNewIntent(Intent intent) {
        Serializable payInfoIntent = intent.getSerializableExtra("payinfo");
        if (payInfoIntent != null) {
            // The extra is cast directly, so it must be a PayInfoVo.
            payInfo = (PayInfoVo) payInfoIntent;
        }

        Serializable pendingCouponCodeIntent = intent.getSerializableExtra("allCouponCodeList");
        if (pendingCouponCodeIntent != null) {
            allCoupons = (ArrayList<CouponVo>) pendingCouponCodeIntent;
        } else {
            allCoupons = null;
        }

        Serializable onlineCouponsIntent = intent.getSerializableExtra("allOnlineCouponList");
        if (onlineCouponsIntent != null) {
            allOnlineCoupons = (ArrayList<OnlineCouponVo>) onlineCouponsIntent;
        } else {
            allOnlineCoupons = null;
        }

        boolean needRefresh = intent.getBooleanExtra("needRefresh", false);

        // A refresh request also forces a coupon reload, but leaves the online coupon flag as it
        // was.
        if (needRefresh) {
            this.needRefresh = true;
            needLoadCoupon = true;
        } else {
            boolean needLoadCoupon = intent.getBooleanExtra("needLoadCoupon", false);
            if (needLoadCoupon) {
                this.needLoadCoupon = true;
            }

            boolean needLoadOnlineCoupon = intent.getBooleanExtra("needLoadOnlineCoupon", false);
            if (needLoadOnlineCoupon) {
                this.needLoadOnlineCoupon = true;
            }

            this.needRefresh = false;
            // Redraws with the payInfo that may have been replaced above and the coupon lists just
            // set, which may be null.
            refreshPrivilegeInfo();
        }
    }

    /**
     * 跳转订单详情
     *
     * @param orderId
     */
    @Override
    public void showMessage(String orderId) {
        // Cloud-ticket builds open the order through the builder path; other builds pass a bundle
        // and return to main afterwards.
        if (isViewAttached()) {
            if (!AppConstants.flavorConfig.isCloudTicket()) {
                Bundle bundle = new Bundle();
                bundle.putString("orderId", orderId);
                bundle.putString("orderType", "GOODS");
                bundle.putBoolean("should_back_to_main", true);
                getView().gotoMyOrderDetail(bundle);
            } else {
                // cinema must be bound here, since its link id goes in as the extra name.
                ObjectFactory.createSe()
                        .params(OrderDetailIntentBuilder.builder()
                                .setOrderId(orderId)
                                .setOrderType("GOODS")
                                .setExtraName(cinema.getCinemaLinkId())
                                .setShouldBackToMain(true))
                        .go(this.getView().getContext());
            }
        }
    }
    @Override
    public void setPayType(int index) {
        if(isViewAttached()){
            // index must be within payTools; a tool without a member card cannot be recharged.
            if(payTools.get(index).getMemberCardVo() != null && "Y".equals(payTools.get(index).getMemberCardVo().getCanChargeFlg()) && AppConstants.flavorConfig.openMemberCardRechange()){
                ObjectFactory.createFc()
                        .params(MemberCardRechargeIntentBuilder.create()
                                .memberCard(payTools.get(index).getMemberCardVo())
                                .type("recharge")
                                .orderType("LEVEL_GOODS"))
                        .go(getView().getContext());
            }else{
                getView().cantRecharge();
            }
        }

    }
    @Override
    public void setNumber(int position) {
        // Out-of-range and unusable positions are ignored, so the selection only moves to usable
        // tools.
        if(!isViewAttached() || payTools.size() <= position){
            return;
        }
        if(!payTools.get(position).isCanUse()){
            return;
        }
        selectedPayToolIndex = position;
        PayToolListVo.selectPayTool(payTools, selectedPayToolIndex);
        getView().notifyPayToolSelect();
        //选完之后刷新一下界面上的数据

        Map<String, Object> priceParams = buildPriceParams();

        // Only builds that are not cloud-ticket refresh the dialog total. buildPriceParams has
        // already reset cardPayAmount for the new tool in both cases.
        if(!AppConstants.flavorConfig.isCloudTicket()){

            getView().updateDialogTotal(MemberCardHelper.getInstance().formatDiscountText((String) priceParams.get("totalPrice"), (Integer) priceParams.get("consumeTimes"), (String) priceParams.get("pointDiscount"),(Integer)priceParams.get("type")));

        }

    }

    @Override
    public void showOrder(ConfirmOrderVM vm) {
        this.viewModel = vm;
    }

    @Override
    public void setLoading(boolean refreshing) {
        // Lets the view decide whether the next refreshOrder queries pay info.
        needRefresh = refreshing;
    }
    /**
     * 开始刷新
     */
    @Override
    public void refreshOrder() {
        // Cancels everything pending and empties payTools, so setNumber() and release() do nothing
        // until a new list is built. Only the first refresh with no order result queries again,
        // and needRefresh is cleared to stop repeats.
        stateSaved = false;
        requestId = hashCode();
        orderService.cancelAll();
        payTools = new ArrayList<>();
        loadPhoneNum();
        if (orderResult == null && needRefresh) {
            needRefresh = false;
            // 刷新订单信息
            refresh();
        } else if (orderResult != null && orderResult.isWEIXINNeedToBackCheck) {
            // 微信支付需回查时跳转订单详情
            showMessage(orderResult.orderId);
        }
    }
    /**
     * 显示订单详情
     * */
    @Override
    public void showPayDialog() {
        if(!this.isViewAttached() ||null == privilegeFavourable)
            return;
        // The label and discount text are passed only for non-card privileges; codes 401 and 402
        // pass card fields instead.
        int privilegeCode =MemberCardHelper.getInstance().getPrivilegeCode(privilege);

        if (privilegeCode != 402 &&
                privilegeCode != 401) {
            this.getView().showOrderDetail(privilege, privilegeFavourable.getLabel(), privilegeFavourable.getDiscountText(), -1, "", 403, 100);
        } else {
            // The card codes read cardInfo, so a privilege with those codes must carry it.
            this.getView().showOrderDetail(privilege, null, null, privilege.getCardInfo().getConsumeTm(), privilege.getCardInfo().getPointDiscount(), privilegeCode, 100);
        }
    }
    /**
     * 根据选中的优惠发起支付
     */
    final void goPay() {
        // Priority is coupons, then online coupons, then member card, then the plain selected
        // tool; only the first match runs.
        if (!CommonUtil.getInstance().isEmpty2(coupons)) {
            payWithCoupon();
        } else if (!CommonUtil.getInstance().isEmpty2(onlineCoupons)) {
            payOrder();
        } else if (memberCard != null) {
            payWithMemberCard();
        } else {
            payBySelectedTool(null, null, null);
        }
    }

    @Override
    public void applyCoupon(String couponCode, String couponPassword) {
        // Binds the entered password before retrying payment, so the retry sees it.
        PayDiscountHelper.bindCardPassword(privilege, memberCard, couponMap, couponCode, couponPassword);
        goPay();
    }
    /**
     * 会员卡支付
     */
    private void payWithMemberCard() {
        // Any missing credit, discount, points or price field aborts payment before any password
        // prompt.
        if(!memberCard.creditIsNotEmpty() || CommonUtil.getInstance().isEmpty2(memberCard.discountPrice) || CommonUtil.getInstance().isEmpty2(memberCard.payPoints) || CommonUtil.getInstance().isEmpty2(memberCard.needToPayPrice)){
            if(isViewAttached()){
                getView().illegalValue();
            }
            return;
        }

        if (memberCard.isPassIsUnExpired()) {
            // Password still valid: pay directly. Otherwise prompt for it, and applyCoupon
            // re-enters goPay afterwards.
            if(payPrice == 0){
                submitOrderRequest(null, null, null, null, memberCard, null, null, OrderListVo.goodsType);
                return;
            }
            payBySelectedTool(memberCard, null, null);
        } else {
            getView().showInputMemberCardPassDialog(memberCard.getCardNumber());
        }
    }

    private void payWithCoupon() {
        // A bound coupon still needs its card password, so the dialog is shown instead of paying.
        CouponVo boundCoupon = PayDiscountHelper.findUnexpiredBoundCoupon(coupons);
        if (null == boundCoupon) {
            if(payPrice == 0){
                submitOrderRequest(null, null, null, null, null, couponMos, null, OrderListVo.goodsType);
                return;
            }
            payBySelectedTool(null, couponMos, null);
        } else {
            getView().showInputMemberCardPassDialog(boundCoupon.getBindCardNumber());
        }
    }

    /**
     * 点击确认支付，校验通过后弹出支付方式
     */
    @Override
    public synchronized void selectCoupon() {
        // The pickup-time check and validateOrder run before any payment dialog. If either
        // rejects, nothing is built.
        if(isViewAttached()) {
            getView().closePayDetailView();
        }
        // validatePickupTime returning true stops the flow, so true means the pickup time was
        // rejected.
        if (viewModel != null &&
                viewModel.fulfilled.get() &&
                viewModel.validatePickupTime()) {
            return;//时间校验拦截
        }
        //验证支付逻辑
        if (!isViewAttached() || !validateOrder()) {
            return;
        }
        // Covers a missing tool list, a list that allows no choice, or payPrice of 0 or less. For
        // example, payPrice 0 with no online coupons still shows a dialog built from the privilege
        // total.
        if (payToolList == null ||
                !payToolList.canSelectPayTool() ||
                payPrice <= 0) {
            // Online coupons covering the whole price go straight to payment. cardPayAmount is -1
            // so any card amount falls back to payPrice.
            if(!CommonUtil.getInstance().isEmpty2(onlineCoupons) && payPrice == 0){
              cardPayAmount = -1;
                goPay();
            }else{
                cardPayAmount = -1;
                if (privilege!=null) {
                    payTools = PayDiscountHelper.buildPayToolList(payToolList, privilege, initPayToolId, coupons, memberCard, onlineCoupons, payPrice);
                    // The dialog text uses the privilege's own total, since no tool price was
                    // computed on this path.
                    getView().showSelectPayToolDialog(payTools, 0L, "GOODS", MemberCardHelper.getInstance().formatDiscountText(privilege.getPrivilegeTotalPrice(), -1, "", 403));
                }
            }
            return;
        }

        // 订单金额大于零，需要支付
        payTools = PayDiscountHelper.buildPayToolList(payToolList, privilege, initPayToolId, coupons, memberCard, onlineCoupons, payPrice);
        // Tools are rebuilt on each confirm, so the selected index is only valid for this list.
        selectedPayToolIndex =PayDiscountHelper.indexOfSelectedPayTool(payTools);
        // -1 means the helper marked no tool, and then the dialog is not shown.
        if (selectedPayToolIndex != -1) {
            Map<String, Object> priceParams = buildPriceParams();
            getView().showSelectPayToolDialog(payTools, 0L, "GOODS",
                    MemberCardHelper.getInstance().formatDiscountText((String) priceParams.get("totalPrice"), (Integer) priceParams.get("consumeTimes"), (String) priceParams.get("pointDiscount"), (Integer) priceParams.get("type"))
            );
        } else {
            getView().hasNoPayMethod();
        }
    }

    private boolean validateOrder() {
        if (isViewAttached()) {
            // A changed phone number from the view is persisted. An empty field clears phoneNum so
            // the check below rejects it.
            if (!CommonUtil.getInstance().isEmpty2(getView().getPhoneNum())
                    && !getView().getPhoneNum().equals(phoneNum)) {
                phoneNum = getView().getPhoneNum();
                AppPreferences.setUserPhone(phoneNum);
            } else if (CommonUtil.getInstance().isEmpty2(getView().getPhoneNum())) {
                phoneNum = "";
            }
        }
        // When the view field is unchanged, the number from loadPhoneNum or setPhoneNum counts.
        if (CommonUtil.getInstance().isEmpty2(phoneNum)) {
            getView().hasNoPhone();
            return false;
        }
        // Checks run in order, so the first missing item decides which message is shown.
        if (privilege == null) {
            getView().hasNoPrivilege();
            return false;
        }
        // isEmpty2 is applied to the privilege object itself. Together with no card, no online
        // coupons and no selected tool, it means nothing can pay.
        if (CommonUtil.getInstance().isEmpty2(privilege) &&
                memberCard == null &&
                CommonUtil.getInstance().isEmpty2(onlineCoupons) &&
                selectedPayTool == null) {
            getView().hasNoPayMethod();
            return false;
        }
        if (cinema == null) {
            getView().illegalValue();
            return false;
        }
        return true;
    }

    /**
     * 刷新订单信息
     */
    @Override
    public void refresh() {
        // Queries pay info only with a cinema and goods JSON. The result goes to orderCallback,
        // keyed by requestId.
        if(null != cinema && !CommonUtil.getInstance().isEmpty2(goodParamJson)){
            // Only the cinema link id and the goods JSON are sent; the three other slots stay
            // null.
            GetPayInfoRequestMo getPayInfoRequestMo = new GetPayInfoRequestMo(cinema.getCinemaLinkId(),
                    null,
                    null,
                    null,
                    goodParamJson);
            orderService.queryPayInfoByOrder(requestId, getPayInfoRequestMo, orderCallback);
            return;
        }
        getView().illegalValue();
    }
    @Override
    public  void  handleIntent(Intent intent){
        // Only an H5 navigator result is handled; without one, the intent changes nothing.
        String resultJson =H5Cache.getNavigatorResult(intent);

        if(!StringUtils.isNullOrEmpty(resultJson)){
            BridgeResult bridgeResult = GsonUtils.fromJson(resultJson, BridgeResult.class);

            // Price and discount change only when the result carries both a total and at least one
            // online coupon, while the coupon selection is replaced either way. For example, an
            // original total of 3000 and a result total of 2500 give payPrice 2500 and
            // discountAmount 500.
            if(!StringUtils.isNullOrEmpty(bridgeResult.totalPrice) && !CommonUtil.getInstance().isEmpty2(bridgeResult.onlineCouponMos)){
                payPrice = StringUtils.parseLongOrZero(bridgeResult.totalPrice);
                // Requires payInfo to be loaded. A total that does not parse becomes 0, so the
                // whole original total counts as discount.
                discountAmount = payInfo.getOriginalTotalPriceLong() - payPrice;

                payInfo.setTotalGoodsPrivilegePrice(bridgeResult.totalGoodsPrivilegePrice);
            }
            updateSelectedOnlineCoupons(bridgeResult.onlineCouponMos);
            // Cleared so the next refreshOrder does not query pay info again.
            needRefresh = false;
            applyPrivilege();
        }

    }


    @Override
    public ArrayList<OnlineCouponVo> getCoupons() {
        if(null != payInfo)
            return payInfo.getUsableOnlineCouponVos();
        return null;
    }


    /**
     * Both lists are emptied first, so null or empty input leaves no online coupons selected.
     */
    private void updateSelectedOnlineCoupons(ArrayList<OnlineCouponMo> cpMos) {
        selectedOnlineCoupons.clear();
        onlineCoupons.clear();
        if (null != cpMos && cpMos.size() > 0) {
            // The view objects are converted from the same models, so both lists describe the same
            // coupons.
            onlineCoupons.addAll(PayDiscountHelper.toOnlineCouponVos(cpMos));
            selectedOnlineCoupons.addAll(cpMos);
        } else {
            selectedOnlineCoupons.clear();
        }
    }
    /**
     * Ignores calls when detached or when the index is not in payTools. The tool is picked from
     * payTools, not from the default selection.
     */
    @Override
    public void release() {
        if (!isViewAttached() ||
                selectedPayToolIndex == -1 || payTools.size() <= selectedPayToolIndex) {
            return;
        }
        if (previousPayTool == null || selectedPayTool != previousPayTool) {
            sessionId = UUID.randomUUID().toString();
        }
        // The tool is set after the session check, so that comparison sees the tool chosen before
        // this call.
        selectedPayTool = payTools.get(selectedPayToolIndex);

        this.goPay();
    }
    @Override
    public void loadCoupons() {
        // Does nothing until a recommended card has been set.
        if(null == recommendCardInfo){
            return;
        }

        String url = H5UrlBuilder.getMemberCardRuleUrl(String.valueOf(recommendCardInfo.recommendCardRuleId),recommendCardInfo.cinemaLinkId,"ORDER_CONFIRM_PAGE");
        HashMap<String, String> bundle = new HashMap<>();
        bundle.put("url", url);
        bundle.put("title", TicketBaseApplication.getStr(R.string.card_detail_title));
        WatlasMgr.navigator().navigatorTo("watlas", "h5", bundle);

    }
    @Override
    public void dismiss() {
        // Bridge data must be pushed before navigating, because the H5 coupon page reads it on
        // load. Request code is 103.
        if (isViewAttached() && payInfo != null &&
                !CommonUtil.getInstance().isEmpty2(payInfo.getPrivileges())) {
            needLoadCoupon = false;
            needLoadOnlineCoupon = false;
            pushBridgeData();
            String url = H5UrlBuilder.getPayCouponsUrl();
            HashMap<String, String> bundle = new HashMap<>();
            bundle.put("url", url);
            bundle.put("title", TicketBaseApplication.getStr(R.string.select_coupons));
            // Opens for result from the view's context. Returning then goes through onNewIntent,
            // which decides whether coupons reload.
            WatlasMgr.navigator().navigatorTo(getView().getContext(), url, bundle, 103, null);
        }

    }

    /**
     * goodsParamsJson is always pushed. The payInfo-derived keys are pushed only once pay info
     * exists.
     */
    public void pushBridgeData() {
        H5Cache.putBaseData("goodsParamsJson", goodParamJson);
        if (payInfo != null) {
            H5Cache.putBaseData("preferCouponInfo", payInfo.getPreferCouponInfo());
            H5Cache.putBaseData("privileges", payInfo.getPrivileges());
            // Sends the model list of selected online coupons, the same list the payments use.
            H5Cache.putBaseData("curSelectedCoupons", selectedOnlineCoupons);
        }
    }

    /**
     * The flag is true only when attached and the text is non-empty.
     */
    final void updateAttentionDetail(String attentionInfo) {
        if (isViewAttached() && !CommonUtil.getInstance().isEmpty2(attentionInfo)) {
            getView().updateAttentionBuyDetail(CommonUtil.getInstance().formatLines(attentionInfo), true);
        } else {
            // The text is formatted in both branches; only the visibility flag differs.
            getView().updateAttentionBuyDetail(CommonUtil.getInstance().formatLines(attentionInfo),false);
        }
    }

    /**
     * 渲染推荐卡
     */
    final void renderRecommendCard(OpenCardPrivilegeInfoMo payInfoOpenCardPrivilegeInfo) {
        // A null info hides the card; otherwise all four fields are rendered.
        if (null == payInfoOpenCardPrivilegeInfo) {
            getView().hideRecommendApplyCard();
            return;
        }

        getView().displayRecommendApplyCard();

        getView().renderRecommendCardRuleName(payInfoOpenCardPrivilegeInfo.recommendCardRuleName);

        // The money label is appended after the message text, and the amount below is formatted as
        // cents.
        getView().renderOpenCardPrivilegeMsg(payInfoOpenCardPrivilegeInfo.openCardPrivilegeMsg+TicketBaseApplication.getStr(R.string.money));

        getView().renderRecommendCardSettlementMsg(payInfoOpenCardPrivilegeInfo.recommendCardSettlementMsg);

        getView().renderOpenCardPrivilegeAmount(PriceFormatter.getInstance().formatCentsString(String.valueOf(payInfoOpenCardPrivilegeInfo.openCardPrivilegeAmount)));

    }

    /**
     * Stores the value as the phone number and shows it unmasked, unlike loadPhoneNum.
     */
    @Override
    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;

        if (isViewAttached()) {
            getView().updatePhoneNum(phoneNum);
        }
    }

    /**
     * 按选中的支付工具支付
     */
    private void payBySelectedTool(MemberCardVo memberCardVo, ArrayList<CouponMo> couponMoList, ArrayList<OnlineCouponMo> onlineCouponMoList) {
        // CARD tools pay from balance. A privilege card of grade "A" needs its password, and other
        // tools submit directly.
        if (selectedPayTool != null) {
            // Any tool that is not CARD reads privilege.getCardInfo(), so privilege must be set
            // whenever a tool is selected.
            if ("CARD".equals(selectedPayTool.getPayToolPlatformType())) {
                payWithCardBalance(memberCardVo, onlineCouponMoList);
            } else if (privilege.getCardInfo() != null && "A".equals(privilege.getCardInfo().getGradeType())) {
                if (privilege.getCardInfo().isPassIsUnExpired()
                        && StringUtils.isNotBlank(privilege.getCardInfo().getPassword())) {
                    submitOrderRequest(privilege.getCardInfo().getCardCinemaLinkId(), privilege.getCardInfo().getCardNumber(),
                            privilege.getCardInfo().getPassword(), privilege.getCardInfo().getGradeType(), null, null, null,
                            OrderListVo.goodsType);
                } else {
                    getView().showInputRightCardPassDialog(privilege.getCardInfo().getCardNumber());
                }
            } else {
                submitOrderRequest(null, null, null, null, memberCardVo, couponMoList, onlineCouponMoList, OrderListVo.goodsType);
            }
        } else {
            getView().hasNoPayMethod();
        }
    }

    /**
     * 会员卡余额支付，余额不足时提示充值或更换支付方式
     */
    private void payWithCardBalance(MemberCardVo memberCardVo, ArrayList<OnlineCouponMo> onlineCouponMoList) {
        // A balance of -1 goes to illegalValue. Example: balance 2000 and amount 2500 lead to a
        // top-up prompt when charging is allowed, and otherwise to changePayMethod.
        if (selectedPayTool.getMemberCardVo() != null) {
            // Balance and card come from the selected tool's card, not from memberCardVo. A tool
            // without a card does nothing at all.
            int balance = PriceFormatter.getInstance().toInt(selectedPayTool.getMemberCardVo().getBalance());
            long amount = cardPayAmount;
            if (amount < 0L) {
                amount = payPrice;
            }
            if (balance != -1 && amount != -1L) {
                if (balance >= amount) {
                    // The card link id and number come from the tool's card, while memberCardVo is
                    // whatever the caller passed, possibly null.
                    submitOrderRequest(selectedPayTool.getMemberCardVo().getCardCinemaLinkId(), selectedPayTool.getMemberCardVo().getCardNumber(),
                            null, null, memberCardVo, null, onlineCouponMoList, OrderListVo.goodsType);
                } else if ("Y".equals(selectedPayTool.getMemberCardVo().getCanChargeFlg())) {
                    getView().notEnoughMoney(selectedPayTool.getMemberCardVo().getBalance(), String.valueOf(amount));
                } else {
                    getView().changePayMethod();
                }
            } else {
                getView().illegalValue();
            }
        }
    }

    /**
     * 提交下单请求
     */
    private void submitOrderRequest(String cardCinemaLinkId, String cardNumber, String cardPassword, String gradeType,
            MemberCardVo memberCardVo, ArrayList<CouponMo> couponMoList, ArrayList<OnlineCouponMo> onlineCouponMoList,
            String orderType) {
        // Requires privilege, cinema, payInfo and privilegeFavourable. viewModel is also required
        // when mobile ordering is supported. payPrice is sent as a decimal string of cents.
        MemberCardMo memberCardMo = memberCardVo == null ? null : memberCardVo.getMo();
        // Tool id and platform type become null when no tool is selected, as on zero-price
        // submits.
        String payToolId = selectedPayTool != null && selectedPayTool.getPayToolId() != null ? selectedPayTool.getPayToolId() : null;
        String payToolPlatformType = selectedPayTool != null && selectedPayTool.getPayToolPlatformType() != null
                ? selectedPayTool.getPayToolPlatformType() : null;
        CreateGoodsOrderRequestMo requestMo = new CreateGoodsOrderRequestMo(privilege.getPrivilegeId(),
                cinema.getCinemaLinkId(), phoneNum, privilege.getGoodParamJson(), privilege.getPromotionsJson(), payToolId,
                payToolPlatformType, payInfo.getOriginalTotalPrice(), String.valueOf(payPrice), memberCardMo, couponMoList,
                onlineCouponMoList, cardCinemaLinkId, cardNumber, cardPassword, gradeType, orderType,
                privilegeFavourable.isPayable());
        requestMo.setClientInfo(BizCommon.getInstance().getClientInfo());
        requestMo.setCloudTicket(AppConstants.flavorConfig.isCloudTicket());
        requestMo.setSessionId(sessionId);
        // Card payment info is added only for CARD tools that have a card attached.
        if (selectedPayTool != null && "CARD".equals(selectedPayTool.getPayToolPlatformType()) && selectedPayTool.getMemberCardVo() != null) {
            MemberCardInfo cardPayInfo = new MemberCardInfo();
            cardPayInfo.needVerifyCardMobile = selectedPayTool.getMemberCardVo().isNeedVaildCardMobile();
            // Same fallback as in payWithCardBalance: a negative cardPayAmount means payPrice.
            long amount = cardPayAmount < 0L ? payPrice : cardPayAmount;
            cardPayInfo.totalPrice = MemberCardHelper.getInstance()
                    .formatDiscountText("" + amount, -1, selectedPayTool.getMemberCardVo().getPointDiscount(),
                            MemberCardHelper.getInstance().getVoPolicyCode(selectedPayTool.getMemberCardVo()));
            cardPayInfo.cardMobile = selectedPayTool.getMemberCardVo().getCardMobile();
            requestMo.setPaymentInfo(cardPayInfo);
        }
        requestMo.setInvoiceInfo(getView().getInvoiceInfo());
        // When the privilege has passed verification, its upAccount is sent as the bank card
        // number.
        if (privilege != null && privilege.pass) {
            requestMo.setBankCardNo(privilege.upAccount);
        }
        if (payInfo.isSupportMobileOrder()) {
            requestMo.setFulfillInfo(viewModel.getFulfillType(), viewModel.getPickupSummary(), viewModel.getPickupTimePost());
        }
        // The price is also passed as text beside the request. The reply goes to
        // memberCardCallback under requestId, which detachView cancels.
        orderService.submitOrder(requestId, getView().getContext(), requestMo, String.valueOf(payPrice), memberCardCallback);
    }

    @Override
    public void goVerify(int position, PrivilegeVo privilege, PrivilegeFavourable notify) {
        // 无需处理
    }

    /**
     * 初始化优惠装饰器
     */
    private void initDecorators() {
        // Needs requestParams, so it must run after requestParams is bound in initData.
        privilegeFavourable = new PrivilegeFavourable(null, null,
                this, requestParams.orderNo);

        // The decorators start with null arguments and zero counts; restoreDecorators later swaps
        // in the built ones.
        couponDecorator = new CouponDecorator(
                null, null, null, 0);

        privilegeItemDecorator = new MemberCardDecorator(
                null, null);

        priceDecorator = new OnlineCouponDecorator(
                null, null, null, 0);
    }

    /**
     * 重建优惠装饰器链
     */
    private void restoreDecorators() {
        // Keys 11 to 14 hold the rebuilt decorators. A missing key keeps the current instance, so
        // each field stays non-null after initDecorators.
        SparseArray<PriceDecorator> decorators = PayDiscountHelper.buildFavourableChain(
                privilegeFavourable, couponDecorator, privilegeItemDecorator,
                priceDecorator, payInfo, allCoupons, allOnlineCoupons,
                0);

        if (null != decorators.get(11))
            privilegeFavourable = (PrivilegeFavourable) decorators.get(11);

        if (null != decorators.get(12))
            couponDecorator = (CouponDecorator) decorators.get(12);

        if (null != decorators.get(13))
            privilegeItemDecorator = (MemberCardDecorator) decorators.get(13);

        if (null != decorators.get(14))
            priceDecorator = (OnlineCouponDecorator) decorators.get(14);
    }
}
