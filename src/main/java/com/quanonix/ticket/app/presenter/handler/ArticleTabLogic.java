/*
 * Drives an article tab: it fetches banners and a paged article list for the stored cinema and
 * city, and handles category clicks and cinema selection. start, onTabSelect and a RESULT_OK
 * activity result each call loadBanners and then reloadArticles, which resets paging before
 * loadArticles. ArticlesListener and BannerListener receive the replies and write page counters,
 * the loading flag and view data back into this object's package-visible fields. setView must run
 * before any reply arrives, since those listeners and onActivityResult use view. Both services
 * take this object's hashCode as the request key, and cancelRequest passes that same key to each.
 */
package com.quanonix.ticket.app.presenter.handler;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.BaseObservable;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.base.BaseFragment;
import com.quanonix.ticket.app.presenter.contract.ArticleTabContract;
import com.quanonix.ticket.app.presenter.vModel.AdVo;
import com.quanonix.ticket.app.presenter.vModel.ArticleExVo;
import com.quanonix.ticket.app.presenter.vModel.ArticlesVo;
import com.quanonix.ticket.app.presenter.vModel.InformationCategory;
import com.quanonix.ticket.app.ui.activity.NewSelectCinemaActivity;
import com.quanonix.ticket.app.ui.widget.CommentListView;
import com.quanonix.ticket.biz.request.GetArticlesRequest;

import app.support.ActivityServiceImpl;
import app.support.ActivityService;
import app.support.ArticleIntentMapper;
import app.support.DiscoveryRequestSender;
import app.support.DiscoveryService;
import app.support.ObjectFactory;

public class ArticleTabLogic extends BaseObservable implements ArticleTabContract.Logic {
    /**
     * Set through setView; the listeners read it directly.
     */
    ArticleTabContract.View view;
    BaseFragment fragment;
    Activity activity;

    /**
     * 已获取的文章数据
     */
    ArticlesVo articles;


    /**
     * 选择影院请求
     */
    static final int SELECT_CINEMA_REQUEST = 123;

    /**
     * 是否正在加载数据
     */
    boolean loading;

    InformationCategory selectedCatalog;
    ActivityService adService;
    DiscoveryService articlesService;

    /**
     * 当前页
     */
    int currentPage = 0;
    /**
     * 总共几页
     */
    long totalPage;
    /**
     * 总共多少条
     */
    long totalCount;
    /**
     * 设置页面大小
     */
    int pageSize = 20;

    /**
     * Created once, so getLoadMoreListener returns the same instance every time.
     */
    CommentListView.CommentListViewListener loadMoreListener = new ArticleLoadMoreListener(this);

    public ArticleTabLogic(Activity activity, BaseFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        // Each service is looked up by its interface name, with an implementation class name
        // passed alongside.
        adService = (ActivityService) ShawshankServiceManager.getSafeShawshankService(ActivityService.class.getName(), ActivityServiceImpl.class.getName());
        articlesService = (DiscoveryService) ShawshankServiceManager.getSafeShawshankService(DiscoveryService.class.getName(), DiscoveryRequestSender.class.getName());
    }


    @Override
    public void articleClicked(ArticleExVo articleExVo) {
        clickArticle(articleExVo);
    }

    @Override
    public void cancelRequest() {
        adService.cancel(hashCode());
        articlesService.cancel(hashCode());
    }

    @Override
    public void clickArticle(ArticleExVo articleExVo) {

    }

    @Override
    public void clickBanner(AdVo adVo) {

    }

    /**
     * Opens the article list screen for the category's type instead of reloading this tab.
     */
    @Override
    public void clickCatelog(InformationCategory catalog) {
        ObjectFactory.createArticleListRoute().params(ArticleIntentMapper.builder().setArticleType(catalog.type))
                .go(activity);
    }

    /**
     * 加载文章资讯
     */
    void loadArticles() {
        // Requests page 0 on the first load and currentPage + 1 afterwards, where currentPage
        // comes from the last reply. Example: after a reply with currentPage 0 the next request
        // asks for page 0 again, and after currentPage 2 it asks for page 3.
        int p = 0;
        if (currentPage > 0) {
            p = currentPage + 1;
        }

        // getCinemaVo() is dereferenced here; start and onTabSelect check it for null before
        // loading.
        GetArticlesRequest request = articlesService.createArticlesRequest(
                AppPreferences.getCinemaVo().getCinemaLinkId(), AppPreferences.getSelectCityCode(), "0",
                p, pageSize);

        // With no category, the request keeps the type that createArticlesRequest gave it.
        if (selectedCatalog != null) {
            request.type = selectedCatalog.type;
        }
        articlesService.fetchArticles(hashCode(), request, new ArticlesListener(this));
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public CommentListView.CommentListViewListener getLoadMoreListener() {
        return loadMoreListener;
    }

    void loadBanners() {

        adService.queryAdvertisementsForActivity(hashCode(),
                AppPreferences.getSelectCityCode(), "APP_BANNER",
                new BannerListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only resultCode is checked: any RESULT_OK refreshes the header label, the banners and
        // the articles, whatever the requestCode.
        switch (resultCode) {
            case Activity.RESULT_OK:
                view.getHeaderVm().setLeftLabel(view.getCinemaLabel());
                loadBanners();
                reloadArticles(null);
                break;
        }
    }

    @Override
    public void onTabSelect() {
        // Without a stored cinema the user is sent to pick one with plain startActivity, so no
        // result comes back to onActivityResult.
        if (AppPreferences.getCinemaVo() == null) {
            activity.startActivity(new Intent(activity, NewSelectCinemaActivity.class));
        } else if (!loading) {
            loadBanners();
            reloadArticles(null);
        }
    }

    @Override
    public void selectCinema() {
        // The request code makes the result come back through onActivityResult.
        activity.startActivityForResult(new Intent(activity, NewSelectCinemaActivity.class), SELECT_CINEMA_REQUEST);
    }

    @Override
    public void setView(ArticleTabContract.View view) {
        this.view = view;
    }

    @Override
    public void start() {
        if (AppPreferences.getCinemaVo() != null) {
            loadBanners();
            reloadArticles(null);
        }
    }

    /**
     * 重载文章数据
     */
    void reloadArticles(InformationCategory catalog) {
        // loading is set here and cleared by ArticlesListener.onFail. The counters are zeroed so
        // that loadArticles asks for page 0.
        loading = true;
        selectedCatalog = catalog;
        currentPage = 0;
        totalCount = 0;
        totalPage = 0;
        loadArticles();
    }
}
