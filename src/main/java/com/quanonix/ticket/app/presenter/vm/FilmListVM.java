/*
 * Drives a film list screen with a hot tab and a coming tab, a banner row, and entry points into
 * detail, schedule or cinema selection. The constructor loads hint strings, resolves three
 * services and builds the click models for both lists. loadFilms queries the current tab only on
 * that tab's first load after a refresh and otherwise re-shows cached data; it reloads banners on
 * every call. Results are applied through onFilmListResult and onBannersLoaded, which cache
 * FilmListVo and ad lists and switch list visibility. Visibility changes take effect only after
 * setFragment. All requests are tagged with hashCode.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.databinding.ObservableField;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.vModel.AdVo;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.FilmListVo;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.app.ui.activity.FilmDetailActivityLauncher;
import com.quanonix.ticket.app.ui.fragment.NewFilmFragment;
import com.quanonix.ticket.biz.model.AdvertisementMo;
import com.quanonix.ticket.biz.model.FilmSimpleMo;
import com.quanonix.ticket.biz.request.FilmClickLikeRequest;
import com.quanonix.ticket.biz.request.GetAdvertisementsRequest;
import com.quanonix.ticket.biz.requestMo.FilmSimpleListRequestMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

import app.support.ActivityServiceImpl;
import app.support.ActivityService;
import app.support.AdNavigator;
import app.support.StartMainWhenBackMapper;
import app.support.FilmCommentRemote;
import app.support.FilmCommentService;
import app.support.FilmDataRequester;
import app.support.FilmIntentBuilder;
import app.support.FilmIntentMapper;
import app.support.FilmListService;
import app.support.ActivityRouter;
import app.support.ListViewModel;
import app.support.ObjectFactory;
import app.support.SmartIntentData;

/**
 * 影片列表vm
 */
public class FilmListVM extends BaseVMModel {

    private static final String TAG = "FilmListVM";

    /**
     * 即将上映类型
     */
    public static final String COMING_FILM_TYPE = "COMING";
    /**
     * 现在热映类型
     */
    public static final String HOT_FILM_TYPE = "HOT";

    /**
     * Go to detail request code
     */
    public static final int GODETAIL_REQUEST_CODE = 10240;

    /**
     * Film service instance
     */
    private FilmListService filmListService;
    /**
     * Used here only for the want-to-see like request in markWanted.
     */
    private FilmCommentService filmService;
    /**
     * Used only to fetch banners in loadBanners.
     */
    private ActivityService adService;

    /**
     * 影片列表适配器
     */
    public ListViewModel<FilmSimpleVo> hotFilmModule;

    /**
     * 影片列表适配器
     */
    public ListViewModel<FilmSimpleVo> comingFilmModule;

    /**
     * 当前的影片的类型
     */
    public ObservableField<String> filmType = new ObservableField<>(HOT_FILM_TYPE);

    /**
     * 热映影片数据
     */
    FilmListVo hotFilmListVo;

    /**
     * 即将上映影片数据
     */
    FilmListVo comingFilmListVo;

    /**
     * 是否是首次加载热映电影
     */
    private boolean firstHotLoad = true;

    /**
     * 是否是首次加载即将上映电影
     */
    private boolean firstComingLoad = true;

    /**
     * 当前过滤的城市code,默认为空
     */
    private String cityCode;

    /**
     * 当前过滤到的院线,默认为空
     */
    private String cinemaLinkId;

    /**
     * 列表没有数据时的提示语
     */
    private String emptyHint;

    /**
     * 正在加载数据的提示语
     */
    String loadingHint;

    /**
     * 界面刷新实体
     */
    public RefreshVM refreshVM = new RefreshVM();

    /**
     * fragment 实例, 用于隐藏显示子view.
     */
    NewFilmFragment fragment;
    /**
     * 广告
     */
    List<AdVo> adVos;


    /**
     * A single instance shared by the hot and coming modules under key 29.
     */
    private OnClickListener onItemClickListener = new FilmListSecondItemClick(this);

    /**
     * 广告加载监听
     */
    private MtopResultListener advertisementListener = new FilmListAdvertisementCallback(this);

    /**
     * 热映电影监听
     */
    private MtopResultListener hotFilmListener = new FilmListHotCallback(this);

    /**
     * 即将上映监听
     */
    private MtopResultListener comingFilmListener = new FilmListComingCallback(this);

