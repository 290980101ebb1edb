/*
 * Loads a paged list of articles for one information category and exposes them for data binding.
 * The constructor resolves the category from the launching intent, gets the discovery service and
 * requests the first page at once. ArticleListResultListener receives the service's response and
 * onArticlesLoaded folds it into the bound list, the refresh view and the pull-to-load-more flag.
 * Requests are tagged with this object's hashCode so destroy can cancel whatever is still pending.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.vModel.ArticleExPair;
import com.quanonix.ticket.app.presenter.vModel.ArticleExVo;
import com.quanonix.ticket.app.presenter.vModel.ArticlesVo;
import com.quanonix.ticket.app.presenter.vModel.InformationCategory;
import com.quanonix.ticket.app.ui.widget.CommentListView;
import com.quanonix.ticket.biz.model.ArticlesMo;
import com.quanonix.ticket.biz.request.GetArticlesRequest;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.support.ArticleIntentMapper;
import app.support.DiscoveryRequestSender;
import app.support.DiscoveryService;

public class NewArticleListVM extends BaseVMModel implements ArticleExPair.ArticleClicked {

    public List<ArticleExPair> articles;
    public ItemBinding<ArticleExPair> itemBinding;
    public RefreshVM refresh;
    CommonHeaderView headerVm;
    public CommentListView.CommentListViewListener listener;
    /**
     * currentPage is taken from each non-empty response; 0 means nothing has loaded yet.
     */
    int currentPage = 0;
    int pageSize = 20;
    /**
     * totalPage is compared with currentPage to decide whether more pages can be pulled.
     */
    long totalCount, totalPage;
    DiscoveryService articleService;
    InformationCategory articleTab;
    boolean pullEnabled;
    ArticlesVo articlesVo;

    /**
     * The category found from the intent's selectedType supplies both the request type and the
     * header title.
     */
    public NewArticleListVM(Activity activity) {
        super(activity);
        articles = new ObservableArrayList<>();
        itemBinding = ItemBinding.of(BindingIds.item, R.layout.article_tab_list_item_two_column);
        refresh = new RefreshVM();
        listener = new ArticleListLoadMoreListener(this);
        articleTab = InformationCategory.findByType(ArticleIntentMapper.parseIntent(activity.getIntent()).selectedType);
        articleService = (DiscoveryService) ShawshankServiceManager.getSafeShawshankService(
                DiscoveryService.class.getName(), DiscoveryRequestSender.class.getName());
        headerVm = new CommonHeaderView(0, TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou),
                View.GONE, null, articleTab.name);
        refresh.setEmptyText(TicketBaseApplication.getStr(R.string.system_error_tips));
        // The first page is requested during construction, so the service and category must
        // already be set above.
        loadArticles();
    }

    public CommonHeaderView getHeaderVm() {
        return headerVm;
    }

    @Override
    public void articleClicked(final ArticleExVo article) {
        clickArticle(article);
    }

    public void clickArticle(ArticleExVo article) {

    }

    /**
     * The same hashCode tag used in loadArticles identifies the requests to cancel.
     */
    @Override
    public void destroy() {
        super.destroy();
        articleService.cancel(hashCode());
    }

    /**
     * The first request sends start position 0; after that the position comes from currentPage,
     * and each request also carries the stored cinema link id and city code.
     */
    public void loadArticles() {
        int startPos = 0;
        if(this.currentPage > 0){
            startPos = this.currentPage + 1;
        }
        GetArticlesRequest request = articleService.createArticlesRequest(
                AppPreferences.getCinemaVo().getCinemaLinkId(), AppPreferences.getSelectCityCode(), articleTab.type, startPos, pageSize);
        // The result listener is given this model so the response can reach onArticlesLoaded.
        articleService.fetchArticles(hashCode(), request, new ArticleListResultListener(this));
    }

    @Bindable
    public boolean isPullEnabled() {
        return this.pullEnabled;
    }

    /**
     * Notifies the binding only when the value changes.
     */
    void setPullEnabled(final boolean pullEnabled) {
        if (this.pullEnabled != pullEnabled) {
            this.pullEnabled = pullEnabled;
            notifyPropertyChanged(BindingIds.pullEnabled);
        }
    }

    /**
     * An empty or null response shows the refresh view only before any page has loaded; later
     * empty responses leave the list and paging fields untouched.
     */
    void onArticlesLoaded(ArticlesMo articlesMo) {
        if (articlesMo == null || articlesMo.articleDetails == null || articlesMo.articleDetails.isEmpty()) {
            if (currentPage == 0) {
                refresh.setRefreshViewShow(true);
            }
        } else {
            this.refresh.setRefreshViewShow(false);
            currentPage = articlesMo.currentPage;
            totalCount = articlesMo.totalCount;
            totalPage = articlesMo.totalPage;
            articlesVo = new ArticlesVo(articlesMo);
            List<ArticleExPair> pairs = ArticleExPair.fromArticles(articlesVo.getArticles());
            for (ArticleExPair pair : pairs) {
                pair.clickCallback = this;
            }
            // Pages after the first are appended; page 1 or below replaces the list.
            if (currentPage > 1) {
                articles.addAll(pairs);
            } else {
                articles.clear();
                articles.addAll(pairs);
            }
        }
        // Pulling stays enabled while pages remain, e.g. currentPage 2 of totalPage 5 enables it;
        // with both still 0 it is disabled.
        if (currentPage >= totalPage) {
            setPullEnabled(false);
        } else {
            setPullEnabled(true);
        }
    }

}
