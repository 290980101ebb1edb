/*
 * Drives a film list screen that has a now-showing tab, a coming-soon tab and a banner strip.
 * onCreate fetches the film list, like and advertisement services, loads message strings and sets
 * up the view; onFirstShow then reloads the current tab and requests banners once. showFilmList
 * and showBanners take result lists, rebuild the view models and pick the empty, gallery or
 * nine-grid presentation. Switching tabs re-shows cached lists unless a pending-reload flag forces
 * a request, and every request carries requestTag so detachView can cancel them together. Film
 * taps lead to schedules, a cinema list, the detail page, or a want-to-see mark that is retried
 * after login.
 */
package app.support;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.base.DisplayConfig;
import com.quanonix.ticket.app.presenter.vInterface.FFilmListVInterface;
import com.quanonix.ticket.app.presenter.vModel.AdVo;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.FilmListVo;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.app.ui.activity.FilmDetailActivityLauncher;
import com.quanonix.ticket.biz.model.AdvertisementMo;
import com.quanonix.ticket.biz.model.FilmSimpleMo;
import com.quanonix.ticket.biz.model.PrivilegeTagSimpleMo;
import com.quanonix.ticket.biz.request.FilmClickLikeRequest;
import com.quanonix.ticket.biz.request.GetAdvertisementsRequest;
import com.quanonix.ticket.biz.requestMo.FilmSimpleListRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 影片列表页面逻辑实现类
 *
 */
public class FilmListPresenter extends BaseFilmListPresenter {

    /**
     * showFilmList tests its filmType against TYPE_HOT and TYPE_COMING, but tab switches and
     * buildMockFilms pass TAB_HOT or TAB_COMING, so each TYPE constant must keep the same value as
     * its TAB twin.
     */
    private static final int TYPE_HOT = 1 ;          //正在热映
    private static final int TYPE_COMING = 2 ;  //即将上映

    private static final int TAB_HOT = 1 ;          //正在热映
    private static final int TAB_COMING = 2 ;  //即将上映

    /**
     * Set from outside through setCityCode and used as it stands, even when null, in every film
     * and banner request.
     */
    private String cityCode;
    /**
     * Set through setCinemaId and sent with both film list requests.
     */
    private String cinemaId;

    /**
     * View models rebuilt by each showFilmList call; the click handlers index into them by list
     * position.
     */
    private FilmListVo hotFilmList ;
    private FilmListVo comingFilmList ;

    /**
     * Raw lists that tab switches re-display without a request; null means nothing is cached and
     * leads to the empty-state views.
     */
    List<FilmSimpleMo> hotFilmsCache;
    List<FilmSimpleMo> comingFilmsCache;

    // 当前显示模式：1 列表，2 第二种显示模式
    private int showMode = 1;
    // 默认显示在正在热映
    // 每次切Tab，去当前显示的Tab内容
    private int filmTab = TAB_HOT;

    /**
     * When true, the next switch to that tab requests fresh data instead of using the cache;
     * refreshFilmList clears the flag of the tab it reloads.
     */
    private boolean pendingHotReload = false;
    private boolean pendingComingReload = false;
    boolean firstLoad = true;

    // 登录后需要标记想看的影片
    private FilmSimpleVo pendingFilm;

    /**
     * Assigned in onCreate, so any load or cancel before onCreate has no service to call.
     */
    private FilmListService filmListService;
    /**
     * Each listener is built with this presenter, and the hot and coming requests each get their
     * own listener object.
     */
    MtopResultListener hotFilmListener = new FilmListResultListener(this);
    MtopResultListener comingFilmListener = new ComingFilmListResultListener(this);

    private FilmCommentService filmLikeService;

    private ActivityService advertisementService;
    MtopResultListener advertisementListener = new AdvertisementListener(this);
    List<AdVo> banners;