    /**
     * 构造器，初始化基本信息
     */
    public FilmListVM(Activity activity) {
        // Field initialisers run after super returns and before these calls, so
        // onItemClickListener already exists when both modules register it.
        super(activity);
        initStrings();
        initServices();
        bindClickListeners();
        initComingModule();
    }

    /**
     * 热映电影和即将上映电影集合
     */
    private List<FilmSimpleVo> getAllFilms() {
        // Hot films come first, then coming films. Either list is skipped when it is missing or
        // empty. The result gives the ad navigator every loaded film.
        List<FilmSimpleVo> result = new ArrayList<>();
        if (hotFilmListVo != null && hotFilmListVo.hasFilms()) {
            for (FilmSimpleVo vo : hotFilmListVo.getFilmList()) {
                result.add(vo);
            }
        }
        if (comingFilmListVo != null && comingFilmListVo.hasFilms()) {
            for (FilmSimpleVo vo : comingFilmListVo.getFilmList()) {
                result.add(vo);
            }
        }
        return result;
    }

    /**
     * 初始化依赖
     */
    private void initServices() {
        filmListService = (FilmListService) ShawshankServiceManager.getSafeShawshankService(FilmListService.class.getName(), FilmDataRequester.class.getName());
        filmService = (FilmCommentService) ShawshankServiceManager.getSafeShawshankService(FilmCommentService.class.getName(), FilmCommentRemote.class.getName());
        adService = (ActivityService) ShawshankServiceManager.getSafeShawshankService(ActivityService.class.getName(), ActivityServiceImpl.class.getName());
    }

    /**
     * 加载热映电影
     */
    protected void loadHotFilms() {
        // The hot query sends the current city and cinema link filters, either of which may be
        // null, along with the LARGE argument.
        FilmSimpleListRequestMo requestMo = new FilmSimpleListRequestMo(cityCode, "LARGE", cinemaLinkId);
        filmListService.queryFilmList(hashCode(), requestMo, hotFilmListener);
    }

    /**
     * 打开影院选择页
     */
    public void openCinemaSelect() {
        if (activity == null) {
            return;
        }
        // Opens cinema selection for a result with request code 123, telling it not to start the
        // main screen on back.
        ObjectFactory.selectCinemaActivity().params(StartMainWhenBackMapper.empty().setStartMainWhenBack(false)).goForResult(activity, 123);
    }

    /**
     * 加载影片：首次加载时请求当前类型的影片，否则按已有数据刷新列表显示；随后加载广告。
     */
    public void loadFilms() {
        // Example: the first switch to coming clears firstComingLoad and sends a query. Switching
        // back to hot after its first load only re-shows the cached list through loadMore. refresh
        // sets both flags again to force new queries.
        if (HOT_FILM_TYPE.equals(filmType.get())) {
            if (firstHotLoad) {
                firstHotLoad = false;
                loadHotFilms();
            } else {
                loadMore();
            }
        } else {
            if (firstComingLoad) {
                firstComingLoad = false;
                loadComingFilms();
            } else {
                loadMore();
            }
        }
        // Runs after either branch, so banners are fetched again on every tab switch and refresh.
        loadBanners();
    }

    /**
     * 绑定点击事件
     */
    public void bindClickListeners() {
        // The hot module starts with no items until updateHotFilmList calls setItems.
        // FilmListItemClick handles the item click key, and the shared listener handles key 29.
        hotFilmModule = new ListViewModel<>(null, BindingIds.item, BindingIds.itemPosition);
        SparseArray<OnClickListener> clickListeners = new SparseArray<>();
        clickListeners.append(BindingIds.onItemClick, new FilmListItemClick(this));
        clickListeners.append(29, onItemClickListener);
        hotFilmModule.setClickListeners(clickListeners);
    }

    /**
     * 根据当前类型显示影片列表或空页面
     */
    public void loadMore() {
        // Sends no request. It shows the current tab's cached list, or the empty view when that
        // tab has no first film, and hides the other list.
        if (HOT_FILM_TYPE.equals(filmType.get())) {
            if (hotIsEmpty(0)) {
                showEmpty();
            } else {
                // The refresh view is hidden as soon as a list becomes visible.
                refreshVM.setRefreshViewShow(false);
                setHotListVisible(true);
                setComingListVisible(false);
            }
        } else {
            if (comingIsEmpty(0)) {
                showEmpty();
            } else {
                refreshVM.setRefreshViewShow(false);
                setComingListVisible(true);
                setHotListVisible(false);
            }
        }
    }

