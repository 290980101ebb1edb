/*
 * Declares asynchronous activity and advertisement queries as abstract methods on a
 * ShawshankService subclass. Each takes an int request id first and hands its result to a
 * MtopResultListener typed with the expected model, so callers get data through the listener
 * rather than a return value.
 */
package app.support;

import com.prisaro.movie.shawshank.service.ShawshankService;
import com.quanonix.ticket.biz.model.ActivityDetailMo;
import com.quanonix.ticket.biz.model.ActivityViewDetailMo;
import com.quanonix.ticket.biz.model.AdvertisementMo;
import com.quanonix.ticket.biz.model.DrawActivityInfoMo;
import com.quanonix.ticket.biz.request.GetAdvertisementsRequest;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

import java.util.List;

public abstract class ActivityService extends ShawshankService {

    public abstract void queryAdvertisements(int requestId, GetAdvertisementsRequest request,
                                             MtopResultListener<List<AdvertisementMo>> listener);
    /**
     * Unlike queryAdvertisements, this single-advertisement query takes no request object, only
     * the id and listener.
     */
    public abstract void queryAdvertisement(int requestId,MtopResultListener<AdvertisementMo> listener);
    public abstract void queryDrawActivityInfo(int requestId, String code, String amount,
                                             MtopResultListener<DrawActivityInfoMo> listener);
    public abstract void queryActivityViewDetail(int requestId,String activityId, String activityType,
                                                 MtopResultListener<ActivityViewDetailMo> listener);

    public abstract void queryActivityDetail(int requestId,String activityId, String activityType,
                                             MtopResultListener<ActivityDetailMo> mtopResultListener);

    /**
     * Keys the lookup on vcode and tag instead of activityId and activityType, yet yields the same
     * ActivityViewDetailMo as queryActivityViewDetail.
     */
    public abstract void queryActivityViewDetailCached(int requestId, String vcode, String tag,MtopResultListener<ActivityViewDetailMo> listener);

    public abstract void queryAdvertisementsForActivity(int requestId, String vcode, String channel,MtopResultListener<List<AdvertisementMo>> listener);
}
