/*
 * Shows one article's details. handleIntent reads the ArticleVo passed in the intent and looks up
 * the DiscoveryService by its class name and its sender's class name. It then sends a detail
 * request for that article's id, tagged with this presenter's hashCode, and the shared listener
 * receives the result. detachView cancels whatever is still pending under the same hashCode before
 * the view is released. handleIntent must run first, because until then the service field is null
 * and detachView has nothing to cancel.
 */
package app.support;

import android.content.Context;
import android.content.Intent;

import com.prisaro.movie.shawshank.service.ShawshankService;
import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.ticket.app.presenter.contract.AArticleDetailContract;
import com.quanonix.ticket.app.presenter.vModel.ArticleVo;
import com.quanonix.ticket.biz.model.ArticleMo;
import com.quanonix.ticket.biz.request.GetDiscoveryArticleDetailRequest;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

public class ArticleDetailPresenter extends AArticleDetailContract.ArticleDetailPresenter {
    /**
     * One listener built around this presenter takes every detail result, so repeated fetches all
     * report back to the same place.
     */
    MtopResultListener<ArticleMo> listener = new ArticleDetailListener(this);
    Context context;
    private DiscoveryService service;

    public ArticleDetailPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void detachView(boolean retainInstance) {
        ShawshankService discoveryService = this.service;
        if (discoveryService != null) {
            // The cancel key must match the first argument given to fetchArticleDetail in
            // handleIntent; both are hashCode(), so only this presenter's requests are dropped.
            discoveryService.cancel(hashCode());
        }
        super.detachView(retainInstance);
    }

    @Override
    public void handleIntent(Intent intent) {
        ArticleVo articleVo = (ArticleVo) intent.getSerializableExtra("com.quanonix.data.ARTICLE_VO");
        // The field is assigned here, so detachView's null check is what protects a presenter
        // whose intent was never handled.
        this.service = (DiscoveryService) ShawshankServiceManager.getSafeShawshankService(DiscoveryService.class.getName(), DiscoveryRequestSender.class.getName());
        GetDiscoveryArticleDetailRequest getDiscoveryArticleDetailRequest = new GetDiscoveryArticleDetailRequest();
        getDiscoveryArticleDetailRequest.articleId = articleVo.getArticleId();
        this.service.fetchArticleDetail(hashCode(), getDiscoveryArticleDetailRequest, this.listener);
    }
}
