/*
 * Drives the mall page. It resolves the current cinema, fetches that cinema's mall info through a
 * fetcher looked up at construction, and turns the goods and member cards in the reply into one
 * flat adapter list of headers, items and "show more" rows. onMallInfoLoaded rebuilds cardList and
 * goodsList from a reply, and buildMallItems reads them, so it runs only after them. The cinema
 * field is shared by every step: with no cinema, fetching sends nothing and clicks only show a
 * select-cinema hint. Choosing a cinema goes out with request code 70 and comes back through
 * onActivityResult.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.norrerel.watlas.base.WatlasMgr;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.base.watlas.bridge.H5Cache;
import com.quanonix.ticket.app.presenter.contract.CommonHeaderContract;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.GoodVo;
import com.quanonix.ticket.app.presenter.vModel.MallHeaderVo;
import com.quanonix.ticket.app.presenter.vModel.MemberCardListVo;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.presenter.vModel.ShowMoreVo;
import com.quanonix.ticket.biz.model.GoodMo;
import com.quanonix.ticket.biz.model.GoodsMo;
import com.quanonix.ticket.biz.model.MallInfoMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.support.BaseMtopFetcher;
import app.support.CinemaCardIntentMapper;
import app.support.CinemaFilter;
import app.support.H5UrlBuilder;
import app.support.ListViewModel;
import app.support.MallInfoFetcher;
import app.support.ObjectFactory;
import app.support.StartMainWhenBackMapper;

/**
 * 商城页面
 */
public class FMallVM extends BaseVMModel {
    private final int pageType = 1;
    public RefreshVM refreshVM = new RefreshVM(); //页面刷新控制VM
    public ObservableBoolean loading = new ObservableBoolean(false);
    public ObservableBoolean refreshing = new ObservableBoolean();  //刷新
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> hintText = new ObservableField<>();  //提示文本(无内容 XXX)
    /**
     * Starts at -100 so that the first value buildMallItems stores (1) differs from it.
     * ObservableInt notifies only on a change, and each rebuild stores a new count, so observers
     * hear about every rebuild.
     */
    public ObservableInt refreshTrigger = new ObservableInt(-100);  //刷新操作
    private int refreshCount = 0;    //刷新次数
    public ObservableField<ListViewModel<Object>> adapterData = new ObservableField<>(); //设置适配器

    public CommonHeaderContract.View headerView;  //头部(影院名+商城标题)

    private BaseMtopFetcher mallService;
    private MtopResultListener<MallInfoMo> mallInfoListener;
    /**
     * Identity hash of this page, sent as the first argument of every mall-info fetch.
     */
    private int instanceId = this.hashCode();

    /**
     * Stays null until a reply that has cards is loaded; checkDataReady treats null as "no cards"
     * when the card page is requested.
     */
    private List<Object> cardList; //卡列表
    private List<Object> goodsList;  //商品列表
    private CinemaVo cinema;  //影院数据

    /**
     * While false, loadIfNeeded fetches on every call; when it is true, only forceCreate still
     * fetches. It is cleared whenever the resolved cinema carries the changeLoadedToFalse mark.
     */
    boolean needReload;


    public FMallVM() {
        // The adapter has to exist before any reply is handled, because buildMallItems writes into
        // adapterData.get(). The service and the listener have to exist before requestMallInfo
        // runs.
        initAdapter();
        initMallService();  //初始化商城服务
        initMallListener();  //初始化监听
        refreshHeader(); //头部(影院名+商城标题)
    }

    /**
     * 列表项点击监听
     */
    private OnClickListener createRefreshListener() {
        return new MallItemClickListener(this);
    }