    String noFilmMessage;
    String loadingMessage;
    /**
     * One tag, fixed at construction, for every request this presenter sends, so detachView can
     * cancel all of them with it.
     */
    private int requestTag = this.hashCode();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化逻辑实现类
        super.initLogic(FilmListLogicFactory.FILM_LIST_LOGIC_CLASS_NAME);
        // Each service is looked up by its interface name, with an implementation class name
        // passed alongside.
        filmListService = (FilmListService) ShawshankServiceManager.getSafeShawshankService(FilmListService.class.getName(), FilmDataRequester.class.getName());
        filmLikeService = (FilmCommentService) ShawshankServiceManager.getSafeShawshankService(FilmCommentService.class.getName(), FilmCommentRemote.class.getName());
        advertisementService = (ActivityService) ShawshankServiceManager.getSafeShawshankService(ActivityService.class.getName(), ActivityServiceImpl.class.getName());
        // The messages come from application resources, so they are ready before any view is
        // attached.
        Resources resources = TicketBaseApplication.getInstance().getResources();
        noFilmMessage = resources.getString(R.string.no_found_film_list);
        loadingMessage = resources.getString(R.string.loading_film_list);

        // Listener setup runs only with an attached view, and initTab checks the same; if onCreate
        // runs without one, the view gets neither.
        if (isViewAttached()) {
            getView().initListener();
        }

