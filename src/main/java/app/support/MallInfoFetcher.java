/*
 * Fetches mall information for one cinema link and mall code: it builds a GetMallInfoRequest,
 * wraps it in a ListenedRequest typed to MallInfoResponse, and submits it through the inherited
 * request method under the caller's request id, so the result reaches listener.
 */
package app.support;

import com.quanonix.ticket.biz.model.MallInfoMo;
import com.quanonix.ticket.biz.request.GetMallInfoRequest;
import com.quanonix.ticket.biz.response.MallInfoResponse;
import com.quanonix.ticket.common.shawshank.ListenedRequest;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

/**
 * 商城信息获取器
 */
public class MallInfoFetcher extends BaseMtopFetcher {
    /**
     * 获取商城信息
     *
     * @param reqId      请求id
     * @param listener   回调
     */
    @Override
    public void fetchMallInfo(int reqId, String cinemaLinkId, String mallCode,
                               MtopResultListener<MallInfoMo> listener) {
        GetMallInfoRequest request = new GetMallInfoRequest(cinemaLinkId, mallCode);
        request(reqId, new ListenedRequest<>(request,
                MallInfoResponse.class, true, 1300, listener));
    }
}
