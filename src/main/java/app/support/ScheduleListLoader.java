/*
 * Loader that sends a schedule list request asynchronously through the Shawshank instance prepared
 * for the given method, with results parsed as ScheduleListResponse and delivered to the caller's
 * listener.
 */
package app.support;

import com.quanonix.ticket.biz.model.ScheduleListMo;
import com.quanonix.ticket.biz.requestMo.ScheduleListRequestMo;
import com.quanonix.ticket.biz.response.ScheduleListResponse;
import com.quanonix.ticket.common.shawshank.ListenedRequest;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

public class ScheduleListLoader extends BaseShawshankLoader {

    @Override
    public void requestScheduleList(int method, ScheduleListRequestMo requestMo, MtopResultListener<ScheduleListMo> listener)
            throws IllegalArgumentException {
        // A null requestMo throws NullPointerException here, before any request is sent.
        prepareShawshank(method).asyncRequest(new ListenedRequest(requestMo.getRequest(), ScheduleListResponse.class, true,
                231, listener));
    }
}