    private void initAdapter() {
        //绑定普通视图
        HashMap<String, Integer> viewIds = new HashMap<String, Integer>();
        viewIds.put(GoodVo.class.getName(), BindingIds.good);
        viewIds.put(MemberCardVo.class.getName(), BindingIds.memberCard);
        viewIds.put(MallHeaderVo.class.getName(), BindingIds.mallHeader);
        viewIds.put(ShowMoreVo.class.getName(), BindingIds.showMore);

        //绑定监听器
        HashMap<String, Integer> clickIds = new HashMap<String, Integer>();
        clickIds.put(GoodVo.class.getName(), BindingIds.goodPosition);
        clickIds.put(MemberCardVo.class.getName(), BindingIds.memberCardPosition);
        clickIds.put(ShowMoreVo.class.getName(), BindingIds.position);

        ListViewModel<Object> data = new ListViewModel<>(null, viewIds, clickIds);

        //绑定点击监听
        SparseArray<OnClickListener> listenerSparseArray = new SparseArray<>();
        listenerSparseArray.put(BindingIds.onGoodItemClick, createGoodsClickListener());
        OnClickListener headerClickListener = createHeaderClickListener();
        // One header listener instance is stored under this key and under memberCardItemClick, so
        // both dispatch to the same handler.
        listenerSparseArray.put(186, headerClickListener);
        listenerSparseArray.put(BindingIds.memberCardItemClick, headerClickListener);
        listenerSparseArray.put(BindingIds.showAllClick, createRefreshListener());
        data.setClickListeners(listenerSparseArray);
        adapterData.set(data);
    }

    /**
     * 初始化mo层 监听
     */
    private void initMallListener() {
        mallInfoListener = new MallInfoCallback(this);
    }

    /**
     * 初始化mo层
     */
    private void initMallService() {
        // Looks the fetcher up by interface name, with MallInfoFetcher named as the
        // implementation. The cast requires the returned service to be a BaseMtopFetcher.
        mallService = (BaseMtopFetcher) ShawshankServiceManager.getSafeShawshankService(
                BaseMtopFetcher.class.getName(),
                MallInfoFetcher.class.getName());
    }

    /**
     * Sections are appended in a fixed order: group packages (type 2), packages (0), single goods
     * (1), then promotions (3). A reply without goods yields null, while goods whose sections are
     * all empty yield an empty list.
     */
    private ArrayList<Object> buildGoodsList(MallInfoMo mallInfoMo) {
        if (mallInfoMo.goods != null) {
            List<GoodMo> goodMos;
            ArrayList<Object> goodsList = new ArrayList<>();
            GoodsMo goodsMo = mallInfoMo.goods;
            CommonUtil commonUtil = CommonUtil.getInstance();
            if (!commonUtil.isEmpty(goodsMo.groupPackageGoodsInfo)) {
                goodMos = goodsMo.groupPackageGoodsInfo;
                addGoods(goodsList, goodMos, 2);
            }
            if (!commonUtil.isEmpty(goodsMo.packageGoodsInfo)) {
                goodMos = goodsMo.packageGoodsInfo;
                addGoods(goodsList, goodMos, 0);
            }
            if (!commonUtil.isEmpty(goodsMo.goodsInfo)) {
                goodMos = goodsMo.goodsInfo;
                addGoods(goodsList, goodMos, 1);
            }
            if (!commonUtil.isEmpty(goodsMo.promotionGoodsInfos)) {
                goodMos = goodsMo.promotionGoodsInfos;
                addGoods(goodsList, goodMos, 3);
            }
            return goodsList;
        } else {
            return null;
        }
    }

    /**
     * 会员卡 列表项点击监听
     */
    private OnClickListener createHeaderClickListener() {
        return new MallMemberCardClickListener(this);
    }

    /**
     * 跳转会员卡页面
     */
    final void requestCards() {
        // Opens the card page only when a cinema is set and cardList is non-null; otherwise a hint
        // is shown instead.
        if (checkDataReady(cardList, R.string.no_cards)) {
            ObjectFactory.createCardPage()
                    .params(CinemaCardIntentMapper
                            .create()
                            .setCinema(cinema)
                            .setType(com.quanonix.ticket.R.layout.recycle_discovery_card_item)
                            .setCardType("createCard"))
                    .go(activity);
        }
    }

    /**
     * 商城 列表项点击监听
     */
    private OnClickListener createGoodsClickListener() {
        return new MallGoodsClickListener(this);
    }