        initTab();
    }

    /**
     * Requests are cancelled only when didDestory is true; a detach without it leaves them
     * running.
     */
    @Override
    public void detachView(boolean didDestory) {
        super.detachView(didDestory);
        if (didDestory) {
            filmListService.cancel(requestTag);
            advertisementService.cancel(requestTag);
            filmLikeService.cancel(requestTag);
        }
    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {

    }

    /**
     * Concatenates the hot films and then the coming films into a new list, skipping a tab whose
     * model is null or has no films. For example, 3 hot and 2 coming give 5 entries with the hot
     * ones first. The result is handed to banner navigation.
     */
    private List<FilmSimpleVo> collectFilms() {
        List<FilmSimpleVo> films = new ArrayList<>();
        if (hotFilmList != null && hotFilmList.hasFilms()) {
            for (FilmSimpleVo hotFilm : hotFilmList.getFilmList()) {
                films.add(hotFilm);
            }
        }
        if (comingFilmList != null && comingFilmList.hasFilms()) {
            for (FilmSimpleVo comingFilm : comingFilmList.getFilmList()) {
                films.add(comingFilm);
            }
        }
        return films;
    }

    /**
     * Builds a fixed list of seven sample banners covering several bannerRelevanceType values,
     * returned in insertion order.
     */
    @NonNull
    private List<AdvertisementMo> buildMockBanners() {
        AdvertisementMo mo1 = new AdvertisementMo();
        mo1.bannerRelevanceType = "SCHEDULE";

        mo1.imgUrl = "http://123.jpg";
        mo1.turnTime = "6000";

        AdvertisementMo mo2 = new AdvertisementMo();
        mo2.bannerRelevanceType = "FILMSCHEDULE";
        mo2.targetId = "001101892018";
        mo2.imgUrl = "http://123.jpg";
        mo2.turnTime = "1000";


        AdvertisementMo mo3 = new AdvertisementMo();
        mo3.bannerRelevanceType = "FILMDETAIL";
        mo3.targetId = "001107852016";
        mo3.imgUrl = "http://123.jpg";
        mo3.turnTime = "12000";

        AdvertisementMo mo4 = new AdvertisementMo();
        mo4.bannerRelevanceType = "CARDLIST";
        mo4.imgUrl = "http://123.jpg";
        mo3.turnTime = "1000";

        AdvertisementMo mo5 = new AdvertisementMo();
        mo5.bannerRelevanceType = "CARDDETAIL";
        mo5.targetId = "10000";
        mo5.imgUrl = "http://123.jpg";
        mo5.turnTime = "15000";

        AdvertisementMo mo6 = new AdvertisementMo();
        mo6.bannerRelevanceType = "ACTIVITYVIEW";
        mo6.targetId = "ACVrl2duune4lrr";
        mo6.imgUrl = "http://123.jpg";
        mo6.turnTime = "15000";

        AdvertisementMo mo7 = new AdvertisementMo();
        mo7.bannerRelevanceType = "ACTIVITYVIEW";
        mo7.targetId = "ACVrl2duune4lrr";
        mo7.imgUrl = "http://123.jpg";
        mo7.linkUrl = "http://www.baidu.com";
        mo7.turnTime = "15000";

        List<AdvertisementMo> mos = new ArrayList<>();
        mos.add(mo1);
        mos.add(mo2);
        mos.add(mo3);
        mos.add(mo4);
        mos.add(mo5);
        mos.add(mo6);
        mos.add(mo7);
        return mos;
    }

    /**
     * Builds one sample film with a single privilege tag and renders it as the hot tab with
     * refresh true, so the view gets both the visibility calls and the data.
     */
    private void buildMockFilms() {
        FilmSimpleMo mo = new FilmSimpleMo();
        mo.filmName = "功夫熊猫";
        mo.plot = "功夫熊猫";
        mo.actors = "张三,李四";
        mo.directors = "王五";
        mo.privilegeTags = new ArrayList<>();
        PrivilegeTagSimpleMo e = new PrivilegeTagSimpleMo();
        e.tag = "惠";
        e.description = "优惠描述";
        mo.privilegeTags.add(e);
        List<FilmSimpleMo> list = new ArrayList<>();
        list.add(mo);
        showFilmList(list, TAB_HOT, true);
    }

    /**
     * If the flavor config enables the goods entry, this opens the goods screen for the stored
     * cinema instead of toggling. Otherwise showMode alternates from 1 to 2 and from 2 to 1, and
     * any other value would change nothing.
     */
    @Override
    public void toggleShowMode() {
        if (isViewAttached()) {
            if (AppConstants.flavorConfig.showGoodsEntryInMain()) {
                CinemaVo vo = AppPreferences.getCinemaVo();
                ObjectFactory.createGoods()
                        .params(CinemaRequestParams.create().setCinema(vo))
                        .go(context);
            } else {
                if (showMode == 1) {
                    showMode = 2;
                    getView().switchToSecondShowMode();
                } else if (showMode == 2) {
                    showMode = 1;
                    getView().switchToListMode();
                }
            }
        }
    }

    /**
     * Requests APP_BANNER advertisements for cityCode, and adds the cinema link id only when a
     * cinema is stored in preferences.
     */
    @Override
    public void loadAdvertisements() {
        GetAdvertisementsRequest request = new GetAdvertisementsRequest();
        request.advertType = "APP_BANNER";
        request.cityCode = cityCode;
        CinemaVo vo = AppPreferences.getCinemaVo();
        if (vo != null) {
            request.cinemaLinkId = vo.getCinemaLinkId();
        }
        advertisementService.queryAdvertisements(requestTag, request, advertisementListener);
    }

    @Override
    public void loadComingFilms() {
        FilmSimpleListRequestMo requestMo = new FilmSimpleListRequestMo(cityCode, "LARGE", cinemaId);
        // Only the coming-films request is ever flagged NEED_LOGIN, and only when a token exists;
        // without one the request goes out without that flag.
        if (LoginManager.getInstance().hasToken()) {
            requestMo.getRequest().NEED_LOGIN = true;
        }
        filmListService.queryComingFilmList(requestTag, requestMo, comingFilmListener);
    }

    /**
     * Reloads only the current tab and clears that tab's pending flag, since its data is being
     * fetched now; the other tab's flag stays set for its next switch. Nothing happens without an
     * attached view.
     */
    @Override
    public void refreshFilmList() {
        if (isViewAttached()) {
            getView().refreshView();

            switch (filmTab) {
                case TAB_HOT:
                    pendingHotReload = false;
                    loadHotFilms();
                    break;
                case TAB_COMING:
                    pendingComingReload = false;
                    loadComingFilms();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void loadHotFilms() {
        FilmSimpleListRequestMo requestMo = new FilmSimpleListRequestMo(cityCode, "LARGE", cinemaId);
        filmListService.queryFilmList(requestTag, requestMo, hotFilmListener);
    }

    /**
     * Acts only when moving away from the hot tab, so repeated calls while on the coming tab do
     * nothing. The view switches tabs before filmTab changes.
     */
    @Override
    public void switchToComingFilms() {
        if (isViewAttached() && filmTab == TAB_HOT) {
            getView().switchToCommingFilm();
            filmTab = TAB_COMING;

            // A pending flag wins over the cache. Otherwise a null cache shows the gallery or
            // nine-grid empty state, with gallery checked first, followed by the no-film error.
            if (pendingComingReload) {
                pendingComingReload = false;
                loadComingFilms();
            } else {
                if (comingFilmsCache == null) {
                    if (isGalleryMode()) {
                        getView().showNoFilmGalleryData();
                    } else if (isNineRgEnabled()) {
                        getView().showNoFilmNineRGData();
                    }
                    getView().showError(new Exception(noFilmMessage), false);
                } else {
                    // refresh false rebuilds comingFilmList from the cache and re-shows the tab's
                    // views without pushing the data to the view again.
                    showFilmList(comingFilmsCache, TAB_COMING, false);
                }
            }
        }
    }

    /**
     * Mirrors switchToComingFilms for the hot tab: it runs only when leaving the coming tab,
     * reloads if pendingHotReload is set, and otherwise shows the empty state for a null cache or
     * re-shows the cached list.
     */
    @Override
    public void switchToHotFilms() {

        if (isViewAttached() && filmTab == TAB_COMING) {
            getView().switchToHotFilm();
            filmTab = TAB_HOT;

            if (pendingHotReload) {
                pendingHotReload = false;
                loadHotFilms();
            } else {
                if (hotFilmsCache == null) {
                    if (isGalleryMode()) {
                        getView().showNoFilmGalleryData();
                    } else if (isNineRgEnabled()) {
                        getView().showNoFilmNineRGData();
                    }

                    getView().showError(new Exception(noFilmMessage), false);
                } else {
                    showFilmList(hotFilmsCache, TAB_HOT, false);
                }
            }
        }
    }

    /**
     * Only an exact "Y" turns gallery mode on; any other value, including null, leaves it off.
     * Wherever both modes are checked, gallery takes priority over nine-grid.
     */
    @Override
    public boolean isGalleryMode() {
        return "Y".equals(DisplayConfig.getInstance(TicketBaseApplication.getInstance()).showFilmGallery);
    }

    @Override
    public void openCitySelect() {

        // The context is cast to Activity for goForResult, so it must be one; a null context
        // returns early.
        if (context == null) return;

        if (isViewAttached()) {
            // First selection level 2 opens the cinema list and any other level opens the city
            // list, both for result with request code 123.
            if (AppConstants.flavorConfig.getFirstSelectionLevel() == 2) {

                ObjectFactory.createCinemaList()
                        .params(StartMainWhenBackMapper.empty().setStartMainWhenBack(false))
                        .goForResult((Activity) context, 123);
            } else {

                ObjectFactory.createCityList()
                        .params(IntentParamsBuilder.create().setJustFinish(true))
                        .goForResult((Activity) context, 123);
            }
        }
    }

    @Override
    public boolean isNineRgEnabled() {
        return "Y".equals(DisplayConfig.getInstance(TicketBaseApplication.getInstance()).showFilmNineRG);
    }

    /**
     * Banners are requested only while banners is null. showBanners always leaves a non-null list,
     * even an empty one, so once a response has been handled, later first shows never ask again.
     */
    @Override
    public void onFirstShow() {
        refreshFilmList();
        if (banners == null) {
            loadAdvertisements();
        }
    }

    /**
     * 已有Banner数据，若数据为空，返回 false
     */
    @Override
    public boolean hasBanners() {
        return banners != null && !banners.isEmpty();
    }

    boolean isHotTab() {
        return filmTab == TAB_HOT;
    }

    boolean isComingTab() {
        return filmTab == TAB_COMING;
    }

    /**
     * Gives the same answer as isComingTab.
     */
    boolean isComingFilmTab() {
        return isComingTab();
    }

    public void setPendingHotReload(boolean pendingHotReload) {
        this.pendingHotReload = pendingHotReload;
    }

    /**
     * Prepares the view and selects the tab held in filmTab, which stays TAB_HOT until a switch
     * changes it; does nothing without a view.
     */
    @Override
    protected void initTab() {
        if (isViewAttached()) {
            getView().initView();
            switch (filmTab) {
                case TAB_HOT:
                    getView().switchToHotFilm();
                    break;
                case TAB_COMING:
                    getView().switchToCommingFilm();
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * The short-circuit order matters: getFilmList is called only once hotFilmList passes
     * isEmpty2, and get(position) only once the list does. A position past the end of a non-empty
     * list still throws IndexOutOfBoundsException.
     */
    private boolean isHotFilmUnavailable(int position) {
        return CommonUtil.getInstance().isEmpty2(hotFilmList) ||
                CommonUtil.getInstance().isEmpty2(hotFilmList.getFilmList()) ||
                CommonUtil.getInstance().isEmpty2(hotFilmList.getFilmList().get(position));
    }

    /**
     * Runs the same three-step check as isHotFilmUnavailable, on the coming tab's model.
     */
    private boolean isComingFilmUnavailable(int position) {
        return CommonUtil.getInstance().isEmpty2(comingFilmList) ||
                CommonUtil.getInstance().isEmpty2(comingFilmList.getFilmList()) ||
                CommonUtil.getInstance().isEmpty2(comingFilmList.getFilmList().get(position));

    }

    @Override
    public void bindView(FFilmListVInterface view, Bundle savedInstanceState) {
        super.bindView(view, savedInstanceState);
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCinemaId(String cinemaId) {
        this.cinemaId = cinemaId;
    }

    public void setPendingComingReload(boolean pendingComingReload) {
        this.pendingComingReload = pendingComingReload;
    }

    /**
     * The queued film is cleared before marking, so a later login event cannot send the same mark
     * twice. Logging out, or logging in with nothing queued, does nothing.
     */
    @Override
    public void onLoginStateChanged(boolean currentIsLogined, boolean originalIsLogined) {
        if (currentIsLogined && pendingFilm != null) {
            FilmSimpleVo film = pendingFilm;
            pendingFilm = null;
            // 标记想看
            markWantToSee(film);
        }
    }

    /**
     * Rebuilds banners from scratch, wrapping each AdvertisementMo in an AdVo in the same order; a
     * null or empty result leaves an empty list and shows the no-banner view. getView is used
     * directly, so the view must be attached.
     */
    final void showBanners(List<AdvertisementMo> result) {
        banners = new ArrayList<>();
        if (result != null && result.size() > 0) {
            for (AdvertisementMo vo : result) {
                AdVo adVo = new AdVo(vo);
                banners.add(adVo);
            }
        }

        if (CommonUtil.getInstance().isEmpty2(banners)) { // 没有广告
            getView().showNoBannerData();
        } else {
            getView().setBannerListData(banners);
            getView().showBannerList();
        }

    }

    /**
     * filmType must equal TYPE_HOT or TYPE_COMING; any other value is ignored. The tab's model is
     * rebuilt from result on every call. If the model or its list is empty, the no-film state is
     * shown; otherwise the tab's list view is shown, then the gallery or nine-grid extras, and the
     * data itself only when refresh is true. This method is synchronized, as are onFilmClicked and
     * onFilmSelected, so a rebuild and a click lookup cannot interleave on this presenter.
     */
    final synchronized void showFilmList(List<FilmSimpleMo> result, int filmType, boolean refresh) {

        if (filmType == TYPE_HOT) {
            hotFilmList = new FilmListVo(result, "filmTypeHot");

            if (CommonUtil.getInstance().isEmpty2(hotFilmList) || CommonUtil.getInstance().isEmpty2(hotFilmList.getFilmList())) {
                getView().showNoFilmData(new Exception(noFilmMessage), false);

                if (isGalleryMode()) {
                    getView().showNoFilmGalleryData();
                } else if (isNineRgEnabled()) {
                    getView().showNoFilmNineRGData();
                }
            } else {
                getView().showHotFilmList();

                if (isGalleryMode()) {
                    getView().showHotFilmGallery();
                    // The film total is refreshed only in gallery mode.
                    getView().refreshFilmTotalNum(hotFilmList);
                } else if (isNineRgEnabled()) {
                    getView().showHotFilmNineRG();
                }

                if (refresh) {
                    getView().setHotFilmData(hotFilmList);
                }
            }
        } else if (filmType == TYPE_COMING) {
            comingFilmList = new FilmListVo(result, "filmTypeComing");

            if (CommonUtil.getInstance().isEmpty2(comingFilmList) || CommonUtil.getInstance().isEmpty2(comingFilmList.getFilmList())) {
                getView().showNoFilmData(new Exception(noFilmMessage), false);

                if (isGalleryMode()) {
                    getView().showNoFilmGalleryData();
                } else if (isNineRgEnabled()) {
                    getView().showNoFilmNineRGData();
                }
            } else {
                getView().showCommingFilmList();

                if (isGalleryMode()) {
                    getView().showCommingFilmGallery();
                    getView().refreshFilmTotalNum(comingFilmList);
                } else if (isNineRgEnabled()) {
                    getView().showCommingFilmNineRG();
                }

                if (refresh) {
                    getView().setCommingFilmData(comingFilmList);
                }
            }
        }
    }

    /**
     * position indexes banners directly, and the film list sent along combines both tabs through
     * collectFilms.
     */
    @Override
    public void onBannerClicked(int position, CinemaVo cinemaVo) {
        AdNavigator.navigate(banners.get(position), context, cinemaVo, collectFilms());
        reloadFilms(position);
    }

    /**
     * Answer to the want-to-see reminder dialog: whether to remind, and whether never to ask again.
     */
    public void onRemindChoice(boolean wantToRemind, boolean neverShow) {
        // Both answers are stored together and independently of each other.
        AppPreferences.setWantToRemind(wantToRemind);
        AppPreferences.setNeverShowWantToRemind(neverShow);
    }

    /**
     * Takes the film at position from the tab currently shown. An unavailable entry gives null,
     * which onFilmSelected accepts and then ignores.
     */
    @Override
    public synchronized void onFilmClicked(int position) {
        FilmSimpleVo film = null;
        if (filmTab == TAB_HOT) {
            if (!isHotFilmUnavailable(position)) {
                film = hotFilmList.getFilmList().get(position);
            }
        } else if (filmTab == TAB_COMING) {
            if (!isComingFilmUnavailable(position)) {
                film = comingFilmList.getFilmList().get(position);
            }
        }
        onFilmSelected(film);
    }

    /**
     * Resolves a cinema first. At first selection level 1, the cached cinema list counts only if
     * it belongs to the selected city and holds exactly one cinema. For example, city X with one
     * cached cinema goes straight to the schedule list, while three cinemas open the cinema list
     * for result 1002. Other levels use the stored cinema.
     */
    @Override
    public synchronized void onFilmSelected(FilmSimpleVo film) {
        if (isViewAttached()) {
            CinemaVo cinema = null;
            // 一级选座
            if (AppConstants.flavorConfig.getFirstSelectionLevel() == 1) {
                // 一级选座的情况下，有可能没有选城市
                String currentCinemaListCityCode = AppPreferences.getCurrentCinemaListCityCode();
                String selectCityCode = AppPreferences.getSelectCityCode();
                List<CinemaVo> currentCinemaList = null;
                // A null selected city code never matches, so the cinema stays null.
                if (selectCityCode != null && selectCityCode.equals(currentCinemaListCityCode)) {
                    currentCinemaList = AppPreferences.getCurrentCinemaList();
                }

                if (currentCinemaList != null && currentCinemaList.size() == 1) {
                    cinema = currentCinemaList.get(0);
                }
            } else {
                cinema = AppPreferences.getCinemaVo();
            }

            if (film != null) {
                // 即将上映
                if (film.isComing() && !film.isPreSell()) {
                    onWantToSeeClicked(film);
                } else {

                    // One builder carries the film, its id and the cinema, which may be null, to
                    // whichever screen opens next.
                    FilmIntentBuilder sharedIntentBuilder = FilmIntentBuilder.builder()
                            .setFilm(film)
                            .setFilmId(film.getFilmId())
                            .setSelectCinema(cinema);

                    if (cinema == null) {
                        ObjectFactory.createCinemaList()
                                .params(sharedIntentBuilder)
                                .goForResult(getView().getActivity(),
                                        1002);
                    } else {
                        ObjectFactory.createScheduleList()
                                .params(sharedIntentBuilder)
                                .go(getView().getActivity());
                    }
                }
            }
        }
    }

    /**
     * The shared-element transition is set only on supported devices; either way the detail page
     * opens for result with request code 10 * 1024 = 10240.
     */
    void openFilmDetail(FilmSimpleVo film, View imageToTransfer) {
        ActivityRouter launcher = ObjectFactory.createFilmDetail()
                .params(FilmIntentBuilder.builder().setFilm(film));

        if (CommonUtil.getInstance().isSupportedDevice()) {
            ((FilmDetailActivityLauncher) launcher.transitionView(imageToTransfer))
                    .transitionName(TicketBaseApplication.getStr(R.string.film_image_transition_name));
        }
        launcher.goForResult(getView().getActivity(), 10 * 1024);
    }

    /**
     * Opens the detail page only for an available entry; unlike onFilmClicked, the caller picks
     * the tab, not filmTab.
     */
    @Override
    public void onComingFilmClicked(View view, int position) {
        if (isViewAttached()) {
            if (!isComingFilmUnavailable(position)) {
                openFilmDetail(comingFilmList.getFilmList().get(position), view);
            }
        }
    }

    @Override
    public void onHotFilmClicked(View view, int position) {
        if (isViewAttached()) {
            if (!isHotFilmUnavailable(position)) {
                FilmSimpleVo film = hotFilmList.getFilmList().get(position);
                openFilmDetail(film, view);
            }
        }
    }

    /**
     * A film that is already wanted only gets a message. Without a login token, the film is queued
     * in pendingFilm so onLoginStateChanged marks it again after login, and it is still marked
     * right away.
     */
    private void onWantToSeeClicked(FilmSimpleVo film) {
        if (film.isWantToSee()) {
            CommonUtil.getInstance().showMessage(TicketBaseApplication.getInstance(), TicketBaseApplication.getStr(R.string.wanted_see));
        } else {
            if (!LoginManager.getInstance().hasToken()) {
                pendingFilm = film;
            }
            markWantToSee(film);
        }
    }

    private void markWantToSee(FilmSimpleVo film) {
        // The film model is updated before the request goes out. The request sends like 1 on
        // target type FILM with the film's id, and the callback gets the same film object.
        film.updateAsWanted();

        FilmClickLikeRequest request = new FilmClickLikeRequest();
        request.like = 1;
        request.targetType = "FILM";
        request.targetId = film.getFilmId();

        filmLikeService.likeFilmComment(requestTag, request, new FilmSimpleCallback(this, film));
    }

    private void reloadFilms(int index) {
        if (isViewAttached()) {
        }
    }

}
