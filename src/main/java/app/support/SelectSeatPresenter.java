/*
 * Drives seat selection for one show: parseIntent and loadSeats fill the cinema, schedule and
 * header details, startCountdown queries the seat map, and createSectionList turns the result into
 * sections that showSeatMap and showSeatCount display. Picks arrive through showFlagSeats into
 * selectedSeats; onSeatsLocked checks them, and lockSelectedSeats locks, relocks or reuses a lock
 * depending on checkSeatSelection. clearSelection writes the film, schedule and seat models to
 * H5Cache and navigates to the goods list or to order confirmation. attachAndStart must run first,
 * since it obtains the services and listeners that the other methods use.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import com.prisaro.movie.seat.SeatLayoutBuilder;
import com.prisaro.movie.seat.model.AreaInfoMo;
import com.prisaro.movie.seat.model.FlagSeatMap;
import com.prisaro.movie.seat.model.FlagSeatMo;
import com.prisaro.movie.seat.model.SeatMap;
import com.prisaro.movie.seat.model.SeatMo;
import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.prisaro.movie.shawshank.time.ServerTime;
import com.norrerel.watlas.base.WatlasMgr;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.base.watlas.bridge.H5Cache;
import com.quanonix.ticket.app.presenter.vInterface.ASeatVInterface;
import com.quanonix.ticket.app.presenter.vModel.AreaInfoVo;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.LockSeatsVo;
import com.quanonix.ticket.app.presenter.vModel.ScheduleVo;
import com.quanonix.ticket.app.presenter.vModel.SoldSeatThemeVo;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.biz.model.LockSeatsMo;
import com.quanonix.ticket.biz.model.OrderMo;
import com.quanonix.ticket.biz.model.SeatMapMo;
import com.quanonix.ticket.biz.model.SoldSeatThemeMo;
import com.quanonix.ticket.biz.model.extend.H5FilmModel;
import com.quanonix.ticket.biz.model.extend.H5ScheduleModel;
import com.quanonix.ticket.biz.model.extend.H5SeatModel;
import com.quanonix.ticket.biz.requestMo.CancelOrderRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.callbackDiscreteness.WeakHandler;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.DateUtil;
import com.quanonix.ticket.common.util.FileDownloadUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds one schedule's seat selection, lock and hand-off; network calls are keyed by hashCode() so
 * detachView can cancel them.
 */
public class SelectSeatPresenter extends SeatPresenterBase {
    /**
     * Comes from parseIntent; showFlagSeats and showSeatCount post message 2000 to it with a 200
     * ms delay, and detachView releases it.
     */
    private WeakHandler delayHandler;
    private MtopResultListener<BaseMo> orderDetailListener;
    /**
     * Kept from the last parseIntent that had an intent; only its cinema and schedule are read
     * here.
     */
    private CinemaScheduleParams selectParams;
    /**
     * One entry per section; selectedSectionIndex indexes into it, and showSeatMap may replace it.
     */
    List<FlagSeatMap> flagSeatMaps;
    /**
     * Set in attachAndStart and nulled by detachView; lockSelectedSeats and releaseSeatLock test
     * it for null before use.
     */
    MovieSeatService seatLockService;
    private OrderService orderQueryService;
    private SkinService paymentService;
    CinemaVo cinema;
    /**
     * Set by loadSeats, with the stored preference cinema as fallback; the lock and release calls
     * send it, while startCountdown sends the cinema's own link id.
     */
    private String cinemaLinkId;
    ScheduleVo schedule;
    /**
     * Replaced by showFlagSeats with the list it is given and cleared in place by showSeatCount,
     * so this list object may be the caller's.
     */
    public List<FlagSeatMo> selectedSeats = new ArrayList<>();
    MtopResultListener<LockSeatsMo> lockSeatListener;
    /**
     * The current lock: checkSeatSelection compares the selection with its selectedSeatIds, and
     * releaseSeatLock and buildSeatModel use its lock order id.
     */
    LockSeatsVo lockedSeats;
    /**
     * Set only together with notTodayFlag, when the show falls on another day; showNoticeIfNeeded
     * passes it to the view.
     */
    private long showTime;

