/*
 * Drives the screen where a payment's discounts are chosen: privileges, member-card points,
 * vouchers and online coupons. The constructor reads its parameters from saved state or the
 * launching intent. It then builds an observable list and a price decorator for each discount kind
 * the pay info allows, and wires click listeners that link each list to the others. Next it chains
 * the decorators to compute the discount text and starts the coupon queries on the order service.
 * Results from sub-pages return through onActivityResult by request code, and the page ends by
 * publishing a finish event whose intent carries the selected coupons and reload flags.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.support.CardVerifyIntentMapper;
import app.support.CardVerifyParams;
import app.support.ActivityFinishResult;
import app.support.ListViewModel;
import app.support.ObjectFactory;
import app.support.SelectPrivilegeIntentBuilder;
import app.support.SelectPrivilegeParams;
import app.support.OrderRemoteService;
import app.support.OrderService;
import app.support.PayDiscountHelper;
import app.support.RouteRequest;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.decorator.PriceDecorator;
import com.quanonix.ticket.app.presenter.decorator.CouponDecorator;
import com.quanonix.ticket.app.presenter.decorator.OnlineCouponDecorator;
import com.quanonix.ticket.app.presenter.decorator.MemberCardDecorator;
import com.quanonix.ticket.app.presenter.decorator.PrivilegeFavourable;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.CouponVo;
import com.quanonix.ticket.app.presenter.vModel.CouponsVo;
import com.quanonix.ticket.app.presenter.vModel.EmptyVo;
import com.quanonix.ticket.app.presenter.vModel.LockSeatsVo;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponCalculator;
import com.quanonix.ticket.app.presenter.vModel.PayInfoVo;
import com.quanonix.ticket.app.presenter.vModel.PrivilegeVo;
import com.quanonix.ticket.app.presenter.vModel.ScheduleVo;
import com.quanonix.ticket.biz.model.CouponMo;
import com.quanonix.ticket.biz.model.OnlineCouponMo;
import com.quanonix.ticket.biz.requestMo.GetAvailableOnlineCouponsRequestMo;
import com.quanonix.ticket.biz.requestMo.GetCouponRequestMo;
import com.quanonix.ticket.biz.requestMo.GetCouponsRequestMo;
import com.quanonix.ticket.biz.requestMo.GetOnlineCouponRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.ShawshankCallback;
import com.quanonix.ticket.common.util.EmptyUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付优惠选择页面的 ViewModel
 */
public class ASelectPrivilegeVM extends BaseVMModel implements PrivilegeFavourable.GoVerifyListener {

    /**
     * Request code for the qualification page opened in goVerify; onActivityResult also handles it
     * when the result is not OK.
     */
    public static final int REQUEST_VERIFY_ACTIVITY_QUALIFICATION = 1024;


    /**
     * Target page classes keyed by the same numbers used as request codes: 1 for the coupon page,
     * 2 for the page opened by ensure, 16 for the online coupon page.
     */
    private SparseArray<Class<?>> pageClasses;

    SparseArray<String> pageTitles;

    /**
     * Back still returns RESULT_OK, but without the refresh flag, so the caller gets the
     * rolled-back coupon selection rather than the current lists.
     */
    @Override
    public void clickBack() {
        finishWithResult(false);
    }



    public ASelectPrivilegeVM(Activity activity, Bundle saveInstanceState, Intent intent, SparseArray<Class<?>> classes, SparseArray<String> titles) {
        setActivity(activity);
        this.pageClasses = classes;
        this.pageTitles = titles;
        initFromArguments(saveInstanceState, intent);  //初始化数据
    }