    /**
     * bind初始信息
     */
    protected void initStrings() {
        emptyHint = TicketBaseApplication.getInstance().getResources().getString(R.string.no_found_film_list);
        loadingHint = TicketBaseApplication.getInstance().getResources().getString(R.string.loading_film_list);
    }

    /**
     * 显示为空
     */
    public void showEmpty() {
        // Shows the empty hint with the empty_order image and hides both lists.
        RefreshVMHelper.applyRefresh(refreshVM, emptyHint, false, true, R.mipmap.empty_order);
        setHotListVisible(false);
        setComingListVisible(false);
    }

    /**
     * 加载广告
     */
    public void loadBanners() {
        GetAdvertisementsRequest request = new GetAdvertisementsRequest();
        // Banners use the same city and cinema link filters as the film queries.
        request.advertType = "APP_BANNER";
        request.cityCode = cityCode;
        request.cinemaLinkId = cinemaLinkId;
        adService.queryAdvertisements(hashCode(), request, advertisementListener);
    }

    /**
     * 从影片详情返回后更新列表
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only an OK result from the detail screen with a non-empty name is handled. The name is
        // passed to filterFilms as its filmId, and the list searched is the current tab's.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case GODETAIL_REQUEST_CODE:
                    SmartIntentData data = FilmIntentMapper.extractFromIntent(intent);

                    if (data != null && !TextUtils.isEmpty(data.name)) {
                        if (HOT_FILM_TYPE.equals(filmType.get()) && !hotIsEmpty(0)) {
                            List<FilmSimpleVo> films = hotFilmListVo.getFilmList();
                            filterFilms(films, data.name);
                        } else if (COMING_FILM_TYPE.equals(filmType.get()) && !comingIsEmpty(0)) {
                            List<FilmSimpleVo> films = comingFilmListVo.getFilmList();
                            filterFilms(films, data.name);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 加载即将上映
     */
    protected void loadComingFilms() {
        FilmSimpleListRequestMo requestMo = new FilmSimpleListRequestMo(cityCode, "LARGE", cinemaLinkId);
        // Coming films require login only when a token exists; the hot query never sets this flag.
        if (LoginManager.getInstance().hasToken()) {
            requestMo.getRequest().NEED_LOGIN = true;
        }
        filmListService.queryComingFilmList(hashCode(), requestMo, comingFilmListener);
    }


    /**
     * 是否显示热映电影列表。 如果为热映电影，就将热映电影列表设置为true。
     */
    public void setHotListVisible(boolean isHotFilm) {
        if (fragment != null) {
            fragment.showHotFilmList(isHotFilm);
        }
    }

    /**
     * 绑定即将上映列表点击事件
     */
    public void initComingModule() {
        comingFilmModule = new ListViewModel<>(null, BindingIds.item, BindingIds.itemPosition);
        SparseArray<OnClickListener> clickListeners = new SparseArray<>();
        clickListeners.append(BindingIds.onItemClick, new FilmListItemClickAlt(this));
        clickListeners.append(29, onItemClickListener);

        comingFilmModule.setClickListeners(clickListeners);
    }

    /**
     * 热映影片是否为空
     */
    private boolean hotIsEmpty(int position) {
        // True when the list object is null, when it has no films, or when the entry at position
        // is empty. hasFilms is checked before get, so get is never called on an empty list.
        return CommonUtil.getInstance().isEmpty2(hotFilmListVo)
                || !hotFilmListVo.hasFilms() || CommonUtil.getInstance().isEmpty2(hotFilmListVo.getFilmList().get(position));
    }

    /**
     * 设置影院和城市
     */
    public void setCityAndCinema(String cityCode, String cinemaLinkId) {
        // Stores the new filters and then refreshes, so each tab queries again with them on its
        // next load.
        this.setCityCode(cityCode);
        this.setCinemaLinkId(cinemaLinkId);
        this.refresh();
    }

    /**
     * 设置影片类型
     */
    public void setFilmType(String filmType) {
        // Picking the tab already shown does nothing. A change triggers loadFilms, which queries
        // only on that tab's first load.
        if (filmType.equals(this.filmType.get())) {
            return;
        }
        this.filmType.set(filmType);
        this.loadFilms();
    }

    /**
     * 设置即将上映是否可见
     */
    public void setComingListVisible(boolean isComingFilm) {
        if (fragment != null) {
            fragment.showComingFilmList(isComingFilm);
        }
    }

