/*
 * Loads the discovery info for the selected cinema, which holds articles, member cards and goods,
 * and shows each kind in its own list adapter. onResume calls refresh, which calls
 * requestDiscovery, and the service sends the result to discoveryListener. onDiscoveryLoaded
 * rebuilds the three lists, pads each one up to a minimum count, sets the hasArticles, hasCards
 * and hasGoods flags and then changes selectedTab so that bound views update. The open methods
 * that navigate check first, through checkDataAvailable, that a cinema and the needed list exist,
 * and show a hint in emptyHint when one is missing.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.vModel.ArticleVo;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.GoodVo;
import com.quanonix.ticket.app.presenter.vModel.MemberCardListVo;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.biz.model.ArticleMo;
import com.quanonix.ticket.biz.model.DiscoveryInfoMo;
import com.quanonix.ticket.biz.model.GoodMo;
import com.quanonix.ticket.biz.model.GoodsMo;
import com.quanonix.ticket.biz.request.GetDiscoveryInfoRequest;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import app.support.ArticleIntentBuilder;
import app.support.CinemaCardIntentMapper;
import app.support.CinemaFilter;
import app.support.CinemaRequestParams;
import app.support.DiscoveryRequestSender;
import app.support.DiscoveryService;
import app.support.ListViewModel;
import app.support.MemberCardIntentBuilder;
import app.support.ObjectFactory;

public class FDiscoveryVM extends BaseVMModel {

    /**
     * The hash code tags every discovery request, so destroy can cancel exactly the requests of
     * this instance.
     */
    private int requestId = hashCode();
    private ArrayList<ArticleVo> articles;
    private ArrayList<MemberCardVo> cards;
    private ArrayList<GoodVo> goodsList;
    public ObservableBoolean refreshing;
    public ObservableBoolean loading;
    public ObservableField<String> cinemaName;
    public ObservableField<String> emptyHint;
    public ObservableField<ListViewModel<MemberCardVo>> cardsObservable;
    public ObservableField<ListViewModel<ArticleVo>> articlesObservable;
    public ObservableField<ListViewModel<GoodVo>> goodsObservable;
    public RefreshVM refreshVM;
    public ObservableInt selectedTab;
    private final int pageIndex = 1;
    private final String cardType = "2";
    private DiscoveryService discoveryService;
    private CinemaVo cinema;
    boolean cinemaChanged;
    /**
     * This value toggles between 0 and -1 on each load and is written to selectedTab.
     */
    private int updateCounter = 0;
    private MtopResultListener<DiscoveryInfoMo> discoveryListener;
    public ObservableBoolean hasArticles;
    public ObservableBoolean hasCards;
    public ObservableBoolean hasGoods;

    public FDiscoveryVM() {
        super();
        loading = new ObservableBoolean(false);
        refreshing = new ObservableBoolean();
        cinemaName = new ObservableField<>();
        emptyHint = new ObservableField<>();
        cardsObservable = new ObservableField<>();
        articlesObservable = new ObservableField<>();
        goodsObservable = new ObservableField<>();
        refreshVM = new RefreshVM();
        selectedTab = new ObservableInt(-100);
        hasArticles = new ObservableBoolean(false);
        hasCards = new ObservableBoolean(false);
        hasGoods = new ObservableBoolean(false);

        // The adapters must exist before any load arrives, because the update methods call get()
        // on the three observables with no null check.
        initAdapters();
        initService();
        initDiscoveryListener();
    }

    /**
     * A non-null goodsList is padded to at least three rows with GoodVo(null) placeholders; for
     * example, one good becomes 1 + 2 placeholders. A null list gives no rows and sets hasGoods to
     * false.
     */
    private void updateGoods() {

        List<GoodVo> goods = new ArrayList<>();
        if (goodsList != null) {
            goods.addAll(goodsList);
            while (goods.size() < 3) {

                goods.add(new GoodVo(null)); // pad with empty placeholders
            }
            hasGoods.set(true);
        } else {
            hasGoods.set(false);
        }

        // The items of the existing adapter are replaced in place, so the same ListViewModel stays
        // bound.
        goodsObservable.get().items.clear();
        goodsObservable.get().items.addAll(goods);
    }

    private void updateArticles() {

        List<ArticleVo> _articles = new ArrayList<>();
        if (articles != null) {
            _articles.addAll(articles);

            // The articles are padded to at least two rows; articles is null when the response had
            // no articles, and then hasArticles becomes false.
            while (_articles.size() < 2) {

                _articles.add(new ArticleVo(null)); // pad with empty placeholders
            }
            hasArticles.set(true);
        } else {
            //no data
            hasArticles.set(false);
        }

        articlesObservable.get().items.clear();
        articlesObservable.get().items.addAll(_articles);
    }

    /* listener for the  article clicked */
    private SparseArray<OnClickListener> createArticleListeners() {
        SparseArray<OnClickListener> listeners = new SparseArray<>();

        // Article rows send clicks to DiscoveryPageClickListener, which is built around this view
        // model.
        listeners.append(BindingIds.onArticleItemClick, new DiscoveryPageClickListener(this));
        return listeners;
    }

    /* listener for the  goods items clicked */
    private SparseArray<OnClickListener> createGoodsListeners() {
        SparseArray<OnClickListener> listeners = new SparseArray<>();

        listeners.append(BindingIds.onGoodItemClick, new DiscoveryGoodsClickListener(this));
        return listeners;
    }

    /**
     * The goods are appended group-package first (type 2), then package (0), then single goods
     * (1), then promotion (3); the type is stored on each GoodVo.
     */
    private ArrayList<GoodVo> buildGoods(DiscoveryInfoMo mo) {
        if (mo.goods != null) {
            ArrayList<GoodVo> goodsList = new ArrayList<>();
            GoodsMo goods = mo.goods;

            CommonUtil commons = CommonUtil.getInstance();

            if (!commons.isEmpty2(goods.groupPackageGoodsInfo)) {

                addGoods(goodsList, goods.groupPackageGoodsInfo, 2);
            }

            if (!commons.isEmpty2(goods.packageGoodsInfo)) {

                addGoods(goodsList, goods.packageGoodsInfo, 0);
            }

            if (!commons.isEmpty2(goods.goodsInfo)) {

                addGoods(goodsList, goods.goodsInfo, 1);
            }

            if (!commons.isEmpty2(goods.promotionGoodsInfos)) {

                addGoods(goodsList, goods.promotionGoodsInfos, 3);
            }

            return goodsList;
        }

        // A null result means the response had no goods section, which later sets hasGoods to
        // false; a present but empty section gives an empty list instead.
        return null;
    }

    /* listener for member cards clicked */
    private SparseArray<OnClickListener> createCardListeners() {
        SparseArray<OnClickListener> listeners = new SparseArray<>();

        // One listener instance serves both binding keys of a card row.
        DiscoveryFilterClickListener listener = new DiscoveryFilterClickListener(this);
        listeners.append(186, listener);
        listeners.append(82, listener);
        return listeners;
    }

    final void onDiscoveryLoaded(DiscoveryInfoMo mo) {

        // The three lists are cleared first, so a null response empties every section.
        articles = null;
        cards = null;
        goodsList = null;
        if (mo != null) {

            articles = buildArticles(mo);
            cards = buildCards(mo);
            goodsList= buildGoods(mo);
        }

        // The empty state appears only when all three lists are null or empty.
        if (CommonUtil.getInstance().isEmpty2(articles)
                && CommonUtil.getInstance().isEmpty2(cards)
                && CommonUtil.getInstance().isEmpty2(goodsList)) {

            RefreshVMHelper.applyRefresh(refreshVM,
                    TicketBaseApplication.getStr(R.string.no_discoveries), true, true, R.mipmap.empty_data);
        } else {
            refreshVM.setRefreshViewShow(false);
        }

        // All three adapters are updated even for an empty response, so old rows never remain.
        updateArticles();
        updateCards();
        updateGoods();
        // Because the value flips, it always differs from the previous one: 0 becomes -1, then 0
        // again, so observers of selectedTab are notified on every load.
        selectedTab.set(updateCounter = ~updateCounter); // flip the value so observers are notified
    }

    private void initAdapters() {

        // article
        ListViewModel articlesAdapter =
                new ListViewModel<>(null, BindingIds.article, BindingIds.articlePosition, true);

        articlesAdapter.setClickListeners(createArticleListeners());

        articlesObservable.set(articlesAdapter);

        // member cards
        ListViewModel cardsAdapter =
                new ListViewModel<>(null, BindingIds.memberCard, BindingIds.memberCardPosition, true);

        cardsAdapter.setClickListeners(createCardListeners());

        cardsObservable.set(cardsAdapter);

        // goods
        ListViewModel goodsAdapter =
                new ListViewModel<>(null, BindingIds.good, BindingIds.goodPosition, true);

        goodsAdapter.setClickListeners(createGoodsListeners());

        goodsObservable.set(goodsAdapter);
    }


    private void initDiscoveryListener() {

        // The callback gets this view model so that it can hand the response back to it.
        discoveryListener = new DiscoveryLoadCallback(this);
    }

    private void updateCards() {

        List<MemberCardVo> _cards = new ArrayList<>();
        if (cards != null) {
            _cards.addAll(cards);
            // buildCards returns a non-null list whenever a response arrived, so hasCards becomes
            // true and at least two rows are shown, as placeholders when there are no cards.
            while (_cards.size() < 2) {

                _cards.add(new MemberCardVo(null)); // pad with empty placeholders
            }

            hasCards.set(true);
        } else {
            hasCards.set(false);
        }

        cardsObservable.get().items.clear();
        cardsObservable.get().items.addAll(_cards);
    }

    private void initService() {

        discoveryService =
                (DiscoveryService) ShawshankServiceManager.getSafeShawshankService(DiscoveryService.class.getName(),
                        DiscoveryRequestSender.class.getName());
    }

    @Override
    public void destroy() {
        super.destroy();
        // Cancels any request still pending for this instance, so no response arrives after
        // destroy.
        discoveryService.cancel(requestId);
        refreshing.set(false);
    }

    public void openCinemaSelection() {

        // The current city is copied into the city key the card login uses before the cinema list
        // opens.
        AppPreferences.setCardLoginSelectCityCode(AppPreferences
                .getSelectCityCode());

        // Request code 1 is the one onActivityResult checks.
        ObjectFactory.cinemaList().goForResult(activity, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result from the cinema list is handled.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            AppPreferences.setLastCity(AppPreferences.getSelectCityCode());
            // This call passes true to the filter, while refresh passes false.
            cinema = CinemaFilter.getInstance().filterCinema(cinema, true);
            if (cinema != null && cinema.changeLoadedToFalse) {
                cinemaChanged = false;
                cinema.changeLoadedToFalse = false;
            }

            if (cinema != null) {
                // The new cinema is loaded without the loading indicator; without a cinema a hint
                // asking the user to pick one is shown.
                requestDiscovery(false);
            } else {
                emptyHint.set(TicketBaseApplication.getStr(R.string.pls_select_cinema));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        refresh(true);
    }

    public void requestDiscovery(boolean show) {
        // The loading flag is set even when no cinema exists and nothing is sent.
        loading.set(show);

        if (cinema != null) {
            // The request carries the cinema link id, the selected city code, the literal "ALL"
            // and cardType.
            GetDiscoveryInfoRequest request =
                    new GetDiscoveryInfoRequest(cinema.getCinemaLinkId(),
                            AppPreferences.getSelectCityCode(), "ALL", cardType);

            discoveryService.fetchDiscoveryInfo(requestId, request, discoveryListener);
        }
    }

    /* opens the article at the given position */
    final void openArticleAt(int idx) {
        int size = articlesObservable.get().items.size(); // articles

        // Only indexes below the current row count are read; larger ones are ignored.
        if (size > idx) {
            ArticleVo vo = articlesObservable.get().items.get(idx);

            // Entries with a null article id are not opened.
            if (vo.getArticleId() != null) {

                ObjectFactory.articleDetail().params(ArticleIntentBuilder.create().setArticle(articlesObservable.get().items.get(idx))).go(activity);
            }
        }
    }

    final void openCardAt(int idx) {
        int size = cardsObservable.get().items.size(); // member cards

        if (size > idx) {

            MemberCardVo vo = cardsObservable.get().items.get(idx);
            // Entries with a null card number are not opened.
            if (vo.getCardNumber() != null) {

                ObjectFactory.memberCardDetail().params(MemberCardIntentBuilder.create().setMemberCard(cardsObservable.get().items.get(idx))).go(activity);
            }
        }
    }

    private ArrayList<ArticleVo> buildArticles(DiscoveryInfoMo mo) {

        // The result is null rather than empty when the response had no articles.
        ArrayList<ArticleVo> articles = null;

        if (!CommonUtil.getInstance().isEmpty2(mo.articles)) {
            articles = new ArrayList<>(mo.articles.size());

            for (ArticleMo articleMo : mo.articles)
                articles.add(new ArticleVo(articleMo));
        }

        return articles;
    }

    private ArrayList<MemberCardVo> buildCards(DiscoveryInfoMo mo) {

        // Unlike the articles, the result here is never null, only empty.
        ArrayList<MemberCardVo> memberCardVos = new ArrayList<>();
        if (!CommonUtil.getInstance().isEmpty2(mo.cards)) {

            memberCardVos.addAll(new MemberCardListVo(mo.cards, false).listMemberCardVo);
        }

        return memberCardVos;
    }

    /* navigate to article page */
    public void openArticleList() {
        // A null articles list blocks navigation and shows the no_articles hint.
        if (checkDataAvailable(articles, R.string.no_articles)) {

            ObjectFactory.articleList().go(activity);
        }
    }

    private void addGoods(List<GoodVo> goodsList, List<GoodMo> entities, int type) {
        // Each good is wrapped, tagged with the type of its section and appended in the order of
        // the response.
        for (GoodMo mo : entities) {
            GoodVo goodVo = new GoodVo(mo);
            goodVo.setType(type);
            goodsList.add(goodVo);
        }
    }

    /* navigate to cards page */
    public void openCardList() {
        if (checkDataAvailable(cards, R.string.no_cards)) {

            // The card list gets the current cinema and a layout resource id as its type.
            ObjectFactory.memberCardList().params(CinemaCardIntentMapper.create().setCinema(cinema).setType(R.layout.recycle_discovery_card_item)).go(activity);
        }
    }

    public void reload() {
        // Runs the same checks as openGood and then opens the goods detail with no good selected.
        openGood(null);
    }

    public void refresh(boolean autoRequest) {
        // The filter result replaces cinema on every refresh, and it may be null.
        cinema = CinemaFilter.getInstance().filterCinema(cinema, false);
        if (cinema != null && cinema.changeLoadedToFalse) {
            cinemaChanged = false;
            cinema.changeLoadedToFalse = false;
        }

        // With no cinema and a manual refresh the cinema list opens; nothing is requested while
        // cinemaChanged is true; otherwise the data is requested without the loading indicator.
        if (cinema == null && !autoRequest) {
            openCinemaSelection();
        } else if (cinemaChanged == true) {

        } else {
            requestDiscovery(false);
        }
    }

    public void openGood(GoodVo ticket) {

        // The goods list must be non-null; without a login token the login page opens instead of
        // the detail screen.
        if (checkDataAvailable(goodsList, R.string.no_cards)) {

            if (LoginManager.getInstance().hasToken()) {

                ObjectFactory.goodDetail().params(
                        CinemaRequestParams.create()
                                .setGood(ticket)
                                .setCinema(cinema)).go(activity);
            } else
                LoginManager.getInstance().launchLoginPage();
        }
    }

    private boolean checkDataAvailable(Object dataChecked, int emptyResId) {

        // A missing cinema is checked first, so its hint takes priority over the hint for missing
        // data.
        if (cinema == null) {
            emptyHint.set(TicketBaseApplication.getStr(R.string.pls_select_cinema));
            return false;
        } else if (dataChecked == null) {
            emptyHint.set(TicketBaseApplication.getStr(emptyResId));
            return false;
        } else
            return true;
    }
}