    private void initFromArguments(Bundle saveInstanceState, Intent intent) {
        this.shawshankService = (OrderService) ShawshankServiceManager.getSafeShawshankService(OrderService.class.getName(),
                OrderRemoteService.class
                        .getName());

        // Saved state is preferred over the intent when both are present.
        if (saveInstanceState != null) {
            params = SelectPrivilegeIntentBuilder.paramsFromBundle(saveInstanceState);
        } else if (null != intent) {
            params = SelectPrivilegeIntentBuilder.paramsFromIntent(intent);
        }

        payInfo.set(params.payInfo);   //支付信息,包括优惠等等的

        cinema = params.cinema;   // 影院信息
        // Vouchers passed in are taken only when the pay info allows them. Decorators created by
        // this call get seatCount 0, because initSelectedSeats has not run yet.
        if (params.coupons != null && payInfo.get().canUseVou()) {  //设置电影券展示相关的属性值
            addCoupons(params.coupons);
        }
        if (params.onlineCoupons != null) {
            addOnlineCoupons(params.onlineCoupons);
        }


        //初始化锁定的影院， 电影 等  信息
        if (params.seats != null) {
            lockSeats = params.seats;
        }
        if (params.schedules != null) {
            schedule = params.schedules;
        }
        if (params.goodsParamsJson != null) {
            goodsParamsJson = params.goodsParamsJson;
        }
        if (params.goodIds != null) {
            goodsIds = params.goodIds;
        }
        // The reload flags are copied only when there is an intent; otherwise they keep their
        // default of true.
        if (intent != null) {
            needLoadCoupon = params.needReloadCoupon;
            needLoadOnlineCoupon = params.needReloadOnlineCoupon;
        }



        // The order below matters. Seats must be counted before the request objects read seatIds.
        // Lists and decorators must exist before listeners are bound and the price is computed.
        // Callbacks must be created before loadCoupons and requestOnlineCoupons hand them to the
        // service.
        initSelectedSeats();
        initCouponRequest();
        initOnlineCoupons();
        canBindCard.set(cinema.canBindCard());
        initPrivileges();
        initPointCards();
        // Null input still creates the list and decorator when that kind is allowed, so the
        // binding below finds them; no items are added.
        addCoupons(null);
        addOnlineCoupons(null);
        bindPrivilegeListeners();
        updatePriceText();
        initRefreshViews();
        initCouponCallback();
        initOnlineCouponCallback();
        loadCoupons();
        requestOnlineCoupons();
    }


    private void initSelectedSeats() {
        seatCount = 0;
        if (lockSeats != null && !EmptyUtil.getInstance().isEmpty2(lockSeats.selectedSeatIds)) {
            // The seat ids arrive as one string separated by vertical bars, and the bar is escaped
            // because split takes a regular expression. For example "a|b|c" gives three ids and
            // seatCount 3, while a null or empty string leaves seatCount at 0.
            seatIds = lockSeats.selectedSeatIds.split("\\|");
            seatCount = seatIds.length;
        }
    }


    /**
     * 初始化所需要的影院，优惠券等的信息
     */
    private void initCouponRequest() {
        if (seatIds != null && seatIds.length > 0) {
            // With seats, the voucher request is priced from the first ticket of the first
            // privilege and carries only the first seat id. Without seats, only the cinema and
            // goods data are set.
            couponRequest = new GetCouponRequestMo(cinema.getCinemaLinkId(), "VOUCHER", null,
                    lockSeats.getLockOrderId(),
                    schedule.getScheduleId(), schedule.getScheduleKey(), seatIds[0],
                    payInfo.get().getPrivileges().get(0).getTicketInfos().get(0)
                            .getTicketPrivilegePrice(), goodsParamsJson);
        } else {
            couponRequest = new GetCouponRequestMo(cinema.getCinemaLinkId(), "VOUCHER", null, null, null,
                    null, null, null, goodsParamsJson);
        }
    }

    private void initOnlineCoupons() {
        // Same split as initCouponRequest: with seats it sends film id, film version and the first
        // ticket price, otherwise only the goods data.
        if (seatIds != null && seatIds.length > 0) {
            onlineCouponRequest = new GetOnlineCouponRequestMo(null,
                    schedule.getFilmId(), schedule.getFilmVersion(),
                    payInfo.get().getPrivileges().get(0).getTicketInfos().get
                            (0).getTicketPrivilegePrice(), goodsParamsJson);
        } else {
            onlineCouponRequest = new GetOnlineCouponRequestMo(null, null, null, null,
                    goodsParamsJson);
        }
    }

    private void initPointCards() {
        if (payInfo.get().canUsePointCanUseCard()) {
            // The decorator and the card list are created together, so a non-null
            // privilegeDecorator means memberCards exists too.
            privilegeDecorator = new MemberCardDecorator(null, null);
            memberCards = new ObservableField<ListViewModel<MemberCardVo>>(new ListViewModel<MemberCardVo>(payInfo
                    .get()
                    .getPointCanUseCards(),
                    BindingIds.memberCard, BindingIds.memberCardPointPosition));

            // The title shows the list size minus one, so four point cards display as (3); the
            // other titles are built the same way.
            pointTitle.set(TicketBaseApplication.getStr(R.string.point) + "(" + (payInfo.get().getPointCanUseCards()
                    .size() - 1) + ")");
        }
    }

