/*
 * Sends the SMS subscription request asynchronously through the connection that prepareShawshank
 * returns for shawId. The request is wrapped in a ListenedRequest that names SMSSubscribeResponse
 * as the response type and reports results to the given listener.
 */
package app.support;

import com.quanonix.ticket.biz.model.SMSSubscribeMo;
import com.quanonix.ticket.biz.request.SMSSubscribeRequest;
import com.quanonix.ticket.biz.response.SMSSubscribeResponse;
import com.quanonix.ticket.common.shawshank.ListenedRequest;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

public class SmsSubscribeRequester extends SmsSubscribeService {
    @Override
    public void subscribe(int shawId, SMSSubscribeRequest request, MtopResultListener<SMSSubscribeMo> mtopResultListener) {
        prepareShawshank(shawId).asyncRequest(new ListenedRequest(request, SMSSubscribeResponse.class, true, 506, mtopResultListener));
    }
}
