/*
 * Sends the discovery page's network requests. Each fetch method packs the caller's request
 * object, the response class and the caller's listener into a ListenedRequest. It then passes
 * that, with the caller's request id, to the inherited request method. The methods differ only in
 * the request type, the response class, the listener's result type and the number given to
 * ListenedRequest. No state is kept between calls.
 */
package app.support;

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
import com.quanonix.ticket.biz.response.DiscoveryInfoResponse;
import com.quanonix.ticket.biz.response.GetActivityInfosResponse;
import com.quanonix.ticket.biz.response.GetArticleDetailResponse;
import com.quanonix.ticket.biz.response.GetArticleInfoResponse;
import com.quanonix.ticket.biz.response.GetArticlesResponse;
import com.quanonix.ticket.biz.response.GetDiscoveryInfoSupportActivityResponse;
import com.quanonix.ticket.common.shawshank.ListenedRequest;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

import java.util.List;

/**
 * 发送发现首页相关请求
 */
public class DiscoveryRequestSender extends DiscoveryService {
    /**
     * The true flag and 1000 go straight to ListenedRequest. The listener's result type
     * DiscoveryInfoMo is tied to the DiscoveryInfoResponse class given here.
     */
    @Override
    public void fetchDiscoveryInfo(int requestId, GetDiscoveryInfoRequest request, MtopResultListener<DiscoveryInfoMo> listener) {
        request(requestId, new ListenedRequest<>(request, DiscoveryInfoResponse.class, true, 1000, listener));
    }

    @Override
    public void fetchArticleDetail(int requestId, GetDiscoveryArticleDetailRequest request, MtopResultListener<ArticleMo> listener) {
        // Same pattern as fetchDiscoveryInfo, with an article detail response delivering an
        // ArticleMo.
        request(requestId, new ListenedRequest<>(request, GetArticleDetailResponse.class, true, 1010, listener));

    }

    @Override
    public void fetchArticles(int requestId, GetArticlesRequest request, MtopResultListener<ArticlesMo> listener) {
        request(requestId, new ListenedRequest<>(request, GetArticlesResponse.class, true, 1020, listener));

    }

    @Override
    public void fetchArticleInfo(int requestId, GetArticleInfoRequest request, MtopResultListener<ArticleInfoExMo> listener) {

        // Same pattern again, with GetArticleInfoResponse delivering an ArticleInfoExMo to the
        // listener.
        request(requestId, new ListenedRequest<>(request, GetArticleInfoResponse.class, true, 1020, listener));

    }

    /**
     * Here the int parameter is named request but plays the role of requestId in the other
     * methods, and mtopRequest is the payload.
     */
    @Override
    public void fetchDiscoverySupportActivity(int request, GetDiscoveryInfoSupportActivityRequest mtopRequest, MtopResultListener<DiscoveryActivityMo> listener) {
        request(request, new ListenedRequest<>(mtopRequest, GetDiscoveryInfoSupportActivityResponse.class, true, 1040, listener));
    }

    @Override
    public void fetchActivityInfos(int requestId, GetActivityInfosRequest request, MtopResultListener<List<ActivityInfoMo>> listener) {
        // The listener receives a list of ActivityInfoMo, matching the GetActivityInfosResponse
        // class passed alongside it.
        request(requestId, new ListenedRequest<>(request, GetActivityInfosResponse.class, true, 1050, listener));

    }

}