    /**
     * Clears listeners from every list that exists and cancels the pending service requests.
     * couponDecorator is checked because addCoupons creates it together with couponList.
     */
    @Override
    public void destroy() {
        super.destroy();
        emptyValue.set(new EmptyVo());
        couponClick.set(null);
        couponClick = null;
        privileges.get().setClickListeners(null);
        if (couponDecorator != null) {
            couponList.get().setClickListeners(null);
        }
        if (memberCards != null) {
            memberCards.get().setClickListeners(null);
        }
        // Every query was sent under this one id, so a single cancel covers both coupon kinds.
        shawshankService.cancel(requestId);
    }

    private void initOnlineCouponCallback() {
        onlineCouponCallback = new PrivilegeOnlineCouponCallback(this);
    }

    private void initCouponCallback() {
        couponCallback = new ASelectPrivilegeCouponCallback(this);
    }

    /**
     * Both refresh views start hidden. The coupon side gets a retry click handler and the online
     * side a submit handler, each holding this view model.
     */
    private void initRefreshViews() {
        RefreshVM couponsRefresh = new RefreshVM();
        couponsRefresh.setRefreshViewShow(false);

        couponRefresh = new ObservableField<>(couponsRefresh);

        couponClick = new ObservableField<View.OnClickListener>(new ASelectPrivilegeVMRetryClick(this));

        RefreshVM onlineRefresh = new RefreshVM();
        onlineRefresh.setRefreshViewShow(false);

        onlineCouponRefresh = new ObservableField<>(onlineRefresh);

        onlineCouponClick = new ObservableField<View.OnClickListener>(new ASelectPrivilegeVMSubmitClick(this));

    }


    private void bindPrivilegeListeners() {
        final ListViewModel<MemberCardVo> cardsViewModel = memberCards == null ? null : memberCards.get();
        final ListViewModel<CouponVo> couponViewModel = couponList == null ? null : couponList.get();
        final ListViewModel<OnlineCouponVo> onlineCouponViewModel = onlineCouponList == null ? null : onlineCouponList
                .get();
        // Each list gets a MultiDecoratorClickListener under its own numeric key, so a click in
        // one list can work against all the others. The list's own decorator and list are passed
        // first, followed by the other three decorators and lists. Null is passed for any list or
        // decorator that the pay info did not enable.
        final SparseArray<OnClickListener> listeners = buildDecoratorListeners(315,
                favourable, privilegeDecorator, couponDecorator, onlineCouponDecorator, privileges
                        .get(),
                cardsViewModel, couponViewModel, onlineCouponViewModel, payInfo
                        .get(), seatCount);
        // Kept so onActivityResult can replay a privilege click after verification.
        clickListener = listeners.get(315);
        bindPrivilegeListener(listeners);
        privileges.get().setClickListeners(listeners);
        if (couponList != null) {
            // Vouchers and online coupons get an extra item handler besides the shared one; member
            // cards get only the shared one.
            final SparseArray<OnClickListener> couponlisteners = buildDecoratorListeners(50,
                    couponDecorator,
                    privilegeDecorator, favourable, onlineCouponDecorator, couponList.get(), cardsViewModel,
                    privileges.get(), onlineCouponViewModel, payInfo.get(), seatCount);
            bindCouponItemListener(couponlisteners);
            couponList.get().setClickListeners(couponlisteners);
        }


        if (memberCards != null) {
            memberCards.get().setClickListeners(buildDecoratorListeners(189,
                    privilegeDecorator, couponDecorator, favourable, onlineCouponDecorator, memberCards
                            .get(), couponViewModel, privileges.get(), onlineCouponViewModel, payInfo.get(), seatCount));
        }

        if (onlineCouponList != null) {
            SparseArray<OnClickListener> onlineListeners = buildDecoratorListeners(42, onlineCouponDecorator,
                    favourable, privilegeDecorator, couponDecorator, onlineCouponList.get(),
                    privileges.get(),
                    cardsViewModel,
                    couponViewModel, payInfo.get(), seatCount);
            bindOnlineCouponListener(onlineListeners);
            onlineCouponList.get().setClickListeners(onlineListeners);
        }

    }