    /**
     * 刷新头部影院名
     */
    public void refreshHeader() {
        // resolveCinema receives the current value and returns the cinema to use, which can still
        // be null.
        cinema = CinemaFilter.getInstance().resolveCinema(cinema, false);
        // The header is created once, with the mall title; later calls only relabel it with the
        // cinema's short name.
        if (headerView == null) {
            headerView = new CommonHeaderView(8, "", 8, null, TicketBaseApplication
                    .getStr(com.quanonix.ticket.R.string.mall));
        }
        if (cinema != null) {
            if (headerView != null) {
                headerView.setLeftLabel(cinema.getShortName());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 70 is the request code that openCinemaSelect passes to goForResult, so only returns from
        // the cinema picker are handled here.
        if (requestCode == 70 && resultCode == Activity.RESULT_OK) {
            // 设置用户选择的城市
            AppPreferences.setLastCity(AppPreferences.getSelectCityCode());
            cinema = CinemaFilter.getInstance().resolveCinema(cinema, false);
            // A cinema marked as changed has its mark and needReload cleared, then is fetched
            // again without raising loading.
            if (cinema != null && cinema.changeLoadedToFalse) {
                needReload = false;
                cinema.changeLoadedToFalse = false;
                requestMallInfo(false);
            }
            if (cinema != null && headerView != null) {
                // This uses the full cinema name, whereas refreshHeader uses the short name. With
                // no cinema or no header, the select-cinema hint is shown instead.
                headerView.setLeftLabel(cinema.getName());
            } else {
                hintText.set(TicketBaseApplication.getStr(com.quanonix.ticket.R.string.pls_select_cinema));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // isForceRequest is true here, so resuming never opens the picker; it fetches only while
        // needReload is false.
        loadIfNeeded(true, false);
    }

    private ArrayList<Object> buildCardList(MallInfoMo mallInfoMo) {
        CommonUtil commonUtil = CommonUtil.getInstance();
        // Cards are wrapped in MemberCardListVo and its items are copied into a new list; a reply
        // without cards yields null.
        if (!commonUtil.isEmpty(mallInfoMo.cards)) {
            ArrayList<Object> subList = new ArrayList<>();
            MemberCardListVo memberCardListVo = new MemberCardListVo(mallInfoMo.cards, false);
            subList.addAll(memberCardListVo.listMemberCardVo);
            return subList;
        } else {
            return null;
        }
    }

    final void onMallInfoLoaded(MallInfoMo data) {
        // Both lists are reset first, so nothing from an earlier reply survives a null reply or a
        // reply that lacks a section.
        cardList = null;
        goodsList = null;
        if (data != null) {
            cardList = buildCardList(data);
            goodsList = buildGoodsList(data);
        }
        // The no-content view appears only when cards and goods are both empty; otherwise the
        // refresh view is hidden and the list is rebuilt using the totals from the reply.
        if (CommonUtil.getInstance().isEmpty(cardList)
                && CommonUtil.getInstance().isEmpty(goodsList)) {
            RefreshVMHelper.applyRefresh(refreshVM,
                    TicketBaseApplication.getStr(R.string.no_discoveries), false, true, R.mipmap.empty_data);
        } else {
            refreshVM.setRefreshViewShow(false);
            buildMallItems(data.goodsInfoCount, data.cardsCount);
        }
    }

    private void addGoods(List<Object> dest, List<GoodMo> src, int type) {
        for (GoodMo m : src) {
            GoodVo vo = new GoodVo(m);
            if (!CommonUtil.getInstance().isEmpty(vo.getCategories())) {
                vo.setType(2);
            } else {
                vo.setType(type);
            }
            dest.add(vo);
        }
    }

    /**
     * 切换影院
     */
    public void openCinemaSelect() {
        // Nothing opens without a live activity, because the picker is started from it for a
        // result.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ObjectFactory
                .createCinemaSelectPage()
                .params(StartMainWhenBackMapper
                        .empty()
                        .setStartMainWhenBack(false))
                .goForResult(activity, 70);
    }

    private void buildMallItems(int goodsCount, int cardsCount) {
        // Rows are cleared before the rebuild so that repeated replies do not stack.
        adapterData.get().setItems(null);
        if (!CommonUtil.getInstance().isEmpty(goodsList)) {
            //商品标题
            MallHeaderVo goodHeaderVo = new MallHeaderVo(TicketBaseApplication.getStr(R.string.goods_title),
                    TicketBaseApplication.getRes().getColor(R.color.color_mall_goods), R.drawable.icon_fire, false);
            adapterData.get().addItem(goodHeaderVo);
            adapterData.get().addItems(goodsList);
            // goodsCount is the total reported by the reply. For example, 4 goods shown out of 10
            // adds a goods "show more" row after them.
            if (goodsList.size() < goodsCount) {
                ShowMoreVo vo = new ShowMoreVo(GoodVo.class.getName(), false);
                adapterData.get().addItem(vo);
            }
        }
        if (!CommonUtil.getInstance().isEmpty(cardList)) {
            //会员卡标题
            boolean hasSessions = !CommonUtil.getInstance().isEmpty(adapterData.get().items);
            MallHeaderVo cardHeaderVo = new MallHeaderVo(TicketBaseApplication.getStr(R.string.hot_sale_member_card),
                    TicketBaseApplication.getRes().getColor(R.color.color_mall_cards), R.drawable.icon_vip, hasSessions);
            adapterData.get().addItem(cardHeaderVo);
            adapterData.get().addItems(cardList);
            // Every path from here ends the list with a ShowMoreVo: a card-typed one when more
            // cards exist, a default one when all cards are shown, and a default one when there
            // are no cards.
            if (cardList.size() < cardsCount) {
                ShowMoreVo vo = new ShowMoreVo(MemberCardVo.class.getName(), false);
                adapterData.get().addItem(vo);
            } else {
                ShowMoreVo vo = new ShowMoreVo();
                adapterData.get().addItem(vo);
            }
        } else {
            ShowMoreVo vo = new ShowMoreVo();
            adapterData.get().addItem(vo);
        }
        refreshCount++;
        refreshTrigger.set(refreshCount);
    }

    /**
     * 商品点击事件
     */
    public void onGoodClick(GoodVo vo) {
        // Requires a cinema and a loaded goods list; a user without a login token is sent to the
        // login page instead.
        if (checkDataReady(goodsList, R.string.no_goods)) {
            if (LoginManager.getInstance().hasToken()) {
                // Both H5 caches are cleared before the new session data is written, so the H5
                // page sees only the chosen good and this router snapshot. When vo is null, no
                // good is stored.
                H5Cache.clearFilmCache();
                H5Cache.clearShopCache();
                if (vo != null) {
                    H5Cache.putSessionData("shop",
                            new H5Cache.GoodsHolder(vo.getMo()));
                }
                H5Cache.putSessionData("systemRouter",
                        new H5Cache.StatusSnapshot(
                                "mall",
                                "/pos/list.html?"));
                HashMap<String, String> params = new HashMap<>();
                params.put("url", H5UrlBuilder.getSelectGoodsUrl());
                params.put("title", TicketBaseApplication.getStr(R.string.good_list));
                WatlasMgr.navigator().navigatorTo("watlas", "h5", params);
            } else {
                LoginManager.getInstance().launchLoginPage();
            }
        }
    }

    /**
     * The cinema is checked first, so with no cinema the select-cinema hint takes priority over
     * nullHintId.
     */
    private boolean checkDataReady(Object data, int nullHintId) {
        if (cinema == null) {
            hintText.set(TicketBaseApplication.getStr(R.string.pls_select_cinema));
            return false;
        }
        if (data == null) {
            hintText.set(TicketBaseApplication.getStr(nullHintId));
            return false;
        }
        return true;
    }

    public void requestMallInfo(boolean forceRefresh) {
        // loading is only ever raised here, never lowered. With no cinema no fetch is sent, even
        // though loading may already be set.
        if (forceRefresh) {
            loading.set(forceRefresh);
        }
        if (cinema != null) {
            mallService.fetchMallInfo(
                    this.instanceId,
                    AppPreferences.getSelectCityCode(),
                    cinema.getCinemaLinkId(),
                    mallInfoListener);
        }
    }

    public void loadIfNeeded(boolean isForceRequest, boolean forceCreate) {
        this.cinema = CinemaFilter.getInstance().resolveCinema(this.cinema, false);
        if (cinema != null && cinema.changeLoadedToFalse) {
            needReload = false;
            cinema.changeLoadedToFalse = false;
        }
        // The picker opens only when there is no cinema and the caller does not force the request.
        // Otherwise a fetch runs when needReload is false or forceCreate is true, and forceCreate
        // also raises loading. For example, (false, false) with no cinema opens the picker, while
        // (true, true) with no cinema sets loading but sends nothing.
        if (cinema == null && !isForceRequest) {
            // 影院未设置提示选择影院
            openCinemaSelect();
        } else if (!needReload || forceCreate) {
            requestMallInfo(forceCreate);
        }
    }
}