    /**
     * 加载广告成功
     */
    final void onBannersLoaded(List<AdvertisementMo> advertisementMos) {
        // The ad list is replaced on every call, even with no ads, so showFilmSchedule indexes the
        // latest list.
        adVos = new ArrayList<AdVo>();
        if (advertisementMos != null && advertisementMos.size() > 0) {
            for (AdvertisementMo mo : advertisementMos) {
                AdVo adVo = new AdVo(mo);
                adVos.add(adVo);
            }
        }
        if (fragment != null) {
            // Without a fragment, the ads are kept but nothing is shown.
            if (CommonUtil.getInstance().isEmpty2(adVos)) {
                fragment.showNoBannerData();
            } else {
                fragment.setBannerListData(adVos);
                fragment.showBannerList();
            }
        }
    }

    /**
     * 更新热映列表
     */
    public void updateHotFilmList(List<FilmSimpleVo> filmList) {
        // A null or empty list, or a missing module, leaves the screen unchanged. Otherwise the
        // items are swapped in and the hot list is shown in place of the coming list.
        if (!CommonUtil.getInstance().isEmpty2(filmList) && hotFilmModule != null) {
            hotFilmModule.setItems(filmList);
            refreshVM.setRefreshViewShow(false);
            setHotListVisible(true);
            setComingListVisible(false);
        }
    }

    /**
     * 加载影片返回成功
     */
    final synchronized void onFilmListResult(List<FilmSimpleMo> mos, String filmType, boolean isRefresh) {
        // An empty result shows the empty view first. The cache for the given type is still
        // rebuilt from it, but the update call then skips an empty list, so the empty view stays
        // on screen.
        if (CommonUtil.getInstance().isEmpty2(mos)) {
            showEmpty();
        }
        if (HOT_FILM_TYPE.equals(filmType)) {
            hotFilmListVo = new FilmListVo(mos, "filmTypeHot");
            updateHotFilmList(hotFilmListVo.getFilmList());
        } else {
            comingFilmListVo = new FilmListVo(mos, "filmTypeComing");
            updateComingFilmList(comingFilmListVo.getFilmList());
        }

    }

    /**
     * 更新为想看
     */
    private void markWanted(FilmSimpleVo film) {
        // The film is marked as wanted locally before the request is sent. FilmUnwantedCallback
        // receives the film with the result.
        film.updateAsWanted();
        FilmClickLikeRequest request = new FilmClickLikeRequest();
        request.like = 1;
        request.targetType = "FILM";
        request.targetId = film.getFilmId();
        filmService.likeFilmComment(hashCode(), request, new FilmUnwantedCallback(this, film));
    }

    /**
     * 是否想看
     */
    private void checkWantToSee(FilmSimpleVo film) {
        // A film already marked wanted only shows the wanted_see message and sends nothing.
        if (film.isWantToSee()) {
            CommonUtil.getInstance().showMessage(TicketBaseApplication.getInstance(), TicketBaseApplication.getStr(R.string.wanted_see));
            return;
        }
        markWanted(film);
    }

    /**
     * 更新即将上映列表
     */
    public void updateComingFilmList(List<FilmSimpleVo> filmList) {
        // Same rules as the hot update, but the coming list is shown and the hot list is hidden.
        if (!CommonUtil.getInstance().isEmpty2(filmList) && comingFilmModule != null) {
            comingFilmModule.setItems(filmList);
            refreshVM.setRefreshViewShow(false);
            setHotListVisible(false);
            setComingListVisible(true);
        }
    }


    /**
     * 获取filmSimpleVo
     */
    private FilmSimpleVo getFilmAt(int position) {
        // Picks from the current tab's cache and returns null when that tab has no films or the
        // entry is empty. For example, on the coming tab with no coming data it yields null, which
        // selectFilm ignores.
        return HOT_FILM_TYPE.equals(filmType.get()) && !hotIsEmpty(position) ?
                hotFilmListVo.getFilmList().get(position) :
                COMING_FILM_TYPE.equals(filmType.get()) && !comingIsEmpty(position) ?
                        comingFilmListVo.getFilmList().get(position) : null;
    }

    /**
     * 即将上映影片是否为空
     */
    private boolean comingIsEmpty(int value) {
        return CommonUtil.getInstance().isEmpty2(comingFilmListVo)
                || !comingFilmListVo.hasFilms() || CommonUtil.getInstance().isEmpty2(comingFilmListVo.getFilmList().get(value));
    }

    /**
     * 设置城市code
     */
    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * item点击事件
     */
    public void onItemClick(View view, int value) {
        // The clicked view is passed on so the detail screen can use it as the shared-element
        // source.
        openFilmDetail(getFilmAt(value), view);
    }