    // 依次串联各优惠装饰器，计算优惠后的价格文本
    private void updatePriceText() {
        PriceDecorator last = null;
        // Each decorator is created together with its list, so the list behind it can be read here
        // without a null check.
        if (privilegeDecorator != null) {
            privilegeDecorator.reattach(null, memberCards.get().items);
            last = privilegeDecorator;
        }
        if (couponDecorator != null) {
            couponDecorator.reattach(last, couponList.get().items);
            last = couponDecorator;
        }
        if (onlineCouponDecorator != null) {
            onlineCouponDecorator.reattach(last, onlineCouponList.get().items);
            last = onlineCouponDecorator;
        }
        // The privilege decorator always ends the chain and wraps whichever of the others exist;
        // with none it wraps null.
        favourable.reattach(last, privileges.get().items);
        favourable.getSelectedItems();
        String discountText = favourable.getDiscountText();
        // An empty discount text falls back to a minus sign, the currency string and 0.
        String text = EmptyUtil.getInstance().isEmpty2(discountText)
                ? "-" + TicketBaseApplication.getStr(R.string.money) + "0" : discountText;
        priceText = new ObservableField<>(text);
        // Reset is called once the text is taken, the same compute-then-reset pattern used in
        // addCoupons and addOnlineCoupons.
        favourable.reset();
    }

    @Override
    public void ensure() {
        // Opens the page at key 2 with the cinema attached, as request 2; an OK result from it
        // finishes this page with the refresh flag.
        Bundle booleanBundle = new Bundle();
        booleanBundle.putSerializable("selectCinema", cinema);
        navigateEvent.set(new RouteRequest(pageClasses.get(2), null, booleanBundle, true, 2, null));
    }

    /**
     * Called by PrivilegeFavourable, which holds this view model as its listener. The builder
     * carries the current params plus the tapped position and privilege, and the answer returns
     * under REQUEST_VERIFY_ACTIVITY_QUALIFICATION.
     */
    @Override
    public void goVerify(int position, PrivilegeVo vo, PrivilegeFavourable favourable) {
        ObjectFactory.createCeAlt().params(SelectPrivilegeIntentBuilder.newBuilder().setParams(params).setPosition
                (position).setCurrentSelected(vo)).
                goForResult(activity, REQUEST_VERIFY_ACTIVITY_QUALIFICATION);
    }

    void requestOnlineCoupons() {
        // Queries only when online coupons are allowed and none are held yet. If the caller said
        // no reload is needed, it only raises needOnlineCouponLoad for the view.
        if (payInfo.get().canUseOnlineCoupon() && (onlineCouponList == null || onlineCouponList.get() == null
                || EmptyUtil.getInstance().isEmpty2(onlineCouponList.get().items))) {
            if (needLoadOnlineCoupon) {
                GetAvailableOnlineCouponsRequestMo requestMo;
                // With ticket infos, the request carries hall, schedule, film, the seat count as
                // text and the first ticket price. Without them it carries only the cinema and
                // goods.
                if (!EmptyUtil.getInstance().isEmpty2(payInfo.get().getPrivileges().get(0).getTicketInfos())) {
                    requestMo = new GetAvailableOnlineCouponsRequestMo(schedule.getHallId(), schedule
                            .getScheduleId(), schedule.getScheduleKey(), cinema
                            .getCinemaLinkId(), schedule.getFilmId(), schedule.getFilmVersion(), String.valueOf
                            (seatCount), payInfo.get().getPrivileges().get(0).getTicketInfos().get(0)
                            .getTicketPrivilegePrice(),
                            PayDiscountHelper.buildGoodsRequestJson(goodsParamsJson));
                } else {
                    requestMo = new GetAvailableOnlineCouponsRequestMo(null, null, null, cinema.getCinemaLinkId(),
                            null, null, null, null, PayDiscountHelper.buildGoodsRequestJson(goodsParamsJson));
                }
                shawshankService.queryAvailableOnlineCoupons(requestId, requestMo, onlineCouponCallback);
            } else {
                needOnlineCouponLoad.set(true);
            }
        }
    }

