/*
 * Each query wraps its request in a ListenedRequest with the expected response class and the
 * listener, then passes it with the caller's requestId to request. Arguments are copied into the
 * request's public fields. Every query passes true and 0 as the third and fourth ListenedRequest
 * arguments, except queryActivityViewDetailCached, which passes false and 60000.
 */
package app.support;

import com.quanonix.ticket.biz.model.ActivityDetailMo;
import com.quanonix.ticket.biz.model.ActivityViewDetailMo;
import com.quanonix.ticket.biz.model.AdvertisementMo;
import com.quanonix.ticket.biz.model.DrawActivityInfoMo;
import com.quanonix.ticket.biz.request.ActivityDetailRequest;
import com.quanonix.ticket.biz.request.ActivityViewDetailNoSessionRequest;
import com.quanonix.ticket.biz.request.ActivityViewDetailRequest;
import com.quanonix.ticket.biz.request.DrawActivityRequest;
import com.quanonix.ticket.biz.request.GetAdvertisementRequest;
import com.quanonix.ticket.biz.request.GetAdvertisementsRequest;
import com.quanonix.ticket.biz.response.ActivityDetailResponse;
import com.quanonix.ticket.biz.response.ActivityViewDetailResponse;
import com.quanonix.ticket.biz.response.DrawActivityResponse;
import com.quanonix.ticket.biz.response.GetAdvertisementResponse;
import com.quanonix.ticket.biz.response.GetAdvertisementsResponse;
import com.quanonix.ticket.common.shawshank.ListenedRequest;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

import java.util.List;

/**
 * Sends the advertisement and activity queries: each builds its request from the arguments and
 * reports the model through the listener.
 */
public class ActivityServiceImpl extends ActivityService {

    @Override
    public void queryAdvertisements(int requestId, GetAdvertisementsRequest request,
                                    MtopResultListener<List<AdvertisementMo>> listener) {
        // The caller builds the request, and it is sent as given.
        request(requestId, new ListenedRequest<>(request, GetAdvertisementsResponse.class, true, 0, listener));
    }

    @Override
    public void queryAdvertisement(int requestId, MtopResultListener<AdvertisementMo> listener) {
        // Takes nothing beyond the id and listener: a new GetAdvertisementRequest with its default
        // fields is sent.
        request(requestId, new ListenedRequest<>(new GetAdvertisementRequest(), GetAdvertisementResponse.class, true, 0, listener));
    }

    @Override
    public void queryDrawActivityInfo(int requestId, String code, String amount,
                                      MtopResultListener<DrawActivityInfoMo> listener) {
        // code goes into activityViewCode and amount into cinemaLinkId.
        DrawActivityRequest request = new DrawActivityRequest();
        request.activityViewCode = code;
        request.cinemaLinkId = amount;
        request(requestId, new ListenedRequest<>(request, DrawActivityResponse.class, true, 0, listener));
    }

    @Override
    public void queryActivityViewDetail(int requestId, String activityId, String activityType,
                                        MtopResultListener<ActivityViewDetailMo> listener) {
        // activityId fills activityViewCode and activityType fills cinemaLinkId, the same two
        // fields that the cached variant fills.
        ActivityViewDetailRequest request = new ActivityViewDetailRequest();
        request.activityViewCode = activityId;
        request.cinemaLinkId = activityType;
        request(requestId, new ListenedRequest<>(request, ActivityViewDetailResponse.class, true, 0, listener));
    }

    @Override
    public void queryActivityDetail(int requestId, String activityId, String activityType,
                                    MtopResultListener<ActivityDetailMo> mtopResultListener) {
        // Unlike the view detail, this request has its own activityId field; activityType still
        // goes into cinemaLinkId.
        ActivityDetailRequest request = new ActivityDetailRequest();
        request.activityId = activityId;
        request.cinemaLinkId = activityType;
        request(requestId, new ListenedRequest<>(request, ActivityDetailResponse.class, true, 0, mtopResultListener));
    }

    /**
     * The same detail without a session; the answer may come from the local cache.
     */
    @Override
    public void queryActivityViewDetailCached(int requestId, String vcode, String tag,
                                              MtopResultListener<ActivityViewDetailMo> listener) {
        // Fills the same two fields as queryActivityViewDetail and parses the same
        // ActivityViewDetailResponse, so both listeners receive an ActivityViewDetailMo.
        ActivityViewDetailNoSessionRequest request = new ActivityViewDetailNoSessionRequest();
        request.activityViewCode = vcode;
        request.cinemaLinkId = tag;
        request(requestId, new ListenedRequest<>(request, ActivityViewDetailResponse.class, false, 60000, listener));
    }

    @Override
    public void queryAdvertisementsForActivity(int requestId, String vcode, String channel,
                                               MtopResultListener<List<AdvertisementMo>> listener) {
        // Builds a new request from vcode as the city code and channel as the advert type, whereas
        // queryAdvertisements sends a request the caller has already prepared.
        GetAdvertisementsRequest request = new GetAdvertisementsRequest();
        request.cityCode = vcode;
        request.advertType = channel;
        request(requestId, new ListenedRequest<>(request, GetAdvertisementsResponse.class, true, 0, listener));
    }
}