    /**
     * 设置院线
     */
    public void setCinemaLinkId(String cinemaId) {
        this.cinemaLinkId = cinemaId;
    }

    /**
     * 打开影片详情
     */
    void openFilmDetail(FilmSimpleVo film, View view) {
        ActivityRouter launcher = ObjectFactory.filmDetailActivity().params(FilmIntentBuilder.builder().setFilm(film));
        // The shared image transition is configured only when a view is given and the device check
        // passes. The request code routes the return to onActivityResult.
        if (view != null && CommonUtil.getInstance().isSupportedDevice()) {
            ((FilmDetailActivityLauncher) launcher.transitionView(view)).transitionName(TicketBaseApplication.getStr(R.string.film_image_transition_name));
        }
        launcher.goForResult(activity, GODETAIL_REQUEST_CODE);
    }

    /**
     * 设置当前加载的类型是否为热映
     */
    public void setFirstHotLoad(boolean firstHotLoad) {
        this.firstHotLoad = firstHotLoad;
    }


    /**
     * 点击影片
     */
    public synchronized void onFilmClicked(int pos) {
        // Resolves the position against the tab currently shown, not the tab the click came from.
        selectFilm(getFilmAt(pos));
    }

    /**
     * 影片选择
     */
    public synchronized void selectFilm(FilmSimpleVo selectFilm) {
        if (selectFilm == null) {
            return;
        }
        CinemaVo cinemaVo = null;
        // At first selection level 1, a cinema is preselected only when the cached cinema list
        // belongs to the selected city and holds exactly one cinema; otherwise the saved cinema is
        // used. Example: two cinemas cached for that city give no preselection, so the cinema
        // picker opens.
        if (AppConstants.flavorConfig.getFirstSelectionLevel() == 1) {
            String currentCinemaListCityCode = AppPreferences.getCurrentCinemaListCityCode();
            String filmsCityCode = AppPreferences.getSelectCityCode();
            List<CinemaVo> cinemaVos = null;
            if (filmsCityCode != null && filmsCityCode.equals(currentCinemaListCityCode)) {
                cinemaVos = AppPreferences.getCurrentCinemaList();
            }
            if (cinemaVos != null && cinemaVos.size() == 1) {
                cinemaVo = cinemaVos.get(0);
            }
        } else {
            cinemaVo = AppPreferences.getCinemaVo();
        }
        if (selectFilm != null) {
            // Coming films that are not on presale go to the want-to-see flow rather than to
            // booking.
            if (selectFilm.isComing() && !selectFilm.isPreSell()) {
                checkWantToSee(selectFilm);
            } else {
                // The builder carries the film, its id and the cinema, which may be null. When the
                // cinema is null, the picker is opened for a result with code 1002.
                FilmIntentBuilder intentBuilder = FilmIntentBuilder.builder().setFilm(selectFilm).setFilmId(selectFilm.getFilmId()).
                        setSelectCinema(cinemaVo);
                if (cinemaVo != null) {
                    // Go to schedule select activity directly
                    ObjectFactory.selectScheduleActivity().params(intentBuilder).go(activity);
                } else {
                    // Go to cinema select activity
                    ObjectFactory.selectCinemaActivity().params(intentBuilder).goForResult(activity, 1002);
                }
            }
        }
    }

    /**
     * 打开广告
     */
    public void showFilmSchedule(int position, CinemaVo cinemaVo) {
        // position indexes the most recently loaded ad list, and all cached films from both tabs
        // are passed along.
        AdNavigator.navigate(adVos.get(position), activity, cinemaVo, getAllFilms());
    }

    /**
     * 过滤影片
     */
    private void filterFilms(List<FilmSimpleVo> filmList, String filmId) {
        // Each film that FilmIdMatchPredicate accepts for filmId is handed to FilmWantedAction.
        // With no scheduler given, this runs synchronously on the calling thread.
        Observable.from(filmList).filter(new FilmIdMatchPredicate(this, filmId)).subscribe(new FilmWantedAction(this));
    }

    /**
     * 设置即将上映列表是否为首次加载
     */
    public void setFirstComingLoad(boolean firstComingLoad) {
        this.firstComingLoad = firstComingLoad;
    }

    /**
     * 设置NewFilmFragment
     */
    public void setFragment(NewFilmFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 刷新页面
     */
    public void refresh() {
        // Both first-load flags are reset, so the current tab queries now and the other tab
        // queries when it is next selected.
        setFirstComingLoad(true);
        setFirstHotLoad(true);
        loadFilms();
    }

}