    /**
     * 生成返回结果
     */
    public void buildResult() {

        // Confirms the selection: unlike finishWithResult, it returns the current list items and
        // the pay info. It first syncs the online calculator's selection to the list items.
        Intent data = new Intent();
        if (couponList != null && couponList.get().items != null) {
            data.putExtra("allCouponCodeList", couponList.get().items);     //结果放在allCouponCodeList中
        }
        if (onlineCouponGroup != null) {
            if (onlineCouponList != null && onlineCouponList.get().items != null) {
                onlineCouponGroup.setSelectedCoupons(onlineCouponList.get().items);
                data.putExtra("allOnlineCouponList", onlineCouponList.get().items);
            }
        }

        data.putExtra("needLoadCoupon", needLoadCoupon);
        data.putExtra("needLoadOnlineCoupon", needLoadOnlineCoupon);
        data.putExtra("payinfo", payInfo.get());        //设置支付的信息
        finishEvent.set(new ActivityFinishResult(Activity.RESULT_OK, data));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode==Activity.RESULT_OK){
            // Request codes match the navigation keys: 1 is the coupon page, 2 the ensure page, 16
            // the online coupon page, plus the verification code.
            switch (requestCode){
                case 1:
                    // Coupons added on the coupon page are merged in, and no reload is asked for
                    // afterwards.
                    addCoupons((ArrayList<CouponVo>) data.getSerializableExtra("addedCouponList"));
                    needLoadCoupon = false;
                    break;
                case 2:
                    finishWithResult(true);
                    break;
                case REQUEST_VERIFY_ACTIVITY_QUALIFICATION:
                    CardVerifyParams cardVerifyParams = CardVerifyIntentMapper.fromIntent(data);
                    if (favourable != null) {
                        // A passed check stores the verified position and result on the favourable
                        // decorator; a failed one sets them to -1 and null. Either way, the saved
                        // privilege listener is fired with that index.
                        if(cardVerifyParams.pass){
                            favourable.verifiedIndex = cardVerifyParams.position;
                            favourable.verifiedPrivilege = cardVerifyParams.verifiedResult;
                            clickListener.onClick(favourable.verifiedIndex);
                        }else{
                            favourable.verifiedIndex = -1;
                            favourable.verifiedPrivilege = null;
                            clickListener.onClick(favourable.verifiedIndex);
                        }
                    }
                    break;
                case 16:    //选择在线优惠券返回的结果
                    ArrayList<OnlineCouponVo> onlineCouponVos = (ArrayList<OnlineCouponVo>) data.getSerializableExtra
                            ("addedOnlineCouponList");
                    addOnlineCoupons(onlineCouponVos);
                    needLoadOnlineCoupon = false;
                    break;
                default:
                    break;
            }
        }else{
            // A verification page that ends without OK clears the verification the same way a
            // failed check does.
            if(requestCode==REQUEST_VERIFY_ACTIVITY_QUALIFICATION){
                favourable.verifiedIndex=-1;
                favourable.verifiedPrivilege=null;
                clickListener.onClick(favourable.verifiedIndex);
            }

        }
    }

    private void initPrivileges() {
        // Created with no inner decorator; updatePriceText links it into the chain.
        favourable = new PrivilegeFavourable(null, null, this, null);
        privileges = new ObservableField<ListViewModel<PrivilegeVo>>(new ListViewModel<PrivilegeVo>(payInfo.get()
                .getPrivileges(),
                BindingIds.privilege, BindingIds.privilegePosition));    //读取其中的优惠信息
        privilegeTitle.set(TicketBaseApplication.getStr(R.string.privilege) + "(" + (payInfo.get()
                .getPrivileges().size() - 1) + ")");
    }

    void loadCoupons() {
        // Queries only when vouchers are allowed and no coupon items are held yet.
        if (payInfo.get().canUseVou() && (couponDecorator == null || couponList.get() == null
                || EmptyUtil.getInstance().isEmpty2(couponList.get
                ().items))) {
            // 不需要重新加载且是首次进入时，只显示加载状态
            if (!needLoadCoupon && initialLoad) {
                // With needLoadCoupon false and initialLoad true, this only raises the loading
                // flag and sends no query. addCoupons clears the flag when the first batch
                // arrives.
                loadingCoupons.set(true);
                return;
            }
            // With ticket infos, the query uses the lock order, schedule, first ticket price and
            // all selected seats. Otherwise coupons are looked up by goods ids.
            if (!EmptyUtil.getInstance().isEmpty2(payInfo.get().getPrivileges().get(0).getTicketInfos())) {
                final String ticketPrice = payInfo.get().getPrivileges().get(0).getTicketInfos().get(0)
                        .getTicketPrivilegePrice();
                final GetCouponsRequestMo requestMo = new GetCouponsRequestMo(cinema.getCinemaLinkId(), lockSeats
                        .getLockOrderId(),
                        schedule.getScheduleId(), schedule.getScheduleKey(), ticketPrice, lockSeats.selectedSeatIds,
                        goodsParamsJson);
                shawshankService.queryCoupons(requestId, requestMo, couponCallback);
            } else {
                shawshankService.queryCouponsByIds(requestId, cinema.getCinemaLinkId(), goodsIds, couponCallback);
            }
        }
    }

    public void clearCanBindCard() {
        canBindCard.set(false);
    }

    public void goCouponPage() {
        Bundle booleanBundle = new Bundle();
        /**
         * 将上次已经获取的电影券传至下个页面
         */
        if (couponList != null && couponList.get().items != null) {
            // Gives the coupon page the coupons already known and the request built in
            // initCouponRequest; its result returns as request 1.
            booleanBundle.putSerializable("allCouponCodeList", couponList.get().items);
        }
        booleanBundle.putSerializable("getCouponRequest", couponRequest);
        navigateEvent.set(new RouteRequest(pageClasses.get(1), null, booleanBundle, true, 1, null));
    }

    private void bindPrivilegeListener(SparseArray<OnClickListener> listeners) {
        // Appended next to the shared listener, so the privilege list carries both handlers.
        listeners.append(BindingIds.privilegeClick, new SelectPrivilegeClickListener(this));
    }


    private void bindCouponItemListener(SparseArray<OnClickListener> listeners) {
        listeners.append(BindingIds.couponClick, new PrivilegeListClickListener(this));
    }

    private void bindOnlineCouponListener(SparseArray<OnClickListener> listeners) {
        listeners.append(BindingIds.onlineCouponClick, new PrivilegeFloatClickListener(this));
    }


    private SparseArray<OnClickListener> buildDecoratorListeners(int decoratorClick,
                                                                 PriceDecorator last, PriceDecorator currentDecorator, PriceDecorator
                                                                         decoratorLast, PriceDecorator
                                                                         decoratorCurrent, final ListViewModel
                                                                         current, ListViewModel next, ListViewModel
                                                                         duplicate, ListViewModel items,
                                                                 PayInfoVo pay, int seatCount) {
        // Returns a new array with one MultiDecoratorClickListener under decoratorClick, and
        // callers may append more. The arguments are passed on in a different order from how they
        // arrive, so match call sites against the constructor order here.
        SparseArray<OnClickListener> listeners = new SparseArray<>();
        listeners.append(decoratorClick, new MultiDecoratorClickListener
                (this, currentDecorator, next, pay, seatCount, decoratorLast, duplicate, decoratorCurrent, items,
                        last, current));
        return listeners;
    }

    @Override
    public Bundle onSaveInstanceState(Bundle saveData) {

        if (lockSeats != null) {
            saveData.putSerializable("seats", lockSeats);
        }
        saveData.putSerializable("cinema", cinema);
        // The schedule is written only when a cinema is present; the other fields are each skipped
        // only when null.
        if (cinema != null) {
            saveData.putSerializable("schedules", schedule);
        }
        saveData.putSerializable("payInfo", payInfo.get());
        if (couponList != null && couponList.get().items != null) {
            saveData.putSerializable("coupons", couponList.get().items);
        }
        if (goodsParamsJson != null) {
            saveData.putSerializable("goodsParamsJson", goodsParamsJson);
        }
        if (goodsIds != null) {
            saveData.putSerializable("goodIds", goodsIds);
        }
        return saveData;
    }

    public void goOnlineCouponPage() {
        Bundle booleanBundle = new Bundle();
        /**
         * 将上次已经获取的在线优惠券传至下个页面
         */
        if (onlineCouponList != null && onlineCouponList.get().items != null) {
            // Same as goCouponPage, for online coupons, routed as request 16.
            booleanBundle.putSerializable("allOnlineCouponList", onlineCouponList.get().items);
        }
        booleanBundle.putSerializable("getOnlineCouponRequest", onlineCouponRequest);
        navigateEvent.set(new RouteRequest(pageClasses.get(16), null, booleanBundle, true, 16, null));
    }

    final void addOnlineCoupons(List<OnlineCouponVo> pageCoupons) {
        // The first call creates the decorator and an empty list, even for empty input. The first
        // non-empty batch becomes the calculator's coupon set as is. Later batches go through
        // filterNewCoupons, and only its result is appended to both the calculator and the view
        // list.
        if (payInfo.get().canUseOnlineCoupon()) {
            if (onlineCouponList == null) {     //第一次加载
                onlineCouponDecorator = new OnlineCouponDecorator(null, null, payInfo.get(), seatCount);
                onlineCouponList = new ObservableField<ListViewModel<OnlineCouponVo>>(new ListViewModel<OnlineCouponVo>
                        (null, BindingIds.onlineCoupon,
                                BindingIds.onlineCouponPosition));
            }
            if (!EmptyUtil.getInstance().isEmpty2(pageCoupons)) {
                List<OnlineCouponVo> coupons;
                if (onlineCouponGroup == null) {
                    //看返回的优惠是否是空，如果不是空，将优惠包装进一个优惠集合
                    onlineCouponGroup = new OnlineCouponCalculator(pageCoupons, payInfo.get().getPrivileges().get(0),
                            payInfo.get().getPrivileges().get(0).getGoodsInfos());
                    coupons = onlineCouponGroup.getCoupons();
                } else {
                    // The decorator is pointed at the items already held and given the pay info
                    // and seat count before its capped and pending flags are read. The filter
                    // therefore works against the present selection; reset follows once the flags
                    // are read.
                    onlineCouponDecorator.reattach(null, onlineCouponList.get().items);
                    onlineCouponDecorator.configure(payInfo.get(), seatCount);
                    onlineCouponDecorator.getSelectedItems();
                    coupons = onlineCouponGroup.filterNewCoupons(
                            pageCoupons, payInfo.get().getPrivileges().get(0),
                            onlineCouponDecorator.isDiscountCapped(), onlineCouponDecorator.isDiscountPending(),
                            payInfo.get().getPrivileges().get(0).getGoodsInfos()
                    );
                    onlineCouponDecorator.reset();
                    onlineCouponGroup.getCoupons().addAll(coupons);
                }
                onlineCouponList.get().items.addAll(coupons);   //放入ViewModel中观察
                // Reattached to the enlarged list after the add, with no inner decorator.
                onlineCouponDecorator.reattach(null, onlineCouponList.get().items);
                if (!EmptyUtil.getInstance().isEmpty2(onlineCouponList.get().items)) {
                    onlineCouponTitle.set(TicketBaseApplication.getStr(R.string.online_coupon) + "(" + (onlineCouponList
                            .get().items.size() - 1) + ")");
                }
            }
        }
    }

    final void addCoupons(ArrayList<CouponVo> vos) {
        // Same flow as addOnlineCoupons, for vouchers. The first batch builds couponsVo with the
        // decorator's capped and pending flags and ends the loading state. Later batches go
        // through getListNotInAllCoupons, and only what it returns is appended.
        if (payInfo.get().canUseVou()) {
            if (couponList == null) {  //第一次加载
                couponDecorator = new CouponDecorator(null, null, payInfo.get(), seatCount);
                //生成一个电影券的集合对象
                couponList = new ObservableField<ListViewModel<CouponVo>>(new ListViewModel<CouponVo>(null,
                        BindingIds.coupon, BindingIds.couponPosition));
            }
            if (!EmptyUtil.getInstance().isEmpty2(vos)) {    //如果不是空
                ArrayList<CouponVo> coupons;
                if (couponsVo == null) {    //  如果是第一次获取的时候
                    couponsVo = new CouponsVo(vos, cinema, payInfo.get().getPrivileges().get(0),
                            couponDecorator.isDiscountCapped(), couponDecorator.isDiscountPending());
                    coupons = couponsVo.getCouponVos();
                    loadingCoupons.set(false);
                } else {
                    couponDecorator.reattach(null, couponList.get().items);
                    couponDecorator.configure(payInfo.get(), seatCount);
                    couponDecorator.getSelectedItems();
                    coupons = couponsVo
                            .getListNotInAllCoupons(vos, cinema, payInfo.get().getPrivileges().get(0),
                                    couponDecorator.isDiscountCapped(), couponDecorator.isDiscountPending());
                    couponDecorator.reset();
                    couponsVo.getCouponVos().addAll(coupons);
                }
                couponList.get().items.addAll(coupons);
                if (!EmptyUtil.getInstance().isEmpty2(couponList.get().items)) {
                    couponTitle.set(TicketBaseApplication.getStr(R.string.coupon) + "(" + (couponList.get().items
                            .size() - 1) + ")");
                }
            }
        }
    }


    /**
     * With needFlushCard set, only the refresh flag and the reload flags are returned. Otherwise
     * the voucher side returns couponsVo.rollBackSelectList() and the online side the calculator's
     * selected coupons, not the current list items.
     */
    private void finishWithResult(boolean needFlushCard) {
        Intent data = new Intent();
        if (needFlushCard) {
            data.putExtra("needRefresh", needFlushCard);
        } else {

            if (couponList != null && couponList.get().items != null) {
                if (couponsVo != null) {
                    data.putExtra("allCouponCodeList", couponsVo.rollBackSelectList());
                }
            }

            //维护在线优惠列表
            if (onlineCouponList != null && onlineCouponList.get().items != null) {
                if (onlineCouponGroup != null) {
                    data.putExtra("allOnlineCouponList", onlineCouponGroup.getSelectedCoupons());
                }
            }
        }

        data.putExtra("needLoadCoupon", needLoadCoupon);        //这里的储存的需要刷新的列表的 flag
        data.putExtra("needLoadOnlineCoupon", needLoadOnlineCoupon);

        finishEvent.set(new ActivityFinishResult(Activity.RESULT_OK, data));
    }


    /**
     * Field initializers run before the constructor body, so these observables exist when
     * initFromArguments fills them, although they are declared down here.
     */
    public ObservableField<PayInfoVo> payInfo = new ObservableField<>();

    public ObservableBoolean loadingCoupons = new ObservableBoolean(false);

    /**
     * Setting finishEvent or navigateEvent publishes a finish or route request to observers; apart
     * from goVerify, this class opens and closes pages only this way.
     */
    public ObservableField<ActivityFinishResult> finishEvent = new ObservableField<>();

    public ObservableField<RouteRequest> navigateEvent = new ObservableField<>();

    public ObservableField<String> pageTitle = new ObservableField<>();

    public ObservableBoolean loading = new ObservableBoolean(false);

    /**
     * Raised by requestOnlineCoupons when online coupons are needed but the caller said not to
     * reload them.
     */
    public ObservableBoolean needOnlineCouponLoad = new ObservableBoolean(false);

    public ObservableBoolean couponLoading = new ObservableBoolean(false);

    public ObservableInt selectedIndex = new ObservableInt(-100);

    public ObservableField<Object> emptyValue = new ObservableField<>();

    public ObservableBoolean canBindCard = new ObservableBoolean();

    /**
     * Decorator for member-card points; null unless the pay info allows point cards.
     */
    private MemberCardDecorator privilegeDecorator;

    private OnlineCouponDecorator onlineCouponDecorator;
    private GetOnlineCouponRequestMo onlineCouponRequest;

    private CouponDecorator couponDecorator;


    private OrderService shawshankService;

    public ObservableField<String> privilegeTitle = new ObservableField<String>(TicketBaseApplication.getStr(R.string.privilege));
    public ObservableField<String> couponTitle = new ObservableField<String>(TicketBaseApplication.getStr(R.string.coupon));
    public ObservableField<String> onlineCouponTitle = new ObservableField<String>(TicketBaseApplication.getStr
            (R.string.online_coupon));
    public ObservableField<String> pointTitle = new ObservableField<String>(TicketBaseApplication.getStr(R.string
            .point));

    CinemaVo cinema;

    int pendingCount = 0;

    SelectPrivilegeParams params = null;

    /**
     * Holds every online coupon received and the selection returned on back; null until the first
     * non-empty batch.
     */
    private OnlineCouponCalculator onlineCouponGroup;
    public ObservableField<ListViewModel<PrivilegeVo>> privileges;
    public ObservableField<ListViewModel<CouponVo>> couponList;

    private GetCouponRequestMo couponRequest;

    public ObservableField<ListViewModel<MemberCardVo>> memberCards;
    public ObservableField<ListViewModel<OnlineCouponVo>> onlineCouponList;

    public ObservableField<RefreshVM> couponRefresh;
    public ObservableField<View.OnClickListener> couponClick;
    public ObservableField<RefreshVM> onlineCouponRefresh;
    public ObservableField<View.OnClickListener> onlineCouponClick;
    public ObservableField<String> priceText;


    /**
     * Holds every voucher received; null until the first non-empty batch, after which it filters
     * later batches.
     */
    private CouponsVo couponsVo;



    /**
     * One id for every query this instance sends; destroy uses it to cancel them.
     */
    private int requestId = hashCode();


    //判断页面是否需要再次加载的判断，这个值是被传递的
    boolean needLoadCoupon = true;
    boolean needLoadOnlineCoupon = true;
    boolean initialLoad = true;    //初始化 app是否第一次要加载


    /**
     * Selected seat count; 0 until initSelectedSeats runs, then passed to decorators, listeners
     * and the online coupon query.
     */
    private int seatCount;


    private LockSeatsVo lockSeats;
    private ScheduleVo schedule;
    private ShawshankCallback<List<CouponMo>> couponCallback;
    private String[] seatIds;
    private ShawshankCallback<List<OnlineCouponMo>> onlineCouponCallback;
    private PrivilegeFavourable favourable;
    private String goodsParamsJson;//小卖部json
    private ArrayList<String> goodsIds;
    /**
     * Shared privilege listener set in bindPrivilegeListeners, fired again with the verified index
     * after verification.
     */
    OnClickListener clickListener;
}