    private boolean notTodayFlag = false;
    /**
     * Cleared by handleOrderCancelled; showSeatLayout and refreshSeats read its fields, so they
     * depend on it being set first.
     */
    private OrderMo unpaidOrder;
    /**
     * Starts at section 0; showSeatCount changes it only for a different index of at most 3.
     */
    private int selectedSectionIndex = 0;
    /**
     * Created by createSectionList for each new seat map; onSeatsLocked, showSeatMap and
     * showSeatCount use it, and showSeatMap skips its work while it is null.
     */
    private SeatLayoutBuilder seatMapHelper;
    private MtopResultListener<SeatMapMo> seatMapListener;
    /**
     * Set to true by finishSelection just before the new seat map query; this class never resets
     * it.
     */
    boolean reloadRequested = false;

    @Override
    protected void parseIntent(Bundle bundle, Intent intent, WeakHandler handler) {
        // Values in the saved bundle win; the intent only fills in when cinema or schedule is
        // still missing.
        if(bundle!=null){
            if(cinema == null){
                cinema = (CinemaVo)bundle.get("selectCinema");
            }
            if(schedule == null){
                // The casts throw if the bundle holds another type under these keys.
                schedule = (ScheduleVo)bundle.get("schudele");
            }
        }
        if (intent != null) {
            selectParams = CinemaScheduleIntent.fromIntent(intent);
            // If either one is missing, both are replaced from the intent, so the cinema and
            // schedule stay a matched pair.
            if (selectParams != null && (cinema==null || schedule ==null)) {
                cinema = selectParams.selectedCinema;
                schedule = selectParams.schedule;
            }
        }
        // Stored even when bundle and intent are both null, so later delayed messages have a
        // handler to go to.
        delayHandler= handler;
    }


    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);

        if (delayHandler != null) {
            delayHandler.release();
        }
        // Cancels pending requests for this presenter; nulling the service afterwards makes
        // lockSelectedSeats and releaseSeatLock skip their work.
        seatLockService.cancel(hashCode());
        seatLockService = null;
        orderQueryService.cancel(hashCode());
    }

    /**
     * Returns true at the first lover seat; an empty seat list gives false.
     */
    private boolean hasLoverSeat(SeatMap seatMap){
        for(SeatMo mo:seatMap.seats){
            if(mo.isLover()){
                return true;
            }
        }
        return false;
    }

    /**
     * A missing cinema counts as not goodable, which sends clearSelection down the order
     * confirmation route.
     */
    private boolean isCinemaGoodable() {
        return this.cinema != null && this.cinema.isGoodable();
    }

    private DefaultMtopResultListener<SoldSeatThemeMo> createSoldSeatListener() {
        return new SoldSeatThemeCallback(this);
    }

    private void initOrderListener() {
        this.orderDetailListener = new SeatCancelOrderCallback(this);
    }

    private void initSeatMapListener() {
        this.seatMapListener = new SeatListCallback(this);
    }

    private void initLockListener() {
        // lockSelectedSeats passes this listener to lockSeats, so it must exist before any lock;
        // attachAndStart creates it.
        this.lockSeatListener = new LockSeatCallback(this);
    }

    private void downloadSoldSeatTheme(SoldSeatThemeVo soldSeatThemeVo) {
        // The theme is downloaded only once its effect date has passed.
        if (soldSeatThemeVo != null && System.currentTimeMillis() >= soldSeatThemeVo.getEffectDate()) {
            // The file name is fixed, so every download uses soldSeat.zip; the callback also
            // receives the theme object.
            FileDownloadUtil.downloadFile("soldSeat.zip", soldSeatThemeVo.getZipUrl(), new SoldSeatDownloadCallback(this, soldSeatThemeVo));
        }
    }

    /**
     * When the service is gone after detachView, the schedule is missing or the list is null, the
     * view gets selectSeatIsEmpty instead of a lock attempt.
     */
    private void lockSelectedSeats() {
        if (selectedSeats != null && seatLockService != null && schedule != null) {
            // 1 locks afresh, 2 releases the old lock and jumps on from its callback, and 3 reuses
            // the current lock as it is.
            int checkVal = checkSeatSelection();
            if (checkVal == 1) {
                // The result reaches lockSeatListener, which initLockListener created.
                seatLockService.lockSeats(hashCode(), cinemaLinkId, schedule.getScheduleId(),
                        SeatFormatter.getInstance().formatSeatIds(selectedSeats), schedule.getScheduleKey(), this.lockSeatListener);
            } else if (checkVal == 2) {
                releaseSeatLock(true);
            } else {
                // Reusing the lock reports success at once, with no network call.
                getView().lockSeatSuccess();
            }
        } else if (this.isViewAttached()) {
            this.getView().selectSeatIsEmpty();
        }
    }

    /**
     * A lover seat's partner follows it directly and no separator trails. For example, A (partner
     * A2) then B gives "A|A2|B".
     */
    private static String joinSeatIds(List<FlagSeatMo> list) {
        StringBuilder seatIdArr = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // Every seat but the last ends with a pipe, and so does its partner; the last seat
                // writes its pipe before its partner instead, so nothing trails.
                if (i < list.size() - 1) {
                    seatIdArr.append(list.get(i).seatMo.seatId + "|");
                    if(list.get(i).getLoverFlagSeatMo()!=null){
                        seatIdArr.append(list.get(i).getLoverFlagSeatMo().seatMo.seatId);
                        seatIdArr.append("|");
                    }
                } else {
                    seatIdArr.append(list.get(i).seatMo.seatId);
                    if(list.get(i).getLoverFlagSeatMo()!=null){
                        seatIdArr.append("|");
                        seatIdArr.append(list.get(i).getLoverFlagSeatMo().seatMo.seatId);
                    }
                }
            }
        }

        // A null or empty list gives an empty string.
        return seatIdArr.toString();
    }


    // 1: nothing locked yet; 2: the locked seats differ or expire soon; 3: the same seats are still locked
    private int checkSeatSelection() {
        // A lock whose id string is empty counts as no lock, so the seats are locked afresh.
        if (lockedSeats != null && !CommonUtil.getInstance().isEmpty2(lockedSeats.selectedSeatIds)) {
            // The pipe is escaped because split takes a regex; this reverses the format from
            // joinSeatIds.
            String[] selectedSeatsArray = lockedSeats.selectedSeatIds.split("\\|");
            String[] seatStrArry = selectedSeatsArray;
            int measureCount = selectedSeatsArray.length;
            // The set drops duplicate ids, so a repeated id in the locked string lowers the count
            // and forces 2.
            Set<String> mutalSet = new HashSet<>();

            for (int i = 0; i < measureCount; i++) {
                mutalSet.add(seatStrArry[i]);
            }

            // A lover seat holds two ids, so it counts twice. For example, one lover seat plus one
            // single seat counts as 3.
            int selectedSeatCount = 0;
            for (int i = 0; i < selectedSeats.size(); i++) {
                if (selectedSeats.get(i).getLoverFlagSeatMo()!=null) {
                    selectedSeatCount += 2;
                } else {
                    selectedSeatCount += 1;
                }
            }
            // The counts must match before removal, otherwise a subset of the locked seats could
            // pass as equal.
            if (mutalSet.size() == selectedSeatCount) {
                // Each selected id and its partner's id are removed. For example, locked "A|A2|B"
                // against lover A (partner A2) plus C: both counts are 3, but B stays in the set,
                // so 2 is returned.
                for (int i = 0; i < selectedSeats.size(); i++) {
                    if (selectedSeats.get(i).getLoverFlagSeatMo()!=null) {
                        mutalSet.remove(selectedSeats.get(i).getLoverFlagSeatMo().seatMo.seatId);
                    }
                    mutalSet.remove(selectedSeats.get(i).seatMo.seatId);

                }
                // The set is only empty when every locked id was selected. An end time of 60000 or
                // less counts as expiring soon, so the seats are locked again.
                if (mutalSet.size() == 0 && lockedSeats.getEndTime() > 60000L) {
                    return 3;
                } else {
                    return 2;
                }
            } else {
                return 2;
            }
        } else {
            return 1;
        }
    }

    /**
     * Needs schedule set; copies the film fields that clearSelection stores under "film".
     */
    private H5FilmModel buildFilmModel(){
        H5FilmModel filmModel = new H5FilmModel();
        filmModel.id = schedule.getFilmId();
        filmModel.name = schedule.getFilmName();
        filmModel.filmLang = schedule.getFilmLang();
        filmModel.filmVersion = schedule.getFilmVersion();

        return filmModel;
    }

    /**
     * dateText is the relative form of the show time from DateUtil, while showTimeStamp keeps the
     * raw value.
     */
    private H5ScheduleModel buildScheduleModel(){
        H5ScheduleModel scheduleMode = new H5ScheduleModel();
        scheduleMode.scheduleId = schedule.getScheduleId();
        scheduleMode.scheduleKey = schedule.getScheduleKey();
        scheduleMode.hallId = schedule.getHallId();
        scheduleMode.hallName = schedule.getHallName();
        scheduleMode.startTime = schedule.getShowShowTime();
        scheduleMode.endTime = schedule.getShowEndTime();
        scheduleMode.dateText= DateUtil.formatRelativeTime(schedule.getShowTime(), false);
        scheduleMode.showTimeStamp = schedule.getShowTime();

        return scheduleMode;
    }

    /**
     * lockedSeats must be set here. sectionIndex ends as the areaId of the last selected seat.
     */
    private H5SeatModel buildSeatModel(){
        // Ids and names are added in the same order, each lover partner right after its seat, so
        // index i of seatIdList matches index i of seatNameList.
        H5SeatModel seatModel = new H5SeatModel();

        List<String> seatIdList = new ArrayList<>();
        List<String> seatNameList = new ArrayList<>();
        for(int i = 0; i<selectedSeats.size(); i++){
            seatIdList.add(selectedSeats.get(i).seatMo.seatId);
            if(selectedSeats.get(i).getLoverFlagSeatMo() != null){
                seatIdList.add(selectedSeats.get(i).getLoverFlagSeatMo().seatMo.seatId);
            }

            seatNameList.add(selectedSeats.get(i).seatMo.name);
            if(selectedSeats.get(i).getLoverFlagSeatMo() != null){
                seatNameList.add(selectedSeats.get(i).getLoverFlagSeatMo().seatMo.name);
            }

            seatModel.sectionIndex = selectedSeats.get(i).areaId;
        }

        seatModel.seatIds = joinSeatIds(selectedSeats);
        seatModel.seatIdList = seatIdList;
        seatModel.seatNameList = seatNameList;
        seatModel.lockOrderId = lockedSeats.getLockOrderId();
        // expireIn takes the raw endTimeStamp field, while checkSeatSelection tests getEndTime.
        seatModel.expireIn = lockedSeats.endTimeStamp;
        seatModel.scheduleId = schedule.getScheduleId();

        return seatModel;
    }

    @Override
    public void hideLoading() {
        // Releases the lock without jumping on after it.
        this.releaseSeatLock(false);
    }

    @Override
    public void showSeatLayout() {
        if (this.isViewAttached()) {
            OrderMo orderMo = this.unpaidOrder;
            // unpaidOrder is only set by handleUnPaidOrders.
            String targetUrl = H5UrlBuilder.getOrderDetailUrl(orderMo.cinemaLinkId, orderMo.orderType, orderMo.orderId);
            HashMap<String, String> params = new HashMap<>();
            params.put("url", targetUrl);
            params.put("title", TicketBaseApplication.getStr(R.string.order_detail));
            // Opens the order detail page in the H5 container, titled with the localised order
            // detail string.
            WatlasMgr.navigator().navigatorTo("watlas", "h5", params);
        }
    }

    @Override
    public void loadSeats() {
        // Nothing is filled while the view is detached, which also leaves cinemaLinkId unset for
        // lockSelectedSeats.
        if (this.isViewAttached()) {
            if (schedule != null) {
                if (!CommonUtil.getInstance().isEmpty2(schedule.getFilmName())) {
                    this.getView().receiveFilmName(schedule.getFilmName());
                }
                // A show time of 0 counts as unknown. A show on another day is remembered for
                // showNoticeIfNeeded.
                if (schedule.getShowTime() != 0L) {
                    this.getView().receiveDateTime(schedule.getShowTime(), schedule.getShowTime());
                    if (DateUtil.isDifferentDay(schedule.getShowTime())) {
                        this.showTime = schedule.getShowTime();
                        this.notTodayFlag = true;
                    }
                }
                // Language and version are sent only as a pair; if either is empty, both are
                // skipped.
                if (!CommonUtil.getInstance().isEmpty2(schedule.getFilmLang()) && !CommonUtil.getInstance().isEmpty2(schedule.getFilmVersion())) {
                    this.getView().receiveLanguageAndVision(String.valueOf(schedule.getFilmLang()), String.valueOf(schedule.getFilmVersion()));
                }
                if (!CommonUtil.getInstance().isEmpty2(schedule.getHallName())) {
                    this.getView().receiveHallName(schedule.getHallName());
                }
            }
            // A cinema without a name also skips the link id lookup, leaving cinemaLinkId as it
            // was.
            if (cinema != null && !CommonUtil.getInstance().isEmpty2(cinema.getName())){
                this.getView().receiveCinemaName(this.cinema.getName());
                // When the cinema has no link id, the stored preference cinema supplies it, if one
                // is stored.
                cinemaLinkId = cinema.getCinemaLinkId();
                if (StringUtils.isNullOrEmpty(cinemaLinkId)) {
                    if (AppPreferences.getCinemaVo() != null)
                        cinemaLinkId = AppPreferences.getCinemaVo().getCinemaLinkId();
                }
            }
        }
    }

    @Override
    public boolean isSeatSelectable() {
        if (this.isViewAttached()) {
            // With seats selected, leaving is refused and the view asks to confirm the unlock.
            // With none selected, any leftover lock is released.
            if (this.selectedSeats.size() > 0) {
                this.getView().backWillUnLockSeat();
                return false;
            } else if (this.lockedSeats != null) {
                this.hideLoading();
            }
        }
        // True is returned when the view is detached or nothing is selected, after any lock
        // release has been sent.
        return true;
    }

    @Override
    public void startCountdown() {
        // The seat map is queried only when the link id, schedule id and schedule key are all
        // present.
        if (cinema != null && schedule != null && !StringUtils.isNullOrEmpty(cinema.getCinemaLinkId()) && !StringUtils.isNullOrEmpty(schedule.getScheduleId()) && !StringUtils.isNullOrEmpty(schedule.getScheduleKey())) {
            // The result goes to seatMapListener from attachAndStart; hallId is sent without the
            // emptiness check the other ids get.
            seatLockService.querySeatMap(hashCode(), cinema.getCinemaLinkId(), schedule.getHallId(), schedule.getScheduleId(), schedule.getScheduleKey(), seatMapListener);
        }
    }

    @Override
    public void showLoadingFailed() {
        if (this.isViewAttached()) {
            // Turns off the play-info notice shown by showNoticeIfNeeded.
            SharedCache.getInstance(getView().getContext()).putBoolean("show_notice", false);
        }
    }

    @Override
    public void onSeatsLocked() {
        // Seats are locked only when the layout helper accepts the selection; otherwise the view
        // is told it cannot be chosen.
        if (this.seatMapHelper.checkNoSingleSeatGap(this.selectedSeats)) {
            this.lockSelectedSeats();
        } else {
            this.getView().cantSelectCast();
        }
    }

    @Override
    public void clearSelection() {
        // Stale film and shop data is cleared before the new session data is written.
        H5Cache.clearFilmCache();
        H5Cache.clearShopCache();

        // The old cache is cleared even when the view is detached, but the new session data and
        // navigation need it attached.
        if (this.isViewAttached()) {

            // buildSeatModel reads lockedSeats, so a lock must be in place before this runs.
            H5Cache.putSessionData("film", buildFilmModel());
            H5Cache.putSessionData("schedule", buildScheduleModel());
            H5Cache.putSessionData("seat", buildSeatModel());

            // Cinemas that sell goods go to the goods list first; the rest go straight to order
            // confirmation.
            if(isCinemaGoodable()){
                // The snapshot pairs this step name with the page path of the chosen route.
                H5Cache.putSessionData("systemRouter", new H5Cache.StatusSnapshot("selectSeat", "/pos/list.html?"));

                HashMap<String,String> mapParams = new HashMap<>();
                mapParams.put("url", H5UrlBuilder.getSelectGoodsUrl());
                mapParams.put("title", TicketBaseApplication.getStr(R.string.good_list));
                WatlasMgr.navigator().navigatorTo("watlas", "h5", mapParams);
            }else {
                H5Cache.putSessionData("systemRouter", new H5Cache.StatusSnapshot("selectSeat", "/pay/index.html?"));

                HashMap<String, String> mapParams = new HashMap<>();
                mapParams.put("url", H5UrlBuilder.getConfirmOrderUrl());
                mapParams.put("title", TicketBaseApplication.getStr(R.string.ensure_order));
                WatlasMgr.navigator().navigatorTo("watlas", "h5", mapParams);
            }

        }
    }

    @Override
    public void showSeatMap() {
        if (seatMapHelper != null) {
            int levelNumber = AppPreferences.getLevelNumber();
            // The result replaces flagSeatMaps, and the section shown comes from a second
            // releaseLevelSeats pass over that result with the same level.
            this.flagSeatMaps = this.seatMapHelper.releaseLevelSeats(this.flagSeatMaps, levelNumber);
            // Bounds check so a stored section index past the list is not shown.
            if (this.flagSeatMaps != null && this.flagSeatMaps.size() > this.selectedSectionIndex)
                this.getView().showSectionSeat(this.seatMapHelper.releaseLevelSeats(this.flagSeatMaps, levelNumber).get(this.selectedSectionIndex));
        }
    }

    @Override
    public void finishSelection() {
        // The flag is set before the seat map query starts so that its callback can see it.
        reloadRequested = true;
        startCountdown();
    }

    /**
     * The unpaid order is gone, so its seats are free again: the seat map is loaded afresh.
     */
    final void handleOrderCancelled() {
        unpaidOrder = null;
        finishSelection();
    }

    /**
     * The unpaid order still stands, so it is offered again.
     */
    final void handleCancelOrderFailed() {
        if (unpaidOrder != null && isViewAttached()) {
            getView().showUnPaidOrder();
        }
    }

    final void handleUnPaidOrders(List<OrderMo> orders) {
        // Only the first order is used, and only when it has both an order id and an order type.
        if (!CommonUtil.getInstance().isEmpty2(orders) && orders.get(0) != null && !CommonUtil.getInstance().isEmpty2(orders.get(0).orderId) && !CommonUtil.getInstance().isEmpty2(orders.get(0).orderType)) {
            // A later list replaces the stored order; an empty or incomplete first entry leaves
            // any earlier order in place.
            unpaidOrder = orders.get(0);
            getView().showUnPaidOrder();
        }
    }


    @Override
    public void refreshSeats() {
        // The service is looked up again if it is missing; unpaidOrder must already be set.
        if (orderQueryService == null) {
            // Registers the remote implementation first so that the lookup on the next line can
            // find it.
            ShawshankServiceManager.registerShawshankService(OrderService.class.getName(), OrderRemoteService.class.getName(), true);
            orderQueryService = (OrderService) ShawshankServiceManager.getShawshankService(OrderService.class.getName());
        }

        CancelOrderRequestMo orderRequestMo = new CancelOrderRequestMo(unpaidOrder.orderId, unpaidOrder.orderType, unpaidOrder.cinemaLinkId);
        // The cancel result goes to orderDetailListener, which initOrderListener created.
        orderQueryService.cancelCoupon(hashCode(), orderRequestMo, orderDetailListener);
    }

    @Override
    public void attachAndStart(ASeatVInterface seatV, Bundle savedInstanceState, Intent intent, WeakHandler handler) {
        // Services and listeners are created before super.attachAndStart so that they are in place
        // when it runs.
        seatLockService = (MovieSeatService) ShawshankServiceManager.getSafeShawshankService(MovieSeatService.class.getName(), SeatLockServiceImpl.class.getName());
        orderQueryService = (OrderService) ShawshankServiceManager.getSafeShawshankService(OrderService.class.getName(), OrderRemoteService.class.getName());
        paymentService = (SkinService) ShawshankServiceManager.getSafeShawshankService(SkinService.class.getName(), SkinRequests.class.getName());
        this.initSeatMapListener();
        this.initLockListener();
        this.initOrderListener();
        super.attachAndStart(seatV, savedInstanceState, intent, handler);
    }


    final List<FlagSeatMap> createSectionList(SeatMap seatMap) {
        // showSeatMap later reads the same level number from AppPreferences.
        int levelNumber = AppPreferences.getLevelNumber();
        // The builder gets the server time offset so that time checks follow server time, not the
        // device clock.
        this.seatMapHelper = new SeatLayoutBuilder(seatMap, this.getView().getContext().getApplicationContext(), levelNumber, ServerTime.getTimeDiff());
        // The helper is kept, so later gap checks and section switches work on this seat map.
        return this.seatMapHelper.buildFlagSeatMaps();
    }

    final void showSeatNotice(List<String> messages) {
        // An empty message list or a detached view shows nothing.
        if (this.isViewAttached() && !CommonUtil.getInstance().isEmpty2(messages)) {
            StringBuilder sb = new StringBuilder();
            // No newline follows the last line. For example, ["a","b"] gives "·a\n·b".
            for (int i = 0; i < messages.size(); i++) {
                if (i == messages.size() - 1) {
                    sb.append("·" + messages.get(i));
                } else {
                    sb.append("·" + messages.get(i) + '\n');
                }
            }
            this.getView().showNotice(sb.toString());
        }
    }

    private void releaseSeatLock(boolean release) {
        if (this.seatLockService != null && this.lockedSeats != null) {
            // submitOrder sends the lock order id, and the callback gets the flag saying whether
            // to go on afterwards: true from lockSelectedSeats, false from hideLoading.
            this.seatLockService.submitOrder(hashCode(), cinemaLinkId, this.lockedSeats.getLockOrderId(), this.createReleaseCallback(release));
        }
    }

    @Override
    public void showError() {
        // With more than one section, the last one is selected.
        if (this.flagSeatMaps != null && this.flagSeatMaps.size() > 1)
            this.showSeatCount(this.flagSeatMaps.size() - 1);
    }

    private DefaultMtopResultListener<BaseMo> createReleaseCallback(boolean jumpTo) {
        return new SeatCheckCallback(this, jumpTo);
    }


    @Override
    public void showFlagSeats(List<FlagSeatMo> seats, int count) {
        // The list is taken as it is, not copied, so the clear in showSeatCount also empties the
        // caller's list.
        this.selectedSeats = seats;
        if (this.isViewAttached()) {
            this.getView().refreshSelectSeatCount(count);
            // Earlier pending messages are dropped, so a burst of changes delivers only the last
            // 2000 message, 200 ms after it.
            this.delayHandler.removeCallbacksAndMessages(null);
            Message msg = new Message();
            msg.what = 2000;
            if (count > 0) {
                // obj is true when at least one seat is selected; a negative count gives false,
                // the same as 0.
                msg.obj = true;
            } else {
                msg.obj = false;
            }
            this.delayHandler.sendMessageDelayed(msg, 200L);
        }
    }

    @Override
    public Bundle buildResultBundle(Bundle ret) {
        // The keys must match the ones parseIntent reads, including "schudele".
        ret.putSerializable("selectCinema", cinema);
        ret.putSerializable("schudele", schedule);
        return ret;
    }

    @Override
    public void showSeatCount(int index) {
        // Changing the section always drops the current selection, even when the view is detached.
        selectedSeats.clear();
        if (this.isViewAttached()) {
            Message msg = new Message();
            msg.what = 2000;
            msg.obj = false;
            // Unlike showFlagSeats, earlier 2000 messages are not removed first.
            this.delayHandler.sendMessageDelayed(msg, 200L);
            // Only indices up to 3 are honoured, and picking the current section again does
            // nothing.
            if (index <= 3 && index != this.selectedSectionIndex) {
                this.selectedSectionIndex = index;
                // Indexes up to 3 are used without checking the size of flagSeatMaps, so the list
                // must already hold that section.
                this.seatMapHelper.setFlagSeatMap(this.flagSeatMaps.get(this.selectedSectionIndex));
                SeatFormatter.getInstance().releaseSeats(this.flagSeatMaps.get(this.selectedSectionIndex));
                this.getView().showSectionSeat(this.flagSeatMaps.get(this.selectedSectionIndex));
                // The gold seat view shows only when the section's flag is exactly "Y"; null or
                // any other value hides it.
                this.getView().showGoldSeat("Y".equals(this.flagSeatMaps.get(this.selectedSectionIndex).showGoldSeatFlag));
                showAreaPrice(this.flagSeatMaps.get(this.selectedSectionIndex).areaInfos);
            }
        }
    }

    /**
     * areaInfo must not be null.
     */
    public void showAreaPrice(List<AreaInfoMo> areaInfo) {
        List<AreaInfoVo> areaInfoVoList = new ArrayList<>();
        // Each model is wrapped in a view object in order; an empty list sends an empty price
        // list.
        for (AreaInfoMo areaInfoMo : areaInfo) {
            areaInfoVoList.add(new AreaInfoVo(areaInfoMo));
        }
        this.getView().refreshAreaPrice(areaInfoVoList);
    }

    final void showNoticeIfNeeded(String playInfo) {
        if (this.isViewAttached()) {
            if (this.notTodayFlag) {
                // showTime was set by loadSeats together with notTodayFlag.
                this.getView().isNotTodaySchedule(showTime);
            }
            // The notice shows by default until showLoadingFailed turns it off.
            if (SharedCache.getInstance(this.getView().getContext()).getBoolean("show_notice", true) && !CommonUtil.getInstance().isEmpty2(playInfo)) {
                this.getView().showNotice(CommonUtil.getInstance().formatLines(playInfo));
            }
        }
    }
}
