/*
 * Declares an abstract service with a single subscribe operation taking a service id, a request
 * and a listener typed to SMSSubscribeMo results.
 */
package app.support;

import com.prisaro.movie.shawshank.service.ShawshankService;
import com.quanonix.ticket.biz.model.SMSSubscribeMo;
import com.quanonix.ticket.biz.request.SMSSubscribeRequest;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

public abstract class SmsSubscribeService extends ShawshankService{
    /**
     * usage: 订阅信息
     */
    public abstract void subscribe(int serviceId, SMSSubscribeRequest smsSubscribeRequest,
                                      MtopResultListener<SMSSubscribeMo> resultListener);
}
