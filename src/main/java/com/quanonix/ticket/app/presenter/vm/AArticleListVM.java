/*
 * Backs a list of the newest articles for the stored cinema and the selected city. The constructor
 * looks up the discovery service, reads the cinema, builds the header and an empty list model with
 * an item click listener, creates the result callback and then starts the fetch at once.
 * showArticles replaces the list contents with the fetched articles, or shows an empty-data
 * refresh view when none came back. onArticleClick opens the detail screen for an item. Every
 * fetch carries requestTag, which destroy uses to cancel it.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.contract.CommonHeaderContract;
import com.quanonix.ticket.app.presenter.vModel.ArticleVo;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.biz.model.ArticleMo;
import com.quanonix.ticket.biz.model.DiscoveryInfoMo;
import com.quanonix.ticket.biz.request.GetDiscoveryInfoRequest;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import app.support.ArticleIntentBuilder;
import app.support.DiscoveryRequestSender;
import app.support.DiscoveryService;
import app.support.ListViewModel;
import app.support.ObjectFactory;

public class AArticleListVM extends BaseVMModel {

    public CommonHeaderContract.View header;

    private DefaultMtopResultListener<DiscoveryInfoMo> discoveryCallback;

    public ObservableField<ListViewModel<ArticleVo>> articles = new ObservableField<>();

    /**
     * The identity hash serves as a per-instance tag, passed both to fetchDiscoveryInfo and to
     * cancel.
     */
    private int requestTag = hashCode();
    public ObservableBoolean loading = new ObservableBoolean();
    public ObservableField<String> title = new ObservableField<>();
    public RefreshVM refresh = new RefreshVM();

    private DiscoveryService discoveryService;
    private CinemaVo cinema;

    public AArticleListVM() {
        // The service is looked up by the interface name together with the sender class name.
        discoveryService = (DiscoveryService) ShawshankServiceManager.getSafeShawshankService(DiscoveryService.class.getName(), DiscoveryRequestSender.class.getName());
        cinema = AppPreferences.getCinemaVo();
        // The order matters: cinema must be read before requestArticles uses it, and the list
        // model and callback must exist before the fetch starts, because showArticles calls
        // articles.get() and the fetch is handed discoveryCallback.
        initHeader();
        initArticles();
        initCallback();
        requestArticles();
    }

    /**
     * Listeners are keyed by binding id, so the list binds AArticleListItemClick, which holds this
     * view model, to the onArticleItemClick variable of each row.
     */
    private SparseArray<OnClickListener> createClickListeners() {
        SparseArray<OnClickListener> onClickListeners = new SparseArray<>();
        onClickListeners.append(BindingIds.onArticleItemClick, new AArticleListItemClick(this));
        return onClickListeners;
    }

    private void initArticles(){
        // Each row binds its item to BindingIds.article and its index to
        // BindingIds.articlePosition.
        ListViewModel<ArticleVo> listViewModel = new ListViewModel<>(null, BindingIds.article, BindingIds.articlePosition);
        listViewModel.setClickListeners(createClickListeners());
        articles.set(listViewModel);
    }

    private void initHeader() {
        header = new CommonHeaderView();

        header.setLeftVisibility(View.VISIBLE);
        header.setRightVisibility(View.GONE);
        header.setLeftLabel(TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou));
        header.setTitle(TicketBaseApplication.getStr(R.string.articles_newest));
    }

    private void initCallback() {
        discoveryCallback = new AArticleListDiscoveryCallback(this);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Cancels any fetch still pending under this instance's tag and clears the loading flag so
        // no spinner is left bound.
        discoveryService.cancel(requestTag);
        loading.set(false);
    }

    public void requestArticles(){
        // The request asks for the "ARTICLE" type, scoped by the cinema's link id and the selected
        // city code.
        GetDiscoveryInfoRequest request = new GetDiscoveryInfoRequest(
                cinema.getCinemaLinkId(), AppPreferences.getSelectCityCode(), "ARTICLE", null
        );
        discoveryService.fetchDiscoveryInfo(requestTag, request, discoveryCallback);
    }

    final void onArticleClick(int position) {
        // A click is ignored when the position is at or past the end of the list or the article
        // has no id; for example, with 3 items a click at position 3 does nothing.
        if (articles.get().items.size() > position && articles.get().items.get(position).getArticleId() != null) {
            ObjectFactory.articleDetail().params(ArticleIntentBuilder.create().setArticle(articles.get().items.get(position))).
                    go(activity);
        }
    }

    final void showArticles(DiscoveryInfoMo discoveryInfoMo){
        List<ArticleVo> articleVos = null;

        // A null result and an empty article list both go to the empty-state branch.
        if (discoveryInfoMo != null && !CommonUtil.getInstance().isEmpty2(discoveryInfoMo.articles)) {
            // When articles are present, the refresh/empty view is hidden before the rows are
            // filled.
            refresh.setRefreshViewShow(false);
            List<ArticleMo> articleMos = discoveryInfoMo.articles;
            articleVos = new ArrayList<>(articleMos.size());
            for (ArticleMo articleMo : articleMos) {
                articleVos.add(new ArticleVo(articleMo));
            }
        } else {
            RefreshVMHelper.applyRefresh(refresh, TicketBaseApplication.getStr(R.string.no_articles), true, true, R.mipmap.empty_data);
        }
        // The clear always runs, so in the empty case rows from an earlier fetch are removed,
        // leaving only the empty view.
        articles.get().items.clear();
        if (articleVos != null) {
            articles.get().items.addAll(articleVos);
        }
    }
}
