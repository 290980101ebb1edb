/*
 * Declares six asynchronous discovery fetches that subclasses implement. Each fetch takes a
 * request id, a request object and a listener typed to the model it delivers. The concrete create
 * methods build the request objects for four of those fetches: discovery info, article detail,
 * article lists and article info. Each create method copies its arguments into a new request's
 * fields and does no checking. A caller builds a request with a create method, then passes it with
 * an id and a listener to the matching fetch.
 */
package app.support;

import com.prisaro.movie.shawshank.service.ShawshankService;
import com.quanonix.ticket.biz.model.ActivityInfoMo;
import com.quanonix.ticket.biz.model.ArticleInfoExMo;
import com.quanonix.ticket.biz.model.ArticleMo;
import com.quanonix.ticket.biz.model.ArticlesMo;
import com.quanonix.ticket.biz.model.DiscoveryActivityMo;
import com.quanonix.ticket.biz.model.DiscoveryInfoMo;
import com.quanonix.ticket.biz.request.GetActivityInfosRequest;
import com.quanonix.ticket.biz.request.GetArticleInfoRequest;
import com.quanonix.ticket.biz.request.GetArticlesRequest;
import com.quanonix.ticket.biz.request.GetDiscoveryArticleDetailRequest;
import com.quanonix.ticket.biz.request.GetDiscoveryInfoRequest;
import com.quanonix.ticket.biz.request.GetDiscoveryInfoSupportActivityRequest;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

import java.util.List;

public abstract class DiscoveryService extends ShawshankService {
    public abstract void fetchActivityInfos(int requestId, GetActivityInfosRequest getActivityInfosRequest, MtopResultListener<List<ActivityInfoMo>> mtopResultListener);

    public abstract void fetchArticleDetail(int requestId, GetDiscoveryArticleDetailRequest getDiscoveryArticleDetailRequest, MtopResultListener<ArticleMo> mtopResultListener);

    public abstract void fetchArticleInfo(int requestId, GetArticleInfoRequest getArticleInfoRequest, MtopResultListener<ArticleInfoExMo> mtopResultListener);

    public abstract void fetchArticles(int requestId, GetArticlesRequest getArticlesRequest, MtopResultListener<ArticlesMo> mtopResultListener);

    public abstract void fetchDiscoveryInfo(int requestId, GetDiscoveryInfoRequest getDiscoveryInfoRequest, MtopResultListener<DiscoveryInfoMo> mtopResultListener);

    public abstract void fetchDiscoverySupportActivity(int requestId, GetDiscoveryInfoSupportActivityRequest getDiscoveryInfoSupportActivityRequest, MtopResultListener<DiscoveryActivityMo> mtopResultListener);

    /**
     * maxSize is carried as a String and copied unchanged; any null argument leaves its field
     * null.
     */
    public GetDiscoveryInfoRequest createDiscoveryInfoRequest(String cinemaLinkId, String cityCode, String module, String maxSize) {
        GetDiscoveryInfoRequest request = new GetDiscoveryInfoRequest();
        request.cinemaLinkId = cinemaLinkId;
        request.cityCode = cityCode;
        request.module = module;
        request.maxSize = maxSize;
        return request;
    }

    public GetDiscoveryArticleDetailRequest createArticleDetailRequest(String articleId) {
        GetDiscoveryArticleDetailRequest request = new GetDiscoveryArticleDetailRequest();
        request.articleId = articleId;
        return request;
    }

    /**
     * currentPage and pageSize are copied as given with no range check; for example, 2 and 20
     * become request.currentPage = 2 and request.pageSize = 20.
     */
    public GetArticlesRequest createArticlesRequest(String cinemaLinkId, String cityCode, String type, int currentPage, int pageSize) {
        GetArticlesRequest request = new GetArticlesRequest();
        request.cinemaLinkId = cinemaLinkId;
        request.cityCode = cityCode;
        request.type = type;
        request.currentPage = currentPage;
        request.pageSize = pageSize;
        return request;
    }

    /**
     * The article id goes into the request's field named id, whereas createArticleDetailRequest
     * writes a field named articleId.
     */
    public GetArticleInfoRequest createArticleInfoRequest(String articleId) {
        GetArticleInfoRequest request = new GetArticleInfoRequest();
        request.id = articleId;
        return request;
    }
}
