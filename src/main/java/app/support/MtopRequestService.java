/*
 * Abstract service contract with one operation: send a RegisterRequestMo under a request tag and
 * deliver the BaseMo result to the given listener.
 */
package app.support;

import com.prisaro.movie.shawshank.service.ShawshankService;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.biz.requestMo.RegisterRequestMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

public abstract class MtopRequestService extends ShawshankService {
    public abstract void sendRequest(int requestTag, RegisterRequestMo requestParams, MtopResultListener<BaseMo> mtopResultListener);
}
